// Stand-in for xUtils 2's HttpUtils (not the real library): sends a form over HttpURLConnection on a
// background thread and runs every callback on the main looper.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class HttpUtils {
	private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
		Thread thread = new Thread(r, "HttpUtils");
		thread.setDaemon(true);
		return thread;
	});
	private static final AtomicInteger PENDING = new AtomicInteger();

	// Test hook: requests whose last callback has not yet run; tests poll it while idling the main looper.
	public static int pendingRequests() {
		return PENDING.get();
	}

	@SuppressWarnings("unchecked")
	public <T> void send(final HttpRequest.HttpMethod method, final String url, RequestParams params, final RequestCallBack<T> callBack) {
		final Handler handler = new Handler(Looper.getMainLooper());
		final String form = params.getBody();
		PENDING.incrementAndGet();
		handler.post(callBack::onStart);
		EXECUTOR.execute(() -> {
			Runnable result;
			try {
				boolean post = method == HttpRequest.HttpMethod.POST;
				String target = post || form.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + form;
				HttpURLConnection conn = (HttpURLConnection) new URL(target).openConnection();
				conn.setConnectTimeout(15000);
				conn.setReadTimeout(15000);
				conn.setRequestMethod(method.name());
				if (post) {
					conn.setDoOutput(true);
					conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
					try (OutputStream out = conn.getOutputStream()) {
						out.write(form.getBytes(StandardCharsets.UTF_8));
					}
				}
				int code = conn.getResponseCode();
				if (code >= 300) {
					String reason = conn.getResponseMessage();
					result = () -> callBack.onFailure(new HttpException(code + " " + reason), reason);
				} else {
					ResponseInfo<T> info = new ResponseInfo<T>();
					try (InputStream in = conn.getInputStream()) {
						info.result = (T) new String(in.readAllBytes(), StandardCharsets.UTF_8);
					}
					result = () -> callBack.onSuccess(info);
				}
				conn.disconnect();
			} catch (IOException e) {
				result = () -> callBack.onFailure(new HttpException(e), e.getMessage());
			}
			final Runnable last = result;
			handler.post(() -> {
				try {
					last.run();
				} finally {
					PENDING.decrementAndGet();
				}
			});
		});
	}
}
