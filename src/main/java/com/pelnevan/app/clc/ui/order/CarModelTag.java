package com.pelnevan.app.clc.ui.order;

/**
 * 描述：作为视图标记的品牌、型号临时数据
 * 
 */
class CarModelTag {
    /**
     * WheelConfirmListener updates one instance of this in place and sets it as the confirm view's
     * tag.
     */
    String brand;
    String type;
    final EvaluateActivity activity;

    CarModelTag(EvaluateActivity activity) {
        this.activity = activity;
    }

}
