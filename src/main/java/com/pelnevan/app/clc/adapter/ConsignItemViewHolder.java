/*
 * Caches the nine views of one consignment row, found once at inflation and reused when
 * ConsignAdapter recycles the row.
 */
package com.pelnevan.app.clc.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnevan.app.lib.widget.RemainingTimeView;

class ConsignItemViewHolder {
	ImageView imageView;
	TextView timeView;
	TextView fromCityView;
	TextView toCityView;
	TextView countView;
	TextView contentView;
	RemainingTimeView remainingTimeView;
	Button statusButton;
	TextView statusText;
}
