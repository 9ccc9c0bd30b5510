/*
 * Dismisses the activity's loading dialog when any message arrives, then clears the field so a
 * repeated message finds null and does nothing.
 */
package com.pelnevan.app.clc.ui;

import android.os.Handler;
import android.os.Message;

class DialogDismissHandler extends Handler {
	final BaseActivity activity;

	DialogDismissHandler(final BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(final Message msg) {
		if (this.activity.loadingDialog != null) {
			this.activity.loadingDialog.dismiss();
			this.activity.loadingDialog = null;
		}
	}
};
