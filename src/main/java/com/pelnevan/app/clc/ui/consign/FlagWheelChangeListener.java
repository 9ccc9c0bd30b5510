/*
 * Keeps the new-car flag in step with the flag wheel as it scrolls. Each change writes "Y" for
 * item 0 and "N" for any other into the shared ConsignFormData. It then stores that object again
 * as the container view's tag and saves the position on the activity; errors are only logged.
 */
package com.pelnevan.app.clc.ui.consign;

import android.util.Log;
import android.view.View;

import com.pelnevan.app.lib.wheel.OnWheelChangedListener;
import com.pelnevan.app.lib.wheel.WheelView;

/**
 * @功能 ： 新车标识卷轴变化监听
 */
class FlagWheelChangeListener implements OnWheelChangedListener {

	private final ConsignFormData formData;
	private final WheelView flagWheel;
	private final View container;
    final ConsignCreateActivity activity;

	FlagWheelChangeListener(ConsignCreateActivity activity, ConsignFormData formData, WheelView flagWheel, View container){
        this.activity = activity;
        this.formData = formData;
		this.flagWheel = flagWheel;
		this.container = container;
	}
	
	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		try{
		// Reads the wheel's current item rather than newValue; e.g. item 1 gives "N".
		formData.newCarFlag = flagWheel.getCurrentItem() == 0 ? "Y" : "N";
		container.setTag(formData);
		// conditionIndex stores the flag wheel position.
		activity.conditionIndex = flagWheel.getCurrentItem();
	} catch(Exception e){
		Log.e(ConsignCreateActivity.TAG, e.getMessage());
	}

	}

}
