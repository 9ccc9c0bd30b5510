/*
 * Handles the reply to a withdrawal request sent by SubmitCashClickListener, reaching the activity
 * through that listener. Failures and rejected replies only toast. A success toasts and closes the
 * withdrawal screen.
 */
package com.pelnevan.app.clc.ui.personal;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.BaseResult;

class SubmitCashCallback extends RequestCallBack<String> {

	final SubmitCashClickListener submitter;

	SubmitCashCallback(SubmitCashClickListener submitter) {
		this.submitter = submitter;
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		Toast.makeText(this.submitter.activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::",
				Toast.LENGTH_LONG).show();
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		String responseText = responseInfo.result;
		BaseResult result = JSON.parseObject(responseText, BaseResult.class);
		if (!result.isSuccess()) {
			// The screen stays open after a rejection, so the user can correct the input and
			// submit again.
			Toast.makeText(this.submitter.activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(this.submitter.activity.getApplicationContext(), "申请已成功提交，请耐心等待处理结果",
					Toast.LENGTH_LONG).show();
			this.submitter.activity.finish();
		}
	}
}
