package com.pelnevan.app.clc.ui;

import com.pelnevan.app.clc.widget.RiseCompleteCallback;

/**
 * 空的对话框回调函数
 *
 */
class NoopDialogCallback implements RiseCompleteCallback {
	final MainActivity activity;
	
	NoopDialogCallback(final MainActivity activity) {
		this.activity = activity;
	}

	/**
	 * Used where a rise animation needs a callback but nothing should follow.
	 */
	@Override
	public void onRiseComplete() {
		//Nothing
	}

}
