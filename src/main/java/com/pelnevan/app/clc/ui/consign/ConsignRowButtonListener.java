/*
 * Adds or removes rows of the vehicle list. The button on row 0 appends a blank item, and the
 * button on any other row removes that row's item. The adapter is then refreshed and the list's
 * height recomputed, because the list is sized to its content.
 */
package com.pelnevan.app.clc.ui.consign;

import android.util.Log;
import android.view.View;

import com.pelnevan.app.clc.bean.ConsignInfoItemBean;

/**
 * 添加或删除行的点击事件处理器
 */
class ConsignRowButtonListener implements View.OnClickListener {
	
	private final int position;
	final ConsignInfoAdapter adapter;
	
	ConsignRowButtonListener(ConsignInfoAdapter adapter,int position){
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		try{
			if (position == 0) {
				adapter.consignInfos.add(new ConsignInfoItemBean());
			} else {
				adapter.consignInfos.remove(position);
			}
			adapter.notifyDataSetChanged();
			adapter.activity.setListHeight(adapter.activity.carListView);
			
		}catch(Exception ex){
			Log.e(ConsignCreateActivity.TAG, "添加或删除行时发生错误，错误原因："+ex.getMessage());
		}
	}

}
