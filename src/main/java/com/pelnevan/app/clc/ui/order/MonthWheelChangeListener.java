package com.pelnevan.app.clc.ui.order;

import android.util.Log;
import android.view.View;

import com.pelnevan.app.lib.wheel.WheelView;

/**
 * On a change of either wheel, stores both wheels' current labels in selection and tags tagView
 * with it. DateConfirmListener reads that tag later.
 */
class MonthWheelChangeListener implements com.pelnevan.app.lib.wheel.OnWheelChangedListener {

    final EvaluateActivity activity;

    private final WheelView firstWheel;
    private final WheelView secondWheel;
    private final RegisterDateTag selection;
    private final String[] firstItems;
    private final String[] secondItems;
    private final View tagView;

    MonthWheelChangeListener(EvaluateActivity activity, RegisterDateTag selection, String[] firstItems, WheelView firstWheel, String[] secondItems, WheelView secondWheel, View tagView) {
        this.activity = activity;
        this.selection = selection;
        this.firstItems = firstItems;
        this.firstWheel = firstWheel;
        this.secondItems = secondItems;
        this.secondWheel = secondWheel;
        this.tagView = tagView;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // An index past either array's end throws and is logged. If only the second lookup fails,
        // year is already updated.
        try {
            selection.year = firstItems[firstWheel.getCurrentItem()];
            selection.month = secondItems[secondWheel.getCurrentItem()];
            tagView.setTag(selection);
            // monthIndex follows the second wheel's position, not the first.
            activity.monthIndex = secondWheel.getCurrentItem();
        } catch (Exception ex) {
            Log.e(EvaluateActivity.TAG, ex.getMessage());
        }
    }
}
