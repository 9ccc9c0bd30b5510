/*
 * Scrolls the city list to the section of a chosen index letter and briefly shows that section's
 * text in the overlay; letters without an entry in letterIndexMap are ignored.
 */
package com.pelnevan.app.clc.ui.consign;

import android.view.View;

import com.pelnevan.app.clc.widget.StringCallback;

/**
 * @功能 ： 字母选择器监听接口回调函数
 */
class LetterSelectListener implements StringCallback{

    final CitySelectActivity activity;

    LetterSelectListener(CitySelectActivity activity) {
        this.activity = activity;
    }

    @Override
	public void onResult(String letter) {
		
		if(activity.letterIndexMap.get(letter) != null){
			int position = activity.letterIndexMap.get(letter);
			activity.cityListView.setSelection(position);
			activity.overlayView.setText(activity.sections[position]);
			activity.overlayView.setVisibility(View.VISIBLE);
			// Cancelling the pending hide first restarts the 1500 ms delay, so the overlay stays
			// until 1.5 s after the last pick.
			activity.overlayHandler.removeCallbacks(activity.helper);
			activity.overlayHandler.postDelayed(activity.helper, 1500);
		}
	}
}
