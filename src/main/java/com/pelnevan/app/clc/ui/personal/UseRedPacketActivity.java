/*
 * Lets the user redeem a coupon by typing its exchange code. An empty code is rejected with a
 * toast before any request is made. Otherwise the loading state is shown and the code is posted
 * with the session token, and UseRedPacketCallback handles the reply.
 */
package com.pelnevan.app.clc.ui.personal;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.ui.BaseActivity;
import com.pelnevan.app.clc.widget.TokenPreferences;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.util.TextReader;

/**
 * 使用红包
 * 
 */
public class UseRedPacketActivity extends BaseActivity {

	private static final String TAG = UseRedPacketActivity.class.getName();

	/**
	 * The text box where the user types the exchange code.
	 */
	@ViewInject(R.id.code)
	private EditText codeInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_red_packet_exchange);
		ViewUtils.inject(this);
	}

	@OnClick(R.id.side_left_button)
	public void doBack(View view) {
		this.finish();
	}

	@OnClick(R.id.use)
	public void exchange(View view) {
		String couponCode = TextReader.readText(codeInput);
		// Checked before showLoading, so an empty code never shows the loading state.
		if (StringUtils.isEmpty(couponCode)) {
			Toast.makeText(getApplicationContext(), "请输入兑换码", Toast.LENGTH_SHORT)
					.show();
		} else {
			try {
				showLoading();
				TokenPreferences tkPreferences = new TokenPreferences(
						UseRedPacketActivity.this);
				RequestParams params = new RequestParams();
				// A null stored token is sent as an empty string.
				params.addBodyParameter("token", StringUtils.nullToEmpty(tkPreferences
						.getToken()));
				// The typed exchange code is sent under the couponId parameter.
				params.addBodyParameter("couponId", couponCode);
				HttpUtils httpUtils = new HttpUtils();
				httpUtils.send(HttpMethod.POST, AppConfig
						.buildServerUrl("personal/coupon/exchange.action"),
						params, new UseRedPacketCallback(this));
			} catch (Exception e) {
				// Only logged. The loading state shown above is not hidden on this path.
				Log.e(TAG, "兑换红包出现异常，错误信息:" + e.getMessage());
			}
		}
	}
}
