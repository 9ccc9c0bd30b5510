package com.pelnevan.app.clc;

import android.view.View;

import com.pelnevan.app.clc.result.AppUpdateResult;

class UpdateClickListener implements View.OnClickListener {
	final  AppUpdater dialog;
	private final AppUpdateResult updateResult;
	
	UpdateClickListener(AppUpdater dialog,AppUpdateResult  updateResult) {
		this.dialog = dialog;
		this.updateResult = updateResult;
	}

	@Override
	public void onClick(View v) {
		dialog.showDownloadDialog(this.updateResult);
	}
}
