/*
 * Completion callback for a number animation that does nothing when the animation ends; the stored
 * activity reference is never read.
 */
package com.pelnevan.app.clc.ui;

import com.pelnevan.app.clc.widget.RiseCompleteCallback;

/**
 * 数字滚动动画结束时什么也不做的回调
 *
 */
class NoopRiseCompleteCallback implements RiseCompleteCallback {
	final MainActivity activity;
	
	NoopRiseCompleteCallback(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRiseComplete() {
		//Nothing
	}

}
