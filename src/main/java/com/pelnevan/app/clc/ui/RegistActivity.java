/*
 * Collects registration details, checks them locally in a fixed order, then posts them to the
 * server, with RegisterCallback handling the reply. A separate button asks the server to send an
 * SMS code to the typed phone number, and CaptchaSendCallback handles that reply. After that
 * request, the phone field is locked and a CaptchaCountdownTask is started on a new thread.
 * countdownHandler is built with this activity when the object is constructed, before onCreate
 * runs.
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
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.util.TextReader;

public class RegistActivity extends BaseActivity {
    static final String TAG = RegistActivity.class.getName();
    @ViewInject(R.id.realNameInput)
    private EditText realNameInput;
    @ViewInject(R.id.reset_password_phone)
    EditText phoneInput;
    @ViewInject(R.id.reset_password_password)
    private EditText passwordInput;
    @ViewInject(R.id.reset_password_password_confirm)
    private EditText passwordConfirmInput;
    @ViewInject(R.id.recommendPhoneInput)
    private EditText recommendPhoneInput;
    @ViewInject(R.id.valid_code_input)
    private EditText validCodeInput;
    @ViewInject(R.id.sendCodeButton)
    Button sendCodeButton;

    // 发送验证码请求
    private void requestValidCode(String mobilePhone) {
        try {
            RequestParams requestParams = new RequestParams();
            requestParams.addBodyParameter("mobilePhone", mobilePhone);

            // 发送请求
            new HttpUtils().send(HttpRequest.HttpMethod.POST, AppConfig.buildServerUrl("getSmsValidCode.action"),
                    requestParams, new CaptchaSendCallback(this));
        } catch (Exception e) {
            Log.e(TAG, "从服务器获取验证码现异常，错误信息:" + e.getMessage());
        }
    }

    @SuppressLint("HandlerLeak")
    Handler countdownHandler = new CaptchaCountdownHandler(this);

    @OnClick(R.id.side_left_button)
    public void doBack(View view) {
        finish();
    }

    @OnClick(R.id.reset_password_button)
    public void doSubmit(View view) {
        try {
            // All six fields are read before any check, including the optional referrer number.
            String mobilePhone = TextReader.readText(phoneInput);
            String validCode = TextReader.readText(validCodeInput);
            String password = TextReader.readText(passwordInput);
            String passwordConfirm = TextReader.readText(passwordConfirmInput);
            String realName = TextReader.readText(realNameInput);
            String recommendPhone = TextReader.readText(recommendPhoneInput);

            // Checks stop at the first failure and show one short toast. The referrer phone is
            // never validated and is sent as read, even when empty.
            if (StringUtils.isEmpty(realName)) {
                Toast.makeText(getApplicationContext(), "请输入真实姓名", Toast.LENGTH_SHORT).show();
            } else if (StringUtils.isEmpty(mobilePhone)) {
                Toast.makeText(getApplicationContext(), "请输入手机号码", Toast.LENGTH_SHORT).show();
            } else if (!StringUtils.isMobilePhone(mobilePhone)) {
                Toast.makeText(getApplicationContext(), "手机号长度输入不正确", Toast.LENGTH_SHORT).show();
            } else if (StringUtils.isEmpty(validCode)) {
                Toast.makeText(getApplicationContext(), "请输入校验码", Toast.LENGTH_SHORT).show();
            } else if (StringUtils.isEmpty(password)) {
                Toast.makeText(getApplicationContext(), "请输入登录密码", Toast.LENGTH_SHORT).show();
            } else if (StringUtils.isEmpty(passwordConfirm)) {
                Toast.makeText(getApplicationContext(), "请输入登录密码", Toast.LENGTH_SHORT).show();
            } else if (!passwordConfirm.equals(password)) {
                Toast.makeText(getApplicationContext(), "两次密码不一致", Toast.LENGTH_SHORT).show();
            } else {
                // The loading indicator is shown only once every check has passed, just before the
                // request is sent.
                showLoading();
                RequestParams requestParams = new RequestParams();
                requestParams.addBodyParameter("mobilePhone", mobilePhone);
                requestParams.addBodyParameter("realName", realName);
                requestParams.addBodyParameter("password", password);
                // The confirmation is sent alongside the password, so the server receives both
                // values.
                requestParams.addBodyParameter("passwordConfirm", passwordConfirm);
                requestParams.addBodyParameter("recommendMobilePhone", recommendPhone);
                requestParams.addBodyParameter("validCode", validCode);

                new HttpUtils().send(HttpRequest.HttpMethod.POST,
                        AppConfig.buildServerUrl("regist.action"), requestParams, new RegisterCallback(this));
            }
        } catch (Exception e) {
            Log.e(TAG, "用户注册出现异常，错误信息:" + e.getMessage());
        }
    }

    @OnClick(R.id.sendCodeButton)
    public void doValidCodeSend(View view) {
        // The number is read outside the try and checked only with isMobilePhone before the code
        // is requested.
        String mobilePhone = TextReader.readText(this.phoneInput);
        try {
            if (!StringUtils.isMobilePhone(mobilePhone)) {
                Toast.makeText(this, "请正确输入11位手机号码", Toast.LENGTH_SHORT).show();
            } else {
                // The phone field is disabled before sending so the number cannot be edited once a
                // code has been requested for it.
                phoneInput.setEnabled(false);
                requestValidCode(mobilePhone);
                // The countdown runs on its own thread, apart from the UI thread, and starts right
                // after the request is sent.
                new Thread(new CaptchaCountdownTask(this)).start();
            }
        } catch (Exception e) {
            Log.e(TAG, "获取校验码时发生错误，错误原因：" + e.getMessage());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist);
        // Injection must follow setContentView so the annotated fields and click methods bind to
        // this layout.
        ViewUtils.inject(this);
    }
}
