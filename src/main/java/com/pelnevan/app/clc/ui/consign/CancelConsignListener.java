/*
 * Sends the consign cancel request when the confirmation dialog's positive button is clicked. It
 * switches the activity to its loading state, posts the stored token and the consign id from the
 * activity's intent, and hands the reply to a cancel callback that reaches the activity through
 * this listener.
 */
package com.pelnevan.app.clc.ui.consign;

import android.util.Log;
import android.view.View;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.clc.ui.ViewState;
import com.pelnevan.app.lib.util.StringUtils;

class CancelConsignListener implements View.OnClickListener{

	final ConsignViewActivity activity;
	
	CancelConsignListener(ConsignViewActivity currentActivity){
		activity = currentActivity;
	}
	
	@Override
	public void onClick(View closingView) {
		try{
			
			activity.showOnlyTagged(ViewState.Loading);
			
			RequestParams params = new RequestParams();
			params.addBodyParameter("token", StringUtils.nullToEmpty(activity.tokenPreferences.getToken()));
			params.addBodyParameter("consignId", activity.getIntent().getStringExtra("consignId"));
			
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(HttpMethod.POST, AppConfig.buildServerUrl("consign/cancel.action"), params, new CancelConsignCallback(this));
			
		}catch(Exception ex){
			// An exception here is only logged, so a loading state already shown is not cleared.
			Log.e(ConsignViewActivity.LOG_TAG, "取消托运出现异常，错误信息:" + ex.getMessage());
		}
	}

}
