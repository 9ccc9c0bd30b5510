/*
 * Loads NoticeActivity's notice list. A network failure switches the activity to its network-error
 * view and shows a toast. A response of any kind switches it back to the normal view before
 * parsing. A failed result shows the server's message. A successful one stores the returned list
 * and binds a new adapter to the list view; later clears act on that stored list.
 */
package com.pelnevan.app.clc.ui.personal;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.ResponseInfo;
import com.pelnevan.app.clc.adapter.NoticeAdapter;
import com.pelnevan.app.clc.result.NoticsListResult;
import com.pelnevan.app.clc.ui.ViewState;

class NoticeListCallback extends RequestCallBack<String> {

    final NoticeActivity activity;

    NoticeListCallback(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        activity.showOnlyTagged(ViewState.NetworkError);
        Toast.makeText(activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        // The normal view is shown before the result is checked, so a server-side failure leaves
        // the earlier list visible rather than the error view.
        activity.showOnlyTagged(ViewState.Normal);
        NoticsListResult result = JSON.parseObject(responseInfo.result, NoticsListResult.class);
        if (!result.isSuccess()) {
            Toast.makeText(activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }

        // Each load replaces notices and builds a new adapter over it; ClearNoticeCallback relies
        // on the adapter sharing this list.
        activity.notices = result.getList();
        activity.adapter = new NoticeAdapter(activity.getApplicationContext(), activity.notices);
        activity.listView.setAdapter(activity.adapter);
    }

    @Override
    public void onStart() {}
}
