package com.pelnevan.app.clc.ui.consign;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.bean.City;

import java.util.List;

/**
 * @功能 ： 城市列表适配器。第0行为定位城市，其后为按拼音排序的城市，每个字母的第一个城市上显示该字母
 */
class CityAdapter extends BaseAdapter {

	final CitySelectActivity activity;
	private final List<City> cities;
	private final LayoutInflater inflater;

	CityAdapter(CitySelectActivity activity, List<City> cities) {
		this.activity = activity;
		this.cities = cities;
		inflater = LayoutInflater.from(activity);
	}

	@Override
	public int getCount() {
		return cities.size() + 1;
	}

	@Override
	public Object getItem(int position) {
		return position == 0 ? null : cities.get(position - 1);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		return position == 0 ? 0 : 1;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (position == 0) {
			// The located-city row starts locating when it is first built; its icon locates again.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.listview_item_city_select_first, null);
				CityViewHolder holder = new CityViewHolder(this);
				holder.iconView = (ImageView) convertView.findViewById(R.id.iv_location);
				holder.nameView = (TextView) convertView.findViewById(R.id.cityHot);
				holder.iconView.setOnClickListener(new HotCityClickListener(this, holder.nameView));
				convertView.setTag(holder);
				holder.nameView.setText(activity.locatingText);
				activity.startLocation(holder.nameView);
			}
			return convertView;
		}

		SectionViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.listview_item_city_select, null);
			holder = new SectionViewHolder(this);
			holder.letterView = (TextView) convertView.findViewById(R.id.alpha);
			holder.titleView = (TextView) convertView.findViewById(R.id.cityName);
			convertView.setTag(holder);
		} else {
			holder = (SectionViewHolder) convertView.getTag();
		}
		// The letter header shows on the first city of each letter.
		String letter = activity.sections[position];
		if (letter.equals(activity.sections[position - 1])) {
			holder.letterView.setVisibility(View.GONE);
		} else {
			holder.letterView.setVisibility(View.VISIBLE);
			holder.letterView.setText(letter);
		}
		holder.titleView.setText(cities.get(position - 1).getName());
		return convertView;
	}
}
