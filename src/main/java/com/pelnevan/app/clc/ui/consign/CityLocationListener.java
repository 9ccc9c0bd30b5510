/*
 * Receives location results for CitySelectActivity and writes the located city into the given text
 * view. A null result only shows a toast; a result without a city shows the activity's
 * locate-failed text.
 */
package com.pelnevan.app.clc.ui.consign;

import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

/**
 * @功能 ： 城市定位监听器
 */
class CityLocationListener implements BDLocationListener {

	private final TextView cityView;
	private final LocationClient locationClient;
    final CitySelectActivity activity;
	
	CityLocationListener(CitySelectActivity activity, TextView cityView, LocationClient locationClient){
        this.activity = activity;
		this.cityView = cityView;
		this.locationClient = locationClient;
	}
	

	@Override
	public void onReceiveLocation(BDLocation location) {
		if (location == null) {
			Toast.makeText(activity.getApplicationContext(), "当前城市位置获取失败，请稍候重试。", Toast.LENGTH_LONG).show();
		} else{
			String cityName = location.getCity();
			if(cityName != null){
				// Shows only the first n-1 characters of the reported city name, dropping its last
				// one.
				cityName = cityName.substring(0, cityName.length()-1);
				cityView.setText(cityName);
				
				/**
				 * 停止定位器
				 */
				if(locationClient.isStarted()){
					// The client is stopped only once a city is found, so a result without a city
					// leaves it running.
					locationClient.stop();
				}
			} else{
				cityView.setText(activity.locateFailText);
			}
		}
	}


}
