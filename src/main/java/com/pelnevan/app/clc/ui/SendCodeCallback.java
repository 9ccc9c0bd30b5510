/*
 * Reports the result of asking the server to send a verification code. A failed result shows the
 * server's message, success shows a confirmation, and a network failure shows a toast. It changes
 * no UI state beyond the toast and calls no hideLoading; the button countdown comes from
 * CountdownRunnable and ForgotPasswordHandler.
 */
package com.pelnevan.app.clc.ui;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.BaseResult;

class SendCodeCallback extends RequestCallBack<String> {

	final ForgotPasswordActivity activity;

	SendCodeCallback(final ForgotPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(final HttpException error, final String msg) {
		// 提示网络异常

		Toast.makeText(activity.getApplicationContext(),
				"亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
	}

	@Override
	public void onSuccess(final ResponseInfo<String> responseInfo) {

		final BaseResult result = JSON.parseObject(responseInfo.result,
				BaseResult.class);

		if (!result.isSuccess()) {
			// 显示错误消息
			Toast.makeText(activity.getApplicationContext(), result.getMessage(),
					Toast.LENGTH_LONG).show();
		} else {
			// 显示验证码发送成功消息
			Toast.makeText(activity.getApplicationContext(), "验证码已经发送",
					Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onStart() {
	}
};
