/*
 * Robolectric tests of the order form, car valuation, order payment and the WeChat pay result
 * against the stub server's model. consignWithBid fills the shared user, consign and bid fields
 * and signs in. openForm then starts OrderCreateActivity with that consign and bid, so it must
 * come after consignWithBid. Interaction goes through helpers that type into fields, click and
 * settle, pick an action sheet's first entry or press the latest dialog's positive button, and
 * next() follows the screen that one started. Assertions check the views and also the model's
 * orders, prepays, cash lines and balances.
 */
package com.pelnevan.app.clc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.pelnevan.app.clc.ui.order.EvaluateActivity;
import com.pelnevan.app.clc.ui.order.OrderCreateActivity;
import com.pelnevan.app.clc.ui.order.OrderPayActivity;
import com.pelnevan.app.clc.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.constants.ConstantsAPI;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import stubserver.Model;

/** O1 order form, O2 valuation, O3 pay and the WeChat pay result. */
public class OrderCreatePayTest extends AppTestBase {

	/**
	 * Set by consignWithBid; tests that skip it would leave these null for openForm.
	 */
	private Model.User user;
	private Model.Consign consign;
	private Model.Bid bid;

	/** A signed-in user whose consign (北京 -> 上海, the given cars) has a 2000 yuan bid. */
	private void consignWithBid(Model.Line... cars) {
		user = model.addUser("13800000001", "secret1", "张三");
		signIn(user);
		consign = model.createConsign(user, "北京", "上海", "张三", "13800000001", "", 3, "Y", "小心轻放", List.of(cars));
		// The bid's 2000 is the base of every total the form shows.
		bid = model.placeBid(consign, "顺达物流", "王师傅", "13900000002", 2000);
	}

	/** The order form, started with the extras the bid row's order button puts in its intent. */
	private Activity openForm() {
		Intent intent = new Intent(context(), OrderCreateActivity.class);
		intent.putExtra("consignId", consign.consignId);
		intent.putExtra("bidId", bid.bidId);
		Activity form = open(intent);
		// The wait before returning gives the form time to show its loaded data, which the tests
		// read right away.
		pass(100);
		return form;
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static void type(View root, int id, String value) {
		((EditText) root.findViewById(id)).setText(value);
	}

	private static void click(View root, int id) {
		root.findViewById(id).performClick();
		settle();
	}

	/** Picks the first entry of the action sheet the view opens. */
	private static void pickFirst(Activity a, int id) {
		click(a.getWindow().getDecorView(), id);
		Dialog sheet = ShadowDialog.getLatestDialog();
		((ViewGroup) sheet.findViewById(com.pelnevan.app.lib.R.id.lLayout_content)).getChildAt(0).performClick();
		settle();
	}

	/** Presses the positive button of the dialog shown last. */
	private static Dialog confirm() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(com.pelnevan.app.lib.R.id.btn_pos).performClick();
		settle();
		return dialog;
	}

	/**
	 * i counts visible children of the car list, not adapter positions.
	 */
	private static View carRow(Activity form, int i) {
		return ((ListView) form.findViewById(R.id.order_commit_view_car_list)).getChildAt(i);
	}

