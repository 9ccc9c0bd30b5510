/*
 * Lets a user reset their password by phone: one button asks the server to text a validation code,
 * and another submits phone, code and new password. doValidCodeSend checks the number, locks the
 * phone field, posts getSmsValidCode.action and starts a CountdownRunnable thread. doSubmit checks
 * every field and posts resetPassword.action. Server replies go to SendCodeCallback and
 * ResetPasswordCallback, each given this activity, and countdownHandler is built with this
 * activity too.
 */
package com.pelnevan.app.clc.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.util.TextReader;
import com.lidroid.xutils.http.client.HttpRequest;

public class ForgotPasswordActivity extends BaseActivity {

	static final String TAG = ForgotPasswordActivity.class.getName();

	// 手机号码输入框
	@ViewInject(R.id.reset_password_phone)
	EditText phoneEdit;

	// 校验码输入框
	@ViewInject(R.id.valid_code_input)
	private EditText validCodeEdit;

	// 获取校验码按钮
	@ViewInject(R.id.reset_password_valid_button)
	Button validCodeButton;

	// 新密码输入框
	@ViewInject(R.id.reset_password_password)
	private EditText passwordEdit;

	// 确认密码输入框
	@ViewInject(R.id.reset_password_password_confirm)
	private EditText confirmPasswordEdit;

	@SuppressLint("HandlerLeak")
	Handler countdownHandler = new ForgotPasswordHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.forgot_password_activity);
		// Injection must follow setContentView, because the annotated fields are looked up by id
		// in the inflated layout.
		ViewUtils.inject(this);
	}

	/**
	 * 请求校验码
	 */
	private final void requestValidCode(String phone) {
		// Any exception while building or sending the request is only logged, so the user sees no
		// message from this method.
		try {
			RequestParams params = new RequestParams();
			params.addBodyParameter("mobilePhone", phone);
			HttpUtils http = new HttpUtils();
			http.send(HttpRequest.HttpMethod.POST,
					AppConfig.buildServerUrl("getSmsValidCode.action"), params,
					new SendCodeCallback(this));
		} catch (Exception e) {
			Log.e(TAG, "从服务器获取验证码现异常，错误信息:" + e.getMessage());
		}
	}

	/**
	 * 执行返回事件
	 * 
	 * @param v
	 */
	@OnClick(R.id.side_left_button)
	public void doBack(View v) {
		finish();
	}

	/**
	 * 提交忘记密码信息
	 * 
	 * @param v
	 */
	@OnClick(R.id.reset_password_button)
	public void doSubmit(View v) {
		try {
			String phone = TextReader.readText(phoneEdit);
			String validCode = TextReader.readText(validCodeEdit);
			String password = TextReader.readText(passwordEdit);
			String confirmPassword = TextReader.readText(confirmPasswordEdit);
			// Checks run in order and only the first failure shows a toast; for example, a valid
			// phone with an empty code reports the missing code and never looks at the passwords.
			if (StringUtils.isEmpty(phone)) {
				Toast.makeText(getApplicationContext(), "请输入手机号码",
						Toast.LENGTH_SHORT).show();
			} else if (!StringUtils.isMobileNumber(phone)) {
				Toast.makeText(getApplicationContext(), "手机号长度输入不正确",
						Toast.LENGTH_SHORT).show();
			} else if (StringUtils.isEmpty(validCode)) {
				Toast.makeText(getApplicationContext(), "请输入校验码",
						Toast.LENGTH_SHORT).show();
			} else if (StringUtils.isEmpty(password)) {
				Toast.makeText(getApplicationContext(), "请输入登录密码",
						Toast.LENGTH_SHORT).show();
			} else if (StringUtils.isEmpty(confirmPassword)) {
				Toast.makeText(getApplicationContext(), "请输入登录密码",
						Toast.LENGTH_SHORT).show();
			} else if (!confirmPassword.equals(password)) {
				Toast.makeText(getApplicationContext(), "两次密码不一致", Toast.LENGTH_SHORT).show();
			} else {
				// 调用服务器接口，重置密码
				showLoading();
				// Both password fields are sent to the server, although they are already known to
				// match here; the loading dialog is shown before the request goes out.
				RequestParams params = new RequestParams();
				params.addBodyParameter("mobilePhone", phone);
				params.addBodyParameter("password", password);
				params.addBodyParameter("passwordConfirm", confirmPassword);
				params.addBodyParameter("validCode", validCode);
				HttpUtils http = new HttpUtils();
				http.send(HttpRequest.HttpMethod.POST,
						AppConfig.buildServerUrl("resetPassword.action"),
						params, new ResetPasswordCallback(this));
			}
		} catch (Exception e) {
			Log.e(TAG, "用户注册出现异常，错误信息:" + e.getMessage());
		}
	}

	/**
	 * 申请验证码
	 * 
	 * @param v
	 */
	@OnClick(R.id.reset_password_valid_button)
	public void doValidCodeSend(View v) {
		String phone = TextReader.readText(phoneEdit);
		try {
			if (!StringUtils.isMobileNumber(phone)) {
				Toast.makeText(this, "请正确输入11位手机号码", Toast.LENGTH_SHORT).show();
			} else {
				// 将手机号码输入框设置为disable
				phoneEdit.setEnabled(false);
				// 请求服务器发送
				requestValidCode(phone);
				// The countdown thread starts right after the request is queued, whether or not
				// the request later succeeds.
				new Thread(new CountdownRunnable(this)).start();
			}
		} catch (Exception e) {
			Log.e(TAG, "获取校验码时发生错误，错误原因：" + e.getMessage());
		}
	}
}
