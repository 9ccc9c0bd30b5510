package com.pelnevan.app.clc.ui.consign;

import android.util.Log;
import android.view.View;

import com.pelnevan.app.lib.wheel.OnWheelClickedListener;
import com.pelnevan.app.lib.wheel.WheelView;

/**
 * @功能 ： 车型卷轴点击监听
 */
class TypeWheelClickListener implements OnWheelClickedListener {

	/**
	 * Here cityWheel indexes car types, provinceWheel manufacturers and districtWheel letters.
	 */
	private final WheelView cityWheel;
	private final ConsignFormData formData;
	private final WheelView provinceWheel;
	private final View container;
	private final WheelView districtWheel;
    final ConsignCreateActivity activity;

    TypeWheelClickListener(ConsignCreateActivity activity, WheelView cityWheel, ConsignFormData formData, WheelView provinceWheel,
                           View container, WheelView districtWheel) {
        this.activity = activity;
        this.cityWheel = cityWheel;
		this.formData = formData;
		this.provinceWheel = provinceWheel;
		this.container = container;
		this.districtWheel = districtWheel;
	}
			
	@Override
	public void onItemClicked(WheelView wheel, int oldValue) {
		try{
		// The second argument is taken as the car type to select. No list is reloaded; only the
		// form data and indices change.
		cityWheel.setCurrentItem(oldValue);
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
