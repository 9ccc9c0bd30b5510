/*
 * Shows the countdown for resending the verification code on ExtractCashActivity's send button.
 */
package com.pelnevan.app.clc.ui.personal;

import android.os.Handler;
import android.os.Message;

/**
 * 获取校验码倒计时更新UI
 * 
 */
class CountdownHandler extends Handler {

	final ExtractCashActivity activity;

	CountdownHandler(ExtractCashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// Seconds left, as sent by CountdownRunnable, from 90 down to 0.
		int sendCodeWait = msg.arg1;
		// At zero or below the button is re-enabled with its original label. Otherwise it stays
		// disabled and shows the seconds left.
		if (sendCodeWait <= 0) {
			this.activity.sendCodeButton.setText("获取校验码");
			this.activity.sendCodeButton.setEnabled(true);
		} else {
			this.activity.sendCodeButton.setText(sendCodeWait + "秒后可重发");
			this.activity.sendCodeButton.setEnabled(false);
		}

	}
}
