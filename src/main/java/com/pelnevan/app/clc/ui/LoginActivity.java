/*
 * Login screen: it prefills the last saved mobile number, validates phone and password, and posts
 * login.action with device and app details, passing the phone to LoginCallback. It also opens the
 * password reset and registration screens. loadCityList posts the saved timestamp to
 * personal/cityList.action. Two back presses within two seconds finish this screen and call
 * ActivityStack.finishAll.
 */
package com.pelnevan.app.clc.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelnevan.app.clc.ActivityStack;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.widget.TokenPreferences;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.util.TextReader;
import com.lidroid.xutils.http.client.HttpRequest;

/**
 * 用户登录
 * 
 */
public class LoginActivity extends BaseActivity {

	static final String TAG = LoginActivity.class.getName();

	// 手机号码输入框
	@ViewInject(R.id.login_phone)
	private EditText phoneEdit;

	// 登录密码输入框
	@ViewInject(R.id.login_password)
	private EditText passwordEdit;

	// 记录上一次的输入的手机号码，保存在客户端
	TokenPreferences session;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_activity);
		ViewUtils.inject(this);
		// initPhoneInput creates session, which loadCityList also reads, so loadCityList depends
		// on onCreate having run.
		initPhoneInput();
	}

	/**
	 * 自动输入上一次输入手机号码
	 */
	private void initPhoneInput() {
		session = new TokenPreferences(this);
		phoneEdit.setText(StringUtils.nullToEmpty(session.getMobile()));
	}

	/**
	 * 更新城市列表信息
	 */
	final void loadCityList() {
		try {
			RequestParams params = new RequestParams();
			params.addBodyParameter("timestamp", session.getTimestamp());
			HttpUtils http = new HttpUtils();
			http.send(HttpRequest.HttpMethod.POST,
					AppConfig.buildServerUrl("personal/cityList.action"),
					params, new LoginCityListCallback(this));
		} catch (Exception e) {
			Log.e(TAG, "更新城市信息时发生错误：" + e.getMessage());
		}
	}

	/**
	 * 检测输入内容，如果正确就到提交用户登录信息
	 * 
	 * @param v
	 */
	@OnClick(R.id.login_button)
	public void doEnter(View v) {
		String phone = TextReader.readText(phoneEdit);
		String password = TextReader.readText(passwordEdit);
		// An invalid number, including an empty one, shows the prompt to enter a phone number; the
		// password is checked only once the number passes.
		if (!StringUtils.isMobileNumber(phone)) {
			Toast.makeText(getApplicationContext(), "请输入手机号码",
					Toast.LENGTH_SHORT).show();
		} else if (StringUtils.isEmpty(password)) {
			Toast.makeText(getApplicationContext(), "请输入登录密码",
					Toast.LENGTH_SHORT).show();
		} else {
			try {
				// 显示Loading提示框
				showLoading();
				RequestParams params = new RequestParams();
				params.addBodyParameter("appkey", "token");
				params.addBodyParameter("udid", StringUtils.getDeviceId(this));
				params.addBodyParameter("os", "ANDROID");
				params.addBodyParameter("osversion", String.valueOf(StringUtils.getSdkVersion()));
				params.addBodyParameter("appversion", StringUtils.getVersionName(this));
				params.addBodyParameter("mobilePhone", phone);
				params.addBodyParameter("password", password);
				HttpUtils http = new HttpUtils();
				http.send(HttpRequest.HttpMethod.POST,
						AppConfig.buildServerUrl("login.action"), params,
						new LoginCallback(this, phone));
			} catch (Exception e) {
				Log.e(TAG, "用户登录出现异常，错误信息:" + e.getMessage());
			}
		}
	}

	/**
	 * 忘记密码
	 * 
	 * @param v
	 */
	@OnClick(R.id.forgot_password)
	public void doForgotPassword(View v) {
		startActivity(new Intent(this, ForgotPasswordActivity.class));
	}

	/**
	 * 用户注册
	 * 
	 * @param v
	 */
	@OnClick(R.id.regist_now)
	public void doRegist(View v) {
		startActivity(new Intent(this, RegistAgreementActivity.class));
	}

	/**
	 * Starts at 0, so the first back press always shows the toast rather than exiting.
	 */
	private long lastBackPressTime = 0;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			// With a first press at time T, a second press at T+1500 ms exits, while one at T+2500
			// ms shows the toast again and restarts the two-second window.
			if (System.currentTimeMillis() - lastBackPressTime > 2000) {
				Toast.makeText(getApplicationContext(), "再按一次退出",
						Toast.LENGTH_LONG).show();
				lastBackPressTime = System.currentTimeMillis();
			} else {
				finish();
				// After this screen finishes, ActivityStack.finishAll is called for the activities
				// that BaseActivity pushed onto the stack.
				ActivityStack.finishAll();
			}
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		// Back key presses are always reported as handled; other keys get the default handling.
		return result;
	}

}
