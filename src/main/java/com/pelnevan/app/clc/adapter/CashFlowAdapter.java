/*
 * Binds cash-flow items to rows that show a type name, a formatted time and a signed amount.
 * getView inflates a row and caches its text views in a CashFlowViewHolder tagged on the view, or
 * reads that holder back when a view is recycled.
 */
package com.pelnevan.app.clc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.bean.CashFlowListItem;
import com.pelnevan.app.lib.util.StringUtils;

import java.util.List;

public class CashFlowAdapter extends BaseAdapter {
	private static final String TAG = CashFlowAdapter.class.getName();

	private List<CashFlowListItem> items;
	private CashFlowViewHolder holder;

	private Context context;

	public CashFlowAdapter(Context context, List<CashFlowListItem> items) {
		this.items = items;
		this.context = context;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		// Every position gives null here and id 0 below, so rows can only be read through the
		// backing list.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		try {
			if (convertView == null) {
				holder = new CashFlowViewHolder(this);
				view = LayoutInflater.from(this.context).inflate(
						R.layout.item_cash_flow, null);
				// 初始化属性
				holder.typeText = (TextView) view
						.findViewById(R.id.cash_flow_type_text);
				holder.amountText = (TextView) view
						.findViewById(R.id.cash_flow_amount_text);
				holder.timeText = (TextView) view
						.findViewById(R.id.cash_flow_time_text);
				view.setTag(holder);
			}
			else {
				view = convertView;
				holder = (CashFlowViewHolder) view.getTag();
			}
			
			holder.typeText.setText(StringUtils.nullToEmpty(items.get(position).getCashFlowTypeName()));
			holder.timeText.setText(StringUtils.formatDate(items.get(position).getCreateDatetime(), "yyyy-MM-dd HH:mm"));
			// Only amounts above zero get a leading plus and green; zero and negatives are shown
			// as formatted, in red. For example, 12.5 is shown as a plus sign followed by
			// formatAmount's text for 12.5.
			if (StringUtils.toDouble(items.get(position).getAmount()) > 0) {
				holder.amountText.setText("+" + StringUtils.formatAmount(StringUtils.toDouble(items.get(position).getAmount())));
				holder.amountText.setTextColor(this.context.getResources().getColor(R.color.common_green));
			}
			else {
				holder.amountText.setText(StringUtils.formatAmount(StringUtils.toDouble(items.get(position).getAmount())));
				holder.amountText.setTextColor(this.context.getResources().getColor(R.color.common_red));
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception while building or binding the row is printed, and null is returned
			// instead of a view.
			view = null;
		}
		return view;
	}

}
