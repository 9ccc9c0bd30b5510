package com.pelnevan.app.clc.ui.consign;

import android.util.Log;
import android.view.View;

import com.pelnevan.app.lib.wheel.OnWheelChangedListener;
import com.pelnevan.app.lib.wheel.WheelView;

/**
 * @功能 ： 开票停止事件监听器
 */
class InvoiceScrollStopListener implements OnWheelChangedListener {

	private final ConsignFormData formData;
	private final WheelView invoiceWheel;
	private final View container;
    final ConsignCreateActivity activity;

	InvoiceScrollStopListener(ConsignCreateActivity activity, ConsignFormData formData, WheelView invoiceWheel, View container){
        this.activity = activity;
        this.formData = formData;
		this.invoiceWheel = invoiceWheel;
		this.container = container;
	}
	
	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		try{
		// The current item is read, not newValue. Item 0 gives "Y", any other item "N".
		formData.newCarFlag = invoiceWheel.getCurrentItem() == 0 ? "Y" : "N";
		container.setTag(formData);
		// conditionIndex stores the invoice wheel position.
		activity.conditionIndex = invoiceWheel.getCurrentItem();
	} catch(Exception e){
		Log.e(ConsignCreateActivity.TAG, e.getMessage());
	}

	}

}
