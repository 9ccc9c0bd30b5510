/*
 * Publishes a consignment when the submit button is tapped. It reads the radio groups and text
 * fields of ConsignCreateActivity at click time and adds the origin and destination cities fixed
 * when the listener was built. It then posts everything with the saved token to
 * consign/create.action. The loading layer is shown before sending, and SubmitCallback, given this
 * listener, handles the reply.
 */
package com.pelnevan.app.clc.ui.consign;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.util.TextReader;
import com.lidroid.xutils.http.client.HttpRequest;

/**
 * @功能 ： 提交按钮事件监听器
 */
class SubmitClickListener implements View.OnClickListener {

    final ConsignCreateActivity activity;
	private final String fromCity;
	private final String toCity;

	SubmitClickListener(ConsignCreateActivity activity, String fromCity, String toCity){
		this.activity = activity;
		this.fromCity = fromCity;
		this.toCity = toCity;
	}
	
	@Override
	public void onClick(View v) {
		int availableDays = 0;
	// Maps the checked radio button to a day count; with no button checked, or an unlisted id,
	// availableDays stays 0 and "0" is sent.
	switch(activity.availableDaysGroup.getCheckedRadioButtonId()){
		case R.id.condition1:
			availableDays = 1;
			break;
		case R.id.condition2:
			availableDays = 2;
			break;
		case R.id.condition3:
			availableDays = 3;
			break;
		case R.id.condition5:
			availableDays = 5;
			break;
		case R.id.condition7:
			availableDays = 7;
			break;
	}
		
		// Only the invoice button in invoiceGroup yields "Y". Any other button, or no selection,
		// sends "N".
		String invoiceFlag = "N";
		int checkedInvoiceId = activity.invoiceGroup.getCheckedRadioButtonId();
		if(checkedInvoiceId == R.id.invoice){
			invoiceFlag = "Y";
		}
		
		try{
			activity.showLoading();		//显示提交信息加载层
			
			/**
			 * 获取用户身份令牌
			 */
			SharedPreferences sp = activity.getSharedPreferences("token", Context.MODE_PRIVATE);
			// Reads the token from the private "token" preferences; when none is stored the token
			// passed below is null.
			String token = sp.getString("token", null);
			
			/**
			 * 封装请求参数
			 */
			RequestParams params = new RequestParams();
			params.addBodyParameter("token", token);
			params.addBodyParameter("cityFrom", fromCity);
			params.addBodyParameter("cityTo", toCity);
			params.addBodyParameter("contactName", TextReader.readText(activity.contactNameView));
			params.addBodyParameter("contactMobilePhone1", TextReader.readText(activity.contactPhoneView));
			params.addBodyParameter("contactMobilePhone2", TextReader.readText(activity.contactPhone2View));
			params.addBodyParameter("availableDays", String.valueOf(availableDays));
			params.addBodyParameter("invoiceFlag", invoiceFlag);
			params.addBodyParameter("requirement", TextReader.readText(activity.remarkView));

		// Each item adds one value under each of four repeated keys, so the server gets parallel
		// lists; e.g. two items send newCarFlag, manufacturer, type and consignNum twice each, in
		// item order.
		for(int i = 0; i < activity.items.size(); i++){
			params.addBodyParameter("newCarFlag", StringUtils.fromString(activity.items.get(i).getNewCarFlag()));
			params.addBodyParameter("manufacturer", StringUtils.fromString(activity.items.get(i).getManufacturer()));
			params.addBodyParameter("type", StringUtils.fromString(activity.items.get(i).getType()));
			params.addBodyParameter("consignNum", StringUtils.fromInteger(activity.items.get(i).getConsignNum()));
		}
			
			/**
			 * 用保存的信息发布托运
			 */
			new HttpUtils().send(HttpRequest.HttpMethod.POST, AppConfig.buildServerUrl("consign/create.action"), params,
					new SubmitCallback(this));
		} catch(Exception e){
			// An error while reading the form or building the request is only logged here.
			Log.e(ConsignCreateActivity.TAG, "发布托运信息出现异常，错误信息:" + e.getMessage());
		} 
	}
}
