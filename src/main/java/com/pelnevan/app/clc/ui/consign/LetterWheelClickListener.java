package com.pelnevan.app.clc.ui.consign;

import android.util.Log;
import android.view.View;

import com.pelnevan.app.lib.wheel.OnWheelClickedListener;
import com.pelnevan.app.lib.wheel.WheelView;
import com.pelnevan.app.lib.wheel.adapter.ArrayWheelAdapter;

/**
 * @功能 ： 字母卷轴点击监听
 */
class LetterWheelClickListener implements OnWheelClickedListener {

	private final WheelView provinceWheel;
	private final WheelView cityWheel;
	private final WheelView districtWheel;
	private final ConsignFormData formData;
	private final View container;
    final ConsignCreateActivity activity;

    LetterWheelClickListener(ConsignCreateActivity activity, WheelView provinceWheel, WheelView cityWheel, WheelView districtWheel,
                           ConsignFormData formData, View container) {
        this.activity = activity;
        this.provinceWheel = provinceWheel;
		this.cityWheel = cityWheel;
		this.districtWheel = districtWheel;
		this.formData = formData;
		this.container = container;
	}
			
	@Override
	public void onItemClicked(WheelView wheel, int oldValue) {
		try{
		// The second argument is taken as the item to select. The wheel is moved there before
		// getCurrentItem is read below.
		provinceWheel.setCurrentItem(oldValue);
		/**
		 * 查询厂家信息并加载到城市选项卡中
		 */
		activity.manufacturers = activity.queryManufacturers(activity.letters[provinceWheel.getCurrentItem()]);
		// Here provinceWheel indexes letters, cityWheel manufacturers and districtWheel car types.
		// Manufacturers are loaded for the chosen letter.
		ArrayWheelAdapter choiceAdapter = 	new ArrayWheelAdapter<String>(activity.getApplicationContext(), activity.manufacturers);
		choiceAdapter.setTextSize(14);
		cityWheel.setViewAdapter(choiceAdapter);
		// Reset to 0 so the index stays valid for the new, possibly shorter list.
		cityWheel.setCurrentItem(0);
		
		/**
		 * 查询车型信息并加载到地区选项卡中
		 */
		activity.carTypes = activity.queryCarTypes(activity.manufacturers[cityWheel.getCurrentItem()]);
		 // Car types follow the manufacturer at index 0, because the middle wheel was just reset.
		 // An empty list throws; the catch only logs and keeps the wheels already updated.
		 choiceAdapter = new ArrayWheelAdapter<String>(activity.getApplicationContext(), activity.carTypes);
		choiceAdapter.setTextSize(14);
		districtWheel.setViewAdapter(choiceAdapter);
		districtWheel.setCurrentItem(0);
		
		/**
		 * 更新formData中的值
		 */
		formData.manufacturer = activity.manufacturers[cityWheel.getCurrentItem()];		//获取厂家
		formData.carType = activity.carTypes[districtWheel.getCurrentItem()];					//获取车型
		// The same object is set again, so the container tag holds the latest manufacturer and carType.
		container.setTag(formData);
		
		
		// The stored indices mirror the three wheels: letter, manufacturer, car type.
		activity.letterIndex = provinceWheel.getCurrentItem();
		activity.manufacturerIndex = cityWheel.getCurrentItem();
		activity.carTypeIndex = districtWheel.getCurrentItem();
	} catch(Exception e){
		Log.e(ConsignCreateActivity.TAG, e.getMessage());
	}
	}
}
