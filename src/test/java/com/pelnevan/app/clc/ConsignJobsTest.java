package com.pelnevan.app.clc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.pelnevan.app.clc.bean.City;
import com.pelnevan.app.clc.ui.MainActivity;
import com.pelnevan.app.clc.ui.consign.ConsignCreateActivity;
import com.pelnevan.app.clc.ui.consign.ConsignViewActivity;
import com.pelnevan.app.clc.ui.consign.DriverInfoViewActivity;
import com.pelnevan.app.clc.ui.order.OrderCreateActivity;
import com.pelnevan.app.clc.widget.TokenPreferences;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.wheel.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stubserver.Model;

/** Jobs C1-C6: publish a consign, pick cities, view a consign with its bids, cancel it, choose a bid, driver info. */
public class ConsignJobsTest extends AppTestBase {

	private Model.User user;
	private String token;

	@Before
	public void signedInWithLocalData() throws IOException {
		user = model.addUser("13800000001", "secret1", "张三");
		token = signIn(user);
		new DatabaseHelper(context()).initDatabase(); // what GuideActivity does on first use
	}

	@After
	public void noLocation() {
		System.clearProperty("location.city");
	}

	/** C1: an empty form gets the server's refusal; two picked car rows, cities and contacts publish. */
	@Test
	public void publishesAConsignWithTwoCarRows() throws IOException {
		Activity form = open(new Intent(context(), ConsignCreateActivity.class)); // as MainActivity.openConsign
		form.findViewById(R.id.btn_consign_info_submit).performClick();
		settle();
		assertEquals("请选择出发城市和到达城市", ShadowToast.getTextOfLatestToast());
		assertFalse(form.isFinishing());

		pickCity(form, R.id.tv_consign_create_city_from, "北京");
		pickCity(form, R.id.tv_consign_create_city_to, "上海");
		ListView cars = form.findViewById(R.id.d_detail);
		// Row 0: letter B, second maker (奔驰), third type (GLC), new car.
		carRow(cars, 0).findViewById(R.id.tvManufacturer).performClick();
		tapWheel(R.id.wv_letter_index, 1);
		tapWheel(R.id.wv_manufacturer, 1);
		tapWheel(R.id.wv_type, 2);
		confirmDialog();
		carRow(cars, 0).findViewById(R.id.btDelete).performClick(); // row 0's button adds a row
		settle();
		// Row 1: the picker starts at the last choice; letter D (大众), third type (朗逸), used car.
		carRow(cars, 1).findViewById(R.id.tvType).performClick();
		tapWheel(R.id.wv_letter_index, 3);
		tapWheel(R.id.wv_type, 2);
		tapWheel(R.id.wv_flag, 1);
		confirmDialog();
		ImageView flag = carRow(cars, 1).findViewById(R.id.car_image);
		assertEquals(R.drawable.choose_old, shadowOf(flag.getBackground()).getCreatedFromResId()); // the rows' new/used pair
		((EditText) carRow(cars, 1).findViewById(R.id.etCarCount)).setText("2");
		((EditText) form.findViewById(R.id.et_contact_name)).setText("张三");
		((EditText) form.findViewById(R.id.et_contact_mobile_phone1)).setText("13800000001");
		((RadioButton) form.findViewById(R.id.condition3)).setChecked(true);
		((RadioButton) form.findViewById(R.id.invoice)).setChecked(true);
		((EditText) form.findViewById(R.id.et_requirement)).setText("轻拿轻放");
		form.findViewById(R.id.btn_consign_info_submit).performClick();
		settle();

		assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
		assertEquals(MainActivity.class.getName(), startedScreen(form));
		assertTrue(form.isFinishing());
		assertEquals(1, model.consigns.size());
		Model.Consign c = model.consigns.get(0);
		assertEquals("北京-上海 张三 13800000001 3 Y 轻拿轻放", c.cityFrom + "-" + c.cityTo + " " + c.contactName + " "
				+ c.contactMobilePhone1 + " " + c.availableDays + " " + c.invoiceFlag + " " + c.requirement);
		assertEquals("Y 奔驰 GLC 1|N 大众 朗逸 2", lines(c.detailList));
		// Main's list (consign/list.action) now holds it.
		String list = post("consign/list.action", "token=" + token + "&createDatetime=");
		assertEquals(c.consignId, JSON.parseObject(list).getJSONArray("list").getJSONObject(0).getString("consignId"));
	}

