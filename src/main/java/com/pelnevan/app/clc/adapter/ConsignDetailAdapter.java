/*
 * Shows consignment detail entries as rows with a new-or-used image, manufacturer and type, and a
 * vehicle count. Each row's views are cached in a ConsignDetailViewHolder kept in the view's tag,
 * and the holder is a local, so nothing is shared between calls.
 */
package com.pelnevan.app.clc.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.result.ConsignViewDetailResult;
import com.pelnevan.app.lib.util.StringUtils;

import java.util.List;

public class ConsignDetailAdapter extends BaseAdapter {

	private List<ConsignViewDetailResult> items;
	private Context context;

	public ConsignDetailAdapter(Context context, List<ConsignViewDetailResult> items) {
		this.items = items;
		this.context = context;
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Object getItem(int position) {
		if (position >= 0 && position < this.items.size()) {
			return this.items.get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id.
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ConsignDetailViewHolder holder = null;
		if (convertView == null) {
			holder = new ConsignDetailViewHolder(this);
			convertView =  LayoutInflater.from(context).inflate(
					R.layout.item_consign_detail_list, null);
			holder.imageView = (ImageView) convertView
					.findViewById(R.id.car_image);
			holder.manufacturerText = (TextView) convertView
					.findViewById(R.id.consign_detail_list_manufacturer_text);
			holder.countText = (TextView) convertView
					.findViewById(R.id.consign_detail_list_count_text);
			convertView.setTag(holder);
		}
		else {
			holder = (ConsignDetailViewHolder) convertView.getTag();
		}
		ConsignViewDetailResult consignViewDetailResult = this.items.get(position);
		// Only a flag of exactly Y picks choose_new; null, empty or any other value falls through
		// to choose_old.
		holder.imageView.setBackgroundResource("Y".equals(StringUtils.nullToEmpty(consignViewDetailResult.getNewCarFlag())) ? R.drawable.choose_new : R.drawable.choose_old);
		// Null parts become empty through nullToEmpty, so a missing type gives text like Maker/
		// with nothing after the slash.
		holder.manufacturerText.setText(StringUtils.nullToEmpty(consignViewDetailResult.getManufacturer()) + "/" + StringUtils.nullToEmpty(consignViewDetailResult.getType()));
		// The count is followed by a vehicle measure-word suffix.
		holder.countText.setText(consignViewDetailResult.getConsignNum() + "辆");
		return convertView;
	}

}
