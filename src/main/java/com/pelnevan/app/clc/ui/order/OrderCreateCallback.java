/*
 * Receives the order-creation HTTP reply for the owner's activity and hides its loading indicator
 * first on both paths, whether the request failed or a reply arrived.
 */
package com.pelnevan.app.clc.ui.order;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.OrderCreateResult;

/**
 * Handles the order/create reply. A created order goes straight to the pay screen and the form
 * closes; a refused one shows the server's message and keeps the form open.
 */
class OrderCreateCallback extends RequestCallBack<String> {

    final SubmitOrderClickListener owner;

    OrderCreateCallback(SubmitOrderClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        Log.e(OrderCreateActivity.logTag, "HTTP处理失败，失败原因：" + msg);
        owner.activity.hideLoading();
        Toast.makeText(owner.activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        owner.activity.hideLoading();
        try {
            // The body is parsed as JSON into OrderCreateResult. If parsing or the calls on the
            // result throw, the catch only logs, so the user sees no message and the form stays
            // open.
            OrderCreateResult result = JSON.parseObject(responseInfo.result, OrderCreateResult.class);
            if (!result.isSuccess()) {
                Toast.makeText(owner.activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(owner.activity.getApplicationContext(), "订单提交成功", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(owner.activity.getApplicationContext(), OrderPayActivity.class);
                // orderId and orderUId are the same extra keys OrderViewActivity uses when it
                // opens the pay screen.
                intent.putExtra("orderId", result.getOrderId());
                intent.putExtra("orderUId", result.getOrderUId());
                owner.activity.startActivity(intent);
                // finish runs after startActivity, so the form leaves the back stack and Back from
                // the pay screen does not return to it.
                owner.activity.finish();
            }
        } catch (Exception e) {
            Log.e(OrderCreateActivity.logTag, "HTTP处理完成回调时发生错误，错误原因：" + e.getMessage());
        }
    }
}
