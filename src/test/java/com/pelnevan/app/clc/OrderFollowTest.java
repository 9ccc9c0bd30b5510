/*
 * Drives the order screens against the stub server's model, which tests change directly to move an
 * order through its statuses. The @Before method signs in one user, and every order is built for
 * that user by newOrder. Each check opens a fresh OrderViewActivity through view(), so the screen
 * loads the order's current status and shows only the buttons that status allows. The tests then
 * either read the views and started intents, or click through the app's confirm dialogs and read
 * the changed fields on the same Model.Order object. The last test starts WXEntryActivity with the
 * stub's extras.
 */
package com.pelnevan.app.clc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.pelnevan.app.clc.ui.SplashActivity;
import com.pelnevan.app.clc.ui.order.AplayForRefundActivity;
import com.pelnevan.app.clc.ui.order.OrderPayActivity;
import com.pelnevan.app.clc.ui.order.OrderTrackActivity;
import com.pelnevan.app.clc.ui.order.OrderViewActivity;
import com.pelnevan.app.clc.ui.order.ServeCommentActivity;
import com.pelnevan.app.clc.wxapi.WXEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.sharesdk.wechat.utils.WechatHandlerActivity;
import stubserver.Model;

/** Following an order: its detail screen and buttons, refund, track, comment; the WeChat entry. */
public class OrderFollowTest extends AppTestBase {

	/**
	 * Parallel to NAMES: BUTTONS[i] is reported as NAMES[i]. Both arrays must keep the same length
	 * and order, or shownButtons misnames a button or runs past the end of NAMES.
	 */
	private static final int[] BUTTONS = { R.id.btn_order_info_calcel, R.id.btn_order_info_pay, R.id.btn_order_info_refund,
			R.id.btn_order_info_send, R.id.btn_order_info_pick, R.id.btn_order_info_comment, R.id.btn_order_info_call_driver };
	private static final String[] NAMES = { "cancel", "pay", "refund", "send", "pick", "comment", "call" };

	/**
	 * Set before each test; newOrder uses it as the owner of every consign and order.
	 */
	private Model.User user;

	@Before
	public void signInUser() {
		// The phone number is also used as the consign and order contact in newOrder.
		user = model.addUser("13800000001", "secret1", "张三");
		signIn(user);
	}

	/** An unpaid order of one car from Beijing to Shanghai, with both services. */
	private Model.Order newOrder() {
		// The cities chosen here are what the other screens show later: 北京 on the detail and track
		// screens, 上海 on the refund screen.
		Model.Consign c = model.createConsign(user, "北京", "上海", "张三", "13800000001", "", 3, "N", "",
				List.of(new Model.Line("Y", "大众", "帕萨特", 1)));
		// This driver mobile is the number the call button shows and dials once the order is
		// commented.
		Model.Bid bid = model.placeBid(c, "顺达物流", "李师傅", "13900000009", 2000);
		// The car's brand and model make up the detail screen's "大众 / 帕萨特".
		List<Model.Car> cars = new ArrayList<>(List.of(new Model.Car("Y", "大众", "帕萨特", "LSVAA4182E2123456", "INS01", 5000, 10000)));
		return model.createOrder(user, c.consignId, bid.bidId, "张三", "13800000001", "王五", "13700000002",
				"110101199001011234", "", cars, "SF1", "ST2");
	}

	/** The order's detail screen, started with the extras of MainActivity's order list. */
	private Activity view(Model.Order o) {
		// A new activity each time, so it shows the status the server holds now and not a cached
		// one.
		Intent intent = new Intent(context(), OrderViewActivity.class);
		intent.putExtra("orderId", o.orderId);
		intent.putExtra("orderUId", o.orderUId);
		return open(intent);
	}

