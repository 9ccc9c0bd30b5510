/*
 * Handles the login answer. The loading indicator is hidden first on every outcome, network
 * failure included. A failed result shows the server's message, and an answer that can't be read
 * is only logged. An account not yet verified gets a review notice. A verified one has its token
 * stored in the session and starts a user-info request. This callback is handed to
 * LoginUserInfoCallback, which reaches the activity through it and gets the account passed along.
 */
package com.pelnevan.app.clc.ui;

import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.clc.result.LoginResult;

class LoginCallback extends RequestCallBack<String> {

    final LoginActivity activity;
    /**
     * Typed login account, kept only to pass on to the user-info callback, which saves it in the
     * session.
     */
    private final String account;

    LoginCallback(final LoginActivity activity, final String account) {
        this.activity = activity;
        this.account = account;
    }

    @Override
    public void onFailure(final HttpException error, final String msg) {
        Log.d(LoginActivity.TAG, "HTTP处理失败，失败原因：" + msg);
        activity.hideLoading();
        // 提示网络异常

        Toast.makeText(activity.getApplicationContext(),
                "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(final ResponseInfo<String> responseInfo) {
        Log.d(LoginActivity.TAG, "HTTP处理完成，返回内容：" + responseInfo.result);
        try {
            // 隐藏加载指示
            activity.hideLoading();
            final LoginResult result = JSON.parseObject(responseInfo.result,
                    LoginResult.class);

            if (!result.isSuccess()) {
                Toast.makeText(activity.getApplicationContext(), result.getMessage(),
                        Toast.LENGTH_LONG).show();
            }

            // 判断注册信息是否已经审核通过
            else if (!"EAV".equalsIgnoreCase(result.getUserVerifyStatus())) {
                // Only a verify status equal to "EAV", ignoring case, lets login continue; any
                // other value, null included, lands here.
                Toast.makeText(activity.getApplicationContext(),
                        "您的注册信息正在审核，请稍候重试或与客服联系", Toast.LENGTH_LONG).show();
            } else {

                // The token is stored before the user-info request, so the session keeps it even
                // if that request fails.
                activity.session.setToken(result.getToken());

                // 调取个人信息
                try {
                    final RequestParams params = new RequestParams();
                    // The user-info request carries only the new token.
                    params.addBodyParameter("token", result.getToken());

                    final HttpUtils httpUtils = new HttpUtils();

                    // This callback is passed on so LoginUserInfoCallback reaches the activity through
                    // it.
                    httpUtils.send(HttpRequest.HttpMethod.POST,
                            AppConfig.buildServerUrl("personal/userInfo.action"),
                            params, new LoginUserInfoCallback(this,
                                    account));
                } catch (final Exception e) {
                    Log.e(LoginActivity.TAG, "从服务器获取个人信息数据出现异常，错误信息:" + e.getMessage());
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
            Log.d(LoginActivity.TAG, "HTTP处理完成处理时发生错误，错误原因：" + e.getMessage());
        }
    }

    @Override
    public void onStart() {
    }
};
