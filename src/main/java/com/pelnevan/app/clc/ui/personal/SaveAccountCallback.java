/*
 * Handles the reply to saving the withdrawal bank account on ExtractCashActivity. It always hides
 * the loading state. On success it records the account number now in the field as savedAccountNo
 * and locks the account fields again.
 */
package com.pelnevan.app.clc.ui.personal;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.BaseResult;
import com.pelnevan.app.lib.util.TextReader;

class SaveAccountCallback extends RequestCallBack<String> {

	final ExtractCashActivity activity;

	SaveAccountCallback(ExtractCashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		// A network failure leaves the fields editable, so the user can retry the save.
		this.activity.hideLoading();
		Toast.makeText(this.activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::",
				Toast.LENGTH_LONG).show();
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		this.activity.hideLoading();
		String responseText = responseInfo.result;
		BaseResult result = JSON.parseObject(responseText, BaseResult.class);
		if (!result.isSuccess()) {
			Toast.makeText(this.activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
		} else {
			// The number is read from the field when the reply arrives, not when the request was
			// sent.
			this.activity.savedAccountNo = TextReader
					.readText(this.activity.accountNoEdit);
			this.activity.disableEditing();
			Toast.makeText(this.activity.getApplicationContext(), "保存成功", Toast.LENGTH_SHORT)
					.show();
		}
	}
}
