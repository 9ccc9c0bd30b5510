// Stand-in for Baidu location's LocationClient (not the real library): a device stand-in whose city comes from
// the system property "location.city" (unset: the city is null, i.e. the location failed).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private boolean started;

	public LocationClient(Context context) {
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void setLocOption(LocationClientOption option) {
	}

	/** Starts the client and posts one location to each listener on the main looper. */
	public void start() {
		started = true;
		deliver();
	}

	public void stop() {
		started = false;
	}

	public boolean isStarted() {
		return started;
	}

	/** Posts one more location when started; returns 0, or 1 when the client is not started. */
	public int requestLocation() {
		if (!started) return 1;
		deliver();
		return 0;
	}

	private void deliver() {
		String city = System.getProperty("location.city");
		final BDLocation location = new BDLocation();
		location.setCity(city == null || city.isEmpty() ? null : city);
		Handler handler = new Handler(Looper.getMainLooper());
		for (final BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
			handler.post(() -> listener.onReceiveLocation(location));
		}
	}
}
