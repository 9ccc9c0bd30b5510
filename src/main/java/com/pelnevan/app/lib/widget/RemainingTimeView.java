/*
 * Shows the time left until closeDatetime, as StringUtils.remainingTime computes it against the
 * current time. It refreshes once on each setCloseDatetime, then every second through a
 * self-reposting ticker while attached to a window.
 */
package com.pelnevan.app.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pelnevan.app.lib.util.StringUtils;

import java.util.Date;

/**
 * 剩余时间：显示距截止时间还剩多久，显示在窗口上时每秒刷新一次。
 */
public class RemainingTimeView extends TextView {

	private Date closeDatetime;

	private final Runnable ticker = new Runnable() {
		@Override
		public void run() {
			refresh();
			postDelayed(this, 1000);
		}
	};

	public RemainingTimeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setCloseDatetime(Date closeDatetime) {
		this.closeDatetime = closeDatetime;
		refresh();
	}

	private void refresh() {
		setText(StringUtils.remainingTime(closeDatetime, new Date()));
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Clearing first keeps a repeated attach from running two tickers at once.
		removeCallbacks(ticker);
		post(ticker);
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(ticker);
		super.onDetachedFromWindow();
	}
}
