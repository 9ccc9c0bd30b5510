package com.pelnevan.app.clc.ui;

import android.os.Handler;
import android.os.Message;

class CaptchaCountdownHandler extends Handler {
	final RegistActivity activity;
	
	CaptchaCountdownHandler(final RegistActivity activity) {
		this.activity = activity;
	}
	
	@Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        int remaining = msg.arg1;
        // Zero or below re-enables the button and the phone field. The task's final tick sends
        // exactly 0, which ends the countdown here.
        if (remaining <= 0) {
        	activity.sendCodeButton.setText("获取校验码");
        	activity.sendCodeButton.setEnabled(true);
        	activity.phoneInput.setEnabled(true);
        } else {
        	activity.sendCodeButton.setText(remaining + "秒后可重发");
        	activity.sendCodeButton.setEnabled(false);
        }
    }
}
