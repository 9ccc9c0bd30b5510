/*
 * Handles a click on the letter wheel by selecting the clicked letter and rebuilding the lower
 * pickers. The manufacturer wheel is refilled for that letter and reset to item 0, and the car
 * type wheel is refilled for that first manufacturer and reset too. The resulting names are
 * written to the shared ConsignFormData and the three wheel positions are saved on the activity.
 * An exception at any step is logged and stops the rest.
 */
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

	private final WheelView letterWheel;
	private final WheelView manufacturerWheel;
	private final WheelView typeWheel;
	private final ConsignFormData formData;
	private final View container;
    final ConsignCreateActivity activity;

    LetterWheelClickListener(ConsignCreateActivity activity, WheelView letterWheel, WheelView manufacturerWheel, WheelView typeWheel,
                           ConsignFormData formData, View container) {
        this.activity = activity;
        this.letterWheel = letterWheel;
		this.manufacturerWheel = manufacturerWheel;
		this.typeWheel = typeWheel;
		this.formData = formData;
		this.container = container;
	}
			
	@Override
	public void onItemClicked(WheelView wheel, int oldValue) {
		try{
		// The clicked index arrives in oldValue; selecting it first makes
		// letters[letterWheel.getCurrentItem()] below read the clicked letter.
		letterWheel.setCurrentItem(oldValue);
		/**
		 * 查询厂家信息并加载到厂家选项卡中
		 */
		activity.manufacturers = activity.queryManufacturers(activity.letters[letterWheel.getCurrentItem()]);
		// Manufacturers are loaded for the chosen letter.
		ArrayWheelAdapter choiceAdapter = 	new ArrayWheelAdapter<String>(activity.getApplicationContext(), activity.manufacturers);
		choiceAdapter.setTextSize(14);
		manufacturerWheel.setViewAdapter(choiceAdapter);
		// Starts the new manufacturer list at its first entry, whatever was selected before.
		manufacturerWheel.setCurrentItem(0);
		
		/**
		 * 查询车型信息并加载到车型选项卡中
		 */
		activity.carTypes = activity.queryCarTypes(activity.manufacturers[manufacturerWheel.getCurrentItem()]);
		 choiceAdapter = new ArrayWheelAdapter<String>(activity.getApplicationContext(), activity.carTypes);
		choiceAdapter.setTextSize(14);
		typeWheel.setViewAdapter(choiceAdapter);
		// Starts at the first car type of the list just loaded, so formData below gets a type of
		// the newly selected manufacturer.
		typeWheel.setCurrentItem(0);
		
		/**
		 * 更新formData中的值
		 */
		formData.manufacturer = activity.manufacturers[manufacturerWheel.getCurrentItem()];		//获取厂家
		formData.carType = activity.carTypes[typeWheel.getCurrentItem()];					//获取车型
		// The same object is set again, so the container tag holds the latest manufacturer and carType.
		container.setTag(formData);
		
		
		activity.letterIndex = letterWheel.getCurrentItem();
		activity.manufacturerIndex = manufacturerWheel.getCurrentItem();
		activity.carTypeIndex = typeWheel.getCurrentItem();
	} catch(Exception e){
		Log.e(ConsignCreateActivity.TAG, e.getMessage());
	}
	}
}
