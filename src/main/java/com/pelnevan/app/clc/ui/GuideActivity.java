/*
 * Shows a three-page swipeable introduction with a row of indicator images, and prepares the local
 * database when the screen is created. onCreate sets the layout, calls
 * DatabaseHelper.initDatabase, builds the pages and then binds the indicators; the indicator step
 * sizes its array from the pages list, so it must come second. onPageSelected moves the highlight,
 * and currentPage records which page is highlighted.
 */
package com.pelnevan.app.clc.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelnevan.app.clc.DatabaseHelper;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.adapter.GuideViewPagerAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity implements OnPageChangeListener {

	private static final String TAG = GuideActivity.class.getName();

	// ViewPager
	private ViewPager viewPager;

	// 页面适配器
	private GuideViewPagerAdapter adapter;

	// 页面列表
	private List<View> pages;

	// 定义指示器
	private ImageView[] indicators;

	// 记录当前选中位置
	private int currentPage;

	/**
	 * 初始化本地数据库
	 */
	private final void copyAssets() {
		DatabaseHelper helper = new DatabaseHelper(this);
		// A failed database copy is logged and the guide still opens.
		try {
			helper.initDatabase();
		} catch (IOException e) {
			Log.e(TAG, "发生错误，错误原因：" + e.getMessage());
		}
	}

	/**
	 * 设置当前的引导页
	 * 
	 * @param position
	 */
	private void setCurrentIndicator(int position) {
		// Positions outside 0 to pages.size()-1 are ignored, and so is reselecting the current
		// page.
		if (position < 0 || position > pages.size() - 1
				|| currentPage == position) {
			return;
		}
		// A disabled indicator marks the current page; moving from page 0 to 1 disables indicator
		// 1, re-enables indicator 0 and sets currentPage to 1.
		indicators[position].setEnabled(false);
		indicators[currentPage].setEnabled(true);
		currentPage = position;
	}

	/**
	 * 初始化ViewPager
	 */
	@SuppressLint("InflateParams")
	private void initViewPager() {
		LayoutInflater inflater = LayoutInflater.from(this);
		pages = new ArrayList<View>();
		pages.add(inflater.inflate(R.layout.guide_page_one, null));
		pages.add(inflater.inflate(R.layout.guide_page_two, null));
		pages.add(inflater.inflate(R.layout.guide_page_three, null));
		adapter = new GuideViewPagerAdapter(pages, this);
		viewPager = (ViewPager) findViewById(R.id.guide_view_pager);
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(this);
	}

	private void initIndicators() {
		LinearLayout indicator = (LinearLayout) findViewById(R.id.guide_indicator);
		// One indicator per page is taken from the guide_indicator layout's children in order, so
		// that layout needs at least as many children as there are pages.
		indicators = new ImageView[pages.size()];
		for (int i = 0; i < pages.size(); i++) {
			indicators[i] = (ImageView) indicator.getChildAt(i);
			indicators[i].setEnabled(true);
		}
		currentPage = 0;
		indicators[currentPage].setEnabled(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Any exception during setup is printed and swallowed, leaving the activity open with
		// whatever had been set up.
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.guide_activity);
			copyAssets();
			initViewPager();
			initIndicators();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		setCurrentIndicator(position);
	}

}
