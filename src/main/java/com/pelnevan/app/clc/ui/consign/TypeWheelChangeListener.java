/*
 * Keeps the form data and the activity's stored indices in step with the car-type wheel. On each
 * change, the manufacturer and car type are looked up by the current positions of their wheels in
 * the activity's manufacturers and carTypes arrays. The form data is then set again as the
 * container's tag, and all three indices are refreshed.
 */
package com.pelnevan.app.clc.ui.consign;

import android.util.Log;
import android.view.View;

import com.pelnevan.app.lib.wheel.OnWheelChangedListener;
import com.pelnevan.app.lib.wheel.WheelView;

/**
 * @功能 ： 车型卷轴变化监听
 */
class TypeWheelChangeListener implements OnWheelChangedListener {

	private final ConsignFormData formData;
	private final WheelView manufacturerWheel;
	private final WheelView typeWheel;
	private final View container;
	private final WheelView letterWheel;
    final ConsignCreateActivity activity;

    TypeWheelChangeListener(ConsignCreateActivity activity, ConsignFormData formData, WheelView manufacturerWheel, WheelView typeWheel,
                               View container, WheelView letterWheel) {
        this.activity = activity;
        this.formData = formData;
		this.manufacturerWheel = manufacturerWheel;
		this.typeWheel = typeWheel;
		this.container = container;
		this.letterWheel = letterWheel;
	}
	
	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		try{
			// No list is reloaded; the form data is re-read from the current wheel positions.
			formData.manufacturer = activity.manufacturers[manufacturerWheel.getCurrentItem()];
			// carTypes must match what typeWheel shows. If the position falls outside the array,
			// the lookup throws and the error is logged, and manufacturer may already be updated.
			formData.carType = activity.carTypes[typeWheel.getCurrentItem()];
		container.setTag(formData);
		
		// The stored indices mirror the letter, manufacturer and car-type wheels.
		activity.letterIndex = letterWheel.getCurrentItem();
		activity.manufacturerIndex = manufacturerWheel.getCurrentItem();
		activity.carTypeIndex = typeWheel.getCurrentItem();
	} catch(Exception e){
		Log.e(ConsignCreateActivity.TAG, e.getMessage());
	}
	}

}
