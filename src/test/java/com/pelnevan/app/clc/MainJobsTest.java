/*
 * Robolectric tests of the main screen against the stub server's model. Each test seeds users,
 * consigns and orders through model, then opens MainActivity with openMain. It then fires clicks
 * and synthetic touch gestures and checks the views, the saved TokenPreferences and the started
 * intents. The helpers at the bottom build fixtures (consign, order), read views (text, rows,
 * assertPage) and send swipes and pulls as MotionEvent sequences through touch. Data changed in
 * the model after the screen is open shows up only after a click or pull followed by settle(), so
 * assertions always come after that pair.
 */
package com.pelnevan.app.clc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import com.baidu.android.pushservice.PushManager;
import com.pelnevan.app.clc.bean.ConsignItemBean;
import com.pelnevan.app.clc.bean.OrderListItem;
import com.pelnevan.app.clc.ui.LoginActivity;
import com.pelnevan.app.clc.ui.MainActivity;
import com.pelnevan.app.clc.ui.consign.ConsignCreateActivity;
import com.pelnevan.app.clc.ui.consign.ConsignViewActivity;
import com.pelnevan.app.clc.ui.order.OrderViewActivity;
import com.pelnevan.app.clc.ui.personal.AboutActivity;
import com.pelnevan.app.clc.ui.personal.CashFlowActivity;
import com.pelnevan.app.clc.ui.personal.FeedbackActivity;
import com.pelnevan.app.clc.ui.personal.InviteRecordActivity;
import com.pelnevan.app.clc.ui.personal.NoticeActivity;
import com.pelnevan.app.clc.ui.personal.PointHistoryActivity;
import com.pelnevan.app.clc.ui.personal.RedPacketActivity;
import com.pelnevan.app.clc.widget.ScrollLayout;
import com.pelnevan.app.clc.widget.TokenPreferences;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubserver.Model;

/** Jobs M1-M6: the main screen's pages, lists, personal page, logout and update. */
public class MainJobsTest extends AppTestBase {

	/**
	 * The sign-in mobile number, reused as the consign contact and as the expected value of the
	 * masked phone text and the saved mobile number.
	 */
	private static final String PHONE = "13800000001";
	/**
	 * Re-created before every test; the consign and order helpers create everything under this
	 * user.
	 */
	private Model.User user;

	@Before
	public void addUser() {
		user = model.addUser(PHONE, "secret1", "张三");
	}

	@Test
	public void swipesAndFooterTapsMoveBetweenThePagesAndLoadThem() {
		// order() makes its own consign, so this leaves two consigns and one order: the consign
		// list starts at 2 rows and the order list at 1.
		consign("北京", "上海");
		order("E");
		MainActivity main = openMain();
		ScrollLayout pages = main.findViewById(R.id.pageLayout);
		View add = main.findViewById(R.id.addConsignButton);
		assertPage(main, 0, "我的发布", R.id.radioConsign);
		assertEquals(View.VISIBLE, add.getVisibility());
		assertEquals(2, rows(main, R.id.consignList));

		// A leftward drag across most of the width moves one screen forward, from page 0 to page
		// 1.
		swipeLeft(pages);
		settle();
		assertEquals(1, pages.getCurScreen());
		assertPage(main, 1, "我的订单", R.id.radioOrder);
		// The add-consign button belongs to the consign page only and is hidden on the other
		// pages.
		assertEquals(View.GONE, add.getVisibility());
		assertEquals(1, rows(main, R.id.orderList));

		main.findViewById(R.id.radioPersonal).performClick();
		settle();
		assertEquals(2, pages.getCurScreen());
		assertPage(main, 2, "个人中心", R.id.radioPersonal);
		assertEquals("张三", text(main, R.id.nickNameText));

		// Added while page 2 is showing, this consign appears only after the tap back to page 0
		// reloads the list: the two earlier consigns plus this one make 3 rows.
		consign("南京", "杭州");
		main.findViewById(R.id.radioConsign).performClick();
		settle();
		assertEquals(0, pages.getCurScreen());
		assertPage(main, 0, "我的发布", R.id.radioConsign);
		assertEquals(3, rows(main, R.id.consignList));
		add.performClick();
		assertEquals(ConsignCreateActivity.class.getName(), startedScreen(main));
	}

