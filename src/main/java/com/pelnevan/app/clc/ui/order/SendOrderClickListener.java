/*
 * Confirms departure of the order shown in OrderViewActivity. A click shows the loading indicator,
 * then posts the session token and the order's two ids to order/send.action. SendOrderCallback
 * receives the reply, hides the indicator and reports the result.
 */
package com.pelnevan.app.clc.ui.order;

import android.util.Log;
import android.view.View;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.lib.util.StringUtils;

class SendOrderClickListener implements View.OnClickListener {

    final OrderViewActivity activity;

    SendOrderClickListener(OrderViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            activity.showLoading();
            RequestParams params = new RequestParams();
            params.addBodyParameter("token", StringUtils.nullToEmpty(activity.sessionHelper.getToken()));
            // Only the token goes through nullToEmpty, and the two order ids are added exactly as
            // the order result returns them.
            params.addBodyParameter("orderId", activity.orderResult.getOrderId());
            params.addBodyParameter("orderUId", activity.orderResult.getOrderUId());
            HttpUtils httpUtils = new HttpUtils();
            httpUtils.send(HttpMethod.POST, AppConfig.buildServerUrl("order/send.action"), params, new SendOrderCallback(this));
        } catch (Exception ex) {
            Log.e(OrderViewActivity.TAG, "发车完成出现异常，错误信息:" + ex.getMessage());
        }
    }
}
