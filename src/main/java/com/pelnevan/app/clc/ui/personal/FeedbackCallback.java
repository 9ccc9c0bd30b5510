/*
 * Handles the reply to a feedback submission. It hides the loading state whatever the outcome and
 * toasts the server's message or a success note. The activity closes only when the server reports
 * success.
 */
package com.pelnevan.app.clc.ui.personal;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.BaseResult;

class FeedbackCallback extends RequestCallBack<String> {

	final FeedbackActivity activity;
	
	FeedbackCallback(FeedbackActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		// On failure the activity stays open, so the user can send the feedback again.
		this.activity.hideLoading();
		Toast.makeText(this.activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::",
				Toast.LENGTH_LONG).show();
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		this.activity.hideLoading();
		String responseText = responseInfo.result;
		BaseResult result = JSON.parseObject(responseText,
				BaseResult.class);
		if (!result.isSuccess()) {
			Toast.makeText(this.activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(this.activity.getApplicationContext(), "反馈成功", Toast.LENGTH_LONG).show();
			// Closes the feedback screen only after a successful submission.
			this.activity.finish();
		}
	}

}
