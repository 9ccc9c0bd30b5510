/*
 * Sizes the stats table after layout so it takes the content area's height left over after the
 * order, consign and personal panels. It first unregisters itself from the three panels'
 * observers, so later layout passes don't call it again through them.
 */
package com.pelnevan.app.clc.ui;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

class MainLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final MainActivity activity;

	MainLayoutListener(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onGlobalLayout() {
		activity.orderPanel.getViewTreeObserver().removeGlobalOnLayoutListener(
				this);
		activity.orderPanel.getHeight();

		activity.consignPanel.getViewTreeObserver()
		.removeGlobalOnLayoutListener(this);
		activity.consignPanel.getHeight();

		activity.personalPanel.getViewTreeObserver()
		.removeGlobalOnLayoutListener(this);
		activity.personalPanel
				.getHeight();

		// 调整列表高度
		final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) activity.statsTable
				.getLayoutParams();

		// Example: a 1600 px content area with panels of 200, 300 and 400 px gives the table 700
		// px.
		params.height = activity
				.getWindow()
				.findViewById(android.R.id.content)
				.getHeight()
				- activity.orderPanel.getHeight()
				- activity.consignPanel.getHeight()
				- activity.personalPanel.getHeight();
		activity.statsTable.setLayoutParams(params);
	}

};
