package com.pelnevan.app.clc.ui.order;

/**
 * 描述：作为视图标记的上牌年份、月份临时数据
 * 
 */
class RegisterDateTag {
    /**
     * YearWheelChangeListener updates one instance of this in place and sets it as the confirm view's
     * tag.
     */
    String year;
    String month;
    final EvaluateActivity activity;

    RegisterDateTag(EvaluateActivity activity) {
        this.activity = activity;
    }

}
