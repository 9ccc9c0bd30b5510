/*
 * Restarts location when the hot city view is tapped. The view shows the locating text, which
 * CityItemClickListener ignores, and the activity locates into that view.
 */
package com.pelnevan.app.clc.ui.consign;

import android.view.View;
import android.widget.TextView;

/**
 * @功能 ：  点击后重新启动定位
 */
class HotCityClickListener implements View.OnClickListener {
	
	final CityAdapter owner;
	private TextView textView;
	
	public HotCityClickListener(CityAdapter adapter, TextView textView){
		owner = adapter;
		this.textView = textView;
	}

	@Override
	public void onClick(View v) {
		
		textView.setText(owner.activity.locatingText);		//显示系统正在获取地理位置
		owner.activity.startLocation(textView);			//启动定位工具
	}
	
}
