/*
 * Feeds a two-level expandable list of order tracking steps. Each OrderTrackOneStatusEntity is a
 * group, and the OrderTrackTwoStatusEntity items in its two-list are its children. Group and child
 * rows show a status name and an indicator, which is red when finished and light grey otherwise.
 * Child rows also show a completion time. Ids are plain positions, and no group or child is
 * selectable.
 */
package com.pelnevan.app.clc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.pelnevan.app.clc.bean.OrderTrackOneStatusEntity;
import com.pelnevan.app.clc.bean.OrderTrackTwoStatusEntity;

import java.util.List;

public class OrderTrackAdapter extends BaseExpandableListAdapter {

	/**
	 * Kept as passed in, and group positions index straight into it.
	 */
	private List<OrderTrackOneStatusEntity> groups;
	private Context context;
	private LayoutInflater inflater = null;

	public OrderTrackAdapter(Context c, List<OrderTrackOneStatusEntity> list) {
		super();
		this.groups = list;
		// The inflater is obtained once here and reused for every group and child row.
		this.inflater = (LayoutInflater) c
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.context = c;

	}

	public OrderTrackOneStatusEntity getGroupEntity(int grpPos) {
		return groups.get(grpPos);
	}

	public OrderTrackTwoStatusEntity getChildEntity(int grpPos, int chldPos) {
		// Reaches the child through the group's two-list. getChildrenCount reports zero for a
		// group whose list is null, so the widget asks for no children there.
		return groups.get(grpPos).getTwoList().get(chldPos);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getChildEntity(groupPosition, childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// The id is just the child position, so the same id appears in every group.
		return childPosition;
	}

	@Override
	public View getChildView(int grpPos, int chdPos, boolean isLastChild,
			View convertView, ViewGroup parent) {
		OrderTrackChildViewHolder chdHolder = null;

		OrderTrackTwoStatusEntity orderTrackTwoStatusEntity = getChildEntity(
				grpPos, chdPos);

		// A recycled view already carries its holder in the tag. A fresh view gets a new holder
		// filled through findViewById.
		if (null != convertView) {
			chdHolder = (OrderTrackChildViewHolder) convertView.getTag();
		} else {
			chdHolder = new OrderTrackChildViewHolder(this);
			convertView = inflater.inflate(
					com.pelnevan.app.clc.R.layout.order_track_two_status_item, null);
			chdHolder.statusView = (TextView) convertView
					.findViewById(com.pelnevan.app.clc.R.id.two_status_name);
			chdHolder.timeView = (TextView) convertView
					.findViewById(com.pelnevan.app.clc.R.id.two_complete_time);
			chdHolder.indicatorView = (TextView) convertView
					.findViewById(com.pelnevan.app.clc.R.id.tiao);
		}

		chdHolder.statusView.setText(orderTrackTwoStatusEntity
				.getStatusName());
		chdHolder.timeView.setText(orderTrackTwoStatusEntity
				.getCompleteTime());

		// Both branches set a colour, so a recycled row never keeps the indicator of its previous
		// step.
		if (!orderTrackTwoStatusEntity.isIsfinished()) {
			chdHolder.indicatorView.setBackgroundColor(context.getResources()
					.getColor(com.pelnevan.app.clc.R.color.background_light_gray));
		} else {
			chdHolder.indicatorView.setBackgroundColor(context.getResources()
					.getColor(com.pelnevan.app.clc.R.color.background_red));
		}

		// Set on every call, including for recycled views, so the next recycle of this view finds
		// the holder.
		convertView.setTag(chdHolder);

		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A null two-list counts as zero children, and an empty one also gives zero.
		return groups.get(groupPosition).getTwoList() == null ? 0 : groups
				.get(groupPosition).getTwoList().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return getGroupEntity(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return groups.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int grpPos, boolean isExpanded, View convertView,
			ViewGroup parent) {
		// A new holder is made on each call and never stored as a tag, so the title and indicator
		// views are looked up again even on recycled rows.
		OrderTrackGroupViewHolder grpHolder = new OrderTrackGroupViewHolder(
				this);

		if (null == convertView) {
			convertView = inflater.inflate(
					com.pelnevan.app.clc.R.layout.order_track_one_status_item, null);
		}

		grpHolder.titleView = (TextView) convertView
				.findViewById(com.pelnevan.app.clc.R.id.one_status_name);
		grpHolder.indicatorView = (TextView) convertView
				.findViewById(com.pelnevan.app.clc.R.id.group_tiao);

		grpHolder.titleView.setText(groups.get(grpPos).getStatusName());

		// The group indicator follows its first child's finished flag; a group without children
		// counts as unfinished.
		if (getChildrenCount(grpPos) == 0 || !groups.get(grpPos).getTwoList().get(0).isIsfinished()) {
			// The || short-circuits on zero children, so get(0) is never reached for a null or
			// empty two-list. For example, children with finished flags true then false give red,
			// and false then true give grey.
			grpHolder.indicatorView.setBackgroundColor(context.getResources()
					.getColor(com.pelnevan.app.clc.R.color.background_light_gray));
		} else {
			grpHolder.indicatorView.setBackgroundColor(context.getResources()
					.getColor(com.pelnevan.app.clc.R.color.background_red));
		}

		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		// Ids are positions, which shift whenever the group list changes.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Every child row reports itself as not selectable.
		return false;
	}

}
