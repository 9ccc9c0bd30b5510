/*
 * Handles the reply to a coupon-list request for RedPacketActivity. A failure shows the
 * network-error view and a toast. A success shows the normal view and parses a CouponListResult.
 * If the server reports failure, it shows the message and leaves the old list alone. Otherwise it
 * replaces the list's contents and rebinds.
 */
package com.pelnevan.app.clc.ui.personal;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.ResponseInfo;
import com.pelnevan.app.clc.bean.YcxCoupon;
import com.pelnevan.app.clc.result.CouponListResult;
import com.pelnevan.app.clc.ui.ViewState;

import java.util.List;

/**
 * Fills RedPacketActivity's existing coupons list, then binds it.
 */
class UnusableRedPacketCallback extends RequestCallBack<String> {

    final RedPacketActivity activity;

    UnusableRedPacketCallback(RedPacketActivity activity) {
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
        // the previous rows visible.
        activity.showOnlyTagged(ViewState.Normal);
        CouponListResult result = JSON.parseObject(responseInfo.result, CouponListResult.class);
        if (!result.isSuccess()) {
            Toast.makeText(activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
            // Returns before clearing, so coupons already shown stay in place.
            return;
        }

        // Cleared in place so the adapter keeps pointing at the same list object.
        activity.coupons.clear();
        List<YcxCoupon> list = result.getList();
        // A null or empty list from the server adds nothing.
        if (list != null && list.size() > 0) {
            activity.coupons.addAll(list);
        }
        // Runs even when nothing was added, so an empty reply binds an empty list.
        activity.bindAdapter();
    }

    @Override
    public void onStart() {}
}
