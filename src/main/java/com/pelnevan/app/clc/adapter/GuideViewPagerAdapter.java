/*
 * Pages a fixed list of guide views in a ViewPager, using each page view itself as the page key.
 * When the last page is instantiated, its start button gets a GuideStartClickListener, which calls
 * clearFirstUse and then startLoginActivity.
 */
package com.pelnevan.app.clc.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.ui.LoginActivity;
import com.pelnevan.app.clc.widget.TokenPreferences;
import com.pelnevan.app.lib.util.StringUtils;

import java.util.List;

public class GuideViewPagerAdapter extends PagerAdapter {
	private List<View> pages;
	private Activity activity;

	public GuideViewPagerAdapter(List<View> pages, Activity activity) {
		this.pages = pages;
		this.activity = activity;
	}

	@Override
	public void finishUpdate(View container) {

	}

	/**
	 * Adds the page at child index 0 and returns that same view, which isViewFromObject then
	 * matches by identity.
	 */
	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager) container).addView(pages.get(position), 0);

		// 添加监听事件
		if (position == pages.size() - 1) {
			// The button is found through the container after the last page has been attached to
			// it.
			Button startButton = (Button) container.findViewById(R.id.btn_ok);
			startButton.setOnClickListener(new GuideStartClickListener(this));
		}
		return pages.get(position);
	}

	@Override
	public void startUpdate(View container) {

	}
	
	final void startLoginActivity() {
		Intent startLoginIntent = new Intent(activity, LoginActivity.class);
		activity.startActivity(startLoginIntent);
		// Finishing the guide activity removes it from the back stack once login has been
		// launched.
		activity.finish();
	}
	
	final void clearFirstUse() {
		new TokenPreferences(this.activity, StringUtils
				.getPreferenceKey(this.activity)).setFirstUse(false);
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView(pages.get(position));
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Parcelable saveState() {
		return null;
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {

	}

	@Override
	public int getCount() {
		// A null page list counts as zero pages.
		if (pages != null) {
			return pages.size();
		}
		return 0;
	}
}
