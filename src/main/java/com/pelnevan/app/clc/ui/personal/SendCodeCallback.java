/*
 * Shows the result of the verification-code request as a toast: a network-error note, the server's
 * message, or a sent confirmation. It changes no activity state, so the send button countdown is
 * left to CountdownRunnable and CountdownHandler.
 */
package com.pelnevan.app.clc.ui.personal;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.BaseResult;

class SendCodeCallback extends RequestCallBack<String> {

	final ExtractCashActivity activity;

	SendCodeCallback(ExtractCashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		Toast.makeText(this.activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG)
				.show();
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		String responseText = responseInfo.result;
		BaseResult result = JSON.parseObject(responseText, BaseResult.class);
		// A rejected request only shows the server's message, and the countdown already running is
		// not stopped.
		if (!result.isSuccess()) {
			Toast.makeText(this.activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG)
					.show();
		} else {
			Toast.makeText(this.activity.getApplicationContext(), "验证码已经发送", Toast.LENGTH_LONG)
					.show();
		}
	}

	@Override
	public void onStart() {
	}

}