	/**
	 * Gives the visible buttons in BUTTONS order, joined by spaces. For a paid order this is
	 * "refund send call". With none visible it gives "". Buttons that are GONE and buttons that
	 * are INVISIBLE both count as hidden.
	 */
	private static String shownButtons(Activity view) {
		List<String> shown = new ArrayList<>();
		for (int i = 0; i < BUTTONS.length; i++)
			if (view.findViewById(BUTTONS[i]).getVisibility() == View.VISIBLE)
				shown.add(NAMES[i]);
		return String.join(" ", shown);
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Clicks the button, then the positive button of the confirm dialog it opens. */
	private static void clickAndConfirm(Activity a, int id) {
		// The click must open a confirm dialog: getLatestDialog returns the most recent dialog,
		// which would otherwise be an earlier one.
		a.findViewById(id).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
		settle();
	}

	private void expectButtons(Model.Order o, String statusName, String buttons) {
		Activity view = view(o);
		assertEquals(o.orderId, text(view, R.id.order_item_id_view));
		assertEquals(statusName, text(view, R.id.tv_order_info_status_name));
		// The status name is also the failure message, so a mismatch reports which status showed
		// the wrong buttons.
		assertEquals(statusName, buttons, shownButtons(view));
	}

	@Test
	public void viewShowsTheButtonsItsStatusAllows() {
		Model.Order o = newOrder();
		Activity view = view(o);
		assertEquals("北京", text(view, R.id.order_commit_view_no));
		assertEquals("大众 / 帕萨特", text(view, R.id.tv_car_type));
		// A new order is unpaid, so only cancel and pay show.
		assertEquals("cancel pay", shownButtons(view));
		view.findViewById(R.id.btn_order_info_pay).performClick();
		// The pay button starts OrderPayActivity directly and passes orderUId. No confirm dialog
		// is involved.
		Intent pay = shadowOf(view).getNextStartedActivity();
		assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
		assertEquals(o.orderUId, pay.getStringExtra("orderUId"));

		// Each model change below is followed by a new screen, and the status name and buttons are
		// checked again.
		model.paid(o, "B");
		expectButtons(o, "待发车", "refund send call");
		model.sendOrder(o);
		expectButtons(o, "待接车", "pick call");
		model.pickOrder(o);
		expectButtons(o, "待评价", "comment call");
		model.comment(o, 5, 5, 5, "");
		view = view(o);
		// Once commented, the status name is not checked, only that call is left.
		assertEquals("call", shownButtons(view));
		assertEquals("13900000009", text(view, R.id.btn_order_info_driver_mobile));
		view.findViewById(R.id.btn_order_info_call_driver).performClick();
		Intent dial = shadowOf(view).getNextStartedActivity();
		// The call button builds a dial intent with a tel: URI of the bid's driver mobile, not a
		// call intent.
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:13900000009", dial.getDataString());

		Model.Order cancelled = newOrder();
		model.cancelOrder(cancelled);
		// A cancelled order shows no buttons at all, so shownButtons gives "".
		expectButtons(cancelled, "已取消", "");
		Model.Order refunded = newOrder();
		model.paid(refunded, "B");
		model.requestRefund(refunded, "不发了");
		// From the refund request until it is settled, and after it is closed, only call stays.
		expectButtons(refunded, "待退款", "call");
		model.settleRefund(refunded, true);
		expectButtons(refunded, "已关闭", "call");
	}

	@Test
	public void cancelSendAndPickMoveTheOrderOn() {
		Model.Order o = newOrder();
		Activity view = view(o);
		clickAndConfirm(view, R.id.btn_order_info_calcel);
		assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());
		assertTrue(view.isFinishing());
		// The server's status change shows on o itself, because the test holds the model's own
		// order object.
		assertEquals("N", o.orderStatus);

		Model.Order paid = newOrder();
		model.paid(paid, "B");
		view = view(paid);
		// Both screens load the paid status before either is used, so stale still shows the send
		// button after the order is sent.
		Activity stale = view(paid);
		clickAndConfirm(view, R.id.btn_order_info_send);
		assertEquals("确认发车成功", ShadowToast.getTextOfLatestToast());
		assertTrue(view.isFinishing());
		assertEquals("S", paid.orderStatus);
		// A screen still showing the old status is refused by the server and stays open.
		clickAndConfirm(stale, R.id.btn_order_info_send);
		assertEquals("当前订单状态不能确认发车", ShadowToast.getTextOfLatestToast());
		assertFalse(stale.isFinishing());

		// A fresh screen after sending shows pick, which moves the order to "K".
		view = view(paid);
		clickAndConfirm(view, R.id.btn_order_info_pick);
		assertEquals("确认接车成功", ShadowToast.getTextOfLatestToast());
		assertEquals("K", paid.orderStatus);
	}

	@Test
	public void refundRequestNeedsAReason() {
		Model.Order o = newOrder();
		model.paid(o, "B");
		Activity view = view(o);
		view.findViewById(R.id.btn_order_info_refund).performClick();
		Activity refund = next(view);
		assertEquals(AplayForRefundActivity.class, refund.getClass());
		// The refund screen shows the order id in tvRfManufacturer and the destination city in
		// tvRfPrice.
		assertEquals(o.orderId, text(refund, R.id.tvRfManufacturer));
		assertEquals("上海", text(refund, R.id.tvRfPrice));

		((EditText) refund.findViewById(R.id.etRfReason)).setText("  ");
		clickAndConfirm(refund, R.id.tvRfSubmit);
		assertEquals("请填写退款理由", ShadowToast.getTextOfLatestToast());
		assertEquals("P", o.orderStatus);

		((EditText) refund.findViewById(R.id.etRfReason)).setText("行程有变");
		clickAndConfirm(refund, R.id.tvRfSubmit);
		assertEquals("您的退款申请已经提交成功，我们的工作人员将很快进行确认，请稍候", ShadowToast.getTextOfLatestToast());
		assertTrue(refund.isFinishing());
		// Submitting sets the status to "R" and stores the reason on the order.
		assertEquals("R", o.orderStatus);
		assertEquals("行程有变", o.refundReason);
	}

