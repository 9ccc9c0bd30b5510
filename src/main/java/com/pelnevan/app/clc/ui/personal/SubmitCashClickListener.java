/*
 * Sends the withdrawal request when the password dialog is confirmed. It combines the stored
 * token, the password typed into the dialog, the amount from the activity's amount field and the
 * verification code captured when the listener was created. SubmitCashCallback receives this
 * listener so it can reach the activity.
 */
package com.pelnevan.app.clc.ui.personal;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.lib.util.TextReader;
import com.pelnevan.app.lib.widget.AlertDialogBuilder;

class SubmitCashClickListener implements View.OnClickListener {

	final ExtractCashActivity activity;
	private final AlertDialogBuilder passwordDialog;
	/**
	 * Fixed at construction, so the code sent is the one present when this listener was created,
	 * even if the field changes later.
	 */
	private final String validCode;

	SubmitCashClickListener(ExtractCashActivity activity, 
			AlertDialogBuilder passwordDialog, String validCode) {
		this.activity = activity;
		this.passwordDialog = passwordDialog;
		this.validCode = validCode;
	}

	@Override
	public void onClick(View view) {
		try {
			SharedPreferences preferences = this.activity.getSharedPreferences("token", Context.MODE_PRIVATE);
			// May be null if no token is stored, and it is sent without a null check.
			String token = preferences.getString("token", null);
			RequestParams params = new RequestParams();
			params.addBodyParameter("token", token);
			// Read at click time from the dialog's input field.
			params.addBodyParameter("password", this.passwordDialog.getInputText());
			// Sent as the raw field text, with no parsing or range check here.
			params.addBodyParameter("requestAmount", TextReader.readText(this.activity.amountEdit));
			params.addBodyParameter("validCode", this.validCode);
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(
					HttpMethod.POST,
					AppConfig.buildServerUrl("cash/balanceRequest.action"),
					params, new SubmitCashCallback(this));
		} catch (Exception e) {
			Log.e(ExtractCashActivity.TAG, "提交申请提现按钮时发生异常:" + e.getMessage());
		}
	}
}
