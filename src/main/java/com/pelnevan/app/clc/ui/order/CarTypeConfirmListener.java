/*
 * When the confirm view is clicked, copies the car type picked on the type wheel into
 * EvaluateActivity. TypeWheelChangeListener tags tagView with a CarModelHolder, and this listener
 * reads that tag into typeId and the type label.
 */
package com.pelnevan.app.clc.ui.order;

import android.util.Log;
import android.view.View;

class CarTypeConfirmListener implements View.OnClickListener {

    final EvaluateActivity activity;

    private final View tagView;

    CarTypeConfirmListener(EvaluateActivity activity, View tagView) {
        this.activity = activity;
        this.tagView = tagView;
    }

    @Override
    public void onClick(View v) {
        // A missing tag means the wheel has not changed yet, so the click does nothing.
        if (tagView.getTag() != null) {
            try {
                CarModelHolder holder = (CarModelHolder) tagView.getTag();
                activity.typeId = holder.typeId;
                activity.tvCarTypeLabel.setText(holder.typeName);
            } catch (Exception ex) {
                Log.e(EvaluateActivity.TAG, ex.getMessage());
            }
        }
    }
}
