/*
 * When the manufacturer wheel changes, the car-type wheel is reloaded from the activity's query
 * for the current manufacturer and moved back to its first type. The chosen manufacturer and type
 * are then copied into the shared form data, which is set again as the container's tag, and the
 * activity's three index fields are refreshed from all three wheels. Any exception, such as an
 * empty car-type list, is only logged, and the steps that already ran stay in place.
 */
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

	private final WheelView manufacturerWheel;
	private final WheelView typeWheel;
	private final ConsignFormData formData;
	private final View container;
	private final WheelView letterWheel;
    final ConsignCreateActivity activity;

	ManufacturerWheelChangeListener(ConsignCreateActivity activity, WheelView manufacturerWheel, WheelView typeWheel, ConsignFormData formData,
                           View container, WheelView letterWheel){
        this.activity = activity;
        this.manufacturerWheel = manufacturerWheel;
		this.typeWheel = typeWheel;
		this.formData = formData;
		this.container = container;
		this.letterWheel = letterWheel;
	}
	
	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		try{
		/**
		 * 查询车型信息并加载到车型选项卡中
		 */
		activity.carTypes = activity.queryCarTypes(activity.manufacturers[manufacturerWheel.getCurrentItem()]);
		// The adapter wraps activity.carTypes, the same array indexed below for formData.carType,
		// so the wheel and the form read one list.
		ArrayWheelAdapter choiceAdapter = new ArrayWheelAdapter<String>(activity.getApplicationContext(), activity.carTypes);
		choiceAdapter.setTextSize(14);
		typeWheel.setViewAdapter(choiceAdapter);
		// Reset to 0 so the index stays valid for the new car-type list.
		typeWheel.setCurrentItem(0);
		
		/**
		 * 更新formData中的值
		 */
		formData.manufacturer = activity.manufacturers[manufacturerWheel.getCurrentItem()];		//获取厂家
		formData.carType = activity.carTypes[typeWheel.getCurrentItem()];					//获取车型
		// The same object is set again, so the container tag holds the latest values.
		container.setTag(formData);
		
		activity.letterIndex = letterWheel.getCurrentItem();
		activity.manufacturerIndex = manufacturerWheel.getCurrentItem();
		activity.carTypeIndex = typeWheel.getCurrentItem();
	} catch(Exception e){
		Log.e(ConsignCreateActivity.TAG, e.getMessage());
	}

	}

}
