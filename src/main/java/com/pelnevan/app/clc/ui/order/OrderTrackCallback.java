/*
 * Turns the server's track reply into a two-level status list on the track screen and expands it.
 * A network failure shows the error state with a toast. A success reply first sets the normal
 * state, then either shows the server message or fills the order header and rebuilds the
 * activity's statusList from the track entries. An empty track list shows a no-track toast and
 * leaves statusList as it was.
 */
package com.pelnevan.app.clc.ui.order;

import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.bean.OrderTrackOneStatusEntity;
import com.pelnevan.app.clc.bean.OrderTrackResult;
import com.pelnevan.app.clc.bean.OrderTrackTwoStatusEntity;
import com.pelnevan.app.clc.bean.YcxOrderTrack;
import com.pelnevan.app.clc.ui.ViewState;
import com.pelnevan.app.lib.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

class OrderTrackCallback extends RequestCallBack<String> {

    final OrderTrackActivity activity;

    OrderTrackCallback(OrderTrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        activity.showOnlyTagged(ViewState.NetworkError);
        Toast.makeText(activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        Log.i("OrderInfoActivity", "HTTP处理完成，返回内容：" + responseInfo.result);
        activity.showOnlyTagged(ViewState.Normal);
        OrderTrackResult result = JSON.parseObject(responseInfo.result, OrderTrackResult.class);
        if (!result.isSuccess()) {
            Toast.makeText(activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            activity.orderIdText.setText(result.getOrderId());
            activity.createTimeText.setText(StringUtils.formatDate(result.getOrderCreateDatetime(), "yyyy-MM-dd HH:mm:ss"));

            activity.fromCityText.setText(StringUtils.nullToEmpty(result.getCityFrom()));
            activity.toCityText.setText(StringUtils.nullToEmpty(result.getCityTo()));

            List<YcxOrderTrack> list = result.getList();
            if (list.size() > 0) {
                // The group-title array has one entry, so exactly one group is built. The other
                // two arrays are sized to the track list and filled in order, pairing each track
                // text with its formatted time at the same index.
                String[] firstTracks = {
                        "物流信息"
                }, secondTracks, completeTimes;
                secondTracks = new String[list.size()];
                completeTimes = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    secondTracks[i] = list.get(i).getTrack();
                    completeTimes[i] = StringUtils.formatDate(list.get(i).getTrackDatetime(), "yyyy-MM-dd HH:mm:ss");
                }

                // 组装数据
                activity.statusList = new ArrayList<>();
                for (int i = 0; i < firstTracks.length; i++) {
                    OrderTrackOneStatusEntity oneStatusEntity = new OrderTrackOneStatusEntity();
                    oneStatusEntity.setStatusName(firstTracks[i]);
                    List<OrderTrackTwoStatusEntity> twoEntitys = new ArrayList<>();
                    switch (i) {
                        case 0:
                            break;
                        default:
                            break;
                    }
                    // Every track becomes a child of the group; with three tracks the group gets
                    // three children, in server order.
                    for (int j = 0; j < secondTracks.length; j++) {
                        OrderTrackTwoStatusEntity twoStatus = new OrderTrackTwoStatusEntity();
                        twoStatus.setStatusName(secondTracks[j]);
                        // A track whose formatted time is empty shows "暂无" and is marked
                        // unfinished; any other time marks it finished.
                        if ("".equals(completeTimes[j])) {
                            twoStatus.setCompleteTime("暂无");
                            twoStatus.setIsfinished(false);
                        } else {
                            twoStatus.setCompleteTime(completeTimes[j] + "");
                            twoStatus.setIsfinished(true);
                        }
                        twoEntitys.add(twoStatus);
                    }
                    oneStatusEntity.setTwoList(twoEntitys);

                    activity.statusList.add(oneStatusEntity);
                }

                // The groups are expanded only after statusList has been fully built.
                activity.expandAllGroups();
            } else {
                Toast.makeText(activity.getApplicationContext(), "对不起，暂无轨迹信息^_^!", Toast.LENGTH_LONG).show();
            }
        }
    }
}
