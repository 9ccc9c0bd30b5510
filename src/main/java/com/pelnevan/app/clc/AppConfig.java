package com.pelnevan.app.clc;

/**
 * Settings shared by the whole app.
 */
public class AppConfig {

	/**
	 * Key for the push service (a placeholder, not a real key).
	 */
	public static String pushApiKey = "PUSH_API_KEY";

	/**
	 * WeChat app id for payment (a placeholder, not a real id).
	 */
	public static String weixinAppId = "WEIXIN_APP_ID";

	/**
	 * Full address of a server action. The base comes from the system property "server.url"
	 * (read at each call) and ends with "/", so path has no leading slash.
	 */
	public static String buildServerUrl(String path) {
		return System.getProperty("server.url", "http://127.0.0.1:8080/rest/") + path;
	}
}
