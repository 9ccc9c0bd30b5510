/*
 * Handles the reply to the order-details request for the refund screen. A failure switches the
 * screen to its network-error view and shows a toast. A success switches it to the normal view,
 * parses the body, keeps the result on the activity, then fills the order fields or shows the
 * server's message. Any exception while handling a success, including a null parse result, is only
 * logged.
 */
package com.pelnevan.app.clc.ui.order;

import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.OrderViewResult;
import com.pelnevan.app.clc.ui.ViewState;
import com.pelnevan.app.lib.util.StringUtils;

/**
 * Loads the order shown on the refund screen. The parsed result is kept in activity.orderView,
 * whose ids the refund request sends back.
 */
class RefundInfoCallback extends RequestCallBack<String> {

    /**
     * The screen that this callback updates and stores the parsed order on.
     */
    final AplayForRefundActivity activity;

    RefundInfoCallback(AplayForRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        activity.showOnlyTagged(ViewState.NetworkError);
        Toast.makeText(activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        try {
            // The normal view is shown before parsing, so a parse error still leaves it visible
            // with its fields unchanged.
            activity.showOnlyTagged(ViewState.Normal);
            // This is stored even when isSuccess is false.
            activity.orderView = JSON.parseObject(responseInfo.result, OrderViewResult.class);
            if (activity.orderView.isSuccess()) {
                // The four views show the order id, its time and the two cities.
                activity.tvOrderId.setText(StringUtils.nullToEmpty(activity.orderView.getOrderId()));
                // The creation time is shown to the second.
                activity.tvCreateTime.setText(StringUtils.formatDate(activity.orderView.getOrderCreateDatetime(), "yyyy-MM-dd HH:mm:ss"));
                activity.tvCityFrom.setText(StringUtils.nullToEmpty(activity.orderView.getCityFrom()));
                activity.tvCityTo.setText(StringUtils.nullToEmpty(activity.orderView.getCityTo()));
            } else {
                // The server's message is shown as it came.
                Toast.makeText(activity.getApplicationContext(), activity.orderView.getMessage(), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Log.e(AplayForRefundActivity.TAG, "HTTP处理完成时发生错误，错误原因：" + e.getMessage());
        }
    }
}