	@Test
	public void consignListPagesRefreshesAndOpensTheTappedConsign() {
		List<Model.Consign> made = new ArrayList<>();
		// Twelve consigns are more than the first load of ten rows, which leaves two for the load
		// at the end of the list.
		for (int i = 0; i < 12; i++) {
			made.add(consign("城市" + i, "上海"));
		}
		MainActivity main = openMain();
		View tip = main.findViewById(R.id.consignHelpTip);
		assertEquals(View.VISIBLE, tip.getVisibility());
		tip.performClick();
		assertEquals(View.GONE, tip.getVisibility());

		ListView list = main.findViewById(R.id.consignList);
		assertEquals(10, rows(main, R.id.consignList));
		// Position 0 is the pull-to-refresh header, so position 1 is the first row; finding
		// made.get(11), the last one created, there shows the list is newest first.
		assertEquals(made.get(11).consignId, ((ConsignItemBean) list.getItemAtPosition(1)).getConsignId());
		assertEquals("竞价中", ((TextView) list.getChildAt(1).findViewById(R.id.consign_item_status_text)).getText());

		// A thirteenth consign, which the pull below must bring to the top while the list still
		// holds ten rows.
		Model.Consign newest = consign("南京", "杭州");
		pull(list);
		settle();
		assertEquals(10, rows(main, R.id.consignList));
		assertEquals(newest.consignId, ((ConsignItemBean) list.getItemAtPosition(1)).getConsignId());

		// Scrolling to the end asks for the items older than the last one shown.
		list.setSelection(list.getCount() - 2);
		pass(100);
		// Ten rows plus the three older consigns left over give 13, the total created.
		assertEquals(13, rows(main, R.id.consignList));
		assertEquals(made.get(0).consignId, ((ConsignItemBean) list.getItemAtPosition(13)).getConsignId());

		// getChildAt takes an index among the visible children, so adapter position 13 is shifted
		// by the first visible position.
		list.performItemClick(list.getChildAt(13 - list.getFirstVisiblePosition()), 13, 0);
		Intent view = shadowOf(main).peekNextStartedActivity();
		assertEquals(ConsignViewActivity.class.getName(), view.getComponent().getClassName());
		assertEquals(made.get(0).consignId, view.getStringExtra("consignId"));

		// The tip shows on the first launch only.
		assertEquals(View.GONE, openMain().findViewById(R.id.consignHelpTip).getVisibility());
	}

