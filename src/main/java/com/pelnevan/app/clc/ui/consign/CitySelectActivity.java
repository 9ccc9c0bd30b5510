package com.pelnevan.app.clc.ui.consign;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelnevan.app.clc.DatabaseHelper;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.bean.City;
import com.pelnevan.app.clc.ui.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @功能 ： 城市选择。城市来自本地数据库，按拼音排序；第一行为定位城市。选中的城市名以 city_name 返回
 */
public class CitySelectActivity extends BaseActivity {

	static final String TAG = CitySelectActivity.class.getName();

	String locatingText = "正在定位...";

	String locateFailText = "定位失败，点击图标重试";

	@ViewInject(R.id.lv_city)
	ListView cityListView;

	@ViewInject(R.id.lv_letter)
	private LetterBar letterBar;

	TextView overlayView;

	/** First list position of each letter. */
	Map<String, Integer> letterIndexMap = new HashMap<String, Integer>();

	/** Letter of each list position (none for the located-city row). */
	String[] sections;

	Handler overlayHandler = new Handler();

	Runnable helper = new HideOverlayRunnable(this);

	private LocationClient locationClient;

	@SuppressLint("InflateParams")
	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_city_select);
		ViewUtils.inject(this);

		List<City> cities = queryCities();
		Collections.sort(cities, new CityPinyinComparator(this));
		sections = new String[cities.size() + 1];
		for (int i = 0; i < cities.size(); i++) {
			String letter = cities.get(i).getPinyin().substring(0, 1).toUpperCase();
			sections[i + 1] = letter;
			if (!letterIndexMap.containsKey(letter)) {
				letterIndexMap.put(letter, i + 1);
			}
		}
		cityListView.setAdapter(new CityAdapter(this, cities));
		cityListView.setOnItemClickListener(new CityItemClickListener(this));
		letterBar.setCallback(new LetterSelectListener(this));

		overlayView = (TextView) getLayoutInflater().inflate(R.layout.overlay, null);
		overlayView.setVisibility(View.GONE);
		addContentView(overlayView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
	}

	private List<City> queryCities() {
		List<City> cities = new ArrayList<City>();
		SQLiteDatabase db = new DatabaseHelper(this).getReadableDatabase();
		Cursor cursor = db.rawQuery("select c.id, c.name, c.pinyin from city c", null);
		while (cursor.moveToNext()) {
			City city = new City();
			city.setId(cursor.getInt(0));
			city.setName(cursor.getString(1));
			city.setPinyin(cursor.getString(2));
			cities.add(city);
		}
		cursor.close();
		db.close();
		return cities;
	}

	/**
	 * Locates the device and shows the city in cityView (CityLocationListener); a previous client is
	 * stopped first.
	 */
	void startLocation(TextView cityView) {
		if (locationClient != null) {
			locationClient.stop();
		}
		locationClient = new LocationClient(getApplicationContext());
		locationClient.registerLocationListener(new CityLocationListener(this, cityView, locationClient));
		LocationClientOption option = new LocationClientOption();
		option.setIsNeedAddress(true);
		locationClient.setLocOption(option);
		locationClient.start();
	}

	@OnClick(R.id.iv_menu_back)
	public void doBack(View v) {
		finish();
	}

	@Override
	protected void onDestroy() {
		overlayHandler.removeCallbacks(helper);
		if (locationClient != null && locationClient.isStarted()) {
			locationClient.stop();
		}
		super.onDestroy();
	}
}
