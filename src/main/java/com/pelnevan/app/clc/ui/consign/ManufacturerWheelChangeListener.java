package com.pelnevan.app.clc.ui.consign;

import android.util.Log;
import android.view.View;

import com.pelnevan.app.lib.wheel.OnWheelChangedListener;
import com.pelnevan.app.lib.wheel.WheelView;
import com.pelnevan.app.lib.wheel.adapter.ArrayWheelAdapter;

/**
 * @功能 ： 厂家卷轴变化监听
 */
class ManufacturerWheelChangeListener implements OnWheelChangedListener {

	/**
	 * In this class provinceWheel indexes manufacturers, cityWheel car types and districtWheel
	 * letters.
	 */
	private final WheelView provinceWheel;
	private final WheelView cityWheel;
	private final ConsignFormData formData;
	private final View container;
	private final WheelView districtWheel;
    final ConsignCreateActivity activity;

	ManufacturerWheelChangeListener(ConsignCreateActivity activity, WheelView provinceWheel, WheelView cityWheel, ConsignFormData formData,
                           View container, WheelView districtWheel){
        this.activity = activity;
        this.provinceWheel = provinceWheel;
		this.cityWheel = cityWheel;
		this.formData = formData;
		this.container = container;
		this.districtWheel = districtWheel;
	}
	
	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		try{
		/**
		 * 查询车型信息并加载到地区选项卡中
		 */
		activity.carTypes = activity.queryCarTypes(activity.manufacturers[provinceWheel.getCurrentItem()]);
		ArrayWheelAdapter choiceAdapter = new ArrayWheelAdapter<String>(activity.getApplicationContext(), activity.carTypes);
		choiceAdapter.setTextSize(14);
		cityWheel.setViewAdapter(choiceAdapter);
		// Reset to 0 so the index stays valid for the new car-type list.
		cityWheel.setCurrentItem(0);
		
		/**
		 * 更新formData中的值
		 */
		formData.manufacturer = activity.manufacturers[provinceWheel.getCurrentItem()];		//获取厂家
		formData.carType = activity.carTypes[cityWheel.getCurrentItem()];					//获取车型
		// The same object is set again, so the container tag holds the latest values.
		container.setTag(formData);
		
		// letterIndex comes from districtWheel, which here is the letter wheel.
		activity.letterIndex = districtWheel.getCurrentItem();
		activity.manufacturerIndex = provinceWheel.getCurrentItem();
		activity.carTypeIndex = cityWheel.getCurrentItem();
	} catch(Exception e){
		Log.e(ConsignCreateActivity.TAG, e.getMessage());
	}

	}

}
