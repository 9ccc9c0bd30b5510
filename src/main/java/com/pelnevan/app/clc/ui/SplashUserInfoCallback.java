/*
 * Decides where start-up goes from the user-info answer. On first use it goes to the guide
 * whatever the answer says. A successful, authorized answer goes to main, or first refreshes the
 * city list when the timestamps differ. Anything else goes to login, including a network failure
 * or an answer that can't be read.
 */
package com.pelnevan.app.clc.ui;

import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.TyfUserInfoResult;
import com.pelnevan.app.lib.util.StringUtils;

class SplashUserInfoCallback extends RequestCallBack<String> {

	final SplashActivity activity;

	SplashUserInfoCallback(final SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoading(final long total, final long current, final boolean isUploading) {
	}

	@Override
	public void onFailure(final HttpException error, final String msg) {
		activity.goToLogin();
		// 提示网络异常

		Toast.makeText(activity.getApplicationContext(),
				"亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
	}

	@Override
	public void onSuccess(final ResponseInfo<String> responseInfo) {
		try {
			final TyfUserInfoResult result = JSON.parseObject(responseInfo.result,
					TyfUserInfoResult.class);

			// The first-use check comes before the result is examined, so the guide is shown even
			// when the token was rejected.
			if (activity.settingsPrefs.getFirstUse()) {
				activity.goToGuide();
			} else if (result.isSuccess() && !result.getUnauthorized()) {
				final String timestamp = activity.prefs.getTimestamp();
				// A null stored timestamp compares as empty, so with no stored timestamp, any
				// non-empty server value takes the refresh path.
				if (!StringUtils.nullToEmpty(timestamp).equals(
						result.getCityListTimestamp())) {
					Log.e(SplashActivity.TAG, "================mainUpdate");
					activity.loadCityList();
				} else {
					activity.goToMain();
				}
			} else {// 未登录进入登录页面
				activity.goToLogin();
			}
		} catch (final Exception e) {
			// An answer that can't be read falls back to the login screen, as a network failure does.
			Log.e(SplashActivity.TAG, "调取个人中心信息时服务器响应发生错误：" + e.getMessage());
			activity.goToLogin();
		}
	}

	@Override
	public void onStart() {
	}
};
