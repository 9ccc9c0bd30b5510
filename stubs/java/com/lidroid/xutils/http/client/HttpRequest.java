// Stand-in for xUtils 2's HttpRequest (not the real library): only its method enum.
package com.lidroid.xutils.http.client;

public class HttpRequest {
	public enum HttpMethod {
		POST
	}
}
