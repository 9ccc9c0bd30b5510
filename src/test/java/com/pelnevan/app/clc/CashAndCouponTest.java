package com.pelnevan.app.clc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.pelnevan.app.clc.ui.personal.CashFlowActivity;
import com.pelnevan.app.clc.ui.personal.ExtractCashActivity;
import com.pelnevan.app.clc.ui.personal.RedPacketActivity;
import com.pelnevan.app.clc.ui.personal.UseRedPacketActivity;
import com.pelnevan.app.clc.widget.TokenPreferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import stubserver.Model;

/** Jobs P1-P3: cash flow, withdrawal, red packets. */
public class CashAndCouponTest extends AppTestBase {

	private static final String PASSWORD = "pw123456";
	private static final long DAY = 24L * 3600 * 1000;

	/** A signed-in user whose phone the app knows, as after MainActivity loaded the user info. */
	private Model.User user() {
		Model.User u = model.addUser("13900001111", PASSWORD, "张三");
		signIn(u);
		new TokenPreferences(context()).setMobileNumber(u.mobilePhone);
		return u;
	}

	/** The intent MainActivity.doPersonalAction builds for a personal row. */
	private static Activity openPersonal(Class<? extends Activity> screen) {
		return open(new Intent(context(), screen));
	}

	private static void click(Activity a, int id) {
		assertTrue(a.findViewById(id).performClick());
		settle();
	}

	private static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static boolean shown(Activity a, int id) {
		return a.findViewById(id).isShown();
	}

	/** The given text of each data row of the list, as the adapter binds it. */
	private static List<String> rows(Activity a, int listId, int textId) {
		ListView list = (ListView) a.findViewById(listId);
		ListAdapter adapter = list.getAdapter();
		List<String> texts = new ArrayList<>();
		for (int i = list.getHeaderViewsCount(); adapter != null && i < adapter.getCount() - list.getFooterViewsCount(); i++)
			texts.add(((TextView) adapter.getView(i, null, list).findViewById(textId)).getText().toString());
		return texts;
	}

