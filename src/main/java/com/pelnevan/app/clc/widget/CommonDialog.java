/*
 * Builds a dialog in AlertDialogStyle from the recharge-way layout and wires its close button to
 * dismiss it.
 */
package com.pelnevan.app.clc.widget;

import android.app.Dialog;
import android.content.Context;

import com.pelnevan.app.clc.R;

/**
 * 充值方式说明对话框，关闭按钮只关闭它。
 */
public class CommonDialog extends Dialog {

	public CommonDialog(Context context) {
		super(context, R.style.AlertDialogStyle);
		setContentView(R.layout.dialog_recharge_way);
		findViewById(R.id.btn_close).setOnClickListener(new DialogDismissListener(this));
	}
}
