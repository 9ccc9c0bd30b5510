/*
 * Sends a cancel request for the order shown in OrderViewActivity. A click shows the loading
 * indicator, then posts the session token and the order's two ids to order/cancel.action.
 * CancelOrderCallback receives the reply, hides the indicator again and reports the result.
 */
package com.pelnevan.app.clc.ui.order;

import android.util.Log;
import android.view.View;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.lib.util.StringUtils;

class CancelOrderClickListener implements View.OnClickListener {

    final OrderViewActivity activity;

    CancelOrderClickListener(OrderViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            activity.showLoading();
            RequestParams params = new RequestParams();
            // Every value here goes through nullToEmpty, including both ids, which the pick and
            // send listeners pass as they are.
            params.addBodyParameter("token", StringUtils.nullToEmpty(activity.sessionHelper.getToken()));
            params.addBodyParameter("orderId", StringUtils.nullToEmpty(activity.orderResult.getOrderId()));
            params.addBodyParameter("orderUId", StringUtils.nullToEmpty(activity.orderResult.getOrderUId()));
            HttpUtils httpUtils = new HttpUtils();
            // The callback is given this listener, so it reaches the activity through the activity
            // field above.
            httpUtils.send(HttpMethod.POST, AppConfig.buildServerUrl("order/cancel.action"), params, new CancelOrderCallback(this));
        } catch (Exception ex) {
            Log.e(OrderViewActivity.TAG, "取消订单出现异常，错误信息:" + ex.getMessage());
        }
    }
}
