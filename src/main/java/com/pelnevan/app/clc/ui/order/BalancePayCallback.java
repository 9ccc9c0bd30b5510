/*
 * Handles the server reply to a balance payment posted by BalancePayClickListener, reaching the
 * pay screen through that listener's activity field. Both outcomes first hide the loading
 * indicator that the listener showed. A successful result shows a payment-succeeded toast and
 * leaves the screen, while a failure reported by the server shows the server's own message.
 */
package com.pelnevan.app.clc.ui.order;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.BaseResult;

class BalancePayCallback extends RequestCallBack<String> {

    final BalancePayClickListener parent;

    BalancePayCallback(BalancePayClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFailure(HttpException e, String strMsg) {
        parent.activity.hideLoading();
        Toast.makeText(parent.activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        parent.activity.hideLoading();
        BaseResult baseResult = JSON.parseObject(responseInfo.result, BaseResult.class);
        if (baseResult.isSuccess()) {
            Toast.makeText(parent.activity.getApplicationContext(), "支付成功", Toast.LENGTH_LONG).show();
            // Going back happens only on success, so a failed payment keeps the user on the pay
            // screen to try again.
            parent.activity.doBack(null);
        } else {
            Toast.makeText(parent.activity.getApplicationContext(), baseResult.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
