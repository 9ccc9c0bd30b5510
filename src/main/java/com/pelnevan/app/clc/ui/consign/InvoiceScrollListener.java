package com.pelnevan.app.clc.ui.consign;

import android.util.Log;
import android.view.View;

import com.pelnevan.app.lib.wheel.OnWheelClickedListener;
import com.pelnevan.app.lib.wheel.WheelView;

/**
 * @功能 ： 开票卷轴监听
 */
class InvoiceScrollListener implements OnWheelClickedListener {

	private final WheelView invoiceWheel;
	private final ConsignFormData formData;
	private final View container;
    final ConsignCreateActivity activity;

    InvoiceScrollListener(ConsignCreateActivity activity, WheelView invoiceWheel, ConsignFormData formData, View container) {
        this.activity = activity;
        this.invoiceWheel = invoiceWheel;
		this.formData = formData;
		this.container = container;
	}
	
	@Override
	public void onItemClicked(WheelView wheel, int oldValue) {

		try{
		// The second argument is taken as the item to select.
		invoiceWheel.setCurrentItem(oldValue);
		// Item 0 means an invoice, "Y"; any other item gives "N".
		formData.newCarFlag = oldValue == 0? "Y" : "N";
		container.setTag(formData);
		
		// conditionIndex stores the invoice wheel position.
		activity.conditionIndex = invoiceWheel.getCurrentItem();
	} catch(Exception e){
		Log.e(ConsignCreateActivity.TAG, e.getMessage());
	}

	}

}