	@Test
	public void orderFiltersShowOnlyTheirOrdersAndATapOpensTheOrder() {
		String[] statuses = { "E", "P", "S", "K" };
		List<Model.Order> orders = new ArrayList<>();
		for (String s : statuses) {
			// Each order gets its own consign; the status decides how far order() moves it along.
			orders.add(order(s));
		}
		MainActivity main = openMain();
		main.findViewById(R.id.radioOrder).performClick();
		settle();
		assertEquals(4, rows(main, R.id.orderList));

		ListView list = main.findViewById(R.id.orderList);
		View indicator = main.findViewById(R.id.red_packet_indicator);
		int[] buttons = { R.id.pendingButton, R.id.paidButton, R.id.shippedButton, R.id.doneButton };
		for (int i = 0; i < buttons.length; i++) {
			View button = main.findViewById(buttons[i]);
			button.performClick();
			settle();
			assertFalse(button.isEnabled());
			// The indicator moves one own width per tab, with the all tab in slot zero: pending (i
			// = 0) sits at one width, done (i = 3) at four.
			assertEquals(indicator.getLayoutParams().width * (i + 1),
					((LinearLayout.LayoutParams) indicator.getLayoutParams()).leftMargin);
			assertEquals(1, rows(main, R.id.orderList));
			// Each filter leaves exactly one row, and that row's status matches the button's
			// status code.
			assertEquals(statuses[i], ((OrderListItem) list.getItemAtPosition(1)).getOrderStatus());
		}
		main.findViewById(R.id.allButton).performClick();
		settle();
		assertEquals(4, rows(main, R.id.orderList));

		// orders.get(3) is the last one created, and the list is newest first, so it fills
		// position 1.
		Model.Order newest = orders.get(3);
		list.performItemClick(list.getChildAt(1 - list.getFirstVisiblePosition()), 1, 0);
		Intent view = shadowOf(main).peekNextStartedActivity();
		assertEquals(OrderViewActivity.class.getName(), view.getComponent().getClassName());
		assertEquals(newest.orderId, view.getStringExtra("orderId"));
		assertEquals(newest.orderUId, view.getStringExtra("orderUId"));

		// A status code padded as in a fixed-width column still picks its text in a reused row.
		newest.orderStatus = "R ";
		// The padded status is set in the model and reaches the screen only through this pull.
		pull(list);
		settle();
		assertEquals("待退款", ((TextView) list.getChildAt(1 - list.getFirstVisiblePosition())
				.findViewById(R.id.order_item_status_text)).getText().toString());
	}

