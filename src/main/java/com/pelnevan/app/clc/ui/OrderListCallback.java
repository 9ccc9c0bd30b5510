/*
 * Handles an order-list page response for MainActivity. On success it stores the page in
 * orderItemsPage and posts it to orderHandler with the what code given at construction, where 0
 * replaces the list and 1 appends. On an unsuccessful result or a network failure it stops both
 * list indicators and shows a toast.
 */
package com.pelnevan.app.clc.ui;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.bean.OrderListResult;

/**
 * 加载订单成功
 *
 */
class OrderListCallback extends RequestCallBack<String> {
	final MainActivity activity;
	private final int messageWhat;
	
	OrderListCallback(final MainActivity activity, final int messageWhat) {
		this.activity = activity;
		this.messageWhat = messageWhat;
	}

	@Override
	public void onFailure(HttpException exception, String msg) {
		// Both indicators are stopped regardless of messageWhat, since either gesture could have
		// started the request.
		activity.orderList.stopRefresh();
		activity.orderList.stopLoadMore();
		Toast.makeText(activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
	}
	@Override
	public void onSuccess(ResponseInfo<String> response) {
		// This logs the ResponseInfo object's string form, not necessarily the body text.
		Log.i(MainActivity.TAG, "加载订单数据：" + response.toString());
		// Parsing here is not inside a try, so a malformed body throws out of onSuccess instead of
		// being logged.
		OrderListResult result = JSON.parseObject(response.result, OrderListResult.class);
		if(!result.isSuccess()) {
			activity.orderList.stopRefresh();
			activity.orderList.stopLoadMore();
			Toast.makeText(activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
		} else {
			// This result goes to orderHandler, not consignHandler. messageWhat is forwarded
			// unchanged so the handler can choose between refresh and append.
			activity.orderItemsPage = result.getList();
	        Message msg = activity.orderHandler.obtainMessage();
	        msg.what = messageWhat;
	    	msg.obj = activity.orderItemsPage;
	        activity.orderHandler.sendMessage(msg);
		}
		
	}

	@Override
	public void onStart() {
	}
	
}
