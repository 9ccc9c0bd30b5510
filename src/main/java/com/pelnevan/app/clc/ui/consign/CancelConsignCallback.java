/*
 * Handles the server reply to the consign cancel request and reaches the activity through the
 * listener that sent it. A network failure switches the screen to its network-error state and
 * shows a toast. A reply is parsed as a base result: a failed one shows the server's message, and
 * a successful one opens the main activity.
 */
package com.pelnevan.app.clc.ui.consign;

import android.content.Intent;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.BaseResult;
import com.pelnevan.app.clc.ui.MainActivity;
import com.pelnevan.app.clc.ui.ViewState;

class CancelConsignCallback extends RequestCallBack<String> {

	final CancelConsignListener listener;
	
	CancelConsignCallback(CancelConsignListener currentListener){
		listener = currentListener;
	}
	
	@Override
	public void onFailure(HttpException error, String msg) {
		listener.activity.showOnlyTagged(ViewState.NetworkError);
		Toast.makeText(listener.activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
	}

	@Override
	public void onSuccess(ResponseInfo<String> response) {
		// The loading state set before sending is cleared before parsing, so the screen stays
		// usable even when the server refuses the cancel.
		listener.activity.showOnlyTagged(ViewState.Normal);
		BaseResult result = JSON.parseObject(response.result,BaseResult.class);
		if( !result.isSuccess() ){
			Toast.makeText(listener.activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
		}else{
			Toast.makeText(listener.activity.getApplicationContext(), "取消成功", Toast.LENGTH_LONG).show();
			Intent intent = new Intent(listener.activity.getApplicationContext(), MainActivity.class);
	        listener.activity.startActivity(intent);
		}
	}

	@Override
	public void onStart() {
		
	}

}
