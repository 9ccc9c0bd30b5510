/*
 * Copies each edit of a row's count field into the consign item at the watcher's fixed position in
 * the adapter's list.
 */
package com.pelnevan.app.clc.ui.consign;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelnevan.app.lib.util.StringUtils;

class ConsignNumWatcher implements TextWatcher {
	final ConsignInfoAdapter adapter;
	private final int position;
	
	ConsignNumWatcher(ConsignInfoAdapter adapter,int position){
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void afterTextChanged(Editable s) {
		try{
			// An empty field counts as 1; a parse failure or a position past the list is only
			// printed and leaves the stored count unchanged.
			int tempNum = StringUtils.isEmpty(StringUtils.toText(s)) ? 
					1 : StringUtils.parseInt(StringUtils.toText(s));
			adapter.consignInfos.get(position).setConsignNum(tempNum);
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before,
			int count) {
	}
	
}
