/*
 * Caches the letter and title views of one section row for CityAdapter to reuse.
 */
package com.pelnevan.app.clc.ui.consign;

import android.widget.TextView;

/**
 * @功能 ：  列表项的视图缓存对象
 * 
 */
class SectionViewHolder {
	
	TextView letterView;
	TextView titleView;
	final CityAdapter adapter;

	SectionViewHolder(CityAdapter adapter) {
		this.adapter = adapter;
	}

}
