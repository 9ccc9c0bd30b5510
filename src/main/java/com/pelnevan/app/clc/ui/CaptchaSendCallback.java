/*
 * Callback for the verification-code request. It parses the body as a BaseResult and shows a toast
 * with either the server's message or a sent notice, and a transport failure shows a network-error
 * toast. No button or countdown state is changed here.
 */
package com.pelnevan.app.clc.ui;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.BaseResult;

class CaptchaSendCallback extends RequestCallBack<String> {
	final RegistActivity activity;
	
	CaptchaSendCallback(final RegistActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> resp) {
		BaseResult result = JSON.parseObject(resp.result, BaseResult.class);
		if(!result.isSuccess()) {
			Toast.makeText(activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(activity.getApplicationContext(), "验证码已经发送", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onFailure(HttpException ex, String msg) {
		Toast.makeText(activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
	}

	/**
	 * Nothing happens when the request starts. Any progress feedback must come from elsewhere.
	 */
	@Override
	public void onStart() {
	}
}
