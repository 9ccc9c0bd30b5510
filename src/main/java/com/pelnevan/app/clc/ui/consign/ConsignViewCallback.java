/*
 * Receives the reply to the consign view request and turns it into screen state. A failure shows
 * the network-error state. A reply is parsed into the activity's result, and a successful one sets
 * the status text, route, contact, invoice icon, phones and requirement before setupLists builds
 * the detail and bid lists.
 */
package com.pelnevan.app.clc.ui.consign;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.result.ConsignViewResult;
import com.pelnevan.app.clc.ui.ViewState;
import com.pelnevan.app.lib.util.StringUtils;

import java.util.Date;

class ConsignViewCallback extends RequestCallBack<String> {

	final ConsignViewActivity activity;
	
	ConsignViewCallback(ConsignViewActivity currentActivity){
		activity = currentActivity;
	}
	
	@Override
	public void onFailure(HttpException httpEx, String errorInfo) {
		Log.i(ConsignViewActivity.LOG_TAG,"HTTP处理失败，错误原因："+errorInfo);
		activity.showOnlyTagged(ViewState.NetworkError);
		Toast.makeText(activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
	}

	@Override
	public void onSuccess(ResponseInfo<String> info) {
		try{
			Log.i(ConsignViewActivity.LOG_TAG,"HTTP处理完成，返回内容："+info.result);
			
			// The normal state is shown before parsing, so a refused request still leaves the page
			// visible, with a toast.
			activity.showOnlyTagged(ViewState.Normal);
			
			// The result is stored on the activity before the success check because setupLists and
			// the bid adapter read it from there.
			activity.result = JSON.parseObject(info.result,ConsignViewResult.class);
			
			if( !activity.result.isSuccess() ){
				
				Toast.makeText(activity.getApplicationContext(), activity.result.getMessage(), Toast.LENGTH_LONG).show();
				
			}else{
				
				// 设置托运信息状态
				activity.cancelButton.setVisibility(View.GONE);
				activity.closeTimeLayout.setVisibility(View.GONE);
				if( "P".equals(StringUtils.nullToEmpty(activity.result.getConsignStatus())) ){
					activity.statusText.setText(R.string.consign_status_pending);
					activity.cancelButton.setVisibility(View.VISIBLE);
					
					// The countdown row is shown only when remainingTime gives non-empty text for
					// the close time measured against now.
					if( !"".equals(StringUtils.remainingTime(activity.result.getCloseDatetime(), new Date())) ){
						activity.remainingTimeView.setCloseDatetime(activity.result.getCloseDatetime());
						activity.closeTimeLayout.setVisibility(View.VISIBLE);
					}
				}
				
				// These codes are compared case-sensitively, unlike the bid rows; an unknown code
				// leaves the status text as it was.
				if( "S".equals(StringUtils.nullToEmpty(activity.result.getConsignStatus())) ){
					activity.statusText.setText(R.string.consign_status_successed);
				}
				
				if( "N".equals(StringUtils.nullToEmpty(activity.result.getConsignStatus())) ){
					activity.statusText.setText(R.string.consign_status_canceled);
				}
				
				if( "C".equals(StringUtils.nullToEmpty(activity.result.getConsignStatus())) ){
					activity.statusText.setText(R.string.consign_status_closed);
				}
				
				activity.cityFromText.setText( StringUtils.nullToEmpty(activity.result.getCityFrom()) );
				activity.cityToText.setText( StringUtils.nullToEmpty(activity.result.getCityTo()) );
				activity.contactNameText.setText( StringUtils.nullToEmpty(activity.result.getContactName()) );
				
				activity.invoiceIcon.setVisibility( "Y".equals(StringUtils.nullToEmpty(activity.result.getInvoiceFlag())) ? 
						View.VISIBLE : View.GONE );
				
				// With both phones set, both fields are filled and the second is made visible;
				// with one set, it goes into the first field; with neither set, the fields keep
				// their text. The second field is never hidden here.
				if( !"".equals(StringUtils.nullToEmpty(activity.result.getContactMobilePhone1())) &&
						!"".equals(StringUtils.nullToEmpty(activity.result.getContactMobilePhone2())) ){
					activity.phone1Text.setText( StringUtils.nullToEmpty(activity.result.getContactMobilePhone1()) );
					activity.phone2Text.setText( StringUtils.nullToEmpty(activity.result.getContactMobilePhone2()) );
					activity.phone2Text.setVisibility(View.VISIBLE);
				}
				
				if( !"".equals(StringUtils.nullToEmpty(activity.result.getContactMobilePhone1())) &&
						"".equals(StringUtils.nullToEmpty(activity.result.getContactMobilePhone2())) ){
					activity.phone1Text.setText( StringUtils.nullToEmpty(activity.result.getContactMobilePhone1()) );
				}
				
				if( "".equals(StringUtils.nullToEmpty(activity.result.getContactMobilePhone1())) &&
						!"".equals(StringUtils.nullToEmpty(activity.result.getContactMobilePhone2())) ){
					activity.phone1Text.setText( StringUtils.nullToEmpty(activity.result.getContactMobilePhone2()) );
				}
				
				// The requirement layout is made visible only for non-empty text and is never
				// hidden here.
				if( !StringUtils.isEmpty(activity.result.getRequirement()) ){
					activity.requirementText.setText( StringUtils.nullToEmpty(activity.result.getRequirement()) );
					activity.requirementLayout.setVisibility(View.VISIBLE);
				}
				
				// The lists are built last, after the result is stored; an exception anywhere in
				// this method is only logged.
				activity.setupLists();
				
			}
			
		}catch(Exception ex){
			Log.e(ConsignViewActivity.LOG_TAG, "HTTP处理完成时发生错误，错误原因："+ex.getMessage());
		}
	}

	@Override
	public void onStart() {
		Log.i(ConsignViewActivity.LOG_TAG,"HTTP处理开始");
	}

}
