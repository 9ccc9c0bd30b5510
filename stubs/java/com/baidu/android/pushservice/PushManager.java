// Stand-in for Baidu push's PushManager (not the real library): only records whether push is started.
package com.baidu.android.pushservice;

import android.content.Context;

public class PushManager {
	private static boolean started;

	public static void startWork(Context context, int loginType, String apiKey) {
		started = true;
	}

	public static void stopWork(Context context) {
		started = false;
	}

	public static boolean isPushEnabled(Context context) {
		return started;
	}
}
