/*
 * A bottom sheet menu. builder() inflates the view and creates the Dialog, and the other methods
 * use the fields it sets, so it must be called first. Each addSheetItem appends a row whose click
 * listener carries the row's position. A click tells that listener, then dismisses. The cancel row
 * uses the same click class with no listener, so it only dismisses.
 */
package com.pelnevan.app.lib.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevan.app.lib.R;

/**
 * 底部弹出的选择菜单：每一项选中后把它的序号（从0开始）交给监听，然后关闭。
 */
public class ActionSheetDialog {
	private final Context context;
	private Dialog dialog;
	private TextView txt_title;
	private LinearLayout lLayout_content;

	public ActionSheetDialog(Context context) {
		this.context = context;
	}

	/**
	 * Creates the dialog; every other call needs it first.
	 */
	public ActionSheetDialog builder() {
		View view = LayoutInflater.from(context).inflate(R.layout.sheet_dialog_view, null);
		// A minimum width of the full screen width makes the sheet span the screen.
		view.setMinimumWidth(context.getResources().getDisplayMetrics().widthPixels);
		txt_title = (TextView) view.findViewById(R.id.txt_title);
		lLayout_content = (LinearLayout) view.findViewById(R.id.lLayout_content);
		dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
		// A null listener with index -1 means cancel only dismisses and reports no selection.
		view.findViewById(R.id.txt_cancel).setOnClickListener(new ItemClickListener(null, -1));
		dialog.setContentView(view);
		dialog.getWindow().setGravity(Gravity.LEFT | Gravity.BOTTOM);
		return this;
	}

	public ActionSheetDialog setTitle(String title) {
		txt_title.setText(title);
		txt_title.setVisibility(View.VISIBLE);
		return this;
	}

	public ActionSheetDialog setCancelable(boolean cancelable) {
		dialog.setCancelable(cancelable);
		return this;
	}

	public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
		dialog.setCanceledOnTouchOutside(cancel);
		return this;
	}

	public ActionSheetDialog addSheetItem(String text, SheetItemColor color,
			OnItemSelectListener listener) {
		float density = context.getResources().getDisplayMetrics().density;
		TextView item = new TextView(context);
		item.setText(text);
		item.setTextSize(18);
		item.setGravity(Gravity.CENTER);
		item.setTextColor(context.getResources().getColor(color.getColorId()));
		item.setBackgroundResource(R.drawable.sheet_dialog_item_bg);
		// The index is the number of rows added so far, read before addView, so the first row gets
		// 0 and the second gets 1.
		item.setOnClickListener(new ItemClickListener(listener, lLayout_content.getChildCount()));
		// Rows are 45 dp tall: at density 2 that is 90 pixels.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, (int) (45 * density));
		// The gap lets the container's line colour show between the items.
		params.topMargin = 1;
		lLayout_content.addView(item, params);
		return this;
	}

	public void show() {
		dialog.show();
	}

	private class ItemClickListener implements View.OnClickListener {
		private final OnItemSelectListener listener;
		private final int index;

		ItemClickListener(OnItemSelectListener listener, int index) {
			this.listener = listener;
			this.index = index;
		}

		@Override
		public void onClick(View v) {
			if (listener != null) {
				listener.onItemSelect(index);
			}
			// Dismisses whether or not a listener was given.
			dialog.dismiss();
		}
	}
}
