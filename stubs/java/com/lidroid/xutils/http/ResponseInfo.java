// Stand-in for xUtils 2's ResponseInfo (not the real library): carries the response body.
package com.lidroid.xutils.http;

public final class ResponseInfo<T> {
	public T result;
}
