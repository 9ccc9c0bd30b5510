/*
 * Shows the user's coupons in two tabs, usable (couponStatus 0) and unusable (couponStatus 1). A
 * half-width indicator view slides under the selected tab. Each tab posts a request to the same
 * list endpoint with a different canUserFlag, and each hands the reply to its own callback. The
 * callbacks work on the coupons list that bindAdapter wraps. screenWidth must be measured by
 * initIndicatorWidth before moveIndicator uses it, which is why onCreate and rotation call them in
 * that order.
 */
package com.pelnevan.app.clc.ui.personal;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.adapter.CouponAdapter;
import com.pelnevan.app.clc.bean.YcxCoupon;
import com.pelnevan.app.clc.ui.BaseActivity;
import com.pelnevan.app.clc.ui.ViewState;
import com.pelnevan.app.clc.widget.TokenPreferences;
import com.pelnevan.app.lib.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包界面
 * 
 */
public class RedPacketActivity extends BaseActivity {
	@ViewInject(R.id.red_packet_list)
	private ListView couponList;

	@ViewInject(R.id.red_packet_indicator)
	private View indicator;

	/**
	 * Window width in pixels, refreshed by initIndicatorWidth. Both the indicator width and its
	 * offset are derived from it.
	 */
	private int screenWidth;

	/** 0-可用 1-不可用 **/
	private int couponStatus = 0;

	/**
	 * The list the coupon adapter is built on. bindAdapter creates a new adapter over it each time
	 * it is called.
	 */
	List<YcxCoupon> coupons = new ArrayList<YcxCoupon>();
	CouponAdapter adapter;

	private static final String TAG = RedPacketActivity.class.getName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_red_packet);
			ViewUtils.inject(this);
			// Must come before loadCoupons, because requestCouponList calls moveIndicator, which
			// reads screenWidth.
			initIndicatorWidth();
			loadCoupons();
		} catch (Exception e) {
			Log.e(TAG, "初始化红包数据时发生错误，错误原因：" + e.getMessage());
		}
	}

	private void initIndicatorWidth() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) indicator.getLayoutParams();
		// Half the screen, one tab wide. For example, 1080 px gives 540 px.
		params.width = screenWidth / 2;
		indicator.setLayoutParams(params);
	}

	/**
	 * 加载红包数据
	 */
	private void loadCoupons() {
		requestCouponList();
	}

	/**
	 * 请求可用红包列表
	 */
	private void requestCouponList() {
		// Moves the indicator before the request, so the tab highlight changes even if sending
		// fails.
		moveIndicator(couponStatus);
		try {
			showOnlyTagged(ViewState.Loading);
			TokenPreferences tkPreferences = new TokenPreferences(
					RedPacketActivity.this);
			RequestParams params = new RequestParams();
			params.addBodyParameter("token", StringUtils.nullToEmpty(tkPreferences
					.getToken()));
			// A flag of 1 asks for usable coupons. The unavailable handler sends 0.
			params.addBodyParameter("canUserFlag", "1");
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(HttpMethod.POST,
					AppConfig.buildServerUrl("personal/coupon/list.action"),
					params, new UsableRedPacketCallback(this));
		} catch (Exception e) {
			Log.e(TAG, "获取所有红包数据出现异常，错误信息:" + e.getMessage());
		}
	}

	public void moveIndicator(int position) {
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) indicator.getLayoutParams();
		// Integer division comes first. On a 1081 px screen, position 1 gives 1081 / 2 = 540, then
		// 540 * 1 = 540. Position 0 gives 0.
		layoutParams.leftMargin = screenWidth / 2 * position;
		indicator.setLayoutParams(layoutParams);
	}

	public void bindAdapter() {
		adapter = new CouponAdapter(this, coupons);
		couponList.setAdapter(adapter);// 绑定Adapter
	}

	@OnClick(R.id.side_left_button)
	public void doBack(View view) {
		this.finish();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Both orientations do the same work: measure the new width, then move the indicator back
		// under the current tab.
		super.onConfigurationChanged(newConfig);
		// 检测屏幕方向：横屏或者竖屏
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			// 竖屏
			initIndicatorWidth();
			moveIndicator(couponStatus);
		} else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			// 横屏
			initIndicatorWidth();
			moveIndicator(couponStatus);
		}
	}

	@OnClick(R.id.btn_receive_coupon)
	public void entryRedPacket(View view) {
		startActivity(new Intent(RedPacketActivity.this,
				UseRedPacketActivity.class));
	}

	@OnClick(R.id.mine_coupon_btn)
	public void available(View view) {
		// Switching to the usable tab resets couponStatus before requestCouponList uses it to move
		// the indicator.
		couponStatus = 0;
		requestCouponList();
	}

	@OnClick(R.id.other_coupon_btn)
	public void unavailable(View view) {
		couponStatus = 1;
		moveIndicator(couponStatus);
		try {
			showOnlyTagged(ViewState.Loading);
			SharedPreferences preferences = getSharedPreferences("token",
					Context.MODE_PRIVATE);
			// The token is read straight from the "token" preferences and sent as is, even if
			// null, unlike the nullToEmpty token in requestCouponList.
			String token = preferences.getString("token", null);
			RequestParams params = new RequestParams();
			params.addBodyParameter("token", token);
			// canUserFlag 0 asks for the unusable list. The response goes to
			// UnusableRedPacketCallback, not UsableRedPacketCallback.
			params.addBodyParameter("canUserFlag", "0");
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(HttpMethod.POST,
					AppConfig.buildServerUrl("personal/coupon/list.action"),
					params, new UnusableRedPacketCallback(this));
		} catch (Exception e) {
			Log.e(TAG, "获取其它红包数据出现异常，错误信息:" + e.getMessage());
		}
	}

	@OnClick(R.id.refresh_button)
	public void refresh(View view) {
		// Reloads the list of the current tab, leaving couponStatus unchanged.
		if (couponStatus == 1) {
			unavailable(view);
		} else {
			// Reached when couponStatus is 0, the usable tab.
			loadCoupons();
		}
	}
}
