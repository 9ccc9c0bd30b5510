/*
 * Loads the order shown on the pay screen and fills its summary, logging each HTTP stage under the
 * activity's log tag. A network failure switches to the network-error state and shows a toast. On
 * success the parsed OrderViewResult is stored in the activity's orderResult, which
 * BalancePayClickListener later reads for the order ids it posts.
 */
package com.pelnevan.app.clc.ui.order;

import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.OrderViewResult;
import com.pelnevan.app.clc.ui.ViewState;
import com.pelnevan.app.lib.util.StringUtils;

class OrderPayViewCallback extends RequestCallBack<String> {

    final OrderPayActivity activity;

    OrderPayViewCallback(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        Log.d(OrderPayActivity.logTag, "HTTP处理开始");
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        Log.e(OrderPayActivity.logTag, "HTTP处理失败，错误原因：" + msg);
        activity.showOnlyTagged(ViewState.NetworkError);
        Toast.makeText(activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        try {
            Log.d(OrderPayActivity.logTag, "HTTP处理完成，返回内容：" + responseInfo.result);
            activity.showOnlyTagged(ViewState.Normal);
            activity.orderResult = JSON.parseObject(responseInfo.result, OrderViewResult.class);
            if (activity.orderResult.isSuccess()) {
                // Only an order with status "E" is shown for payment; any other status leaves the
                // screen through doBack.
                if ("E".equals(activity.orderResult.getOrderStatus())) {
                    activity.orderIdView.setText(StringUtils.nullToEmpty(activity.orderResult.getOrderId()));
                    activity.cityFromView.setText(StringUtils.nullToEmpty(activity.orderResult.getCityFrom()));
                    activity.cityToView.setText(StringUtils.nullToEmpty(activity.orderResult.getCityTo()));
                    // The car count is the size of the detail list, so three details read "共 3 辆".
                    activity.carCountView.setText(StringUtils.nullToEmpty("共 " + activity.orderResult.getDetailList().size() + " 辆"));
                    activity.totalAmountView.setText(StringUtils.formatAmount(activity.orderResult.getTotalOrderAmount()));
                } else {
                    activity.doBack(null);
                }
            } else {
                Toast.makeText(activity.getApplicationContext(), activity.orderResult.getMessage(), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // An exception is logged with its message only, and no state change is made here.
            Log.e(OrderPayActivity.logTag, "HTTP处理完成时发生错误，错误原因：" + e.getMessage());
        }
    }
}
