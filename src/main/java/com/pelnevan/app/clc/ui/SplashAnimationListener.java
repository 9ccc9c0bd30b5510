/*
 * When the splash animation ends, it builds two TokenPreferences on SplashActivity, a default one
 * and one keyed by the account's ssoId, and then calls loadUserInfo. Start and repeat events are
 * ignored.
 */
package com.pelnevan.app.clc.ui;

import android.view.animation.Animation;

import com.pelnevan.app.clc.widget.TokenPreferences;
import com.pelnevan.app.lib.util.StringUtils;

/**
 * 启动页 动画监听器
 *
 */
class SplashAnimationListener implements Animation.AnimationListener {
	final SplashActivity activity;
	
	SplashAnimationListener(final SplashActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onAnimationStart(final Animation animation) {
		// Nothing to do
	}

    @Override
	public void onAnimationEnd(final Animation animation) {
    	//读取用户登陆信息
    	activity.prefs = new TokenPreferences(activity);
    	//根据账号生成不同的prefs
    	String ssoId = StringUtils.getSsoId(activity);
    	// Both prefs and settingsPrefs are assigned before loadUserInfo is called, so that call
    	// sees the stores built for the current account.
    	activity.settingsPrefs = new TokenPreferences(activity, ssoId);
    	//读取用户信息并且跳转
    	activity.loadUserInfo();
    	
	}

    @Override
    public void onAnimationRepeat(final Animation animation) {
        // Nothing to do
    }

}
