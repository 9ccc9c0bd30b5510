/*
 * Applies a chosen vehicle type to one row of the consign create list. The clicked view's tag
 * carries form data with manufacturer, type and new-car flag. A click copies these into the row's
 * views and into the adapter's item at this listener's position.
 */
package com.pelnevan.app.clc.ui.consign;

import android.util.Log;
import android.view.View;

import com.pelnevan.app.clc.R;
import com.pelnevan.app.lib.util.TextReader;

class TagSelectListener implements View.OnClickListener {
	
	private final int position;
	private final View view;
	private final ConsignItemHolder rowHolder;
	final TypeClickListener listener;
	
	TagSelectListener(TypeClickListener listener,View view,ConsignItemHolder rowHolder,int position){
		this.listener = listener;
		this.view = view;
		this.rowHolder = rowHolder;
		this.position = position;
	}
	
	@Override
	public void onClick(View v) {
		if (view.getTag() != null) {
			try{
				
				// The count is read before the row is rewritten and written back afterwards, so
				// choosing a type keeps the entered quantity, and the item gets the same value.
				int count = TextReader.readInt(rowHolder.countEdit);
				
				ConsignFormData data = (ConsignFormData) view.getTag();
				rowHolder.manufacturerText.setText(data.manufacturer);
				rowHolder.typeText.setText(data.carType);
				rowHolder.countEdit.setText(String.valueOf(count));
				
				rowHolder.flagImage.setVisibility(View.VISIBLE);
				// Flag Y selects the choose_new drawable; any other value, including null, selects
				// choose_old.
				rowHolder.flagImage.setBackgroundResource( "Y".equals(data.newCarFlag) ? R.drawable.choose_new : R.drawable.choose_old );
				
				listener.adapter.consignInfos.get(position).setManufacturer(data.manufacturer);
				listener.adapter.consignInfos.get(position).setType(data.carType);
				listener.adapter.consignInfos.get(position).setConsignNum(count);
				listener.adapter.consignInfos.get(position).setNewCarFlag(data.newCarFlag);
			}catch(Exception ex){
				Log.e(ConsignCreateActivity.TAG,ex.getMessage());
			}
		}
	}

}