	/** A finger pulls the list down far and lets go; the list may first scroll its hidden header into view. */
	private static void pullDown(View list) {
		long t = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 300, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 75, MotionEvent.ACTION_MOVE, 50, 600, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 50, 900, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 50, 900, 0));
		settle();
	}

	/** Enters the login password in the app's password dialog and confirms. */
	private static void confirmPassword(String password) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.edittxt_result)).setText(password);
		dialog.findViewById(R.id.btn_pos).performClick();
		settle();
	}

	private static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void cashFlowPagesRefreshesAndReloadsAfterWithdrawing() {
		Model.User u = user();
		for (int i = 1; i <= 12; i++)
			model.topUp(u, new BigDecimal(i));
		Activity a = openPersonal(CashFlowActivity.class);
		ListView list = (ListView) a.findViewById(R.id.listView);

		List<String> amounts = rows(a, R.id.listView, R.id.cash_flow_amount_text);
		assertEquals(10, amounts.size());
		assertEquals("+12.00", amounts.get(0));
		assertEquals("充值", rows(a, R.id.listView, R.id.cash_flow_type_text).get(0));

		model.topUp(u, new BigDecimal(13));
		// A pull without network shows the message and ends; the next pull refreshes.
		System.setProperty("server.url", "http://127.0.0.1:1/rest/");
		pullDown(list);
		assertEquals("亲，网络似乎开小差了::>_<::", toast());
		System.setProperty("server.url", server.getBaseUrl());
		pullDown(list);
		assertEquals("+13.00", rows(a, R.id.listView, R.id.cash_flow_amount_text).get(0));

		list.setSelection(list.getAdapter().getCount() - 2);
		pass(100);
		amounts = rows(a, R.id.listView, R.id.cash_flow_amount_text);
		assertEquals(13, amounts.size());
		assertEquals("+1.00", amounts.get(12));

		click(a, R.id.recharge_button);
		Dialog recharge = ShadowDialog.getLatestDialog();
		assertTrue(recharge.isShowing());
		recharge.findViewById(R.id.btn_close).performClick();
		assertFalse(recharge.isShowing());

		// Withdraw opens the withdrawal screen for a result; whatever it did shows on return.
		click(a, R.id.deposit_button);
		ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(ExtractCashActivity.class.getName(), started.intent.getComponent().getClassName());
		model.saveAccount(u, "工商银行", "上海分行", "6222000011112222", "张三");
		model.requestWithdrawal(u, PASSWORD, "5", model.sendSmsCode(u.mobilePhone));
		shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, null);
		// After a pull and a load-more, a plain reload shows its loading state again.
		assertTrue(shown(a, R.id.ll_loading_view));
		settle();
		assertTrue(shown(a, R.id.listView));
		assertEquals("-5.00", rows(a, R.id.listView, R.id.cash_flow_amount_text).get(0));
	}

	@Test
	public void withdrawalNeedsTheAccountTheCodeThePasswordAndTheBalance() {
		Model.User u = user();
		model.topUp(u, new BigDecimal("100"));
		Activity cashFlow = openPersonal(CashFlowActivity.class);
		click(cashFlow, R.id.deposit_button);
		Activity a = next(cashFlow);
		pass(2500);
		assertEquals("100.00", text(a, R.id.available_balance));

		// No payout account yet: the fields are open; saving locks them.
		assertEquals("保存账户信息", text(a, R.id.save_account_button));
		type(a, R.id.account_name, "张三");
		type(a, R.id.account_bank, "工商银行");
		type(a, R.id.account_branch_bank, "上海分行");
		type(a, R.id.account_no, "6222000011112222");
		click(a, R.id.save_account_button);
		assertEquals("保存成功", toast());
		assertEquals("6222000011112222", u.accountNo);
		assertEquals("修改账户信息", text(a, R.id.save_account_button));
		assertFalse(a.findViewById(R.id.account_no).isEnabled());

		click(a, R.id.valid_code_send_button);
		assertEquals("验证码已经发送", toast());
		String code = model.smsCode(u.mobilePhone);
		assertNotNull(code);
		type(a, R.id.valid_code_input, code);

		// More than the balance can't be typed in.
		type(a, R.id.amount, "500");
		assertEquals("100.00", text(a, R.id.amount));

		type(a, R.id.amount, "80");
		click(a, R.id.cash_submit);
		confirmPassword("wrong");
		assertEquals("密码错误", toast());
		assertFalse(a.isFinishing());

		// Meanwhile the balance was spent elsewhere: the server refuses what the screen still allows.
		u.balanceAmount = new BigDecimal("50.00");
		click(a, R.id.cash_submit);
		confirmPassword(PASSWORD);
		assertEquals("提现金额不能超过可用余额", toast());
		assertFalse(a.isFinishing());

		type(a, R.id.amount, "30");
		click(a, R.id.cash_submit);
		confirmPassword(PASSWORD);
		assertEquals("申请已成功提交，请耐心等待处理结果", toast());
		assertTrue(a.isFinishing());
		assertEquals(new BigDecimal("30.00"), u.processAmount);
		assertEquals(new BigDecimal("20.00"), u.balanceAmount);
	}

	@Test
	public void redPacketTabsShowTheirCouponsAndACodeRedeemsOnce() {
		Model.User u = user();
		long now = System.currentTimeMillis();
		Model.Coupon usable = model.addCoupon(u, "新人红包", 20, new Date(now - DAY), new Date(now + 30 * DAY));
		model.addCoupon(u, "过期红包", 30, new Date(now - 10 * DAY), new Date(now - DAY));

		// Opened without network: the not-usable tab still loads once the network is back.
		System.setProperty("server.url", "http://127.0.0.1:1/rest/");
		Activity a = openPersonal(RedPacketActivity.class);
		assertTrue(shown(a, R.id.refresh_button));
		System.setProperty("server.url", server.getBaseUrl());
		click(a, R.id.other_coupon_btn);
		assertEquals(Arrays.asList("过期红包"), rows(a, R.id.red_packet_list, R.id.textview_coupon_name));

		// Retrying on the not-usable tab reloads that tab.
		System.setProperty("server.url", "http://127.0.0.1:1/rest/");
		click(a, R.id.other_coupon_btn);
		System.setProperty("server.url", server.getBaseUrl());
		click(a, R.id.refresh_button);
		assertEquals(Arrays.asList("过期红包"), rows(a, R.id.red_packet_list, R.id.textview_coupon_name));

		click(a, R.id.mine_coupon_btn);
		assertEquals(Arrays.asList("新人红包"), rows(a, R.id.red_packet_list, R.id.textview_coupon_name));
		assertEquals("￥20", rows(a, R.id.red_packet_list, R.id.textview_coupon_amount).get(0));

		// The coupon is used on an order elsewhere: the usable tab goes empty, in step with its list.
		usable.status = "U";
		click(a, R.id.mine_coupon_btn);
		pass(100);
		ListView list = (ListView) a.findViewById(R.id.red_packet_list);
		assertEquals(0, list.getCount());
		click(a, R.id.other_coupon_btn);
		pass(100);
		assertEquals(2, list.getCount());

		String code = model.issueCouponCodes("兑换红包", 50, 30, 1).get(0);
		click(a, R.id.btn_receive_coupon);
		Activity redeem = next(a);
		assertEquals(UseRedPacketActivity.class, redeem.getClass());
		type(redeem, R.id.code, code);
		click(redeem, R.id.use);
		assertEquals("兑换红包成功", toast());
		assertTrue(redeem.isFinishing());

		click(a, R.id.btn_receive_coupon);
		redeem = next(a);
		type(redeem, R.id.code, code);
		click(redeem, R.id.use);
		assertEquals("兑换码已被使用", toast());
		assertFalse(redeem.isFinishing());

		click(a, R.id.mine_coupon_btn);
		assertEquals(Arrays.asList("兑换红包"), rows(a, R.id.red_packet_list, R.id.textview_coupon_name));
		assertNotEquals(0, list.getCount());
	}
}
