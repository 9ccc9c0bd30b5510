package com.pelnevan.app.clc.ui.consign;

import android.util.Log;
import android.view.View;

import com.pelnevan.app.clc.R;
import com.pelnevan.app.lib.util.TextReader;

/**
 * Copies the ConsignFormData stored in the view's tag into one row's widgets, and into the
 * consignInfos entry at the same position.
 */
class TagSelectListener implements View.OnClickListener {
	
	private final int position;
	private final View view;
	private final ConsignItemHolder rowHolder;
	final TypeClickListener holder;
	
	TagSelectListener(TypeClickListener holder,View view,ConsignItemHolder holder2,int position){
		this.holder = holder;
		this.view = view;
		this.rowHolder = holder2;
		this.position = position;
	}
	
	@Override
	public void onClick(View v) {
		// With no tag there is nothing to copy, so the click is ignored.
		if (view.getTag() != null) {
			try{
				
				// The current count is read first and written back as a plain integer.
				int tempNum = TextReader.readInt(rowHolder.countEdit);
				
				ConsignFormData temp = (ConsignFormData) view.getTag();
				rowHolder.manufacturerText.setText(temp.manufacturer);
				rowHolder.typeText.setText(temp.carType);
				rowHolder.countEdit.setText(String.valueOf(tempNum));
				
				rowHolder.flagImage.setVisibility(View.VISIBLE);
				rowHolder.flagImage.setBackgroundResource( "Y".equals(temp.newCarFlag) ? R.drawable.choose_new : R.drawable.choose_old );
				
				// The list entry is given the same values as the widgets so the data matches the
				// row. position must still index this row.
				holder.adapter.consignInfos.get(position).setManufacturer(temp.manufacturer);
				holder.adapter.consignInfos.get(position).setType(temp.carType);
				holder.adapter.consignInfos.get(position).setConsignNum(tempNum);
				holder.adapter.consignInfos.get(position).setNewCarFlag(temp.newCarFlag);
			}catch(Exception ex){
				Log.e(ConsignCreateActivity.TAG,ex.getMessage());
			}
		}
	}

}
