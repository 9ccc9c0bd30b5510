/*
 * Holds a tracking child row's status, time and indicator views, plus the adapter that created it.
 */
package com.pelnevan.app.clc.adapter;

import android.widget.TextView;

class OrderTrackChildViewHolder {
	final OrderTrackAdapter adapter;

	OrderTrackChildViewHolder(OrderTrackAdapter adapter) {
		this.adapter = adapter;
	}

	public TextView statusView;
	public TextView timeView;
	public TextView indicatorView;
}
