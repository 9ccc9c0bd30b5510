/*
 * Handles the password-reset answer. The loading indicator is hidden on every outcome. A failed
 * result shows the server's message. Success shows a notice and opens the login screen.
 */
package com.pelnevan.app.clc.ui;

import android.content.Intent;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.BaseResult;

class ResetPasswordCallback extends RequestCallBack<String> {

	final ForgotPasswordActivity activity;

	ResetPasswordCallback(final ForgotPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(final HttpException error, final String msg) {
		activity.hideLoading();
		Toast.makeText(activity.getApplicationContext(),
				"亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
	}

	@Override
	public void onSuccess(final ResponseInfo<String> responseInfo) {
		// The indicator is hidden before parsing, so it goes away even if the answer can't be
		// read.
		activity.hideLoading();
		final BaseResult result = JSON.parseObject(responseInfo.result,
				BaseResult.class);

		if (!result.isSuccess()) {
			// 显示错误消息
			Toast.makeText(activity.getApplicationContext(), result.getMessage(),
					Toast.LENGTH_LONG).show();
		} else {
			// 密码重置成功
			// 提示使用新密码登录
			Toast.makeText(activity.getApplicationContext(), "密码重置成功，请使用新密码登录！",
					Toast.LENGTH_LONG).show();
			// 返回登录页面
			final Intent intent = new Intent(activity, LoginActivity.class);
			// This activity calls no finish() here, unlike SplashActivity's navigation methods.
			activity.startActivity(intent);
		}
	}

	@Override
	public void onStart() {
	}
};
