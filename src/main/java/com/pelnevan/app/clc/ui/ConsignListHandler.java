/*
 * On the handler's thread, merges a page of consignment results into consignItems: what 0 clears
 * and refills it, and what 1 appends to it. After the switch, the page size goes to the list and
 * the adapter is notified.
 */
package com.pelnevan.app.clc.ui;

import android.os.Handler;
import android.os.Message;

import java.util.List;

class ConsignListHandler extends Handler {
	final MainActivity activity;
	
	ConsignListHandler(final MainActivity activity) {
		this.activity = activity;
	}
	
	@SuppressWarnings("unchecked")
	@Override
    public void handleMessage(Message msg) {
		List results = (List) msg.obj;
		
        switch (msg.what) {
	        case 0:
	        	// 下拉刷新订单列表
	        	activity.consignList.stopRefresh();
	    		activity.consignItems.clear();
	    		activity.consignItems.addAll(results);
	        	break;
	        case 1:
	        	// 上拉加载更多订单
	        	activity.consignList.stopLoadMore();
	        	activity.consignItems.addAll(results);
	        	break;
			default:
				break;
        }
        
		// This also runs for unknown what codes, so every message must carry a non-null List in
		// obj.
		activity.consignList.setResultSize(results.size());
		activity.consignAdapter.notifyDataSetChanged();
    }
}