	@Test
	public void orderFormFilledFromInitSubmitsTheOrderAndOpensPay() {
		consignWithBid(new Model.Line("N", "大众", "帕萨特", 1), new Model.Line("Y", "丰田", "凯美瑞", 1));
		// The saved frequent contact is what fills the sender name on the form.
		model.saveSendContact(user, "张三", "13800000001");
		Date now = new Date();
		// Valid from a day before now to a day after, so the coupon counts as current.
		model.addCoupon(user, "新人红包", 50, new Date(now.getTime() - 86400000L), new Date(now.getTime() + 86400000L));
		Activity form = openForm();
		View root = form.getWindow().getDecorView();

		assertEquals("北京", text(form, R.id.order_commit_view_no));
		assertEquals("上海", text(form, R.id.order_commit_view_car_count));
		assertEquals("顺达物流", text(form, R.id.order_commit_view_insurance_limit));
		assertEquals("张三", text(form, R.id.order_commit_view_sender_name_input));
		assertEquals(2, ((ListView) form.findViewById(R.id.order_commit_view_car_list)).getChildCount());
		assertEquals("大众 / 帕萨特", ((TextView) carRow(form, 0).findViewById(R.id.tv_city_to)).getText().toString());
		// bid 2000 + basic insurance 2 x 50 + platform fee 5% of 2000
		assertEquals("2200.00", text(form, R.id.order_commit_view_total_amount));

		// the sender saved as the frequent contact
		type(root, R.id.order_commit_view_sender_phone_input, "13800000009");
		click(root, R.id.order_commit_view_contact_save);
		assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
		assertEquals("13800000009", user.sendContactMobilePhone);

		// a missing VIN is refused before any request
		type(root, R.id.order_commit_view_receiver_name_input, "李四");
		type(root, R.id.order_commit_view_receiver_phone_input, "13700000003");
		type(root, R.id.order_commit_view_receiver_id_card_input, "110101199001011234");
		// Kept so the check after the commit can show that no confirmation dialog opened.
		Dialog before = ShadowDialog.getLatestDialog();
		click(root, R.id.order_commit_view_commit);
		assertEquals("第1行车辆VIN码不能为空", ShadowToast.getTextOfLatestToast());
		assertEquals(before, ShadowDialog.getLatestDialog());
		assertTrue(model.orders.isEmpty());

		pickFirst(form, R.id.order_commit_view_coupon);
		// The 50 coupon takes 2200 down to 2150.
		assertEquals("-50.00", text(form, R.id.order_commit_view_deposit));
		assertEquals("2150.00", text(form, R.id.order_commit_view_total_amount));
		pickFirst(form, R.id.order_commit_view_city_from);
		pickFirst(form, R.id.order_commit_view_city_to);
		assertEquals("北京上门提车", text(form, R.id.order_commit_view_city_from));
		// The two pickup choices together add 600: 2150 becomes 2750.
		assertEquals("2750.00", text(form, R.id.order_commit_view_total_amount));

		type(carRow(form, 0), R.id.et_desc, "LSVAB1234C0000001");
		// A declared value of 10000 on car 0 adds a 100.00 insurance charge: 2750 becomes 2850.
		type(carRow(form, 0), R.id.et_amount, "10000");
		type(carRow(form, 1), R.id.et_desc, "LTVBB1234D0000002");
		assertEquals("100.00", text(form, R.id.tv_insurance_amount));
		assertEquals("2850.00", text(form, R.id.order_commit_view_total_amount));

		// A row the list reuses for the other car shows that car, and an edit there reaches that car alone.
		ListView cars = form.findViewById(R.id.order_commit_view_car_list);
		// Passing car 0's row as convertView forces the adapter to reuse it for car 1.
		View row = cars.getAdapter().getView(1, carRow(form, 0), cars);
		assertEquals("LTVBB1234D0000002", ((EditText) row.findViewById(R.id.et_desc)).getText().toString());
		type(row, R.id.et_desc, "LTVBB1234D0000003");
		// Binding the row back to car 0 must bring back its own VIN, which proves the edit reached
		// car 1 only; the total stays 2850.00.
		cars.getAdapter().getView(0, row, cars);
		assertEquals("LSVAB1234C0000001", ((EditText) row.findViewById(R.id.et_desc)).getText().toString());
		assertEquals("2850.00", text(form, R.id.order_commit_view_total_amount));

		click(root, R.id.order_commit_view_commit);
		// The commit only asks for confirmation; the order is created after its positive button.
		confirm();
		assertEquals(1, model.orders.size());
		Model.Order order = model.orders.get(0);
		Activity pay = next(form);
		// The form closes as it hands over to the payment screen.
		assertTrue(form.isFinishing());
		assertEquals(OrderPayActivity.class, pay.getClass());
		assertEquals(order.orderId, text(pay, R.id.order_pay_view_total));
		assertEquals("2850.00", text(pay, R.id.order_pay_view_pay_status));

		assertEquals(new BigDecimal("2850.00"), order.totalOrderAmount);
		assertEquals(new BigDecimal("50.00"), order.discountAmount);
		assertEquals(new BigDecimal("100.00"), order.serviceInsuranceAmountAddition);
		assertEquals("Y", order.serviceCityFromFlag);
		assertEquals("Y", order.serviceCityToFlag);
		assertEquals("LSVAB1234C0000001", order.detailList.get(0).vinCode);
		assertEquals("LTVBB1234D0000003", order.detailList.get(1).vinCode);
		assertEquals("李四", order.pickContactName);
		// Placing the order moves the consign to status "S".
		assertEquals("S", consign.consignStatus);
	}

	@Test
	public void valuationPricesFollowMileageAndCity() {
		consignWithBid(new Model.Line("N", "大众", "帕萨特", 1));
		Activity form = openForm();
		// The car row's price link opens the valuation screen.
		carRow(form, 0).findViewById(R.id.tv_price).performClick();
		Activity evaluate = next(form);
		assertEquals(EvaluateActivity.class, evaluate.getClass());
		View root = evaluate.getWindow().getDecorView();

		click(root, R.id.evCarType_label);
		confirm();
		assertEquals("2015款 1.4TSI DSG尊荣版", text(evaluate, R.id.evCarType_label));
		click(root, R.id.evCarType);
		confirm();
		// Last year is taken from the clock, so the expected year stays right whenever the test
		// runs.
		String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1);
		assertEquals(year, text(evaluate, R.id.evCarType));
		assertEquals("02", text(evaluate, R.id.tvDate));

		type(root, R.id.etMileage, "2");
		click(root, R.id.tvEvaluate);
		assertEquals("估价成功", ShadowToast.getTextOfLatestToast());
		String near = text(evaluate, R.id.tvFairPriceResult);
		// Expected figures come from model.evaluate with the same inputs: index 0 is what
		// tvFairPriceResult shows and index 1 what tvResult shows.
		assertEquals(model.evaluate("T102", year, "02", "2", "北京")[0].toPlainString(), near);
		assertEquals(View.VISIBLE, evaluate.findViewById(R.id.tvDetail).getVisibility());

