/*
 * Holds a tracking group row's title and indicator views, along with the owning adapter.
 */
package com.pelnevan.app.clc.adapter;

import android.widget.TextView;

class OrderTrackGroupViewHolder {
	final OrderTrackAdapter adapter;

	OrderTrackGroupViewHolder(OrderTrackAdapter adapter) {
		this.adapter = adapter;
	}

	TextView titleView;
	public TextView indicatorView;
}