	@Test
	public void trackShowsTheLinesTheCarrierWrote() {
		Model.Order o = newOrder();
		model.paid(o, "B");
		// The track expected below is three lines from the status changes, then the line the
		// carrier adds.
		model.sendOrder(o);
		model.addTrack(o, "车辆已到达济南中转站");
		Activity view = view(o);
		view.findViewById(R.id.iv_track).performClick();
		Activity track = next(view);
		assertEquals(OrderTrackActivity.class, track.getClass());
		assertEquals(o.orderId, text(track, R.id.tv_order_track_order_id));
		assertEquals("北京", text(track, R.id.tv_order_track_city_from));

		ExpandableListView list = track.findViewById(R.id.expandlist);
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		assertEquals(1, adapter.getGroupCount());
		// The single group is already expanded when the screen opens.
		assertTrue(list.isGroupExpanded(0));
		// A null convertView makes the adapter build a fresh row, so the list does not need to be
		// laid out.
		View group = adapter.getGroupView(0, true, null, list);
		assertEquals("物流信息", ((TextView) group.findViewById(R.id.one_status_name)).getText().toString());
		List<String> lines = new ArrayList<>();
		for (int i = 0; i < adapter.getChildrenCount(0); i++)
			lines.add(((TextView) adapter.getChildView(0, i, false, null, list).findViewById(R.id.two_status_name)).getText()
					.toString());
		// The lines come in the order they were written, oldest first.
		assertEquals(List.of("订单已提交，等待付款", "订单已支付，等待发车", "车辆已发车", "车辆已到达济南中转站"), lines);
	}

	@Test
	public void commentIsSubmitted() {
		Model.Order o = newOrder();
		model.paid(o, "B");
		model.sendOrder(o);
		// Only a picked order shows the comment button.
		model.pickOrder(o);
		Activity view = view(o);
		view.findViewById(R.id.btn_order_info_comment).performClick();
		Activity comment = next(view);
		assertEquals(ServeCommentActivity.class, comment.getClass());
		assertEquals(o.orderId, text(comment, R.id.tv_serve_comment_order_id));
		assertEquals(View.VISIBLE, comment.findViewById(R.id.ll_send_car).getVisibility());
		assertEquals(View.VISIBLE, comment.findViewById(R.id.ll_receive_car).getVisibility());

		((RatingBar) comment.findViewById(R.id.rb_serve_comment_driver_grade)).setRating(4);
		((RatingBar) comment.findViewById(R.id.rb_serve_comment_take_car_grade)).setRating(5);
		((RatingBar) comment.findViewById(R.id.rb_serve_comment_send_car_grade)).setRating(3);
		((EditText) comment.findViewById(R.id.etRfReason)).setText("司机很专业");
		// The comment button opens no confirm dialog here, unlike cancel, send, pick and refund.
		comment.findViewById(R.id.btn_server_comment).performClick();
		settle();
		// The Java escape "\\" makes a single backslash in the expected toast.
		assertEquals("点评成功，非常感谢您的参与\\(^o^)/", ShadowToast.getTextOfLatestToast());
		assertTrue(comment.isFinishing());
		assertEquals("H", o.orderStatus);
		assertEquals(4, o.driverGrade);
		assertEquals(5, o.takeCarGrade);
		assertEquals(3, o.sendCarGrade);
		assertEquals("司机很专业", o.comment);
	}

	/** Starts WXEntryActivity as WeChat does, with the stand-in's extras. */
	private static Activity fromWeChat(String request) {
		// The extras use the keys that WechatHandlerActivity reads and turns into the message's
		// extInfo.
		Intent intent = new Intent(context(), WXEntryActivity.class);
		intent.putExtra(WechatHandlerActivity.EXTRA_REQUEST, request);
		intent.putExtra(WechatHandlerActivity.EXTRA_EXT_INFO, "orderId=20240101");
		return open(intent);
	}

	@Test
	public void wechatEntryRelaunchesTheAppAndShowsExtInfo() {
		// A get-message request starts SplashActivity and closes the entry screen.
		Activity get = fromWeChat(WechatHandlerActivity.REQUEST_GET_MESSAGE);
		assertEquals(SplashActivity.class.getName(), startedScreen(get));
		assertTrue(get.isFinishing());
		// A show-message request shows the message's extInfo as a toast, and the entry screen
		// finishes too.
		Activity show = fromWeChat(WechatHandlerActivity.REQUEST_SHOW_MESSAGE);
		assertEquals("orderId=20240101", ShadowToast.getTextOfLatestToast());
		assertTrue(show.isFinishing());
	}
}
