/*
 * Handles a click on the car type wheel. It selects the clicked type, copies the current
 * manufacturer and type names into the shared ConsignFormData, stores that object as the container
 * view's tag and saves all three wheel positions on the activity. It reloads no lists, since only
 * the lowest wheel changed.
 */
package com.pelnevan.app.clc.ui.consign;

import android.util.Log;
import android.view.View;

import com.pelnevan.app.lib.wheel.OnWheelClickedListener;
import com.pelnevan.app.lib.wheel.WheelView;

/**
 * @功能 ： 车型卷轴点击监听
 */
class TypeWheelClickListener implements OnWheelClickedListener {

	private final WheelView typeWheel;
	private final ConsignFormData formData;
	private final WheelView manufacturerWheel;
	private final View container;
	private final WheelView letterWheel;
    final ConsignCreateActivity activity;

    TypeWheelClickListener(ConsignCreateActivity activity, WheelView typeWheel, ConsignFormData formData, WheelView manufacturerWheel,
                           View container, WheelView letterWheel) {
        this.activity = activity;
        this.typeWheel = typeWheel;
		this.formData = formData;
		this.manufacturerWheel = manufacturerWheel;
		this.container = container;
		this.letterWheel = letterWheel;
	}
			
	@Override
	public void onItemClicked(WheelView wheel, int oldValue) {
		try{
		// The clicked index arrives in oldValue and is selected first so
		// carTypes[getCurrentItem()] below reads it.
		typeWheel.setCurrentItem(oldValue);
			formData.manufacturer = activity.manufacturers[manufacturerWheel.getCurrentItem()];
			formData.carType = activity.carTypes[typeWheel.getCurrentItem()];
		container.setTag(formData);
		
		activity.letterIndex = letterWheel.getCurrentItem();
		activity.manufacturerIndex = manufacturerWheel.getCurrentItem();
		activity.carTypeIndex = typeWheel.getCurrentItem();
	} catch(Exception e){
		Log.e(ConsignCreateActivity.TAG, e.getMessage());
	}

	}

}
