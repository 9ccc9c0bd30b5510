/*
 * Lists accepted invitations as notice-style rows and reuses the item_list_notice layout. Each row
 * shows a fixed message built around the invitee's mobile number, converted to half-width
 * characters, and the formatted invitation time. Views are cached in an InvitationViewHolder
 * tagged on the row.
 */
package com.pelnevan.app.clc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.bean.TyfUserInvitationItem;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.util.TextNormalizer;

import java.util.List;

public class InvitationAdapter extends BaseAdapter {
	
	private List<TyfUserInvitationItem> items;
	private InvitationViewHolder holder;

	private Context context;

	public InvitationAdapter(Context context, List<TyfUserInvitationItem> items) {
		this.items = items;
		this.context = context;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		// getItem always gives null and getItemId always gives 0, so callers read rows from the
		// list they passed in.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		if (convertView == null) {
			holder = new InvitationViewHolder();
			convertView =  LayoutInflater.from(this.context).inflate(
					R.layout.item_list_notice, null);
			holder.contentView = (TextView) convertView
					.findViewById(R.id.notice_item_content_view);
			holder.timeView = (TextView) convertView
					.findViewById(R.id.notice_item_time_view);
			convertView.setTag(holder);
		}
		else {
			holder = (InvitationViewHolder) convertView.getTag();
		}
		String contentString = "好友" + this.items.get(position).getInvitationMobilePhone() + "接受了您的邀请，成功注册为星途会员，继续分享，让我们一起做的更好！";
		// The time is formatted with a pattern down to seconds.
		String timeString = "邀请成功时间：" + StringUtils.formatDate(this.items.get(position).getInvitationCreateDatetime(), "yyyy-MM-dd HH:mm:ss");
		// Only the message is converted to half-width; the time label keeps its original
		// characters.
		holder.contentView.setText(TextNormalizer.toHalfWidth(contentString));
		holder.timeView.setText(timeString);
		return convertView;
	}
}