	/** C2: synced cities sorted by pinyin, a letter jumps the list, picks and the located city come back. */
	@Test
	public void citiesFromTheSyncAreSortedJumpedToAndPicked() {
		new TokenPreferences(context(), StringUtils.getSsoId(context())).setFirstUse(false);
		Activity splash = launch();
		pass(2000); // splash -> user info -> city list sync -> main
		assertEquals(MainActivity.class.getName(), startedScreen(splash));

		Activity form = open(new Intent(context(), ConsignCreateActivity.class));
		form.findViewById(R.id.tv_consign_create_city_from).performClick();
		Activity cities = next(form);
		ListView list = cities.findViewById(R.id.lv_city);
		assertEquals(model.cities.size() + 1, list.getCount()); // the located row, then every synced city
		int zhengzhou = -1;
		for (int i = 2; i < list.getCount(); i++) {
			assertTrue(pinyin(list, i - 1).compareTo(pinyin(list, i)) <= 0); // Chengdu before Chongqing
			if ("郑州".equals(((City) list.getItemAtPosition(i)).getName()))
				zhengzhou = i;
		}
		assertTrue(list.getLastVisiblePosition() < zhengzhou);
		ViewGroup letters = cities.findViewById(R.id.lv_letter);
		letters.getChildAt('Z' - 'A').performClick();
		settle();
		assertTrue(list.getFirstVisiblePosition() <= zhengzhou && zhengzhou <= list.getLastVisiblePosition());
		TextView overlay = (TextView) ((ViewGroup) cities.findViewById(android.R.id.content)).getChildAt(1);
		assertEquals("Z", overlay.getText().toString());
		assertEquals(View.VISIBLE, overlay.getVisibility());
		pass(1500);
		assertEquals(View.GONE, overlay.getVisibility());
		clickRow(list, zhengzhou);
		returnResult(form, cities);
		assertEquals("郑州", text(form, R.id.tv_consign_create_city_from));

		// No location: the first row says so and can't be picked; once located, it is the city without 市.
		form.findViewById(R.id.tv_consign_create_city_to).performClick();
		cities = next(form);
		list = cities.findViewById(R.id.lv_city);
		assertEquals("定位失败，点击图标重试", text(list.getChildAt(0), R.id.cityHot));
		clickRow(list, 0);
		assertFalse(cities.isFinishing());
		System.setProperty("location.city", "杭州市");
		list.getChildAt(0).findViewById(R.id.iv_location).performClick();
		settle();
		assertEquals("杭州", text(list.getChildAt(0), R.id.cityHot));
		clickRow(list, 0);
		returnResult(form, cities);
		assertEquals("杭州", text(form, R.id.tv_consign_create_city_to));
	}

	/** C3: details, cars and the bids, cheapest first (order A, sort asc), with the cancel button and countdown. */
	@Test
	public void viewShowsDetailsCarsAndBids() {
		Model.Consign c = consignWithBids();
		ActivityController<ConsignViewActivity> controller = Robolectric.buildActivity(ConsignViewActivity.class,
				new Intent(context(), ConsignViewActivity.class).putExtra("consignId", c.consignId)).setup();
		settle();
		Activity view = controller.get();

		assertEquals("竞价中", text(view, R.id.tv_order_info));
		assertEquals("北京 上海 李四 13800000001 13900000002 轻拿轻放", text(view, R.id.tv_city_from) + " "
				+ text(view, R.id.tv_city_to) + " " + text(view, R.id.tv_contact_name) + " " + text(view, R.id.tv_phone_1)
				+ " " + text(view, R.id.tv_phone_2) + " " + text(view, R.id.tv_requirement));
		for (int id : new int[] { R.id.iv_icon0, R.id.tv_phone_2, R.id.l_requirement, R.id.l_close_datetime, R.id.b_cancel })
			assertEquals(View.VISIBLE, view.findViewById(id).getVisibility());
		assertFalse(text(view, R.id.tv_close_datetime).isEmpty());
		ListView cars = view.findViewById(R.id.d_detail);
		assertEquals(2, cars.getChildCount());
		assertEquals("奥迪/A6L 2辆", text(cars.getChildAt(0), R.id.consign_detail_list_manufacturer_text) + " "
				+ text(cars.getChildAt(0), R.id.consign_detail_list_count_text));
		ListView bids = view.findViewById(R.id.hl_bid);
		assertEquals(2, bids.getChildCount());
		assertEquals("远航运输", text(bids.getChildAt(0), R.id.tv_company));
		assertEquals("顺达物流", text(bids.getChildAt(1), R.id.tv_company));
		assertTrue(text(bids.getChildAt(0), R.id.tv_amount).contains("2500"));
		assertEquals(View.VISIBLE, bids.getChildAt(0).findViewById(R.id.b_action).getVisibility());

		// The consign closes while the screen is away: back on it, the cancel button and countdown are gone.
		controller.pause().stop();
		model.expireConsign(c);
		controller.restart().resume();
		settle();
		assertEquals(view.getString(R.string.consign_status_closed), text(view, R.id.tv_order_info));
		assertEquals(View.GONE, view.findViewById(R.id.b_cancel).getVisibility());
		assertEquals(View.GONE, view.findViewById(R.id.l_close_datetime).getVisibility());
	}

	/** C3: without the server the network-error view shows; its retry loads the consign. */
	@Test
	public void networkErrorThenRetryLoads() {
		Model.Consign c = consignWithBids();
		String url = System.getProperty("server.url");
		System.setProperty("server.url", "http://127.0.0.1:1/rest/"); // nothing listens there
		Activity view = openView(c);
		View errorView = (View) view.findViewById(R.id.refresh_button).getParent();
		assertEquals(View.VISIBLE, errorView.getVisibility());
		assertEquals("亲，网络似乎开小差了::>_<::", ShadowToast.getTextOfLatestToast());

		System.setProperty("server.url", url);
		view.findViewById(R.id.refresh_button).performClick();
		settle();
		assertEquals(View.GONE, errorView.getVisibility());
		assertEquals("竞价中", text(view, R.id.tv_order_info));
	}

