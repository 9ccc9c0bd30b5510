/*
 * Server stand-in for tests and local runs (the app's backend can't be had). HTTP on 127.0.0.1 at
 * the port of the system property "stub.port" (default 8080; 0 picks a free one): POST
 * /rest/<path>.action with a form body (or query) answers a JSON object with HTTP 200, and
 * /rest/download/<name> serves the newest app build. State lives in the Model (data files in the
 * folder of "stub.data", default stubs/server/stubserver). Tests start it in-process and set the
 * app's "server.url" to getBaseUrl(); main() runs it alone.
 */
package stubserver;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StubServer {

	public final Model model;
	private final Api api;
	private final int port;
	private HttpServer http;

	public StubServer() throws IOException {
		this(Integer.getInteger("stub.port", 8080));
	}

	public StubServer(int port) throws IOException {
		this.port = port;
		this.model = new Model(new File(System.getProperty("stub.data", "stubs/server/stubserver")));
		this.api = new Api(model);
	}

	public void start() throws IOException {
		http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
		http.createContext("/", this::handle);
		http.start();
		model.baseUrl = getBaseUrl();
	}

	public void stop() {
		http.stop(0);
	}

	public int getPort() {
		return http.getAddress().getPort();
	}

	/** What the app's "server.url" setting must be: http://127.0.0.1:<port>/rest/ */
	public String getBaseUrl() {
		return "http://127.0.0.1:" + getPort() + "/rest/";
	}

	private void handle(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
			if (path.startsWith("/rest/download/")) {
				Model.AppVersion v = model.version;
				if (!path.equals("/rest/download/" + v.name)) {
					ex.sendResponseHeaders(404, -1);
					return;
				}
				ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
				ex.sendResponseHeaders(200, v.file.length);
				ex.getResponseBody().write(v.file);
				return;
			}
			Map<String, List<String>> params = new LinkedHashMap<>();
			parse(ex.getRequestURI().getRawQuery(), params);
			parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
			JSONObject reply = null;
			if (path.startsWith("/rest/") && path.endsWith(".action"))
				reply = api.call(path.substring(6, path.length() - 7), new Api.Req(params));
			if (reply == null) {
				ex.sendResponseHeaders(404, -1);
				return;
			}
			byte[] body = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
			ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
			ex.sendResponseHeaders(200, body.length);
			try (OutputStream out = ex.getResponseBody()) {
				out.write(body);
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			throw e;
		} finally {
			ex.close();
		}
	}

	/** Adds k=v pairs of a form body or query in order; a key may repeat. */
	private static void parse(String text, Map<String, List<String>> params) {
		if (text == null || text.isEmpty())
			return;
		for (String pair : text.split("&")) {
			if (pair.isEmpty())
				continue;
			int eq = pair.indexOf('=');
			String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
			String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
			params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
		}
	}

	/** Runs the stand-in alone until the process is stopped. */
	public static void main(String[] args) throws Exception {
		StubServer server = new StubServer();
		server.start();
		System.out.println("[stub server] listening at " + server.getBaseUrl());
		Thread.currentThread().join();
	}
}