		type(root, R.id.etMileage, "6");
		click(root, R.id.tvEvaluate);
		String far = text(evaluate, R.id.tvFairPriceResult);
		assertEquals(model.evaluate("T102", year, "02", "6", "北京")[0].toPlainString(), far);
		// The higher mileage, 6 against 2, must give the lower price.
		assertTrue(new BigDecimal(far).compareTo(new BigDecimal(near)) < 0);
		assertEquals(model.evaluate("T102", year, "02", "6", "北京")[1].toPlainString(), text(evaluate, R.id.tvResult));

		// the other city radio values the car there
		click(root, R.id.rbConditionCityTo);
		// Only the city differs from the last valuation, 上海 instead of 北京.
		click(root, R.id.tvEvaluate);
		assertEquals(model.evaluate("T102", year, "02", "6", "上海")[0].toPlainString(), text(evaluate, R.id.tvFairPriceResult));
	}

	@Test
	public void payByWeChatStaysUnpaidWrongPasswordRefusedBalancePays() {
		consignWithBid(new Model.Line("N", "大众", "帕萨特", 1));
		// Made straight in the model, so payment is tested without going through the form.
		Model.Order order = model.createOrder(user, consign.consignId, bid.bidId, "张三", "13800000001", "李四", "13700000003",
				"110101199001011234", "", List.of(new Model.Car("N", "大众", "帕萨特", "LSVAB1234C0000001", "INS01", 5000, 0)), "", "");
		// A 5000 balance covers the 2150.00 due and leaves 2850.00 after paying.
		model.topUp(user, new BigDecimal("5000"));
		Intent intent = new Intent(context(), OrderPayActivity.class);
		intent.putExtra("orderId", order.orderId);
		intent.putExtra("orderUId", order.orderUId);
		Activity pay = open(intent);
		View root = pay.getWindow().getDecorView();
		assertEquals("共 1 辆", text(pay, R.id.order_pay_view_pay_remain));
		assertEquals("2150.00", text(pay, R.id.order_pay_view_pay_status));

		click(root, R.id.order_pay_view_weixin);
		click(root, R.id.order_pay_view_confirm);
		// Confirming with WeChat registers a prepay for this order before the entry screen opens.
		assertTrue(model.prepays.containsValue(order));
		Activity entry = next(pay);
		assertEquals(WXPayEntryActivity.class, entry.getClass());
		assertEquals("支付失败,可能的原因：微信支付不可用，请重新选择支付方式", dialogMessage());
		confirm();
		assertTrue(entry.isFinishing());
		// The failed WeChat attempt leaves the order unpaid.
		assertEquals("E", order.orderStatus);

		click(root, R.id.order_pay_view_balance);
		// Choosing balance payment shows the password area.
		assertEquals(View.VISIBLE, pay.findViewById(R.id.order_pay_view_password_layout).getVisibility());
		click(root, R.id.order_pay_view_confirm);
		// The password goes into the dialog that the confirm button opens, not into the screen.
		type(ShadowDialog.getLatestDialog().getWindow().getDecorView(), com.pelnevan.app.lib.R.id.edittxt_result, "wrong");
		confirm();
		assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
		assertEquals("E", order.orderStatus);
		// A wrong password keeps the payment screen open for another try.
		assertFalse(pay.isFinishing());

		click(root, R.id.order_pay_view_confirm);
		type(ShadowDialog.getLatestDialog().getWindow().getDecorView(), com.pelnevan.app.lib.R.id.edittxt_result, "secret1");
		confirm();
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
		assertEquals("P", order.orderStatus);
		// 5000 minus 2150.00 leaves 2850.00.
		assertEquals(new BigDecimal("2850.00"), user.balanceAmount);
		// The last cash line is the one the balance payment added.
		assertEquals("订单支付", model.cashLines.get(model.cashLines.size() - 1).cashFlowTypeName);
		assertTrue(pay.isFinishing());
	}

	private static String dialogMessage() {
		// Reads the message of the dialog shown last; both WeChat result tests use it.
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(com.pelnevan.app.lib.R.id.txt_msg)).getText().toString();
	}

	@Test
	public void weChatPaidAnswerShowsSuccess() {
		// Plays WeChat answering paid: only this test's own intent does that.
		Intent paid = new Intent(context(), WXPayEntryActivity.class);
		paid.putExtra(ConstantsAPI.EXTRA_COMMAND_TYPE, ConstantsAPI.COMMAND_PAY_BY_WX);
		// An error code of 0 on a pay-type command is what the entry screen shows as success.
		paid.putExtra(ConstantsAPI.EXTRA_ERR_CODE, 0);
		Activity entry = open(paid);
		assertEquals("支付成功", dialogMessage());
		confirm();
		assertTrue(entry.isFinishing());
	}
}
