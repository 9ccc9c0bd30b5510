package com.pelnevan.app.clc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.lidroid.xutils.HttpUtils;
import com.pelnevan.app.clc.widget.TokenPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubserver.Model;
import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the server stand-in, started in-process on a free port
 * and handed to the app through AppConfig's server.url setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	protected StubServer server;
	protected Model model;

	@Before
	public void startServer() throws Exception {
		server = new StubServer(0);
		server.start();
		model = server.model;
		System.setProperty("server.url", server.getBaseUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("server.url");
	}

	protected static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	/** Runs the main looper until every request sent by the app has had its callbacks. */
	protected static void settle() {
		long end = System.currentTimeMillis() + 15000;
		do {
			shadowOf(Looper.getMainLooper()).idle();
			if (HttpUtils.pendingRequests() == 0) {
				shadowOf(Looper.getMainLooper()).idle();
				if (HttpUtils.pendingRequests() == 0) {
					return;
				}
			}
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		} while (System.currentTimeMillis() < end);
		throw new AssertionError("requests still pending");
	}

	/** Lets time pass on the main looper (animations, countdowns), then settles the requests. */
	protected static void pass(long millis) {
		ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
		settle();
	}

	/** Stores a token for the user, as a login does. */
	protected String signIn(Model.User user) {
		String token = model.newToken(user);
		new TokenPreferences(context()).setToken(token);
		return token;
	}

	/** Starts the app the way the launcher does, from the manifest's MAIN/LAUNCHER activity. */
	protected Activity launch() {
		Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
		return open(intent);
	}

	/** Creates, starts and resumes the activity the intent names. */
	protected static Activity open(Intent intent) {
		try {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			Activity activity = Robolectric.buildActivity(type, intent).setup().get();
			settle();
			return activity;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Opens the screen that the activity started last, or fails when it started none. */
	protected static Activity next(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		if (intent == null) {
			throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
		}
		return open(intent);
	}

	/** The class of the screen that the activity started last, leaving it unopened. */
	protected static String startedScreen(Activity from) {
		Intent intent = shadowOf(from).peekNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}
}
