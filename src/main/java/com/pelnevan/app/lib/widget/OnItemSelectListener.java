package com.pelnevan.app.lib.widget;

/**
 * Receives the 0-based index of the ActionSheetDialog item the user picked.
 */
public interface OnItemSelectListener {
	void onItemSelect(int index);
}
