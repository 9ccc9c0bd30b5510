package com.pelnevan.app.clc.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelnevan.app.clc.R;

/**
 * 注册协议：同意后进入注册页面。
 */
public class RegistAgreementActivity extends BaseActivity {

	@OnClick(R.id.btnAgree)
	public void doAgree(View v) {
		startActivity(new Intent(this, RegistActivity.class));
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_regist_agreement);
		ViewUtils.inject(this);
	}
}
