/*
 * Loads the point history for PointHistoryActivity. A network failure shows the activity's
 * network-error view with a toast. A response switches to the normal view. A successful result's
 * list is stored on the activity and bound through a new PointHistoryAdapter. Any exception while
 * handling the response is logged under the activity's tag and goes no further.
 */
package com.pelnevan.app.clc.ui.personal;

import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.ResponseInfo;
import com.pelnevan.app.clc.adapter.PointHistoryAdapter;
import com.pelnevan.app.clc.result.TyfPointListResult;
import com.pelnevan.app.clc.ui.ViewState;

class PointHistoryCallback extends RequestCallBack<String> {

    final PointHistoryActivity activity;

    PointHistoryCallback(PointHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        activity.showOnlyTagged(ViewState.NetworkError);
        Toast.makeText(activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        // A body that fails to parse, or a failure in adapter setup, ends in the catch below, so
        // the view stays Normal with whatever adapter it had.
        try {
            activity.showOnlyTagged(ViewState.Normal);
            TyfPointListResult result = JSON.parseObject(responseInfo.result, TyfPointListResult.class);
            if (!result.isSuccess()) {
                Toast.makeText(activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
                return;
            }

            activity.history = result.getList();
            // Unlike the notice screen, the adapter is not kept on the activity; it is reachable
            // only through the list view.
            activity.listView.setAdapter(new PointHistoryAdapter(activity, activity.history));
        } catch (Exception e) {
            Log.e(PointHistoryActivity.TAG, "进入积分界面时服务器响应发生异常：" + e.getMessage());
        }
    }

    @Override
    public void onStart() {}
}
