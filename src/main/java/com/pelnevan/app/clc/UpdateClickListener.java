/*
 * Holds one update result and, when its view is clicked, asks the updater to show the download
 * dialog for that result.
 */
package com.pelnevan.app.clc;

import android.view.View;

import com.pelnevan.app.clc.result.AppUpdateResult;

class UpdateClickListener implements View.OnClickListener {
	final  AppUpdater updater;
	private final AppUpdateResult updateResult;
	
	UpdateClickListener(AppUpdater updater,AppUpdateResult  updateResult) {
		this.updater = updater;
		this.updateResult = updateResult;
	}

	@Override
	public void onClick(View v) {
		updater.showDownloadDialog(this.updateResult);
	}
}
