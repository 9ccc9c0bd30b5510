package com.pelnevan.app.clc.ui.consign;

import android.util.Log;
import android.view.View;

import com.pelnevan.app.lib.wheel.OnWheelChangedListener;
import com.pelnevan.app.lib.wheel.WheelView;

/**
 * @功能 ： 车型卷轴变化监听
 */
class TypeWheelChangeListener implements OnWheelChangedListener {

	/**
	 * Here provinceWheel indexes manufacturers, cityWheel car types and districtWheel letters.
	 */
	private final ConsignFormData formData;
	private final WheelView provinceWheel;
	private final WheelView cityWheel;
	private final View container;
	private final WheelView districtWheel;
    final ConsignCreateActivity activity;

    TypeWheelChangeListener(ConsignCreateActivity activity, ConsignFormData formData, WheelView provinceWheel, WheelView cityWheel,
                               View container, WheelView districtWheel) {
        this.activity = activity;
        this.formData = formData;
		this.provinceWheel = provinceWheel;
		this.cityWheel = cityWheel;
		this.container = container;
		this.districtWheel = districtWheel;
	}
	
	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		try{
			// No list is reloaded; the form data is re-read from the current wheel positions.
			formData.manufacturer = activity.manufacturers[provinceWheel.getCurrentItem()];
			formData.carType = activity.carTypes[cityWheel.getCurrentItem()];
		container.setTag(formData);
		
		// The stored indices mirror the letter, manufacturer and car-type wheels.
		activity.letterIndex = districtWheel.getCurrentItem();
		activity.manufacturerIndex = provinceWheel.getCurrentItem();
		activity.carTypeIndex = cityWheel.getCurrentItem();
	} catch(Exception e){
		Log.e(ConsignCreateActivity.TAG, e.getMessage());
	}
	}

}
