package com.pelnevan.app.clc.wxapi;

import android.view.View;

/**
 * Closes the payment result activity when the button of the success or failure dialog is clicked.
 */
class FinishActivityListener implements View.OnClickListener {
	final WXPayEntryActivity activity;

	FinishActivityListener(WXPayEntryActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
