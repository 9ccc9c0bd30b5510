/*
 * On click, marks first use as done through the adapter, then opens the login screen and finishes
 * the guide.
 */
package com.pelnevan.app.clc.adapter;

import android.view.View;

class GuideStartClickListener implements View.OnClickListener {
	final GuideViewPagerAdapter adapter;
	GuideStartClickListener(GuideViewPagerAdapter adapter) {
		this.adapter = adapter;
	}
	@Override
	public void onClick(View v) {
		adapter.clearFirstUse();
		adapter.startLoginActivity();
	}
}
