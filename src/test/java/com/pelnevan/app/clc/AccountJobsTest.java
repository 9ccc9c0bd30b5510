/*
 * Drives the account screens under Robolectric against the stub server. Each test starts from the
 * launcher or opens a screen directly, types and clicks, then checks toasts, the next started
 * screen, the session preferences and the local city table. The model is edited between steps, and
 * server.url is repointed to simulate a dead or empty server.
 */
package com.pelnevan.app.clc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lidroid.xutils.HttpUtils;
import com.sun.net.httpserver.HttpServer;
import com.pelnevan.app.clc.ui.ForgotPasswordActivity;
import com.pelnevan.app.clc.ui.GuideActivity;
import com.pelnevan.app.clc.ui.LoginActivity;
import com.pelnevan.app.clc.ui.MainActivity;
import com.pelnevan.app.clc.ui.RegistActivity;
import com.pelnevan.app.clc.ui.RegistAgreementActivity;
import com.pelnevan.app.clc.ui.SplashActivity;
import com.pelnevan.app.clc.widget.TokenPreferences;
import com.pelnevan.app.lib.util.StringUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.net.InetSocketAddress;

import stubserver.Model;

/** Jobs A1-A5: start, guide, login, registration and forgotten password, from the screens the app opens them from. */
public class AccountJobsTest extends AppTestBase {

	/** Starts the app and lets the splash animation end and its requests finish. */
	private Activity start() {
		// launch opens the launcher activity and settles, so the splash is up with its first
		// requests done.
		Activity splash = launch();
		assertEquals(SplashActivity.class, splash.getClass());
		// Two seconds of looper time carry the splash past its animation, and pass then settles
		// whatever that started. The next screen is left recorded but not opened.
		pass(2000);
		return splash;
	}

	/** Asserts the screen the activity started and takes it off the record, leaving it unopened. */
	private static void assertStarted(Class<? extends Activity> screen, Activity from) {
		assertEquals(screen.getName(), startedScreen(from));
		// Consuming the intent keeps later startedScreen or next calls from seeing this screen
		// again.
		shadowOf(from).getNextStartedActivity();
	}

	/**
	 * Only sets the text, without settling; requests are waited for after the next click.
	 */
	private static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	private static void click(Activity a, int id) {
		// Settling after the click means any request it sent has delivered its callbacks before
		// the test checks.
		a.findViewById(id).performClick();
		settle();
	}

	private static void login(Activity login, String phone, String password) {
		type(login, R.id.login_phone, phone);
		type(login, R.id.login_password, password);
		click(login, R.id.login_button);
	}

	/** The names of the local city table, in id order. */
	private static String cities() {
		SQLiteDatabase db = new DatabaseHelper(context()).getReadableDatabase();
		StringBuilder names = new StringBuilder();
		try (Cursor c = db.rawQuery("select name from city order by id", null)) {
			while (c.moveToNext())
				names.append(c.getString(0)).append(' ');
		}
		db.close();
		// Each name is followed by a space, so trim drops the last one: rows 北京 and 上海 give "北京
		// 上海".
		return names.toString().trim();
	}

	private static TokenPreferences session() {
		return new TokenPreferences(context());
	}

	private static void firstUseOver() {
		// Marks first use over in the preferences opened with the SSO id, so the next start skips
		// the guide, as the first test shows after its button.
		new TokenPreferences(context(), StringUtils.getSsoId(context())).setFirstUse(false);
	}

	@Test
	public void firstUseShowsTheGuideWhoseStartButtonEndsItAndOpensLogin() {
		Activity splash = start();
		assertEquals(GuideActivity.class.getName(), startedScreen(splash));
		Activity guide = next(splash);

		ViewPager pager = (ViewPager) guide.findViewById(R.id.guide_view_pager);
		ViewGroup dots = (ViewGroup) guide.findViewById(R.id.guide_indicator);
		assertEquals(3, pager.getAdapter().getCount());
		// The dot for the page shown is the disabled one: page 0 at first, page 2 after the move.
		assertFalse(dots.getChildAt(0).isEnabled());
		assertTrue(dots.getChildAt(1).isEnabled() && dots.getChildAt(2).isEnabled());
		// settle lets the page change reach the dots before they are checked.
		pager.setCurrentItem(2);
		settle();
		assertTrue(dots.getChildAt(0).isEnabled() && dots.getChildAt(1).isEnabled());
		assertFalse(dots.getChildAt(2).isEnabled());
		// the guide set the local database up
		assertEquals("北京 上海 广州 深圳 杭州", cities());

		click(guide, R.id.btn_ok);
		// The start button finishes the guide as well as starting login.
		assertTrue(guide.isFinishing());
		assertStarted(LoginActivity.class, guide);

		// first use is over: the next start, without a token, goes to login
		assertStarted(LoginActivity.class, start());
	}

