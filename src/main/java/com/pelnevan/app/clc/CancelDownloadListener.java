package com.pelnevan.app.clc;

import android.content.DialogInterface;

class CancelDownloadListener implements DialogInterface.OnClickListener {

	final  AppUpdater dialog;

	CancelDownloadListener(AppUpdater dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		this.dialog.downloading = true;
	}

}
