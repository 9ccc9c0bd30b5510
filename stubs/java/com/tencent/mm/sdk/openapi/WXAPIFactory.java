// Stand-in for the WeChat SDK's WXAPIFactory (not the real library): a billing stand-in that answers unpaid.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class WXAPIFactory {
	/** Only stores the context: callers create the API in field initializers, before the Activity has a base context. */
	public static IWXAPI createWXAPI(Context context, String appId) {
		return new UnpaidWXAPI(context, appId);
	}

	private static class UnpaidWXAPI implements IWXAPI {
		private final Context context;
		private String appId;

		UnpaidWXAPI(Context context, String appId) {
			this.context = context;
			this.appId = appId;
		}

		@Override
		public boolean registerApp(String appId) {
			this.appId = appId;
			return false;
		}

		/** No intent comes from WeChat here, so no handler is called. */
		@Override
		public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
			return false;
		}

		/** No payment can be made: the request is never handed on. */
		@Override
		public boolean sendReq(BaseReq req) {
			return false;
		}
	}
}