	@Test
	public void aStoredTokenOpensMainAfterStoringAChangedCityListAndLoginWhenTheServerIsDown() throws Exception {
		// Without this the splash would go to the guide instead of checking the token.
		firstUseOver();
		signIn(model.addUser("13800000001", "secret", "张三"));
		// The model's current timestamp is stored as the known one. After addCity the start must
		// store the changed list and the new timestamp.
		session().setTimestamp(model.cityListTimestamp);
		assertStarted(MainActivity.class, start());

		model.addCity(20, "拉萨", "Lasa");
		assertStarted(MainActivity.class, start());
		// The added city has id 20, so ordered by id it comes after the last seeded one.
		assertTrue(cities().endsWith("郑州 拉萨"));
		assertEquals(model.cityListTimestamp, session().getTimestamp());

		// with the server down the start goes to login with the network message
		server.stop();
		assertStarted(LoginActivity.class, start());
		assertEquals("亲，网络似乎开小差了::>_<::", ShadowToast.getTextOfLatestToast());

		// an answer with an empty body goes to login too
		HttpServer empty = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Port 0 lets the system pick a free port. The handler answers 200 with a response length
		// of -1, which HttpServer sends as no body at all.
		empty.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		empty.start();
		// Repointing server.url sends the app's next requests to this server; the @After method
		// clears the property afterwards.
		System.setProperty("server.url", "http://127.0.0.1:" + empty.getAddress().getPort() + "/rest/");
		try {
			assertStarted(LoginActivity.class, start());
		} finally {
			empty.stop(0);
		}
	}

	@Test
	public void loginChecksTheFormAndTheServerThenOpensMainWithTheUsersFigures() {
		Model.User user = model.addUser("13800000001", "secret", "张三");
		model.topUp(user, new BigDecimal("123.45"));
		Activity login = open(new Intent(context(), LoginActivity.class));

		type(login, R.id.login_phone, "13800000001");
		// The click is not settled. Finding no pending requests then shows that the form check
		// refused the missing password before any request went out.
		login.findViewById(R.id.login_button).performClick();
		assertEquals("请输入登录密码", ShadowToast.getTextOfLatestToast());
		assertEquals(0, HttpUtils.pendingRequests());
		login(login, "13800000001", "wrong");
		assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
		assertNull(startedScreen(login));

		login(login, "13800000001", "secret");
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
		assertStarted(MainActivity.class, login);
		// The stored token is one the model issued for this user.
		assertEquals(user, model.byToken(session().getToken()));
		assertEquals("张三", session().getRealName());
		assertEquals("13800000001", session().getMobileNumber());
		// The top-up of 123.45 comes back as the stored balance text.
		assertEquals("123.45", session().getBalanceAmount());
		assertEquals("0", session().getOrderCount());
		assertEquals(model.cityListTimestamp, session().getTimestamp());
		assertTrue(cities().startsWith("北京 上海"));

		// the next login screen offers the phone last used
		Activity again = open(new Intent(context(), LoginActivity.class));
		assertEquals("13800000001", ((EditText) again.findViewById(R.id.login_phone)).getText().toString());
	}

	@Test
	public void registrationNeedsTheAgreementACodeAndMatchingPasswordsThenWaitsForApproval() {
		Activity login = open(new Intent(context(), LoginActivity.class));
		click(login, R.id.regist_now);
		Activity agreement = next(login);
		assertEquals(RegistAgreementActivity.class, agreement.getClass());
		click(agreement, R.id.btnAgree);
		Activity form = next(agreement);
		assertEquals(RegistActivity.class, form.getClass());

		type(form, R.id.reset_password_phone, "13900000002");
		click(form, R.id.sendCodeButton);
		assertEquals("验证码已经发送", ShadowToast.getTextOfLatestToast());
		// A sent code leaves the phone field disabled.
		assertFalse(form.findViewById(R.id.reset_password_phone).isEnabled());
		// The stub keeps the code it sent, so the test reads it instead of an SMS.
		String code = model.smsCode("13900000002");
		assertNotNull(code);

		type(form, R.id.realNameInput, "李四");
		type(form, R.id.valid_code_input, code);
		type(form, R.id.reset_password_password, "pass1");
		type(form, R.id.reset_password_password_confirm, "pass2");
		click(form, R.id.reset_password_button);
		assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
		// Mismatched passwords are caught before any user is created.
		assertNull(model.user("13900000002"));

		type(form, R.id.reset_password_password_confirm, "pass1");
		click(form, R.id.reset_password_button);
		assertEquals("注册成功!", ShadowToast.getTextOfLatestToast());
		Activity login2 = next(form);
		assertEquals(LoginActivity.class, login2.getClass());

		// not yet approved: login tells so; once staff approve, it opens main
		login(login2, "13900000002", "pass1");
		assertEquals("您的注册信息正在审核，请稍候重试或与客服联系", ShadowToast.getTextOfLatestToast());
		assertNull(session().getToken());
		model.approve(model.user("13900000002"));
		login(login2, "13900000002", "pass1");
		assertStarted(MainActivity.class, login2);
	}

	@Test
	public void aForgottenPasswordIsResetWithACodeAndTheNewOneLogsIn() {
		// The user starts with password old, which must stop working after the reset.
		model.addUser("13800000001", "old", "张三");
		Activity login = open(new Intent(context(), LoginActivity.class));
		click(login, R.id.forgot_password);
		Activity forgot = next(login);
		assertEquals(ForgotPasswordActivity.class, forgot.getClass());

		type(forgot, R.id.reset_password_phone, "13800000001");
		click(forgot, R.id.reset_password_valid_button);
		assertEquals("验证码已经发送", ShadowToast.getTextOfLatestToast());
		type(forgot, R.id.valid_code_input, model.smsCode("13800000001"));
		type(forgot, R.id.reset_password_password, "new");
		type(forgot, R.id.reset_password_password_confirm, "new");
		click(forgot, R.id.reset_password_button);
		assertEquals("密码重置成功，请使用新密码登录！", ShadowToast.getTextOfLatestToast());

		Activity login2 = next(forgot);
		// Logging in with the old password first proves the reset replaced it.
		login(login2, "13800000001", "old");
		assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
		login(login2, "13800000001", "new");
		assertStarted(MainActivity.class, login2);
	}
}
