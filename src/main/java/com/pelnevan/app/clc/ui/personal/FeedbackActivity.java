/*
 * Collects a contact email and feedback text and posts them with the decoded token to
 * personal/feedback/submit.action, passing the answer to a FeedbackCallback. Both fields must be
 * non-empty before showLoading runs and the request is sent.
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

public class FeedbackActivity extends BaseActivity {

    private static final String TAG = FeedbackActivity.class.getName();

    @ViewInject(R.id.feedback_email)
    private EditText emailEdit;

    @ViewInject(R.id.feedback_content)
    private EditText contentEdit;

    @OnClick({ R.id.side_left_button })
    public void doBack(View v) {
        finish();
    }

    @OnClick({ R.id.feedback_submit_button })
    public void feedback(View v) {
        // Email is checked first, so with both fields empty only the email toast appears. No check
        // is made on the address format.
        if (StringUtils.isEmpty(TextReader.readText(emailEdit))) {
            Toast.makeText(getApplicationContext(), "请填写你的电子邮箱", Toast.LENGTH_SHORT).show();
        } else if (StringUtils.isEmpty(TextReader.readText(contentEdit))) {
            Toast.makeText(getApplicationContext(), "请填写反馈内容", Toast.LENGTH_SHORT).show();
        } else {
            try {
                showLoading();
                TokenPreferences preferences = new TokenPreferences(this);
                RequestParams params = new RequestParams();
                params.addBodyParameter("token", StringUtils.decode(preferences.getToken()));
                // The checks read the untrimmed text, but the values sent are trimmed. The
                // feedback text goes out under the parameter name context.
                params.addBodyParameter("contactEmail", TextReader.readText(emailEdit).trim());
                params.addBodyParameter("context", TextReader.readText(contentEdit).trim());
                HttpUtils httpUtils = new HttpUtils();
                httpUtils.send(HttpMethod.POST, AppConfig.buildServerUrl("personal/feedback/submit.action"), params,
                        new FeedbackCallback(this));
            } catch (Exception e) {
                // Failures while building or sending are only logged, and showLoading has already
                // run by this point.
                Log.e(TAG, "用户反馈出现异常，错误信息:" + e.getMessage());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // Nothing is loaded on start; the screen waits for the submit button.
        ViewUtils.inject(this);
    }
}
