/*
 * Counts down from 90 to 0, sending each value as arg1 to the activity's countdown handler once a
 * second; run() takes about 91 seconds, so it blocks whatever thread calls it.
 */
package com.pelnevan.app.clc.ui;

import android.os.Message;
import android.util.Log;

class CountdownRunnable implements Runnable {

	CountdownRunnable(final ForgotPasswordActivity activity) {
		this.activity = activity;
	}

	final ForgotPasswordActivity activity;

	@Override
	public void run() {
		for (int i = 90; i >= 0; i--) {
			try {
				final Message msg = new Message();
				msg.arg1 = i;
				activity.countdownHandler.sendMessage(msg);
				// 每隔1秒减1
				Thread.sleep(1000L);
			} catch (final Exception e) {
				Log.e(ForgotPasswordActivity.TAG, "获取校验码时发生错误，错误原因：" + e.getMessage());
			}
		}
	}
};
