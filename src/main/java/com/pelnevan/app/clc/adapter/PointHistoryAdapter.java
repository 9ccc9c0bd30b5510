/*
 * Fills list rows with point history entries, each showing the creation time, change subject,
 * point change and remaining balance. A new row is inflated and its views are cached in a
 * PointHistoryViewHolder tag, while a recycled row takes its holder from the tag. Any exception
 * while inflating or binding is printed, and getView then returns null instead of a row.
 */
package com.pelnevan.app.clc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.result.TyfPointHistory;
import com.pelnevan.app.lib.util.StringUtils;

import java.util.List;

public class PointHistoryAdapter extends BaseAdapter {

	private static final String TAG = PointHistoryAdapter.class.getName();
	private List<TyfPointHistory> historyList;
	private Context context;
	private PointHistoryViewHolder viewHolder;

 

	public PointHistoryAdapter(Context context, List<TyfPointHistory> historyList) {
		this.historyList = historyList;
		this.context = context;
	}

	@Override
	public int getCount() {
		return this.historyList.size();
	}

	@Override
	public Object getItem(int position) {
		// Entries are reached only through historyList. getItem gives null and getItemId gives 0
		// for every position.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Stays null until a row is inflated or recycled, and that null is what the catch branch
		// returns.
		View view = null;

		try {
			if (convertView == null) {
				viewHolder = new PointHistoryViewHolder();
				
				//添加findViewById
				view = LayoutInflater.from(context).inflate(R.layout.listview_item_integral_history,null);
				viewHolder.dateView = (TextView) view.findViewById(R.id.list_item_integral_history_datetime);
				viewHolder.subjectView = (TextView) view.findViewById(R.id.list_item_integral_history_event);
				viewHolder.changeView = (TextView) view.findViewById(R.id.list_item_integral_history_change); 
				viewHolder.balanceView = (TextView) view.findViewById(R.id.list_item_integral_history_total); 

				view.setTag(viewHolder);
			} else {
				view = convertView;
				viewHolder = (PointHistoryViewHolder) view.getTag();
			}
			
			
			TyfPointHistory eachHistory = historyList.get(position);
			
            
			// The pattern prints month, day, hour and minute, each followed by its Chinese unit
			// character, with no year.
			viewHolder.dateView.setText(StringUtils.formatDate(
					eachHistory.getCreateDatetime(), "MM月dd日 HH时mm分"));
			viewHolder.subjectView.setText(eachHistory.getChangeSubject());
			viewHolder.changeView.setText(StringUtils.formatNumber(eachHistory
					.getChangePoint()));
			viewHolder.balanceView.setText(StringUtils.formatNumber(eachHistory
					.getSurplusPoint()));

		} catch (Exception ex) {
			// A failure in inflation, the tag cast or binding lands here. The stack trace goes to
			// standard error, and a null row is returned.
			ex.printStackTrace();
			view = null;
			return view;
		}

		return view;

	}

}
