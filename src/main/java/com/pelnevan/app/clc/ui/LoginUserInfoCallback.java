/*
 * Finishes login once the token is known. It copies the user's profile from the user-info answer
 * into the session, then either asks the activity to refresh the city list or opens the main
 * screen. The choice rests on whether the session's stored city-list timestamp matches the one the
 * server reports. It reaches the activity through the LoginCallback that created it. A failed
 * answer shows the server's message and a network failure shows a toast; neither navigates.
 */
package com.pelnevan.app.clc.ui;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.TyfUserInfoResult;
import com.pelnevan.app.lib.util.StringUtils;

class LoginUserInfoCallback extends RequestCallBack<String> {

    final LoginCallback parentCallback;
    /**
     * Typed account, saved as the session's mobile value once the profile loads.
     */
    private final String account;

    LoginUserInfoCallback(final LoginCallback parentCallback,
            final String account) {
        super();
        this.parentCallback = parentCallback;
        this.account = account;
    }

    @Override
    public void onFailure(final HttpException error, final String msg) {
        // 提示网络异常
        Toast.makeText(parentCallback.activity.getApplicationContext(),
                "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(final ResponseInfo<String> responseInfo) {
        final TyfUserInfoResult result = JSON.parseObject(responseInfo.result,
                TyfUserInfoResult.class);

        if (!result.isSuccess()) {
            Toast.makeText(parentCallback.activity.getApplicationContext(),
                    result.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            // 设置用户信息
            parentCallback.activity.session.setRealName(StringUtils.nullToEmpty(result
                    .getRealname()));
            parentCallback.activity.session.setMobileNumber(StringUtils
                    .nullToEmpty(result.getMobilePhone()));
            parentCallback.activity.session.setBalanceAmount(StringUtils
                    .formatAmount(StringUtils.toDouble(result
                            .getBalanceAmount())));
            parentCallback.activity.session.setOrderAmount(StringUtils
                    .formatAmount(StringUtils.toDouble(result
                            .getOrderAmount())));
            parentCallback.activity.session.setOrderCount(StringUtils
                    .numberToString(result.getOrderCount()));
            parentCallback.activity.session.setOrderedCarCount(StringUtils
                    .numberToString(result.getOrderCarCount()));
            parentCallback.activity.session.setPoint(StringUtils
                    .numberToString(result.getPoint()));
            parentCallback.activity.session.setMobile(account);
            // 比较城市列表时间戳
            final String cityListTimestamp = result.getCityListTimestamp();
            // A missing stored timestamp counts as an empty string, so any non-empty server value
            // differs and the list is fetched. A null server value also never matches, since
            // equals(null) is false.
            final String session_cityListTimestamp = StringUtils
                    .nullToEmpty(parentCallback.activity.session
                            .getTimestamp());
            if (!session_cityListTimestamp.equals(cityListTimestamp)) {
                Log.e(LoginActivity.TAG, "================loginUpdate");
                parentCallback.activity.loadCityList();

            } else {
                Toast.makeText(parentCallback.activity.getApplicationContext(),
                        "登录成功", Toast.LENGTH_LONG).show();
                // 进入主窗口
                final Intent intent = new Intent(
                        parentCallback.activity,
                        MainActivity.class);
                // Same request code 257 that LoginCityListCallback uses after a refresh.
                parentCallback.activity.startActivityForResult(
                        intent, 257);
            }
        }
    }

    @Override
    public void onStart() {
    }
};
