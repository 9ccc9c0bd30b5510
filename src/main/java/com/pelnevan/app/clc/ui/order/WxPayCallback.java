/*
 * Requests WeChat payment parameters for the pay screen and passes them to the WeChat SDK. Both
 * outcomes hide the loading indicator first. A successful reply is copied field by field into a
 * PayReq and sent through the activity's wxApi, while an unsuccessful one shows the server's
 * message.
 */
package com.pelnevan.app.clc.ui.order;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.pelnevan.app.clc.result.WXPayRequest;

class WxPayCallback extends RequestCallBack<String> {

    final OrderPayActivity activity;

    WxPayCallback(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFailure(HttpException e, String strMsg) {
        activity.hideLoading();
        Toast.makeText(activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        activity.hideLoading();
        WXPayRequest wxPayRequest = JSON.parseObject(responseInfo.result, WXPayRequest.class);
        if (wxPayRequest.isSuccess()) {
            PayReq req = new PayReq();
            req.appId = wxPayRequest.getAppid();
            req.partnerId = wxPayRequest.getPartnerid();
            req.prepayId = wxPayRequest.getPrepayid();
            // The package field is the fixed value that the WeChat app-pay request expects; it
            // does not come from the server reply.
            req.packageValue = "Sign=WXPay";
            req.nonceStr = wxPayRequest.getNonceStr();
            req.timeStamp = wxPayRequest.getTimestamp();
            req.sign = wxPayRequest.getSign();
            // sendReq reports whether the SDK dispatched the request. On false a retry toast is
            // shown, and true only means the request was handed to WeChat.
            if (!activity.wxApi.sendReq(req)) {
                Toast.makeText(activity.getApplicationContext(), "微信支付调用失败，请重新尝试", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), wxPayRequest.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
