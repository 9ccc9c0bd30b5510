/*
 * A confirm dialog built in steps. builder() inflates the layout and creates a Dialog 85% of the
 * screen wide; build and reset simply call it again. Each setter fills one part and makes it
 * visible, while parts never set keep the visibility the layout gives them. show() adds the
 * divider when both buttons were set. Each button wraps the caller's listener in
 * ButtonClickListener, which runs it and then dismisses the dialog.
 */
package com.pelnevan.app.lib.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevan.app.lib.R;

/**
 * 确认对话框：标题、内容、可选的输入框或自定义视图，以及确定/取消按钮。
 * 按钮先调用传入的监听（null表示只关闭），然后关闭对话框。
 */
public class AlertDialogBuilder {
	private final Context context;
	private Dialog dialog;
	private TextView txt_title;
	private TextView txt_msg;
	private EditText edittxt_result;
	private LinearLayout dialog_Group;
	private Button btn_neg;
	private ImageView img_line;
	private Button btn_pos;

	public AlertDialogBuilder(Context context) {
		this.context = context;
	}

	/**
	 * Creates the dialog; every other call needs it first.
	 */
	public AlertDialogBuilder builder() {
		View view = LayoutInflater.from(context).inflate(R.layout.popup_dialog_view, null);
		txt_title = (TextView) view.findViewById(R.id.txt_title);
		txt_msg = (TextView) view.findViewById(R.id.txt_msg);
		edittxt_result = (EditText) view.findViewById(R.id.edittxt_result);
		dialog_Group = (LinearLayout) view.findViewById(R.id.dialog_Group);
		btn_neg = (Button) view.findViewById(R.id.btn_neg);
		img_line = (ImageView) view.findViewById(R.id.img_line);
		btn_pos = (Button) view.findViewById(R.id.btn_pos);

		dialog = new Dialog(context, R.style.AlertDialogStyle);
		// On a 1080-pixel-wide screen this gives 918 pixels.
		int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);
		dialog.setContentView(view, new ViewGroup.LayoutParams(width,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		return this;
	}

	public AlertDialogBuilder build() {
		// Each call inflates new views and creates a new Dialog, so everything set earlier is
		// dropped.
		return builder();
	}

	public AlertDialogBuilder reset() {
		// The fields now point at the new dialog's views, and any dialog already shown keeps its
		// own.
		return builder();
	}

	public AlertDialogBuilder setTitle(String title) {
		txt_title.setText(title);
		txt_title.setVisibility(View.VISIBLE);
		return this;
	}

	public AlertDialogBuilder setMessage(String msg) {
		txt_msg.setText(msg);
		txt_msg.setVisibility(View.VISIBLE);
		return this;
	}

	public AlertDialogBuilder setMsg(String msg) {
		return setMessage(msg);
	}

	public AlertDialogBuilder setInput(String text, String hint, boolean isPassword) {
		edittxt_result.setText(text);
		edittxt_result.setHint(hint);
		// The password variation hides characters only when combined with TYPE_CLASS_TEXT.
		edittxt_result.setInputType(isPassword ? InputType.TYPE_CLASS_TEXT
				| InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT);
		edittxt_result.setVisibility(View.VISIBLE);
		return this;
	}

	public String getPassword() {
		// Returns whatever the input holds, whatever its input type; getInputText returns the
		// same.
		return edittxt_result.getText().toString();
	}

	public String getInputText() {
		return getPassword();
	}

	public AlertDialogBuilder setView(View view) {
		// Each call appends another view, so two calls show both views.
		dialog_Group.addView(view);
		dialog_Group.setVisibility(View.VISIBLE);
		return this;
	}

	public AlertDialogBuilder setCancelable(boolean cancelable) {
		dialog.setCancelable(cancelable);
		return this;
	}

	public AlertDialogBuilder setPositiveButton(String text, View.OnClickListener listener) {
		btn_pos.setText(text);
		btn_pos.setOnClickListener(new ButtonClickListener(listener));
		btn_pos.setVisibility(View.VISIBLE);
		return this;
	}

	public AlertDialogBuilder setNegativeButton(String text, View.OnClickListener listener) {
		btn_neg.setText(text);
		btn_neg.setOnClickListener(new ButtonClickListener(listener));
		btn_neg.setVisibility(View.VISIBLE);
		return this;
	}

	public void show() {
		// The divider stands only between two buttons.
		if (btn_pos.getVisibility() == View.VISIBLE && btn_neg.getVisibility() == View.VISIBLE) {
			img_line.setVisibility(View.VISIBLE);
		}
		dialog.show();
	}

	private class ButtonClickListener implements View.OnClickListener {
		private final View.OnClickListener listener;

		ButtonClickListener(View.OnClickListener listener) {
			this.listener = listener;
		}

		@Override
		public void onClick(View v) {
			// The caller's listener runs first, while the dialog is still open, and the dismiss
			// that follows happens in either case.
			if (listener != null) {
				listener.onClick(v);
			}
			dialog.dismiss();
		}
	}
}
