/*
 * Shows notices as rows of half-width content text and a send time formatted down to seconds.
 * getView inflates item_list_notice for new rows and caches the two text views in a
 * NoticeViewHolder tagged on the view, reading it back for recycled rows. The holder field only
 * reflects the last row bound.
 */
package com.pelnevan.app.clc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.bean.TyfNotics;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.util.TextNormalizer;

import java.util.List;

public class NoticeAdapter extends BaseAdapter {
	
	private List<TyfNotics> items;
	private NoticeViewHolder holder;

	private Context context;

	public NoticeAdapter(Context context, List<TyfNotics> items) {
		this.items = items;
		this.context = context;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		// Items can't be fetched through getItem, which returns null, and every id is 0.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		if (convertView == null) {
			holder = new NoticeViewHolder();
			convertView =  LayoutInflater.from(this.context).inflate(
					R.layout.item_list_notice, null);
			holder.contentView = (TextView) convertView
					.findViewById(R.id.notice_item_content_view);
			holder.timeView = (TextView) convertView
					.findViewById(R.id.notice_item_time_view);
			convertView.setTag(holder);
		}
		else {
			holder = (NoticeViewHolder) convertView.getTag();
		}
		String contentString = this.items.get(position).getContext();
		String timeString = "发送时间：" + StringUtils.formatDate(this.items.get(position).getCreateDatetime(), "yyyy-MM-dd HH:mm:ss");
		// Content goes through TextNormalizer.toHalfWidth before display; the time label is set as
		// built.
		holder.contentView.setText(TextNormalizer.toHalfWidth(contentString));
		holder.timeView.setText(timeString);
		return convertView;
	}
}
