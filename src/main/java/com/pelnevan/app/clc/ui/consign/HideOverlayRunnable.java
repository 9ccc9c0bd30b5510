/*
 * Hides CitySelectActivity's letter overlay view by setting it to GONE when run.
 */
package com.pelnevan.app.clc.ui.consign;

import android.view.View;

class HideOverlayRunnable implements Runnable {

    final CitySelectActivity activity;

    HideOverlayRunnable(CitySelectActivity activity) {
        this.activity = activity;
    }

    @Override
	public void run() {
		activity.overlayView.setVisibility(View.GONE);
	}
	
}
