/*
 * Handles a click on the month wheel by moving the wheel to the clicked item and storing the
 * wheel's current item in activity.monthIndex.
 */
package com.pelnevan.app.clc.ui.order;

import com.pelnevan.app.lib.wheel.OnWheelClickedListener;
import com.pelnevan.app.lib.wheel.WheelView;

/**
 * 描述：滚轮视图点击条目时的监听器
 * 
 */
class MonthWheelClickListener implements OnWheelClickedListener {
    private final WheelView wheelView;
    final EvaluateActivity activity;
    
    MonthWheelClickListener(EvaluateActivity activity, WheelView wheelView) {
        this.activity = activity;
        this.wheelView = wheelView;
    }
    
    @Override
    public void onItemClicked(WheelView wheel, int oldIndex) {
        wheelView.setCurrentItem(oldIndex);
        // monthIndex is read back from the wheel after the move, not copied from the argument.
        activity.monthIndex = wheelView.getCurrentItem();
    }

}
