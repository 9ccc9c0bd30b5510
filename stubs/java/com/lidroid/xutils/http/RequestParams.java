// Stand-in for xUtils 2's RequestParams (not the real library): form parameters in insertion order, repeats kept.
package com.lidroid.xutils.http;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class RequestParams {
	private final List<String[]> bodyParams = new ArrayList<String[]>();

	public void addBodyParameter(String name, String value) {
		bodyParams.add(new String[] { name, value });
	}

	/** The parameters as a UTF-8 URL-encoded form; a null value is sent empty. */
	public String getBody() {
		StringBuilder body = new StringBuilder();
		for (String[] param : bodyParams) {
			if (body.length() > 0) body.append('&');
			body.append(URLEncoder.encode(param[0], StandardCharsets.UTF_8)).append('=');
			if (param[1] != null) body.append(URLEncoder.encode(param[1], StandardCharsets.UTF_8));
		}
		return body.toString();
	}
}
