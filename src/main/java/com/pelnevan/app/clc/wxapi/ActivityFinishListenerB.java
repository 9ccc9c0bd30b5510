package com.pelnevan.app.clc.wxapi;

import android.view.View;

/**
 * Closes the payment result activity when the failure dialog's button is clicked.
 */
class ActivityFinishListenerB implements View.OnClickListener {
	final WXPayEntryActivity activity;

	ActivityFinishListenerB(WXPayEntryActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
