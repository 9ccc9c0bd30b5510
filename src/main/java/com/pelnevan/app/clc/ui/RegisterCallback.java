/*
 * Completes the registration request for RegistActivity. On both success and network failure it
 * hides the loading view first. It then toasts the server's error, or toasts success and opens
 * LoginActivity.
 */
package com.pelnevan.app.clc.ui;

import android.content.Intent;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.BaseResult;

class RegisterCallback extends RequestCallBack<String> {
	final RegistActivity activity;
	
	RegisterCallback(final RegistActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> resp) {
		//关闭Loading
		activity.hideLoading();
		
		BaseResult result = JSON.parseObject(resp.result, BaseResult.class);
		if(!result.isSuccess()) {
			Toast.makeText(activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(activity.getApplicationContext(), "注册成功!", Toast.LENGTH_LONG).show();
			//跳转到登陆页面
			Intent intent = new Intent(activity, LoginActivity.class);
            // RegistActivity is not finished here, so it stays on the back stack below the login
            // screen.
            activity.startActivity(intent);
		}
	}

	@Override
	public void onFailure(HttpException ex, String msg) {
		// This is hidden on failure too, so a failed request does not leave the loading view on
		// screen.
		activity.hideLoading();
		Toast.makeText(activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
	}

	@Override
	public void onStart() {
	}
}
