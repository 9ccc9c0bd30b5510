// Stand-in for ShareSDK's WechatHandlerActivity (not the real library): reads the message WeChat sends in the
// stand-in's own extras and hands it to the matching hook, then finishes.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {
	/** Which request WeChat sends: REQUEST_GET_MESSAGE or REQUEST_SHOW_MESSAGE. */
	public static final String EXTRA_REQUEST = "wxstub.request";
	/** The message's extInfo (String). */
	public static final String EXTRA_EXT_INFO = "wxstub.extInfo";
	public static final String REQUEST_GET_MESSAGE = "getMessage";
	public static final String REQUEST_SHOW_MESSAGE = "showMessage";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		WXAppExtendObject extend = new WXAppExtendObject();
		extend.extInfo = intent.getStringExtra(EXTRA_EXT_INFO);
		WXMediaMessage msg = new WXMediaMessage();
		msg.mediaObject = extend;
		String request = intent.getStringExtra(EXTRA_REQUEST);
		if (REQUEST_GET_MESSAGE.equals(request)) {
			onGetMessageFromWXReq(msg);
		} else if (REQUEST_SHOW_MESSAGE.equals(request)) {
			onShowMessageFromWXReq(msg);
		}
		finish();
	}

	public void onGetMessageFromWXReq(WXMediaMessage msg) {
	}

	public void onShowMessageFromWXReq(WXMediaMessage msg) {
	}
}
