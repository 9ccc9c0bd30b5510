/*
 * Caches one detail row's image and two text views, and keeps a reference to its adapter.
 */
package com.pelnevan.app.clc.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ConsignDetailViewHolder{
	final ConsignDetailAdapter adapter;

	ConsignDetailViewHolder(final ConsignDetailAdapter adapter) {
		this.adapter = adapter;
	}
	ImageView imageView;
	TextView manufacturerText;
	TextView countText;
}
