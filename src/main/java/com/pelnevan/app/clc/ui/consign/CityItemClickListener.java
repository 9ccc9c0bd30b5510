/*
 * Handles a tap on a row of CitySelectActivity's city list. It reads the city name from the tapped
 * row and, unless the text is one of the activity's location placeholders, returns it to the
 * caller as the "city_name" extra and closes the activity.
 */
package com.pelnevan.app.clc.ui.consign;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pelnevan.app.clc.R;

/**
 * @功能 ： 城市列表点击监控对象
 */
class CityItemClickListener implements AdapterView.OnItemClickListener {

	private TextView clickedView;
    final CitySelectActivity activity;

    CityItemClickListener(CitySelectActivity activity) {
        this.activity = activity;
    }

    @Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		try {
			// Row 0 shows its city in the cityHot view; every other row uses cityName.
			if(position == 0){
				clickedView = (TextView) view.findViewById(R.id.cityHot);
			} else{
				clickedView = (TextView) view.findViewById(R.id.cityName);
			}
			String name = clickedView.getText().toString();
			
			if(activity.locatingText.equals(name) || activity.locateFailText.equals(name)){
				/**
				 * 如果选择的定位或定位失败则不做任何的操作
				 */
			} else{
				Intent intent = new Intent();
				intent.putExtra("city_name", name);
				activity.setResult(0, intent);
				activity.finish();
			}
		} catch(Exception e){
			Log.e(CitySelectActivity.TAG, "选择城市时发生错误，错误原因：" + e.getMessage());
		}
	}
	
}
