package com.pelnevan.app.lib.wheel;

/**
 * Told when the current item of a wheel changes, by a drag or by setCurrentItem.
 */
public interface OnWheelChangedListener {
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
