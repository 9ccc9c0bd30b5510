/*
 * Checks the personal screens against the stub server's model: the notice list and its clearing,
 * invitation records, point history, feedback, the about screen, and a launch from a push notice.
 * Each test first adds and signs in the same user through user(), then opens the screen by class
 * with no extras. Rows are read by asking the list adapter for views, and server-side effects are
 * read back from the model's collections. One test points the server.url system property at a
 * closed port to force the network-error view, then restores it before retrying.
 */
package com.pelnevan.app.clc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pelnevan.app.clc.ui.MainActivity;
import com.pelnevan.app.clc.ui.personal.AboutActivity;
import com.pelnevan.app.clc.ui.personal.FeedbackActivity;
import com.pelnevan.app.clc.ui.personal.InviteRecordActivity;
import com.pelnevan.app.clc.ui.personal.NoticeActivity;
import com.pelnevan.app.clc.ui.personal.PointHistoryActivity;
import com.pelnevan.app.clc.widget.TokenPreferences;
import com.pelnevan.app.lib.util.StringUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;

import stubserver.Model;

/**
 * The personal screens opened from the main screen's personal page: notices, invitation records,
 * point history, feedback and about. Each starts with the intent MainActivity.doPersonalAction builds.
 */
public class PersonalPagesTest extends AppTestBase {

	private Model.User user() {
		Model.User user = model.addUser("13800000001", "secret1", "张三");
		signIn(user);
		return user;
	}

	private static Activity screen(Class<? extends Activity> type) {
		return open(new Intent(context(), type));
	}

