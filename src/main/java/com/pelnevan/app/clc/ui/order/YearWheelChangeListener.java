/*
 * On each change of the year wheel, reads the current items of both the year and month wheels and
 * stores the matching strings in a shared RegisterDateTag. It then sets that tag on the confirm
 * view and records the year index in the activity. The tag is the same instance every time, so
 * anything that kept a reference to it also sees later selections.
 */
package com.pelnevan.app.clc.ui.order;

import android.util.Log;
import android.view.View;

import com.pelnevan.app.lib.wheel.OnWheelChangedListener;
import com.pelnevan.app.lib.wheel.WheelView;

/**
 * 描述：滚轮视图选中项改变时的监听器，把选中的年份、月份作为标记存到视图上
 * 
 */
class YearWheelChangeListener implements OnWheelChangedListener {
    private final String[] monthArray;
    private final WheelView monthWheel;
    private final View confirmView;
    private final String[] yearArray;
    private final WheelView yearWheel;
    private final RegisterDateTag dateTag;
    final EvaluateActivity activity;

    YearWheelChangeListener(EvaluateActivity activity, RegisterDateTag dateTag,
            String[] yearArray, WheelView yearWheel,
            String[] monthArray, WheelView monthWheel, View confirmView) {
        this.activity = activity;
        this.dateTag = dateTag;
        this.yearArray = yearArray;
        this.yearWheel = yearWheel;
        this.monthArray = monthArray;
        this.monthWheel = monthWheel;
        this.confirmView = confirmView;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        try {
            // An out-of-range index throws here. The catch only logs, so year may already be
            // updated while month, the view tag and yearIndex keep their earlier values.
            this.dateTag.year = yearArray[yearWheel.getCurrentItem()];
            // The month is read from the month wheel's current item, so changing only the year
            // still refreshes the month from that wheel.
            this.dateTag.month = monthArray[monthWheel.getCurrentItem()];

            confirmView.setTag(this.dateTag);
            
            // The wheel, oldValue and newValue parameters are not used; yearIndex comes from
            // yearWheel's current item.
            activity.yearIndex = yearWheel.getCurrentItem();
        } catch (Exception e) {
            Log.e(EvaluateActivity.TAG, e.getMessage());
        }
    }

}
