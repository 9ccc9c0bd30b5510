/*
 * Handles the reply to the pick-up confirmation that PickOrderClickListener posts, and reaches the
 * order screen through that listener. Both outcomes hide the loading indicator. A network failure
 * shows a fixed toast, a refusal shows the server's message, and only a success shows the
 * confirmation toast.
 */
package com.pelnevan.app.clc.ui.order;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.BaseResult;

class PickOrderCallback extends RequestCallBack<String> {

    final PickOrderClickListener owner;

    PickOrderCallback(PickOrderClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        owner.activity.hideLoading();
        Toast.makeText(owner.activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(ResponseInfo<String> response) {
        owner.activity.hideLoading();
        BaseResult result = JSON.parseObject(response.result, BaseResult.class);
        if (!result.isSuccess()) {
            Toast.makeText(owner.activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(owner.activity.getApplicationContext(), "确认接车成功", Toast.LENGTH_LONG).show();
            // The order screen closes only after a confirmed pick-up, and stays open after a
            // failure so the action can be repeated.
            owner.activity.finish();
        }
    }
}
