/*
 * Turns a tap on a type wheel item into a selection by moving targetWheel to that item and
 * recording the position as EvaluateActivity's typeIndex.
 */
package com.pelnevan.app.clc.ui.order;

import com.pelnevan.app.lib.wheel.WheelView;

class TypeWheelClickListener implements com.pelnevan.app.lib.wheel.OnWheelClickedListener {

    final EvaluateActivity activity;

    private final WheelView targetWheel;

    TypeWheelClickListener(EvaluateActivity activity, WheelView targetWheel) {
        this.activity = activity;
        this.targetWheel = targetWheel;
    }

    @Override
    public void onItemClicked(WheelView wheel, int itemIndex) {
        targetWheel.setCurrentItem(itemIndex);
        // The position is read back from the wheel instead of using itemIndex, so typeIndex
        // matches where the wheel actually is.
        activity.typeIndex = targetWheel.getCurrentItem();
    }
}
