/*
 * Handles a click on the new-car flag wheel. It moves the wheel to the clicked item, records the
 * matching flag in the shared ConsignFormData, stores that object as the container view's tag and
 * saves the position on the activity.
 */
package com.pelnevan.app.clc.ui.consign;

import android.util.Log;
import android.view.View;

import com.pelnevan.app.lib.wheel.OnWheelClickedListener;
import com.pelnevan.app.lib.wheel.WheelView;

/**
 * @功能 ： 新车标识卷轴点击监听
 */
class FlagWheelClickListener implements OnWheelClickedListener {

	private final WheelView flagWheel;
	private final ConsignFormData formData;
	private final View container;
    final ConsignCreateActivity activity;

    FlagWheelClickListener(ConsignCreateActivity activity, WheelView flagWheel, ConsignFormData formData, View container) {
        this.activity = activity;
        this.flagWheel = flagWheel;
		this.formData = formData;
		this.container = container;
	}
	
	@Override
	public void onItemClicked(WheelView wheel, int oldValue) {

		try{
		// The clicked item index arrives in oldValue; selecting it first makes getCurrentItem
		// below return the same index.
		flagWheel.setCurrentItem(oldValue);
		// Item 0 means a new car, "Y"; any other item gives "N".
		formData.newCarFlag = oldValue == 0? "Y" : "N";
		container.setTag(formData);
		
		// conditionIndex stores the flag wheel position.
		activity.conditionIndex = flagWheel.getCurrentItem();
	} catch(Exception e){
		Log.e(ConsignCreateActivity.TAG, e.getMessage());
	}

	}

}