	private static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		settle();
	}

	/**
	 * Asserts the list is shown, so a list hidden behind the network-error view fails here.
	 */
	private static ListView list(Activity activity, int id) {
		ListView list = (ListView) activity.findViewById(id);
		assertTrue(list.isShown());
		return list;
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/**
	 * Builds a row through the adapter with a FrameLayout parent, so a row can be read without
	 * laying out the ListView.
	 */
	private static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, new FrameLayout(context()));
	}

	@Test
	public void noticesAreListedAndClearedAfterTheConfirm() {
		Model.User user = user();
		model.sendNotice(user, "您的托运收到新报价");
		// Sent last but shown at position 0, so notices are listed newest first.
		Model.Notice latest = model.sendNotice(user, "您的订单已发车");

		Activity notices = screen(NoticeActivity.class);

		ListView list = list(notices, R.id.notice_listview);
		assertEquals(2, list.getAdapter().getCount());
		View row = row(list, 0);
		assertEquals("您的订单已发车", text(row, R.id.notice_item_content_view));
		// The time is the notice's createDatetime formatted as yyyy-MM-dd HH:mm:ss after a fixed
		// prefix.
		assertEquals("发送时间：" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(latest.createDatetime),
				text(row, R.id.notice_item_time_view));

		// Clearing asks for confirmation first. Nothing is removed until the positive button is
		// clicked.
		click(notices, R.id.notice_clear);
		Dialog confirm = ShadowDialog.getLatestDialog();
		assertTrue(confirm.isShowing());
		confirm.findViewById(R.id.btn_pos).performClick();
		settle();

		assertEquals("清空完成", ShadowToast.getTextOfLatestToast());
		// Both the shown list and the model's notices are empty, so the clear reached the server.
		assertEquals(0, list.getAdapter().getCount());
		assertTrue(model.notices.isEmpty());

		// With nothing left, the clear button shows a toast saying there are no notices.
		click(notices, R.id.notice_clear);
		assertEquals("暂时没有通知信息哦!", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * A launch from a push notice carries "launchBundle": Splash hands it to MainActivity, whose
	 * onCreate then starts NoticeActivity. activity_main is not in this branch, so the test stops at
	 * the intent for MainActivity.
	 */
	@Test
	public void launchFromANoticeOpensTheNotices() {
		user();
		// Both preferences are set before the launch. With them, the splash goes on to
		// MainActivity in this test.
		new TokenPreferences(context(), StringUtils.getSsoId(context())).setFirstUse(false);
		new TokenPreferences(context()).setTimestamp(model.cityListTimestamp);
		Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
		launch.putExtra("launchBundle", "{\"notice\":\"1\"}");

		Activity splash = open(launch);
		pass(2000);

		Activity main = next(splash);
		assertEquals(MainActivity.class, main.getClass());
		assertEquals(NoticeActivity.class.getName(), startedScreen(main));
	}

	@Test
	public void invitationAppearsAfterSomeoneRegistersWithTheUserAsRecommender() {
		user();
		screen(InviteRecordActivity.class);
		// An empty invitation list gives a toast rather than an empty list.
		assertEquals("邀请记录暂时为空，邀请好友有积分相送哦。", ShadowToast.getTextOfLatestToast());

		String code = model.sendSmsCode("13900000002");
		// The fifth argument names the signed-in user as recommender, which creates the invitation
		// record read below.
		Model.User friend = model.register("13900000002", "李四", "secret2", "secret2", "13800000001", code);

		Activity invitations = screen(InviteRecordActivity.class);

		ListView list = list(invitations, R.id.invite_record_listview);
		assertEquals(1, list.getAdapter().getCount());
		View row = row(list, 0);
		// Only the start of the text is fixed, so the check uses startsWith.
		assertTrue(text(row, R.id.notice_item_content_view).startsWith("好友13900000002接受了您的邀请"));
		assertEquals("邀请成功时间：" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(friend.registerDatetime),
				text(row, R.id.notice_item_time_view));
	}

	@Test
	public void pointHistoryIsListedAndExchangeIsNotYetOpen() {
		Model.User user = user();
		model.addPoints(user, 20, "下单奖励");
		Model.PointLine latest = model.addPoints(user, -5, "积分抵扣");

		Activity history = screen(PointHistoryActivity.class);

		ListView list = list(history, R.id.point_history_listview);
		assertEquals(2, list.getAdapter().getCount());
		View row = row(list, 0);
		assertEquals(new SimpleDateFormat("MM月dd日 HH时mm分").format(latest.createDatetime),
				text(row, R.id.list_item_integral_history_datetime));
		assertEquals("积分抵扣", text(row, R.id.list_item_integral_history_event));
		assertEquals("-5", text(row, R.id.list_item_integral_history_change));
		// The newest line shows the running total: 20 - 5 = 15.
		assertEquals("15", text(row, R.id.list_item_integral_history_total));

		// Exchange shows a coming-soon toast and makes no server call that the test checks.
		click(history, R.id.point_exchange_button);
		assertEquals("积分兑换功能即将上线，敬请期待！", ShadowToast.getTextOfLatestToast());
	}

	/** No answer from the server shows the network-error view; its retry button loads again. */
	@Test
	public void networkErrorViewRetries() {
		Model.User user = user();
		model.addPoints(user, 20, "下单奖励");
		String url = System.getProperty("server.url");
		// Nothing listens on port 1 of the local host, so the request fails with an IOException.
		// The old URL is kept so it can be restored.
		System.setProperty("server.url", "http://127.0.0.1:1/rest/");

		Activity history = screen(PointHistoryActivity.class);

		View retry = history.findViewById(R.id.refresh_button);
		assertTrue(retry.isShown());
		assertFalse(history.findViewById(R.id.point_history_listview).isShown());
		assertEquals("亲，网络似乎开小差了::>_<::", ShadowToast.getTextOfLatestToast());

		// Restored before the retry, so the retry reaches the model and loads its single point
		// line.
		System.setProperty("server.url", url);
		click(history, R.id.refresh_button);

		assertFalse(retry.isShown());
		assertEquals(1, list(history, R.id.point_history_listview).getAdapter().getCount());
	}

	@Test
	public void feedbackIsSentAndAnEmptyFieldRefused() {
		user();
		Activity feedback = screen(FeedbackActivity.class);
		EditText email = (EditText) feedback.findViewById(R.id.feedback_email);
		EditText content = (EditText) feedback.findViewById(R.id.feedback_content);

		email.setText("zhang@example.com");
		click(feedback, R.id.feedback_submit_button);
		// With the email filled and the content empty, the content check fails first.
		assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());

		email.setText("zhang");
		content.setText("希望增加夜间发车");
		click(feedback, R.id.feedback_submit_button);
		assertEquals("请填写正确的邮箱", ShadowToast.getTextOfLatestToast());
		assertFalse(feedback.isFinishing());
		// Neither refusal sends anything: the model has no feedback yet.
		assertTrue(model.feedback.isEmpty());

		email.setText(" zhang@example.com ");
		click(feedback, R.id.feedback_submit_button);

		assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
		assertTrue(feedback.isFinishing());
		// The spaces around the email are trimmed before it is checked and stored.
		assertEquals("zhang@example.com", model.feedback.get(0).contactEmail);
		assertEquals("希望增加夜间发车", model.feedback.get(0).context);
	}

	@Test
	public void aboutOpensAndCloses() {
		user();
		Activity about = screen(AboutActivity.class);
		assertTrue(about.findViewById(R.id.side_left_button).isShown());

		// The left side button closes the about screen.
		click(about, R.id.side_left_button);

		assertTrue(about.isFinishing());
	}
}
