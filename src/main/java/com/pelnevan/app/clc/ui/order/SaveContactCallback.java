/*
 * Handles the response of an HTTP request sent with xUtils on behalf of OrderCreateActivity and
 * reports the save result in a toast. Failure and success both hide the activity's loading
 * indicator first. A success response is parsed with fastjson as a BaseResult, and its isSuccess
 * decides between a fixed success message and the server's own message.
 */
package com.pelnevan.app.clc.ui.order;

import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.BaseResult;

/**
 * 描述：HTTP请求的回调处理器，提示保存结果
 * 
 */
class SaveContactCallback extends RequestCallBack<String> {
    final OrderCreateActivity activity;
    
    SaveContactCallback(OrderCreateActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onFailure(HttpException error, String msg) {
        Log.e(OrderCreateActivity.logTag, "HTTP处理失败，失败原因：" + msg);
        activity.hideLoading();
        Toast.makeText(activity.getApplicationContext(),
                "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        try {
            activity.hideLoading();
            // A body that does not parse, or parses to null, lands in the catch and is only
            // logged, so no toast appears. Loading is already hidden by then.
            BaseResult result = JSON.parseObject(responseInfo.result,
                    BaseResult.class);

            if (result.isSuccess()) {
                Toast.makeText(activity.getApplicationContext(),
                        "保存成功", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity.getApplicationContext(),
                        result.getMessage(), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Log.e(OrderCreateActivity.logTag, "HTTP处理完成回调时发生错误，错误原因：" + e.getMessage());
        }
    }

    @Override
    public void onStart() {
        // onStart only logs and does not show the loading indicator that the other two paths hide.
        Log.d(OrderCreateActivity.logTag, "HTTP处理开始");
    }
    
}
