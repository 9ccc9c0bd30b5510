/*
 * Holds a car model's type id and type name for an EvaluateActivity, as plain fields with no
 * logic.
 */
package com.pelnevan.app.clc.ui.order;

/**
 * 描述：款型编号、名称的临时数据持有器
 * 
 */
class CarModelHolder {
    String typeId;
    String typeName;
    final EvaluateActivity activity;
    
    CarModelHolder(EvaluateActivity activity) {
        this.activity = activity;
    }
}
