/*
 * Starts the clear-all-notices request for NoticeActivity when its view is clicked. It shows the
 * loading state first, then posts the session token and hands itself to ClearNoticeCallback for
 * the reply.
 */
package com.pelnevan.app.clc.ui.personal;

import android.util.Log;
import android.view.View;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.lib.util.StringUtils;

/**
 * Sends the request to clear all notices. ClearNoticeCallback handles the reply.
 */
class ClearNoticeClickListener implements View.OnClickListener {

	final NoticeActivity activity;

	ClearNoticeClickListener(NoticeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		try {
			this.activity.showLoading();
			RequestParams params = new RequestParams();
			// A null token is sent as an empty string rather than being left out.
			params.addBodyParameter("token", StringUtils.nullToEmpty(this.activity.userSession
					.getToken()));
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(
					HttpMethod.POST,
					AppConfig
							.buildServerUrl("personal/notics/clear.action"),
					params, new ClearNoticeCallback(this));
		} catch (Exception e) {
			// If building or sending the request throws, the loading state shown above stays on
			// screen; the error is only logged.
			Log.e(NoticeActivity.TAG, "获取通知信息出现异常，错误信息:" + e.getMessage());
		}
	}
}
