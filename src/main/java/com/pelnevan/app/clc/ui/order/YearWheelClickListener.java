/*
 * Turns a tap on a year wheel item into a selection by moving targetWheel to that item and
 * recording the position as EvaluateActivity's yearIndex.
 */
package com.pelnevan.app.clc.ui.order;

import com.pelnevan.app.lib.wheel.WheelView;

class YearWheelClickListener implements com.pelnevan.app.lib.wheel.OnWheelClickedListener {

    final EvaluateActivity activity;

    private final WheelView targetWheel;

    YearWheelClickListener(EvaluateActivity activity, WheelView targetWheel) {
        this.activity = activity;
        this.targetWheel = targetWheel;
    }

    @Override
    public void onItemClicked(WheelView wheel, int itemIndex) {
        targetWheel.setCurrentItem(itemIndex);
        // The position is read back from the wheel instead of using itemIndex, so yearIndex
        // matches where the wheel actually is.
        activity.yearIndex = targetWheel.getCurrentItem();
    }
}
