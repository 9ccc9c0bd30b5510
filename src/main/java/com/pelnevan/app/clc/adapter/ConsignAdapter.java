/*
 * Binds consignment items to list rows with a recent marker, elapsed time, route cities, truncated
 * content, a remaining-time widget and a status badge. getView inflates item_list_consign for new
 * rows, caches their views in a ConsignItemViewHolder stored as the view's tag, and reads that
 * holder back on recycled views. The holder field is overwritten on each call and only describes
 * the row being bound.
 */
package com.pelnevan.app.clc.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.bean.ConsignItemBean;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.widget.RemainingTimeView;

import java.util.Date;
import java.util.List;

public class ConsignAdapter extends BaseAdapter {
	private List<ConsignItemBean> items;
	private ConsignItemViewHolder holder;
	private Context context;

	public ConsignAdapter(Context context, List<ConsignItemBean> items) {
		this.items = items;
		this.context = context;
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Object getItem(int position) {
		// Positions outside the list give null rather than an exception.
		if (position >= 0 && position < this.items.size()) {
			return this.items.get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {

			holder = new ConsignItemViewHolder();

			convertView = LayoutInflater.from(this.context).inflate(
					R.layout.item_list_consign, null);

			holder.imageView = (ImageView) convertView
					.findViewById(R.id.consign_item_image_view);
			holder.timeView = (TextView) convertView
					.findViewById(R.id.consign_item_time_text);
			holder.fromCityView = (TextView) convertView
					.findViewById(R.id.consign_item_from_city_text);
			holder.toCityView = (TextView) convertView
					.findViewById(R.id.consign_item_to_city_text);
			holder.countView = (TextView) convertView
					.findViewById(R.id.consign_item_bid_count_text);
			holder.contentView = (TextView) convertView
					.findViewById(R.id.consign_item_content_text);
			holder.remainingTimeView = (RemainingTimeView) convertView
					.findViewById(R.id.tv_close_datetime);
			holder.statusButton = (Button) convertView
					.findViewById(R.id.consign_item_status_button);
			holder.statusText = (TextView) convertView
					.findViewById(R.id.consign_item_status_text);
			convertView.setTag(holder);
		} else {
			holder = (ConsignItemViewHolder) convertView.getTag();
		}

		// One Date is taken per row, so the recent check and the elapsed text use the same current
		// time.
		ConsignItemBean consignItemBean = items.get(position);
		Date systemDate = new Date();
		holder.imageView
				.setVisibility(StringUtils.isRecent(consignItemBean.getCreateDatetime(),
						systemDate) ? View.VISIBLE : View.GONE);
		holder.timeView.setText(StringUtils.formatElapsedTime(consignItemBean
				.getCreateDatetime(), systemDate));
		holder.fromCityView.setText(consignItemBean.getCityFrom());
		holder.toCityView.setText(consignItemBean.getCityTo());
		// Content is cut by StringUtils.truncate with a limit of 23.
		holder.contentView.setText(StringUtils.truncate(consignItemBean
				.getConsignContext(), 23));
		holder.remainingTimeView
				.setCloseDatetime(consignItemBean.getCloseDatetime());
		// The status label comes from the item for every status, separately from the badge chosen
		// below.
		holder.statusText.setText(consignItemBean.getConsignStatusName());

		// Status codes P, S, N and C each set a badge drawable and white text; only P shows the
		// bid count and the remaining-time view, and the other three hide both.
		if ("P".equals(StringUtils.nullToEmpty(consignItemBean
				.getConsignStatus()))) {
			holder.statusButton
					.setBackgroundResource(R.drawable.btn_consign_list_wait_appeal);
			holder.statusText.setTextColor(this.context.getResources().getColor(
					R.color.white));
			holder.countView.setText(StringUtils
					.formatCount(consignItemBean.getBidCount()));
			holder.countView.setVisibility(View.VISIBLE);
			holder.remainingTimeView.setVisibility(View.VISIBLE);
		} else if ("S".equals(StringUtils
				.nullToEmpty(consignItemBean.getConsignStatus()))) {
			holder.statusButton
					.setBackgroundResource(R.drawable.btn_consign_list_awarded);
			holder.statusText.setTextColor(this.context.getResources().getColor(
					R.color.white));
			holder.countView.setVisibility(View.GONE);
			holder.remainingTimeView.setVisibility(View.GONE);
		} else if ("N".equals(StringUtils
				.nullToEmpty(consignItemBean.getConsignStatus()))) {
			holder.statusButton
					.setBackgroundResource(R.drawable.btn_consign_list_cancel);
			holder.statusText.setTextColor(this.context.getResources().getColor(
					R.color.white));
			holder.countView.setVisibility(View.GONE);
			holder.remainingTimeView.setVisibility(View.GONE);
		} else if ("C".equals(StringUtils
				.nullToEmpty(consignItemBean.getConsignStatus()))) {
			holder.statusButton
					.setBackgroundResource(R.drawable.btn_consign_list_close);
			holder.statusText.setTextColor(this.context.getResources().getColor(
					R.color.white));
			holder.countView.setVisibility(View.GONE);
			holder.remainingTimeView.setVisibility(View.GONE);
		}
		// A status outside the four codes matches no branch, so the badge, text colour and
		// visibility of the count and remaining-time views stay as the recycled view last had
		// them.
		return convertView;
	}

}
