/*
 * Handles the reply to the consignment publish request that SubmitClickListener sends. Both
 * outcomes first hide the loading layer shown before sending. A network failure only shows a
 * toast. A response is parsed as BaseResult, and then either its message is shown or MainActivity
 * is started and the create screen is finished.
 */
package com.pelnevan.app.clc.ui.consign;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.BaseResult;
import com.pelnevan.app.clc.ui.MainActivity;

/**
 * @功能 ： 发布托运信息回调函数
 */
class SubmitCallback extends RequestCallBack<String> {

	final SubmitClickListener owner;

	SubmitCallback(SubmitClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onFailure(HttpException error, String message) {
		
		Log.d(ConsignCreateActivity.TAG, "HTTP处理失败，失败原因：" + message);
		owner.activity.hideLoading();		//隐藏提交信息加载层
		Toast.makeText(owner.activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
	
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
	
		Log.d(ConsignCreateActivity.TAG, "HTTP处理完成");
		owner.activity.hideLoading();	//隐藏提交信息加载层
		try{
			// A body that cannot be parsed ends in the catch below, where it is only logged and no
			// toast appears.
			BaseResult result = JSON.parseObject(responseInfo.result, BaseResult.class);
			if(!result.isSuccess()){
				Toast.makeText(owner.activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
			} else{
				/**
				 * 发布成功，则跳转到主页面
				 */
				Toast.makeText(owner.activity.getApplicationContext(), "发布成功", Toast.LENGTH_LONG).show();
				Intent intent = new Intent(owner.activity.getApplicationContext(), MainActivity.class);
				owner.activity.startActivity(intent);
				owner.activity.finish();
			}
		} catch(Exception e){
			Log.e(ConsignCreateActivity.TAG, "HTTP处理完成回调时发生错误，错误原因：" + e.getMessage());
		}
	}

	/**
	 * Nothing is done at start; the loading layer is already shown by the click listener before
	 * sending.
	 */
	@Override
	public void onStart() {
		
		
	}

}
