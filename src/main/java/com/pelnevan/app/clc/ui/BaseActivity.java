/*
 * Base for the app's screens: each instance is pushed onto ActivityStack in onCreate and removed
 * in onDestroy. It also offers a loading dialog and a helper that switches tagged child views.
 * showLoading must run before hideLoading, because only showLoading creates the handler that
 * hideLoading sends to.
 */
package com.pelnevan.app.clc.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.pelnevan.app.clc.ActivityStack;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.widget.LoadingDialog;

public abstract class BaseActivity extends Activity {

	LoadingDialog loadingDialog;

	private Handler handler = null;

	public void showLoading() {
		showLoading(null);
	}

	/**
	 * 显示标记与<code>viewState</code>一致的子视图，其他带标记的都隐藏。
	 * 
	 * @param viewState
	 */
	public void showOnlyTagged(ViewState viewState) {
		ViewGroup mainView = (ViewGroup) findViewById(android.R.id.content);
		// Only direct children of the layout's root view are checked; a child with no tag, or with
		// empty tag text, keeps its visibility.
		ViewGroup group = (ViewGroup) mainView.getChildAt(0);
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			String tag = null;
			if (child.getTag() == null) {
				tag = null;
			} else {
				tag = String.valueOf(child.getTag());
			}
			if (!StringUtils.isEmpty(tag)) {
				if (viewState.getTag().equalsIgnoreCase(tag)) {
					child.setVisibility(View.VISIBLE);
				} else {
					child.setVisibility(View.GONE);
				}
			}
		}
	}

	@SuppressLint("HandlerLeak")
	protected void showLoading(String message) {
		if (handler == null) {
			handler = new DialogDismissHandler(this);
		}
		// An existing dialog is reused, so the message of a second call is ignored.
		if (loadingDialog == null) {
			if (StringUtils.isEmpty(message)) {
				message = "正在处理";
			}
			loadingDialog = LoadingDialog.show(this, message);
		}
	}

	public void hideLoading() {
		// Sends an empty message with code 0 to the DialogDismissHandler built in showLoading.
		handler.sendEmptyMessage(0);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityStack.push(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ActivityStack.remove(this);
	}

	
}
