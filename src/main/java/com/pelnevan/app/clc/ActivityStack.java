package com.pelnevan.app.clc;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities that are alive, so that leaving the app can finish them all.
 */
public class ActivityStack {

	private static final List<Activity> activities = new ArrayList<Activity>();

	public static void push(Activity activity) {
		activities.add(activity);
	}

	public static void remove(Activity activity) {
		activities.remove(activity);
	}

	/**
	 * Finishes every activity still on the stack. A copy is walked, since each one removes
	 * itself in onDestroy.
	 */
	public static void finishAll() {
		for (Activity activity : new ArrayList<Activity>(activities)) {
			if (!activity.isFinishing()) {
				activity.finish();
			}
		}
		activities.clear();
	}
}
