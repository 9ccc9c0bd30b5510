/*
 * On the handler's thread, applies a page of orders from OrderListCallback to orderItems: what 0
 * clears and refills, and what 1 appends. Each branch updates the result size and the adapter
 * before stopping its indicator, and other codes change nothing.
 */
package com.pelnevan.app.clc.ui;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.List;

class OrderListHandler extends Handler {
	final MainActivity activity;
	
	OrderListHandler(final MainActivity activity) {
		this.activity = activity;
	}
	
	@SuppressWarnings("unchecked")
	@Override
    public void handleMessage(Message msg) {
		Log.i(MainActivity.TAG, "收到订单列表查询消息，what:" + msg.what);
		List results = (List) msg.obj;
		
        switch (msg.what) {
	        case 0:
	        	// 下拉刷新订单列表
	        	activity.orderItems.clear();
	        	activity.orderItems.addAll(results);
	        	// The page size is passed, not the total. For example, appending a 10-item page to
	        	// 20 items passes 10.
	        	activity.orderList.setResultSize(results.size());
	        	activity.orderAdapter.notifyDataSetChanged();

	        	activity.orderList.stopRefresh();
	        	break;
	        case 1:
	        	// 上拉加载更多订单
	        	activity.orderItems.addAll(results);
	        	activity.orderList.setResultSize(results.size());
	        	activity.orderAdapter.notifyDataSetChanged();
	        	
	        	activity.orderList.stopLoadMore();
	        	break;
			default:
				break;
        }
    }
}
