/*
 * Handles the reply to the refund request that RefundClickListener posts, and reaches
 * AplayForRefundActivity through that listener. Both outcomes hide the loading indicator. Unlike
 * the other order callbacks, every toast here uses the short duration. A refusal shows the
 * server's message.
 */
package com.pelnevan.app.clc.ui.order;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.BaseResult;

class RefundCallback extends RequestCallBack<String> {

    final RefundClickListener owner;

    RefundCallback(RefundClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        owner.activity.hideLoading();
        Toast.makeText(owner.activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(ResponseInfo<String> response) {
        owner.activity.hideLoading();
        BaseResult result = JSON.parseObject(response.result, BaseResult.class);
        if (!result.isSuccess()) {
            Toast.makeText(owner.activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            // Only a successful submission closes the refund screen, so the reason the user typed
            // stays in place after any failure.
            Toast.makeText(owner.activity.getApplicationContext(), "您的退款申请已经提交成功，我们的工作人员将很快进行确认，请稍候", Toast.LENGTH_SHORT).show();
            owner.activity.finish();
        }
    }
}
