package com.pelnevan.app.clc.ui;

import android.os.Handler;
import android.os.Message;

class ForgotPasswordHandler extends Handler {

	ForgotPasswordHandler(final ForgotPasswordActivity activity) {
		this.activity = activity;
	}

	final ForgotPasswordActivity activity;

	@Override
	public void handleMessage(final Message msg) {
		super.handleMessage(msg);

		// arg1 is seconds left; zero or less re-enables the button and the phone field, anything
		// else shows the count and keeps them disabled.
		final int remaining = msg.arg1;
		if (remaining <= 0) {
			activity.validCodeButton.setText("获取校验码");
			activity.validCodeButton.setEnabled(true);
			activity.phoneEdit.setEnabled(true);
		} else {
			activity.validCodeButton.setText(remaining + "秒后可重发");
			activity.validCodeButton.setEnabled(false);
		}
	}
};
