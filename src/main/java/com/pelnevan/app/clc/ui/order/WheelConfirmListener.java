package com.pelnevan.app.clc.ui.order;

import android.util.Log;
import android.view.View;

import com.pelnevan.app.lib.wheel.OnWheelChangedListener;
import com.pelnevan.app.lib.wheel.WheelView;

/**
 * 描述：滚轮视图选中项改变时的监听器，把选中的品牌、型号作为标记存到视图上
 * 
 */
class WheelConfirmListener implements OnWheelChangedListener {
    private final String[] typeArray;
    private final WheelView typeWheel;
    private final View confirmView;
    private final String[] brandArray;
    private final WheelView brandWheel;
    private final RegisterDateTag carModelTag;
    final EvaluateActivity activity;

    WheelConfirmListener(EvaluateActivity activity, RegisterDateTag carModelTag,
            String[] brandArray, WheelView brandWheel,
            String[] typeArray, WheelView typeWheel, View confirmView) {
        this.activity = activity;
        this.carModelTag = carModelTag;
        this.brandArray = brandArray;
        this.brandWheel = brandWheel;
        this.typeArray = typeArray;
        this.typeWheel = typeWheel;
        this.confirmView = confirmView;
    }

    /**
     * This fires for either wheel. Both current items are read again, so it does not matter which
     * wheel moved.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        try {
            // An out-of-range index throws here. The catch only logs, so brand may already be
            // updated while type, the view tag and yearIndex keep their earlier values.
            this.carModelTag.year = brandArray[brandWheel.getCurrentItem()];
            this.carModelTag.month = typeArray[typeWheel.getCurrentItem()];

            confirmView.setTag(this.carModelTag);
            
            // yearIndex stores the brand wheel's index.
            activity.yearIndex = brandWheel.getCurrentItem();
        } catch (Exception e) {
            Log.e(EvaluateActivity.TAG, e.getMessage());
        }
    }

}
