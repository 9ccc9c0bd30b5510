package com.pelnevan.app.lib.widget;

import com.pelnevan.app.lib.R;

/**
 * Text colour of an ActionSheetDialog item.
 */
public enum SheetItemColor {
	Blue(R.color.blue);

	private final int colorId;

	SheetItemColor(int colorId) {
		this.colorId = colorId;
	}

	public int getColorId() {
		return colorId;
	}
}
