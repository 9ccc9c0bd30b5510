package com.pelnevan.app.clc.ui.order;

import android.util.Log;
import android.view.View;

class DateConfirmListener implements View.OnClickListener {

    final EvaluateActivity activity;

    private final View tagView;

    DateConfirmListener(EvaluateActivity activity, View tagView) {
        this.activity = activity;
        this.tagView = tagView;
    }

    @Override
    public void onClick(View v) {
        // Copies the RegisterDateTag chosen on the wheels into the year and month labels. Nothing
        // happens before the first wheel change sets the tag.
        if (tagView.getTag() != null) {
            try {
                RegisterDateTag holder = (RegisterDateTag) tagView.getTag();
                activity.tvYear.setText(holder.year);
                activity.tvMonth.setText(holder.month);
            } catch (Exception ex) {
                Log.e(EvaluateActivity.TAG, ex.getMessage());
            }
        }
    }
}
