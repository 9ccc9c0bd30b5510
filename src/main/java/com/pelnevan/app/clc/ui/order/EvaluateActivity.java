/*
 * Estimates a car's price. onCreate binds the views, then loadCarTypes fills the title and the two
 * city radio buttons from intent extras. It posts the brand and model to gpj/typeList.action, and
 * EvaluateLoadCallback handles the reply. The user picks a type from a wheel dialog and a
 * first-registration year and month from a two-wheel dialog. Each picker view carries a tag object
 * that is handed to its change listeners and is read by its confirm listener. evaluate checks the
 * inputs in turn and posts them to gpj/evaluation.action for EvaluatePriceCallback, while other
 * taps open web pages or go back.
 */
package com.pelnevan.app.clc.ui.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.ui.BaseActivity;
import com.pelnevan.app.clc.ui.ViewState;
import com.pelnevan.app.clc.widget.TokenPreferences;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.util.TextReader;
import com.pelnevan.app.lib.widget.AlertDialogBuilder;
import com.pelnevan.app.lib.wheel.WheelView;
import com.pelnevan.app.lib.wheel.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EvaluateActivity extends BaseActivity {
	/**
	 * typeId must be non-empty before evaluate sends anything, city is sent as it stands, and
	 * detailUrl is what the detail tap opens.
	 */
	String city, typeId, detailUrl;

	@ViewInject(R.id.tvTitle)
	private TextView tvCarName;
	@ViewInject(R.id.evCarType_label)
	TextView tvCarTypeLabel;
	@ViewInject(R.id.evCarType)
	TextView tvYear;
	@ViewInject(R.id.tvDate)
	TextView tvMonth;
	@ViewInject(R.id.etMileage)
	EditText etMileage;
	@ViewInject(R.id.rgCondition)
	RadioGroup rgCondition;
	@ViewInject(R.id.rbConditionCityFrom)
	RadioButton rbCityFrom;
	@ViewInject(R.id.rbConditionCityTo)
	RadioButton rbCityTo;
	@ViewInject(R.id.tvFairPriceResult)
	TextView tvFairPrice;
	@ViewInject(R.id.tvResult)
	TextView tvEvaluation;
	@ViewInject(R.id.tvFairPriceLink)
	TextView tvFairPriceLink;
	@ViewInject(R.id.tvDetail)
	TextView tvDetail;

	/**
	 * These lists run in parallel: one wheel position indexes both, so they must stay the same
	 * length. An empty typeNames means no type data for this car.
	 */
	List<String> typeIds = new ArrayList<String>();
	List<String> typeNames = new ArrayList<String>();
	/**
	 * Starting wheel positions for the pickers. 1 selects the second entry, so the month wheel
	 * opens on 02 and the year wheel on the year before the current one.
	 */
	int typeIndex = 1, yearIndex = 1, monthIndex = 1;

	static final String TAG = EvaluateActivity.class.getName();

	/**
	 * Assigned only in loadCarTypes, which onCreate calls, so evaluate depends on that having run
	 * first.
	 */
	private TokenPreferences userSession;

	private void loadCarTypes() {
		try {
			userSession = new TokenPreferences(this);
			showOnlyTagged(ViewState.Loading);

			String manufacturer = getIntent().getStringExtra("manufacturer");
			String type = getIntent().getStringExtra("type");
			String cityFrom = getIntent().getStringExtra("cityFrom");
			String cityTo = getIntent().getStringExtra("cityTo");
			// Null extras would show up as the text null here, through string concatenation.
			tvCarName.setText(manufacturer + "/" + type);
			rbCityFrom.setText(cityFrom);
			rbCityTo.setText(cityTo);

			RequestParams params = new RequestParams();
			params.addBodyParameter("token", StringUtils.safeString(userSession.getToken()));
			// brand and model are the manufacturer and type extras, the same values shown in the
			// title.
			params.addBodyParameter("brand", manufacturer);
			params.addBodyParameter("model", type);
			HttpUtils http = new HttpUtils();
			http.send(HttpRequest.HttpMethod.POST, AppConfig.buildServerUrl("gpj/typeList.action"),
					params, new EvaluateLoadCallback(this));
		} catch (Exception e) {
			Log.e(TAG, "初始化款型数据时发生异常:" + e.getMessage());
		}
	}

	@OnClick(R.id.tvBack)
	public void doBack(View view) {
		this.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.evaluateactivity);
			ViewUtils.inject(this);
			loadCarTypes();
		} catch (Exception e) {
			Log.e(TAG, "初始化数据时发生错误，错误原因：" + e.getMessage());
		}
	}

	/* 车辆款型选择器 */
	@OnClick(R.id.evCarType_label)
	public void carTypeChoose(View view) {
		// With no type names, no dialog is built and a toast is shown instead.
		if (typeNames.size() > 0) {
			View pickerView = createCarTypePicker();
			AlertDialogBuilder dialog = new AlertDialogBuilder(this);
			dialog.builder();
			dialog.setCancelable(false);
			dialog.setTitle("轿车款型选择");
			dialog.setView(pickerView);
			dialog.setNegativeButton("取消", null);
			dialog.setPositiveButton("确定", new CarTypeConfirmListener(this, pickerView));
			dialog.show();
		} else
			Toast.makeText(getApplicationContext(), "很抱歉，暂无该车辆款型信息", Toast.LENGTH_SHORT).show();
	}

	/* 上牌时间选择器 */
	@OnClick({ R.id.evCarType, R.id.tvDate })
	public void chooseTime(View view) {
		View pickerView = createDatePicker();
		AlertDialogBuilder dialog = new AlertDialogBuilder(this);
		dialog.builder();
		dialog.setCancelable(false);
		dialog.setTitle("上牌时间选择");
		dialog.setView(pickerView);
		dialog.setNegativeButton("取消", null);
		dialog.setPositiveButton("确定", new DateConfirmListener(this, pickerView));
		dialog.show();
	}

	/* 页面详情查看 */
	@OnClick(R.id.tvDetail)
	public void detail(View view) {
		// detailUrl is parsed as it stands, and the VIEW action lets the system pick an app to
		// open it.
		Intent intent = new Intent();
		intent.setAction("android.intent.action.VIEW");
		Uri content_url = Uri.parse(detailUrl);
		intent.setData(content_url);
		startActivity(intent);
	}

	/* 页面跳转 */
	@OnClick(R.id.refer)
	public void fairPriceUrl(View view) {
		Intent intent = new Intent();
		intent.setAction("android.intent.action.VIEW");
		Uri content_url = Uri.parse("http://www.gongpingjia.com");
		intent.setData(content_url);
		startActivity(intent);
	}

	/* 估值事件处理 */
	@OnClick(R.id.tvEvaluate)
	public void evaluate(View view) {
		String year = TextReader.readText(tvYear);
		String month = TextReader.readText(tvMonth);
		String mileage = TextReader.readText(etMileage);

		// Checks run in this order and only the first failing one is reported. With types loaded
		// but none chosen, the user is told about the type even if mileage is also empty.
		if (typeNames.size() <= 0)
			Toast.makeText(getApplicationContext(), "很抱歉，暂无该车辆款型，无法进行估值", Toast.LENGTH_SHORT).show();
		else if (StringUtils.isEmpty(typeId))
			Toast.makeText(getApplicationContext(), "请选择车辆款型", Toast.LENGTH_SHORT).show();
		else if (StringUtils.isEmpty(year))
			Toast.makeText(getApplicationContext(), "请填写初次上牌时的年份", Toast.LENGTH_SHORT).show();
		else if (StringUtils.isEmpty(month))
			Toast.makeText(getApplicationContext(), "请填写初次上牌时的月份", Toast.LENGTH_SHORT).show();
		else if (StringUtils.isEmpty(mileage))
			Toast.makeText(getApplicationContext(), "请填写车辆行驶里程", Toast.LENGTH_SHORT).show();
		else {
			try {
				// The loading indicator appears only after every check has passed.
				showLoading();

				RequestParams params = new RequestParams();
				params.addBodyParameter("token", StringUtils.safeString(userSession.getToken()));
				// Year and month are sent exactly as the fields show them, such as a four-digit
				// year and a zero-padded month.
				params.addBodyParameter("typeId", typeId);
				params.addBodyParameter("year", year);
				params.addBodyParameter("month", month);
				params.addBodyParameter("mile", mileage);
				params.addBodyParameter("city", city);
				HttpUtils http = new HttpUtils();
				http.send(HttpRequest.HttpMethod.POST, AppConfig.buildServerUrl("gpj/evaluation.action"), params, new EvaluatePriceCallback(
						this));
			} catch (Exception e) {
				Log.e(TAG, "初始化款型数据时发生异常:" + e.getMessage());
			}
		}
	}

	private View createCarTypePicker() {
		// The wheel shows typeNames, while the tag stores the typeIds entry at the same index.
		String[] options = StringUtils.toArray(typeNames);
		final CarModelHolder tag = new CarModelHolder(this);
		ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<String>(getApplicationContext(), options);
		adapter.setTextSize(14);

		View pickerView = LayoutInflater.from(this).inflate(R.layout.wheel, null);
		final WheelView typeWheel = (WheelView) pickerView.findViewById(R.id.wheel);
		typeWheel.setVisibleItems(4);
		typeWheel.setViewAdapter(adapter);
		// Opens at typeIndex, 1 by default, which must be a valid index into both lists for the
		// tag assignments below.
		typeWheel.setCurrentItem(typeIndex);
		typeWheel.addClickingListener(new TypeWheelClickListener(this, typeWheel));
		// The tag is filled from the wheel's starting entry, so confirming without scrolling still
		// carries a choice.
		tag.typeId = typeIds.get(typeWheel.getCurrentItem());
		tag.typeName = typeNames.get(typeWheel.getCurrentItem());
		pickerView.setTag(tag);
		// The change listener is handed the tag and the picker view, and CarTypeConfirmListener
		// later reads the tag from that same view.
		typeWheel.addChangingListener(new TypeWheelChangeListener(this, tag, typeWheel, pickerView));
		return pickerView;
	}

	private View createDatePicker() {
		List<String> years = new ArrayList<String>();
		Date now = new Date();
		// Date.getYear counts from 1900, so adding 1900 gives the calendar year.
		int currentYear = now.getYear() + 1900;
		// years from the current one back to 1984
		for (int i = currentYear; i >= 1984; i--) {
			years.add(String.valueOf(i));
		}

		/* 年选择 */
		String[] yearOptions = StringUtils.toArray(years);
		// Months are zero-padded strings, so the value sent is e.g. 03 rather than 3.
		final String[] monthOptions = new String[] { "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12" };

		final RegisterDateTag tag = new RegisterDateTag(this);
		ArrayWheelAdapter<String> yearAdapter = new ArrayWheelAdapter<String>(getApplicationContext(), yearOptions);
		yearAdapter.setTextSize(16);
		ArrayWheelAdapter<String> monthAdapter = new ArrayWheelAdapter<String>(getApplicationContext(), monthOptions);
		monthAdapter.setTextSize(16);

		// One layout holds both wheels, found by the ids wheel and wheelTime.
		View pickerView = LayoutInflater.from(this).inflate(R.layout.datewheelpicker, null);
		final WheelView yearWheel = (WheelView) pickerView.findViewById(R.id.wheel);
		yearWheel.setVisibleItems(3);
		yearWheel.setViewAdapter(yearAdapter);
		yearWheel.setCurrentItem(yearIndex);
		yearWheel.addClickingListener(new YearWheelClickListener(this, yearWheel));

		final WheelView monthWheel = (WheelView) pickerView.findViewById(R.id.wheelTime);
		monthWheel.setVisibleItems(3);
		monthWheel.setViewAdapter(monthAdapter);
		monthWheel.setCurrentItem(monthIndex);
		monthWheel.addClickingListener(new MonthWheelClickListener(this, monthWheel));

		// The tag starts with the wheels' current year and month, so an untouched picker still
		// yields a date.
		tag.year = yearOptions[yearWheel.getCurrentItem()];
		tag.month = monthOptions[monthWheel.getCurrentItem()];
		pickerView.setTag(tag);

		// Each change listener gets both wheels and both option arrays along with the tag and
		// picker view, so a change on one wheel can be recorded together with the other wheel's
		// value.
		yearWheel.addChangingListener(new YearWheelChangeListener(this, tag, yearOptions, yearWheel, monthOptions, monthWheel, pickerView));

		monthWheel.addChangingListener(new MonthWheelChangeListener(this, tag, yearOptions, yearWheel, monthOptions, monthWheel, pickerView));
		return pickerView;
	}
}
