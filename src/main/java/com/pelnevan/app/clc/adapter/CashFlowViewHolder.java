/*
 * Caches one cash-flow row's three text views for rebinding without repeated lookups.
 */
package com.pelnevan.app.clc.adapter;

import android.widget.TextView;

class CashFlowViewHolder{
	final CashFlowAdapter adapter;
	CashFlowViewHolder(CashFlowAdapter adapter) {
		this.adapter = adapter;
	}
	
	TextView typeText;
	TextView amountText;
	TextView timeText;
}
