// Stand-in for the WeChat SDK's WXAPIFactory (not the real library): a billing stand-in that takes every pay
// request and answers it unpaid, by starting the app's own wxapi.WXPayEntryActivity as WeChat would.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelpay.PayResp;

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

		/** Reads a pay answer from the intent's extras and hands it to the handler; any other intent calls nothing. */
		@Override
		public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
			if (intent == null || intent.getIntExtra(ConstantsAPI.EXTRA_COMMAND_TYPE, 0) != ConstantsAPI.COMMAND_PAY_BY_WX) {
				return false;
			}
			PayResp resp = new PayResp();
			resp.errCode = intent.getIntExtra(ConstantsAPI.EXTRA_ERR_CODE, -1);
			resp.errStr = intent.getStringExtra(ConstantsAPI.EXTRA_ERR_STR);
			handler.onResp(resp);
			return true;
		}

		/** Takes the request and answers it unpaid: no payment can be made here. */
		@Override
		public boolean sendReq(BaseReq req) {
			String packageName = context.getPackageName();
			Intent answer = new Intent();
			answer.setClassName(packageName, packageName + ".wxapi.WXPayEntryActivity");
			answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			answer.putExtra(ConstantsAPI.EXTRA_COMMAND_TYPE, req.getType());
			answer.putExtra(ConstantsAPI.EXTRA_ERR_CODE, -1);
			answer.putExtra(ConstantsAPI.EXTRA_ERR_STR, "微信支付不可用");
			context.startActivity(answer);
			return true;
		}
	}
}
