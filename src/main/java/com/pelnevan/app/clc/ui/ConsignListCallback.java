/*
 * Handles a consignment-list page response for MainActivity. On success it stores the page in
 * consignItemsPage and forwards it to consignHandler with the what code given at construction,
 * where 0 replaces the list and 1 appends. On an unsuccessful result or a network failure it ends
 * the list indicators itself and shows a toast.
 */
package com.pelnevan.app.clc.ui;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.ConsignListResult;

/**
 * 加载待托运订单成功
 *
 */
class ConsignListCallback extends RequestCallBack<String> {
	final MainActivity activity;
	private final int messageWhat;
	
	ConsignListCallback(final MainActivity activity, final int messageWhat) {
		this.activity = activity;
		this.messageWhat = messageWhat;
	}

	@Override
	public void onFailure(HttpException exception, String msg) {
		// Both indicators are stopped whatever messageWhat is, so the gesture that started the
		// request is closed either way.
		activity.consignList.stopRefresh();
		activity.consignList.stopLoadMore();
		Toast.makeText(activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
	}
	@Override
	public void onSuccess(ResponseInfo<String> response) {
		try {
			
			ConsignListResult result = JSON.parseObject(response.result, ConsignListResult.class);
			if(!result.isSuccess()) {
				activity.consignList.stopRefresh();
				activity.consignList.stopLoadMore();
				Toast.makeText(activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
			} else {
				// The same list object is both kept on the activity and sent as msg.obj, so the
				// handler reads exactly this page.
				activity.consignItemsPage = result.getList();
		        Message msg = activity.consignHandler.obtainMessage();
		        msg.what = messageWhat;
		        msg.obj = activity.consignItemsPage;
		        activity.consignHandler.sendMessage(msg);
			}
		} catch (Exception ex) {
			// A parse or dispatch error is only logged here, and on that path neither list
			// indicator is stopped.
			ex.printStackTrace();
			Log.e(MainActivity.TAG, "加载数据时发生错误，错误原因：" + ex.getMessage());
		}
	}

	@Override
	public void onStart() {
	}
}
