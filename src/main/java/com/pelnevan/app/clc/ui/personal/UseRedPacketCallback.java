/*
 * Handles the reply to a red-packet request started from UseRedPacketActivity. Both outcomes hide
 * the loading indicator. A network failure or an unsuccessful result shows a toast and keeps the
 * screen open. Success shows a confirmation and closes the activity.
 */
package com.pelnevan.app.clc.ui.personal;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.ResponseInfo;
import com.pelnevan.app.clc.result.BaseResult;

class UseRedPacketCallback extends RequestCallBack<String> {

    final UseRedPacketActivity activity;

    UseRedPacketCallback(UseRedPacketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        activity.hideLoading();
        Toast.makeText(activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        activity.hideLoading();
        final BaseResult result = JSON.parseObject(responseInfo.result, BaseResult.class);
        if (!result.isSuccess()) {
            Toast.makeText(activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }

        Toast.makeText(activity.getApplicationContext(), "兑换红包成功", Toast.LENGTH_LONG).show();
        // Finishing happens only after success, so after any failure the user stays on this
        // screen.
        activity.finish();
    }

    @Override
    public void onStart() {}
}
