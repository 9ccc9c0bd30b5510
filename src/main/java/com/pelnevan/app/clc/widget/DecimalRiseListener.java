package com.pelnevan.app.clc.widget;

import com.nineoldandroids.animation.ValueAnimator;

class DecimalRiseListener implements ValueAnimator.AnimatorUpdateListener {
	final RiseNumberTextView textView;

	DecimalRiseListener(RiseNumberTextView textView){
		this.textView = textView;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation){
		// 设置动画值
		textView.setText(animation.getAnimatedValue().toString());
		// Once the fraction reaches 1, state returns to 0 and any end listener is told.
		if (animation.getAnimatedFraction() >= 1f) {
			textView.state = 0;
			if (textView.endListener != null){
				textView.endListener.onRiseComplete();
			}
		}
	}
}
