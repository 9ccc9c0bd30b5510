package com.pelnevan.app.clc;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.pelnevan.app.clc.ui.GuideActivity;
import com.pelnevan.app.clc.ui.SplashActivity;

import org.junit.Test;

/** The app starts from the manifest's launcher against the server stand-in. */
public class StartTest extends AppTestBase {

	@Test
	public void firstUseOpensTheGuide() {
		Activity splash = launch();
		assertEquals(SplashActivity.class, splash.getClass());

		pass(2000);

		assertEquals(GuideActivity.class.getName(), startedScreen(splash));
	}
}
