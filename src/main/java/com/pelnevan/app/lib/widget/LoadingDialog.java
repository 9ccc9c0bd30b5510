/*
 * Builds a modal waiting dialog with an animated image and a message line. Because it is not
 * cancelable, neither the back key nor an outside tap closes it, so the caller keeps the instance
 * that show returns and dismisses it.
 */
package com.pelnevan.app.lib.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnevan.app.lib.R;

/**
 * 加载中对话框：旋转的图标和一行提示，用户不能自行关闭。
 */
public class LoadingDialog extends Dialog {

	public LoadingDialog(Context context, String message) {
		super(context, R.style.loading_dialog);
		View view = LayoutInflater.from(context).inflate(R.layout.loading_dialog_view, null);
		ImageView img = (ImageView) view.findViewById(R.id.img);
		TextView tipTextView = (TextView) view.findViewById(R.id.tipTextView);
		// The animation starts on the image during construction, before the dialog is shown.
		img.startAnimation(AnimationUtils.loadAnimation(context, R.anim.loading_dialog));
		tipTextView.setText(message);
		setCancelable(false);
		setContentView(view);
	}

	public static LoadingDialog show(Context context, String message) {
		LoadingDialog dialog = new LoadingDialog(context, message);
		dialog.show();
		return dialog;
	}
}
