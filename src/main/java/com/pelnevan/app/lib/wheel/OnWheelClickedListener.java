package com.pelnevan.app.lib.wheel;

/**
 * Told when an item of a wheel is tapped; itemIndex is the tapped item, which need not be the
 * current one.
 */
public interface OnWheelClickedListener {
	void onItemClicked(WheelView wheel, int itemIndex);
}
