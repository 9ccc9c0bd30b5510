/*
 * Mutable holder of the consignment picker choices, shared by the wheel listeners of one
 * ConsignCreateActivity.
 */
package com.pelnevan.app.clc.ui.consign;

/**
 * @功能 ： 该类用于存放托运发布信息
 */
class ConsignFormData {

	String cityName;
	
	String manufacturer;			//存放厂家
	
	String carType;				//存放车型

	String newCarFlag;		//存放新车标识
    final ConsignCreateActivity activity;

	ConsignFormData(ConsignCreateActivity activity){
        this.activity = activity;
    }
}
