/*
 * Caches the icon, name and detail views of one city list row for CityAdapter to reuse.
 */
package com.pelnevan.app.clc.ui.consign;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * @功能 ：  城市列表项的视图缓存对象
 * 
 */
class CityViewHolder {

	ImageView iconView;
	TextView nameView;
	TextView detailView;
	final CityAdapter adapter;

	CityViewHolder(CityAdapter adapter) {
		this.adapter = adapter;
	}

}
