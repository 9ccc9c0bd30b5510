package com.pelnevan.app.clc.widget;

import com.a.a.m;
import com.a.a.t;

class RiseNumberListenerB implements t {
	final RiseNumberTextView textView;

	RiseNumberListenerB(RiseNumberTextView textView){
		this.textView = textView;
	}

	@Override
	public void a(m animation) {
		// 设置动画值
		textView.setText(animation.e().toString());
		// Once f() reaches 1, state returns to 0 and any end listener is told.
		if (animation.f() >= 1f) {
			textView.state = 0;
			if (textView.endListener != null){
				textView.endListener.onRiseComplete();
			}
		}
	}
}
