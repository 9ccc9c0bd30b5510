/*
 * Keeps the selection on EvaluateActivity's type wheel ready for confirmation, refilling one
 * shared CarModelHolder on each change.
 */
package com.pelnevan.app.clc.ui.order;

import android.util.Log;
import android.view.View;

import com.pelnevan.app.lib.wheel.WheelView;

/**
 * After the type wheel changes, stores the matching id and name in holder and tags tagView with it
 * for CarTypeConfirmListener.
 */
class TypeWheelChangeListener implements com.pelnevan.app.lib.wheel.OnWheelChangedListener {

    final EvaluateActivity activity;

    private final CarModelHolder holder;
    private final WheelView targetWheel;
    private final View tagView;

    TypeWheelChangeListener(EvaluateActivity activity, CarModelHolder holder, WheelView targetWheel, View tagView) {
        this.activity = activity;
        this.holder = holder;
        this.targetWheel = targetWheel;
        this.tagView = tagView;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        try {
            // The wheel position indexes typeIds and typeNames, which EvaluateLoadCallback fills
            // in step. An index past their end throws and is only logged, so the earlier tag
            // stays.
            holder.typeId = activity.typeIds.get(targetWheel.getCurrentItem());
            holder.typeName = activity.typeNames.get(targetWheel.getCurrentItem());
            // The same holder object is tagged each time, so the tag always holds the latest
            // change.
            tagView.setTag(holder);
            activity.typeIndex = targetWheel.getCurrentItem();
        } catch (Exception ex) {
            Log.e(EvaluateActivity.TAG, ex.getMessage());
        }
    }
}
