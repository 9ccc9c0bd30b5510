/*
 * Logs out on click. It stops Baidu push, clears the stored token, opens LoginActivity and
 * finishes MainActivity.
 */
package com.pelnevan.app.clc.ui;

import android.content.Intent;
import android.view.View;

import com.baidu.android.pushservice.PushManager;
import com.pelnevan.app.clc.widget.TokenPreferences;

/**
 * 用户退出监听 
 *
 */
class LogoutClickListener implements View.OnClickListener {
	final MainActivity activity;
	
	LogoutClickListener(final MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		//禁用百度推送
		PushManager.stopWork(activity.getApplicationContext());
		
		//清空Token
		TokenPreferences prefs = new TokenPreferences(activity);
		prefs.setToken(null);
		//跳转到登陆页面
		Intent intent = new Intent(activity.getApplicationContext(), LoginActivity.class);
        activity.startActivity(intent);
        // Finishing removes MainActivity from the back stack, so pressing Back on the login screen
        // does not return to it.
        activity.finish();
	}
}
