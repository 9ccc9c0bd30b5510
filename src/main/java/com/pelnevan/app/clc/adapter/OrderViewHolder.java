/*
 * Caches the ten views of one order row, found once at inflation and rebound by OrderListAdapter
 * on reuse.
 */
package com.pelnevan.app.clc.adapter;

import android.widget.Button;
import android.widget.TextView;

class OrderViewHolder {
	TextView createTimeView;
	TextView fromCityView;
	TextView toCityView;
	TextView carCountView;
	TextView fromServiceView;
	TextView amountView;
	TextView toServiceView;
	TextView statusText;
	Button statusButton;
	TextView orderIdView;
}
