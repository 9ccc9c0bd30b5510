package com.pelnevan.app.clc.wxapi;

import android.view.View;

/**
 * Closes the payment result activity when the success dialog's button is clicked.
 */
class ActivityFinishListenerA implements View.OnClickListener {
	final WXPayEntryActivity activity;

	ActivityFinishListenerA(WXPayEntryActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
