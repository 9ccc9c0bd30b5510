package com.pelnevan.app.lib.wheel.adapter;

import android.content.Context;
import android.util.TypedValue;

/**
 * The items of a WheelView: one text line per array entry.
 */
public class ArrayWheelAdapter<T> {

	private final Context context;
	private final T[] items;
	/**
	 * In sp.
	 */
	private int textSize = 24;

	public ArrayWheelAdapter(Context context, T[] items) {
		this.context = context;
		this.items = items;
	}

	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}

	/**
	 * The text size in pixels.
	 */
	public float getTextSize() {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, context.getResources().getDisplayMetrics());
	}

	public int getItemsCount() {
		return items == null ? 0 : items.length;
	}

	public String getItemText(int index) {
		T item = items[index];
		return item == null ? "" : item.toString();
	}
}
