/*
 * Dismisses the dialog and raises the updater's cancelled flag, which DownloadThread checks after
 * each written chunk.
 */
package com.pelnevan.app.clc;

import android.content.DialogInterface;

class CancelDownloadListener implements DialogInterface.OnClickListener {

	final  AppUpdater updater;

	CancelDownloadListener(AppUpdater updater) {
		this.updater = updater;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		updater.cancelled = true;
	}

}
