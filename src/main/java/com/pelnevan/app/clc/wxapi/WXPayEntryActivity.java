/*
 * Receives WeChat payment results and shows them in a dialog. onCreate creates the API object with
 * the configured app id and passes it the launching intent. onNewIntent passes later intents to
 * the same object, so it relies on onCreate having set wxApi. The API calls back onResp, which
 * reacts only to pay responses. Each handler catches any exception and shows its message as a long
 * toast instead of crashing.
 */
package com.pelnevan.app.clc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.widget.AlertDialogBuilder;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	private static final String TAG = WXPayEntryActivity.class.getName();
	
    private IWXAPI wxApi;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);

			setContentView(R.layout.wxpay_result);

			wxApi = WXAPIFactory.createWXAPI(this, AppConfig.weixinAppId);
			wxApi.handleIntent(getIntent(), this);
		} catch (Exception e) {
			Toast.makeText(this.getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		try {
			super.onNewIntent(intent);

			// Replaces the stored intent so a later getIntent returns this newest one.
			setIntent(intent);
			wxApi.handleIntent(intent, this);
		} catch (Exception e) {
			Toast.makeText(this.getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Incoming requests are ignored; only responses matter here.
	 */
	@Override
	public void onReq(BaseReq req) {

	}

	@Override
	public void onResp(BaseResp resp) {
		try {
			if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
				// errCode 0 means success; any other code takes the failure path.
				if (resp.errCode == 0) {
					new AlertDialogBuilder(this).builder()
                            .setTitle("支付")
                            .setMessage("支付成功")
                            .setPositiveButton("确定", new FinishActivityListener(this))
                            .show();
				} else {
					String errMsg = "支付失败，请重新选择支付方式";

					// The generic failure text stays unless WeChat supplied a non-empty errStr,
					// which %1$s inserts.
					if (!StringUtils.isEmpty(resp.errStr))
						errMsg =  String.format("支付失败,可能的原因：%1$s，请重新选择支付方式", resp.errStr);

					new AlertDialogBuilder(this).builder()
                            .setTitle("支付")
                            .setMessage(errMsg)
                            .setPositiveButton("确定", new FinishActivityListener(this))
                            .show();
				}
			}
		} catch (Exception e) {
			Toast.makeText(this.getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}
}
