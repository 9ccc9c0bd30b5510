/*
 * Handles the server's reply to a request that clears the notices, reaching NoticeActivity through
 * the host listener. Both outcomes hide the loading indicator first. A result that is not
 * successful shows the server's message and leaves the list untouched. On success it empties the
 * activity's notices in place and refreshes the adapter.
 */
package com.pelnevan.app.clc.ui.personal;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.ResponseInfo;
import com.pelnevan.app.clc.result.BaseResult;

class ClearNoticeCallback extends RequestCallBack<String>{

    /**
     * Only the activity field of the host is read; through it the callback reaches the notices
     * list and adapter.
     */
    final ClearNoticeClickListener host;

    ClearNoticeCallback(ClearNoticeClickListener host) {
        this.host = host;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        host.activity.hideLoading();
        Toast.makeText(host.activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        host.activity.hideLoading();
        final BaseResult result = JSON.parseObject(responseInfo.result, BaseResult.class);
        if (!result.isSuccess()) {
            Toast.makeText(host.activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }

        Toast.makeText(host.activity.getApplicationContext(), "清空完成", Toast.LENGTH_LONG).show();
        // Clearing in place rather than assigning a new list keeps the adapter's backing list, so
        // notifyDataSetChanged shows an empty list.
        host.activity.notices.clear();
        host.activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {}
}