	/** C4: cancelling after the confirm; a consign whose time ran out meanwhile is refused. */
	@Test
	public void cancelAfterConfirmTurnsItCancelled() {
		Model.Consign c = consignWithBids();
		Model.Consign late = consignWithBids();
		Activity view = openView(c);
		Activity lateView = openView(late);
		model.expireConsign(late);

		lateView.findViewById(R.id.b_cancel).performClick();
		confirmDialog();
		assertEquals("当前状态不能取消", ShadowToast.getTextOfLatestToast());
		assertEquals("C", late.consignStatus);

		view.findViewById(R.id.b_cancel).performClick();
		confirmDialog();
		assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
		assertEquals("N", c.consignStatus);
		assertEquals(MainActivity.class.getName(), startedScreen(view));
	}

	/** C5: a bid's order button opens the order form for this consign and bid. */
	@Test
	public void bidButtonOpensTheOrderForm() {
		Model.Consign c = consignWithBids();
		Activity view = openView(c);
		ListView bids = view.findViewById(R.id.hl_bid);
		bids.getChildAt(0).findViewById(R.id.b_action).performClick();

		Intent order = shadowOf(view).getNextStartedActivity();
		assertEquals(OrderCreateActivity.class.getName(), order.getComponent().getClassName());
		assertEquals(c.consignId, order.getStringExtra("consignId"));
		assertEquals(c.bids.get(1).bidId, order.getStringExtra("bidId")); // the cheaper one, listed first
	}

	/** C6: the carrier of a bid opens the driver info screen. */
	@Test
	public void carrierOpensDriverInfo() {
		Activity view = openView(consignWithBids());
		ListView bids = view.findViewById(R.id.hl_bid);
		bids.getChildAt(0).findViewById(R.id.tv_title).performClick();

		assertEquals(DriverInfoViewActivity.class, next(view).getClass());
	}

	private Model.Consign consignWithBids() {
		Model.Consign c = model.createConsign(user, "北京", "上海", "李四", "13800000001", "13900000002", 3, "Y", "轻拿轻放",
				List.of(new Model.Line("Y", "奥迪", "A6L", 2), new Model.Line("N", "宝马", "X1", 1)));
		model.placeBid(c, "顺达物流", "金牌承运", "13700000001", 3000);
		model.placeBid(c, "远航运输", "专线直达", "13700000002", 2500);
		return c;
	}

	/** Opens the consign as MainActivity's list does (extra consignId). */
	private static Activity openView(Model.Consign c) {
		return open(new Intent(context(), ConsignViewActivity.class).putExtra("consignId", c.consignId));
	}

	private static void pickCity(Activity form, int cityView, String name) {
		form.findViewById(cityView).performClick();
		Activity cities = next(form);
		ListView list = cities.findViewById(R.id.lv_city);
		for (int i = 1; i < list.getCount(); i++)
			if (name.equals(((City) list.getItemAtPosition(i)).getName())) {
				clickRow(list, i);
				break;
			}
		returnResult(form, cities);
	}

	private static void clickRow(ListView list, int position) {
		list.setSelection(position);
		settle();
		View row = list.getChildAt(position - list.getFirstVisiblePosition());
		list.performItemClick(row, position, position);
	}

	/** Hands the city screen's result to the form, as the system does when it finishes. */
	private static void returnResult(Activity form, Activity cities) {
		assertTrue(cities.isFinishing());
		shadowOf(form).receiveResult(cities.getIntent(), shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
	}

	private static View carRow(ListView cars, int position) {
		settle();
		return cars.getChildAt(position);
	}

	/** Taps the item at index on a wheel of the open picker dialog. */
	private static void tapWheel(int wheelId, int index) {
		settle();
		WheelView wheel = ShadowDialog.getLatestDialog().findViewById(wheelId);
		int itemHeight = wheel.getHeight() / 5; // five visible items
		float y = wheel.getHeight() / 2f + (index - wheel.getCurrentItem()) * itemHeight;
		long t = SystemClock.uptimeMillis();
		wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
		wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
		assertEquals(index, wheel.getCurrentItem());
	}

	private static void confirmDialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.btn_pos).performClick();
		settle();
	}

	private static String lines(List<Model.Line> lines) {
		StringBuilder s = new StringBuilder();
		for (Model.Line l : lines)
			s.append(s.length() == 0 ? "" : "|").append(l.newCarFlag + " " + l.manufacturer + " " + l.type + " " + l.consignNum);
		return s.toString();
	}

	private static String pinyin(ListView list, int position) {
		return ((City) list.getItemAtPosition(position)).getPinyin();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private String post(String path, String body) throws IOException {
		HttpURLConnection http = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
		http.setDoOutput(true);
		http.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
		return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
	}
}
