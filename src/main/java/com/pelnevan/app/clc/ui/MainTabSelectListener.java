/*
 * Switches the main screen's tab on a screen change, then loads that tab's data: page 0 of
 * consigns, page 0 of orders under the current status filter, or user info. Any other position
 * only switches the tab.
 */
package com.pelnevan.app.clc.ui;

import com.pelnevan.app.clc.widget.OnScreenChangeListener;

class MainTabSelectListener implements OnScreenChangeListener {

	final MainActivity activity;

	MainTabSelectListener(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScreenChange(final int position) {

		activity.switchTab(position);
		// 逐个处理点击时的事件
		if (position == 0) {
			activity.loadConsigns(0);// 默认展示第一页
		} else if (position == 1) {
			activity.loadOrders(0, activity.orderStatusFilter);// 默认展示第一页
		} else if (position == 2) {
			// 显示个人中心信息
			activity.loadUserInfo();
		}
	}
};
