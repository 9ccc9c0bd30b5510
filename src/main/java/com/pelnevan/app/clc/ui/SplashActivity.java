/*
 * Shows the start-up screen with a fade-in and holds the steps that route the user to the guide,
 * login or main screen. loadUserInfo posts the stored token and hands the answer to
 * SplashUserInfoCallback, which may in turn call loadCityList. SplashCityListCallback then
 * refreshes the local city table and opens the main screen. Each goTo method starts its target and
 * finishes this activity. prefs holds the token and city-list timestamp; settingsPrefs supplies
 * the first-use flag.
 */
package com.pelnevan.app.clc.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.widget.TokenPreferences;
import com.pelnevan.app.lib.util.StringUtils;

/**
 * 启动窗口
 *
 */
public class SplashActivity extends BaseActivity {
    /**
     * Log tag shared with the splash callbacks.
     */
    final static String TAG = SplashActivity.class.getName();
    TokenPreferences prefs;
    TokenPreferences settingsPrefs;

    /**
     * 加载个人中心信息
     */
    final void loadUserInfo() {
        try {
            final RequestParams params = new RequestParams();
            // SplashUserInfoCallback sends the user to login when the answer for this token is not
            // successful or is unauthorized.
            params.addBodyParameter("token", prefs.getToken());

            final HttpUtils httpUtils = new HttpUtils();

            httpUtils.send(HttpRequest.HttpMethod.POST,
                    AppConfig.buildServerUrl("personal/userInfo.action"),
                    params, new SplashUserInfoCallback(this));
        } catch (final Exception e) {
            Log.e(TAG, "调取个人中心信息时发生错误：" + e.getMessage());
        }
    }

    /**
     * 补全城市列表
     */
    final void loadCityList() {
        try {
            // 请求参数
            final RequestParams params = new RequestParams();
            // The stored timestamp goes with the request; SplashCityListCallback still filters out
            // ids already in the local table, so this response inserts no row twice.
            params.addBodyParameter("timestamp", prefs.getTimestamp());

            final HttpUtils httpUtils = new HttpUtils();

            httpUtils.send(HttpRequest.HttpMethod.POST,
                    AppConfig.buildServerUrl("personal/cityList.action"),
                    params, new SplashCityListCallback(this));
        } catch (final Exception e) {
            Log.e(TAG, "更新城市信息时发生错误：" + e.getMessage());
        }
    }

    /**
     * 跳转到登录页面
     */
    final void goToLogin() {
        final Intent intent = new Intent(SplashActivity.this,
                LoginActivity.class);
        startActivity(intent);

        // 关闭窗口
        finish();
    }

    /**
     * 跳转到主窗口
     */
    final void goToMain() {
        final Intent intent = new Intent(SplashActivity.this,
                MainActivity.class);

        // A launchBundle extra given to the splash screen is forwarded to the main screen, but
        // only when StringUtils.isEmpty reports it non-empty.
        final String launchBundle = getIntent()
                .getStringExtra("launchBundle");
        if (!StringUtils.isEmpty(launchBundle)) {
            intent.putExtra("launchBundle", launchBundle);
        }

        startActivity(intent);
        // 关闭窗口
        finish();
    }

    /**
     * 跳转到欢迎页面
     */
    final void goToGuide() {
        final Intent intent = new Intent(SplashActivity.this,
                GuideActivity.class);
        startActivity(intent);
        // 关闭窗口
        finish();
    }

    @SuppressLint("InflateParams")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view is inflated by hand so the animation can be attached before setContentView. The
        // alpha runs from 0.3 to 1.0 over 1800 ms.
        final View view = getLayoutInflater().inflate(
                R.layout.activity_splash, null);
        // 创建动画
        final AlphaAnimation animation = new AlphaAnimation(0.3f, 1.0f);
        // 持续时间
        animation.setDuration(1800);

        // 设置动画监听器
        animation.setAnimationListener(new SplashAnimationListener(this));
        view.setAnimation(animation);
        setContentView(view);
    }
}
