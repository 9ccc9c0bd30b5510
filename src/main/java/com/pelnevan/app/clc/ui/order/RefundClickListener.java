/*
 * Submits a refund request for AplayForRefundActivity's order. A click first checks the reason
 * field, and a blank or whitespace-only reason only shows a toast. Otherwise the click shows the
 * loading indicator and posts the stored token, the order's two ids and the reason text to
 * order/returnRequest.action. RefundCallback then hides the indicator and reports the result.
 */
package com.pelnevan.app.clc.ui.order;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.util.TextReader;

class RefundClickListener implements View.OnClickListener {

    final AplayForRefundActivity activity;

    RefundClickListener(AplayForRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The trim applies only to this check, and the reason is sent untrimmed below. For
        // example, a reason of spaces only is rejected, while "  late  " is sent with its spaces.
        if (TextReader.readText(activity.etReason).trim().equals("")) {
            Toast.makeText(activity.getApplicationContext(), "请填写退款理由", Toast.LENGTH_LONG).show();
        } else {
            try {
                activity.showLoading();
                // This token comes from the private "token" preferences file rather than
                // TokenPreferences, and it is null when no value was ever stored.
                SharedPreferences sp = activity.getSharedPreferences("token", Context.MODE_PRIVATE);
                String token = sp.getString("token", null);
                RequestParams params = new RequestParams();
                params.addBodyParameter("token", token);
                // Both ids go through nullToEmpty, and the reason is read from the field a second
                // time for sending.
                params.addBodyParameter("orderId", StringUtils.nullToEmpty(activity.orderView.getOrderId()));
                params.addBodyParameter("orderUId", StringUtils.nullToEmpty(activity.orderView.getOrderUId()));
                params.addBodyParameter("reason", TextReader.readText(activity.etReason));
                HttpUtils httpUtils = new HttpUtils();
                httpUtils.send(HttpMethod.POST, AppConfig.buildServerUrl("order/returnRequest.action"), params, new RefundCallback(this));
            } catch (Exception ex) {
                Log.e(AplayForRefundActivity.TAG, "申请退款出现异常，错误信息:" + ex.getMessage());
            }
        }
    }
}
