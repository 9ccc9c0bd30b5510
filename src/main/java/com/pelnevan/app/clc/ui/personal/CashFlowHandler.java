/*
 * Applies one page of cash-flow items to CashFlowActivity's list on the handler's thread.
 */
package com.pelnevan.app.clc.ui.personal;

import android.os.Handler;
import android.os.Message;

import com.pelnevan.app.clc.bean.CashFlowListItem;

import java.util.List;

/**
 * 提现流水列表界面加载数据Handler
 * 
 */
class CashFlowHandler extends Handler {

	final CashFlowActivity activity;

	CashFlowHandler(CashFlowActivity activity) {
		this.activity = activity;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// msg.obj is the item list that CashFlowListCallback puts there.
		List<CashFlowListItem> cashFlowList = (List<CashFlowListItem>) msg.obj;
		// A what of 0 replaces the items and ends pull-to-refresh. A what of 1 appends them and
		// ends load-more. Any other value changes no items.
		switch (msg.what) {
		// 下拉刷新
		case 0:
			this.activity.listView.onRefreshComplete();
			this.activity.items.clear();
			this.activity.items.addAll(cashFlowList);
			break;
		// 加载更多
		case 1:
			this.activity.listView.onLoadMoreComplete();
			this.activity.items.addAll(cashFlowList);
			break;
		}
		// Receives the size of this page only, not the total. For example, 10 items after 20
		// already loaded gives 10.
		this.activity.listView.setResultSize(cashFlowList.size());
		this.activity.adapter.notifyDataSetChanged();
	}
}
