/*
 * Binds order list items to rows showing creation time, route, car count, service mode at each
 * end, total amount, order id and a status badge. getView inflates item_order_list for new rows
 * and caches the ten views in an OrderViewHolder kept in the view's tag, which recycled rows read
 * back; the holder is local to each call. The status code picks both the badge drawable and the
 * label text.
 */
package com.pelnevan.app.clc.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.bean.OrderListItem;
import com.pelnevan.app.lib.util.StringUtils;

import java.util.List;

public class OrderListAdapter extends BaseAdapter {

	private List<OrderListItem> items;
	private Context context;

	public OrderListAdapter(Context context, List<OrderListItem> items) {
		this.items = items;
		this.context = context;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		// Out-of-range positions return null, and the id below is simply the position.
		if (position >= 0 && position < items.size()) {
			return this.items.get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		OrderViewHolder holder = null;

		if (convertView == null) {
			holder = new OrderViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_order_list, null);
			holder.createTimeView = (TextView) convertView
					.findViewById(R.id.order_item_create_time);
			holder.fromCityView = (TextView) convertView
					.findViewById(R.id.order_commit_view_no);
			holder.toCityView = (TextView) convertView
					.findViewById(R.id.order_commit_view_car_count);
			holder.carCountView = (TextView) convertView
					.findViewById(R.id.order_item_car_count);
			holder.fromServiceView = (TextView) convertView
					.findViewById(R.id.order_item_service_from);
			holder.amountView = (TextView) convertView
					.findViewById(R.id.order_item_total_amount);
			holder.toServiceView = (TextView) convertView
					.findViewById(R.id.order_item_service_to);
			holder.statusText = (TextView) convertView
					.findViewById(R.id.order_item_status_text);
			holder.orderIdView = (TextView) convertView
					.findViewById(R.id.order_item_id_view);
			holder.statusButton = (Button) convertView
					.findViewById(R.id.order_item_status_button);
			convertView.setTag(holder);
		} else {
			holder = (OrderViewHolder) convertView.getTag();
		}
		// The item is read once and used for every field below.
		OrderListItem orderListItem = items.get(position);
		// Creation time is formatted down to seconds.
		holder.createTimeView.setText(StringUtils.formatDate(orderListItem
				.getCreateDatetime(), "yyyy-MM-dd HH:mm:ss"));
		holder.fromCityView.setText(orderListItem.getCityFrom());
		holder.toCityView.setText(orderListItem.getCityTo());
		// The car count is followed by a space and a vehicle measure word.
		holder.carCountView.setText(orderListItem.getCarCount() + " 辆");
		// Each service flag shows one label for exactly Y and another for any other value; equals
		// is called on the flag itself, so the flag must not be null.
		holder.fromServiceView.setText(orderListItem.getServiceCityFromFlag()
				.equals("Y") ? "委托" : "自接");
		holder.amountView
				.setText(StringUtils.formatAmount(orderListItem.getTotalOrderAmount()));
		holder.toServiceView.setText(orderListItem.getServiceCityToFlag()
				.equals("Y") ? "委托" : "自接");

		// Each comparison trims the status first, so a code padded with spaces, such as E followed
		// by a space, still matches. Eight codes are handled: E, P, N, R, C, S, K and H, each with
		// its own label and white text. N and C reuse the consignment list's cancel and close
		// drawables, while the rest use order drawables.
		if (orderListItem.getOrderStatus().trim().equals("E")) {
			holder.statusButton
					.setBackgroundResource(R.drawable.btn_order_list_status_e);
			holder.statusText.setText("待付款");
			holder.statusText.setTextColor(context.getResources().getColor(
					R.color.white));
		} else if (orderListItem.getOrderStatus().trim().equals("P")) {
			holder.statusButton
					.setBackgroundResource(R.drawable.btn_order_list_status_p);
			holder.statusText.setText("待发车");
			holder.statusText.setTextColor(context.getResources().getColor(
					R.color.white));
		} else if (orderListItem.getOrderStatus().trim().equals("N")) {
			holder.statusButton
					.setBackgroundResource(R.drawable.btn_consign_list_cancel);
			holder.statusText.setText("已取消");
			holder.statusText.setTextColor(context.getResources().getColor(
					R.color.white));
		} else if (orderListItem.getOrderStatus().trim().equals("R")) {
			holder.statusButton
					.setBackgroundResource(R.drawable.btn_order_list_status_r);
			holder.statusText.setText("待退款");
			holder.statusText.setTextColor(context.getResources().getColor(
					R.color.white));
		} else if (orderListItem.getOrderStatus().trim().equals("C")) {
			holder.statusButton
					.setBackgroundResource(R.drawable.btn_consign_list_close);
			holder.statusText.setText("已关闭");
			holder.statusText.setTextColor(context.getResources().getColor(
					R.color.white));
		} else if (orderListItem.getOrderStatus().trim().equals("S")) {
			holder.statusButton
					.setBackgroundResource(R.drawable.btn_order_list_status_s);
			holder.statusText.setText("待接车");
			holder.statusText.setTextColor(context.getResources().getColor(
					R.color.white));
		} else if (orderListItem.getOrderStatus().trim().equals("K")) {
			holder.statusButton
					.setBackgroundResource(R.drawable.btn_order_list_status_k);
			holder.statusText.setText("待评价");
			holder.statusText.setTextColor(context.getResources().getColor(
					R.color.white));
		} else if (orderListItem.getOrderStatus().trim().equals("H")) {
			holder.statusButton
					.setBackgroundResource(R.drawable.btn_order_list_status_h);
			holder.statusText.setText("已完成");
			holder.statusText.setTextColor(context.getResources().getColor(
					R.color.white));
		}

		// An unmatched status leaves the badge and label as the recycled view had them; the order
		// id is set for every status.
		holder.orderIdView.setText(orderListItem.getOrderId());

		return convertView;
	}

}
