/*
 * Builds a vertical column of single-letter TextViews from A to Z, and a tap on any letter hands
 * that letter to the callback given through setCallback.
 */
package com.pelnevan.app.clc.ui.consign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevan.app.clc.widget.StringCallback;

/**
 * @功能 ： 城市列表右侧的字母栏，点击字母时回调该字母
 */
public class LetterBar extends LinearLayout implements View.OnClickListener {

	private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

	private StringCallback callback;

	public LetterBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		for (int i = 0; i < LETTERS.length(); i++) {
			TextView letterView = new TextView(context);
			letterView.setText(LETTERS.substring(i, i + 1));
			letterView.setGravity(Gravity.CENTER);
			letterView.setTextSize(11);
			letterView.setOnClickListener(this);
			// Height 0 with weight 1 gives every letter an equal share of the bar's height, so the
			// 26 rows always fill it.
			addView(letterView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
		}
	}

	void setCallback(StringCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onClick(View v) {
		// setCallback must run before the first tap; onResult receives the tapped view's text, for
		// example "Q".
		callback.onResult(((TextView) v).getText().toString());
	}
}
