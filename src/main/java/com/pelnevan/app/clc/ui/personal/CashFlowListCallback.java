/*
 * Handles the reply to one cash-flow page request for CashFlowActivity. Failure and rejected
 * replies end both list spinners and show a toast. A successful list is posted to listHandler with
 * the request type, and CashFlowHandler applies it. The shared reloading flag is read and then
 * cleared on every reply, so only the first reply after it is set skips switching the whole view.
 */
package com.pelnevan.app.clc.ui.personal;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.bean.CashFlowListItem;
import com.pelnevan.app.clc.result.CashFlowListResult;
import com.pelnevan.app.clc.ui.ViewState;

import java.util.List;

/**
 * Passes one page of cash flow items to listHandler, tagged with requestType as msg.what.
 */
class CashFlowListCallback extends RequestCallBack<String> {

	/**
	 * Copied into msg.what, so it must be one of the values CashFlowHandler switches on: 0 for
	 * refresh, 1 for load more.
	 */
	private final int requestType;
	final CashFlowActivity activity;

	CashFlowListCallback(CashFlowActivity activity, int requestType) {
		this.activity = activity;
		this.requestType = requestType;
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		// While reloading, the list already on screen is kept and the error view is not shown.
		if (!this.activity.reloading) {
			this.activity.showOnlyTagged(ViewState.NetworkError);
		}
		this.activity.reloading = false;
		// Both completions are called because a failure does not say which kind of request it was.
		this.activity.listView.onRefreshComplete();
		this.activity.listView.onLoadMoreComplete();
		Toast.makeText(this.activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG)
				.show();
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		// A parse failure or any other exception here is only logged, so the user sees no toast.
		try {
			if (!this.activity.reloading) {
				this.activity.showOnlyTagged(ViewState.Normal);
			}
			this.activity.reloading = false;
			String responseText = responseInfo.result;
			CashFlowListResult result = JSON.parseObject(responseText,
					CashFlowListResult.class);
			// A failed result sends no message, so the list's refresh and load-more are ended here.
			if (!result.isSuccess()) {
				this.activity.listView.onRefreshComplete();
				this.activity.listView.onLoadMoreComplete();
				Toast.makeText(this.activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
			} else {
				List<CashFlowListItem> cashItems = result.getList();
				// The list goes through listHandler rather than being applied to the list view here.
				Message msg = this.activity.listHandler.obtainMessage();
				msg.what = this.requestType;
				msg.obj = cashItems;
				this.activity.listHandler.sendMessage(msg);
			}
		} catch (Exception e) {
			Log.e(CashFlowActivity.TAG, "进入现金流界面时服务器响应发生异常：" + e.getMessage());
		}
	}
}
