package com.pelnevan.app.clc.ui.order;

import android.util.Log;
import android.view.View;

class ReviewTypeClickListener implements View.OnClickListener {

    final EvaluateActivity activity;

    private final View tagView;

    ReviewTypeClickListener(EvaluateActivity activity, View tagView) {
        this.activity = activity;
        this.tagView = tagView;
    }

    @Override
    public void onClick(View v) {
        // Copies the CarModelTag chosen on the wheels into the year and month labels. Nothing
        // happens before the first wheel change sets the tag.
        if (tagView.getTag() != null) {
            try {
                CarModelTag holder = (CarModelTag) tagView.getTag();
                activity.tvYear.setText(holder.brand);
                activity.tvMonth.setText(holder.type);
            } catch (Exception ex) {
                Log.e(EvaluateActivity.TAG, ex.getMessage());
            }
        }
    }
}
