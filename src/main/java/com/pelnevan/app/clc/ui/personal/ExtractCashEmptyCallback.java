/*
 * A rise-complete callback for ExtractCashActivity that does nothing when the rise finishes.
 */
package com.pelnevan.app.clc.ui.personal;

import com.pelnevan.app.clc.widget.RiseCompleteCallback;

class ExtractCashEmptyCallback implements RiseCompleteCallback {

	final ExtractCashActivity activity;
	
	ExtractCashEmptyCallback(ExtractCashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRiseComplete() {
		// 无需处理
	}

}