	@Test
	public void personalPageShowsAndSavesTheFiguresAndEachRowOpensItsScreen() {
		// Only this order is finished; the open order beside it shows that the point figure is its
		// amount alone.
		Model.Order done = order("K");
		order("E");
		model.topUp(user, new BigDecimal("88.50"));
		MainActivity main = openMain();
		main.findViewById(R.id.radioPersonal).performClick();
		settle();
		pass(1500);

		assertEquals("张三", text(main, R.id.nickNameText));
		// The middle four digits of 13800000001 are masked: 138, then ****, then 0001.
		assertEquals("138****0001", text(main, R.id.phoneText));
		assertEquals("88.50", text(main, R.id.balanceNumber));
		assertEquals(done.totalOrderAmount.toPlainString(), text(main, R.id.pointNumber));
		assertEquals("1", text(main, R.id.couponNumber));
		assertEquals("1", text(main, R.id.inviteNumber));
		// A separate TokenPreferences instance reads back what the page stored, so these checks
		// cover saving as well as display.
		TokenPreferences saved = new TokenPreferences(context());
		assertEquals("张三", saved.getRealName());
		assertEquals(PHONE, saved.getMobileNumber());
		assertEquals("88.50", saved.getBalanceAmount());
		assertEquals(done.totalOrderAmount.toPlainString(), saved.getOrderAmount());
		assertEquals("1", saved.getOrderCount());
		assertEquals("1", saved.getOrderedCarCount());

		int[] rows = { R.id.inviteButton, R.id.couponButton, R.id.cashFlowButton, R.id.historyButton,
				R.id.noticeButton, R.id.feedbackButton, R.id.aboutButton };
		Class<?>[] screens = { InviteRecordActivity.class, RedPacketActivity.class, CashFlowActivity.class,
				PointHistoryActivity.class, NoticeActivity.class, FeedbackActivity.class, AboutActivity.class };
		// getNextStartedActivity removes the intent it returns, so each round sees only the screen
		// its own row opened; rows[i] pairs with screens[i].
		for (int i = 0; i < rows.length; i++) {
			main.findViewById(rows[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void logoutAfterConfirmingStopsPushClearsTheTokenAndOpensLogin() {
		MainActivity main = openMain();
		// Opening the main screen with a signed-in user has turned push on, which the logout must
		// undo.
		assertTrue(PushManager.isPushEnabled(main));

		main.findViewById(R.id.logoutButton).performClick();
		Dialog confirm = ShadowDialog.getLatestDialog();
		assertTrue(confirm.isShowing());
		// The logout happens only after the confirmation's positive button is pressed.
		confirm.findViewById(com.pelnevan.app.lib.R.id.btn_pos).performClick();

		assertFalse(PushManager.isPushEnabled(main));
		assertNull(new TokenPreferences(context()).getToken());
		assertEquals(LoginActivity.class.getName(), startedScreen(main));
		assertTrue(main.isFinishing());
	}

	@Test
	public void aNewerVersionIsOfferedAtStartAndDownloadedToAFile() throws Exception {
		// The downloaded file is written under external storage, which therefore has to report as
		// mounted.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// A published version "2.0" gives the start-up check something newer to offer, and the
		// prompt's message must name it.
		Model.AppVersion version = model.publishVersion(2, "2.0");
		MainActivity main = openMain();

		Dialog prompt = ShadowDialog.getLatestDialog();
		assertTrue(((TextView) prompt.findViewById(com.pelnevan.app.lib.R.id.txt_msg)).getText().toString().contains("2.0"));
		prompt.findViewById(com.pelnevan.app.lib.R.id.btn_pos).performClick();
		// Accepting the prompt replaces it with a progress dialog, which the last assertion reads
		// at 100.
		AlertDialog progress = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());

		Intent install = null;
		// Polls for up to 15 seconds, sleeping 10 ms and idling the main looper each round so the
		// posted progress and the install intent get through; if none arrives, install stays null
		// and the next assertion throws.
		for (long end = System.currentTimeMillis() + 15000; install == null && System.currentTimeMillis() < end;) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
			install = shadowOf(main).getNextStartedActivity();
		}
		// The file is expected under download/ in external storage, named after the published
		// version.
		File apk = new File(Environment.getExternalStorageDirectory(), "download/" + version.name);
		assertEquals(Uri.fromFile(apk), install.getData());
		assertArrayEquals(version.file, Files.readAllBytes(apk.toPath()));
		assertEquals(100, ((ProgressBar) progress.findViewById(R.id.update_progress)).getProgress());
	}

	@Test
	public void aManualCheckWithNothingNewerSaysSoWhileTheStartCheckStaysQuiet() {
		MainActivity main = openMain();
		// With no version published, the start-up check stays silent: no dialog and no toast.
		assertNull(ShadowDialog.getLatestDialog());
		assertNull(ShadowToast.getLatestToast());

		main.findViewById(R.id.releaseButton).performClick();
		settle();
		// Only the manual check from the release row reports that nothing newer exists.
		assertEquals(main.getString(R.string.soft_update_no), ShadowToast.getTextOfLatestToast());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void listsShowTheServersMessageAndTheNetworkMessageThenRefreshOnTheNextPull() {
		consign("北京", "上海");
		MainActivity main = openMain();
		// The password is reset on another phone, which ends this login.
		model.resetPassword(PHONE, "secret2", "secret2", model.sendSmsCode(PHONE));
		pull(main.findViewById(R.id.consignList));
		settle();
		// The server's own message for the ended login is shown as a toast.
		assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
		// The failed refresh keeps the one row already shown instead of clearing the list.
		assertEquals(1, rows(main, R.id.consignList));
		// Signing in again gives a valid login, so the next pull loads both consigns.
		signIn(user);
		consign("南京", "杭州");
		pull(main.findViewById(R.id.consignList));
		settle();
		assertEquals(2, rows(main, R.id.consignList));

		main.findViewById(R.id.radioOrder).performClick();
		settle();
		// Created after the order page loaded, so the list still has 0 rows going into the failing
		// pull.
		order("E");
		// Port 1 on loopback refuses the connection, which makes the next pull fail with the
		// network message.
		System.setProperty("server.url", "http://127.0.0.1:1/rest/");
		pull(main.findViewById(R.id.orderList));
		settle();
		assertEquals("亲，网络似乎开小差了::>_<::", ShadowToast.getTextOfLatestToast());
		assertEquals(0, rows(main, R.id.orderList));
		// Putting back the stub server's address lets the next pull load the order, and keeps
		// later tests on the stub server.
		System.setProperty("server.url", server.getBaseUrl());
		pull(main.findViewById(R.id.orderList));
		settle();
		assertEquals(1, rows(main, R.id.orderList));
	}

	// ---- helpers

	/** Opens the main screen as a login does, with the user signed in. */
	private MainActivity openMain() {
		signIn(user);
		return (MainActivity) open(new Intent(context(), MainActivity.class));
	}

	/**
	 * Every consign has the same contact and single car line; only the two cities change.
	 */
	private Model.Consign consign(String from, String to) {
		return model.createConsign(user, from, to, "张三", PHONE, "", 3, "N", "",
				List.of(new Model.Line("Y", "大众", "帕萨特", 1)));
	}

	/** An order in the given status, made as order/create.action makes it and moved on as the carrier does. */
	private Model.Order order(String status) {
		Model.Consign c = consign("北京", "上海");
		Model.Bid bid = model.placeBid(c, "顺风物流", "王师傅", "13900000009", 100);
		Model.Order o = model.createOrder(user, c.consignId, bid.bidId, "张三", PHONE, "李四", "13800000002",
				"110101199001011234", "", List.of(new Model.Car("Y", "大众", "帕萨特", "LVSHCAMB1CE000001",
						model.insurance.ycxServiceInsuranceId, model.insurance.serviceInsuranceLimitBasic, 0)), "", "");
		// The steps stack: "E" runs none of them, "P" only the payment, "S" payment and sending,
		// "K" all three.
		if ("PSK".contains(status)) {
			model.paid(o, "B");
		}
		if ("SK".contains(status)) {
			model.sendOrder(o);
		}
		if ("K".equals(status)) {
			model.pickOrder(o);
		}
		return o;
	}

	private static void assertPage(Activity main, int page, String title, int radio) {
		// Checks the title and that exactly one of the three footer radios, the one given, is
		// checked.
		assertEquals(title, text(main, R.id.titleText));
		int[] radios = { R.id.radioConsign, R.id.radioOrder, R.id.radioPersonal };
		for (int i = 0; i < radios.length; i++) {
			assertEquals(radios[i] == radio, ((RadioButton) main.findViewById(radios[i])).isChecked());
		}
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The list's item rows, without the pull-to-refresh header and footer. */
	private static int rows(Activity activity, int id) {
		ListView list = activity.findViewById(id);
		// For example, ten rows with one header and one footer give an adapter count of 12, and
		// this returns 10.
		return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	private static void swipeLeft(View view) {
		// Drags from 90% to 10% of the width at mid-height over 60 ms, far and fast enough to
		// count as a page swipe.
		float w = view.getWidth(), y = view.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		touch(view, t, 0, MotionEvent.ACTION_DOWN, w * 0.9f, y);
		touch(view, t, 20, MotionEvent.ACTION_MOVE, w * 0.8f, y);
		touch(view, t, 40, MotionEvent.ACTION_MOVE, w * 0.1f, y);
		touch(view, t, 60, MotionEvent.ACTION_UP, w * 0.1f, y);
	}

	/** Pulls the list down from its top well past the header's height and lets go. */
	private static void pull(View list) {
		// Starts 5 px below the top and ends 300 px down, at mid-width, over 150 ms.
		float x = list.getWidth() / 2f;
		long t = SystemClock.uptimeMillis();
		touch(list, t, 0, MotionEvent.ACTION_DOWN, x, 5);
		touch(list, t, 50, MotionEvent.ACTION_MOVE, x, 150);
		touch(list, t, 100, MotionEvent.ACTION_MOVE, x, 300);
		touch(list, t, 150, MotionEvent.ACTION_UP, x, 300);
	}

	private static void touch(View view, long down, long after, int action, float x, float y) {
		// Every event shares one down time and gets an event time of down plus after, as one
		// gesture would; each event is recycled after dispatch.
		MotionEvent event = MotionEvent.obtain(down, down + after, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}
}
