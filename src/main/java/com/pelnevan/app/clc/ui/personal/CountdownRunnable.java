/*
 * Drives the send-code countdown by posting the seconds left to countdownHandler once a second.
 */
package com.pelnevan.app.clc.ui.personal;

import android.os.Message;
import android.util.Log;

class CountdownRunnable implements Runnable {
	final ExtractCashActivity activity;

	CountdownRunnable(ExtractCashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Sends 91 messages, from 90 down to 0. The one-second sleeps block the calling thread for
		// about 91 seconds, so this must not run on the UI thread.
		for (int i = 90; i >= 0; i--) {
			try {
				Message msg = new Message();
				msg.arg1 = i;
				this.activity.countdownHandler.sendMessage(msg);
				Thread.sleep(1000);
			} catch (Exception e) {
				Log.e(ExtractCashActivity.TAG, "获取校验码时发生错误，错误原因："
						+ e.getMessage());
			}
		}
	}
}
