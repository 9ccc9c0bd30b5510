/*
 * Closes the given dialog whenever the view it is set on is clicked.
 */
package com.pelnevan.app.clc.widget;

import android.view.View;

class DialogDismissListener implements View.OnClickListener {
	final CommonDialog dialog;

	DialogDismissListener(CommonDialog dialog){
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
