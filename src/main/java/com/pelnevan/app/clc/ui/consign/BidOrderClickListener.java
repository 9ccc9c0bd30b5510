/*
 * Opens the order-creation screen for one bid row. The adapter builds one listener per row with
 * that row's position, and a click passes two extras: the consign id from the hosting activity's
 * intent and that row's bid id, with a null bid id sent as empty.
 */
package com.pelnevan.app.clc.ui.consign;

import android.content.Intent;
import android.view.View;

import com.pelnevan.app.clc.ui.order.OrderCreateActivity;
import com.pelnevan.app.lib.util.StringUtils;

class BidOrderClickListener implements View.OnClickListener {

	private final int position;
	final ConsignBidAdapter adapter;
	
	BidOrderClickListener(ConsignBidAdapter currentAdapter,int currentPosition){
		adapter = currentAdapter;
		position = currentPosition;
	}
	
	@Override
	public void onClick(View v) {
		// 进入订单创建
		Intent intent = new Intent(adapter.activity.getApplicationContext(), OrderCreateActivity.class);
    	intent.putExtra("consignId", adapter.activity.getIntent().getStringExtra("consignId") );
    	intent.putExtra("bidId", StringUtils.nullToEmpty(adapter.bidList.get(position).getBidId()));
        adapter.activity.startActivity(intent);
	}

}
