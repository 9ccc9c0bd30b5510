/*
 * Builds and posts the order-creation request when the submit button is clicked. The contact
 * names, mobiles and identity card are fixed when the listener is built. Token, consign and bid
 * ids, coupon, service cities and the car list are read from OrderCreateActivity at click time, so
 * selections made after construction are sent. For each car the same seven parameter names are
 * added again, so one car's values are tied together only by their place in each list. The
 * response goes to an OrderCreateCallback built with this listener.
 */
package com.pelnevan.app.clc.ui.order;

import android.util.Log;
import android.view.View;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.lib.util.StringUtils;

/**
 * 描述：提交订单按钮的点击监听器
 * 
 */
class SubmitOrderClickListener implements View.OnClickListener {
    final OrderCreateActivity activity;
    private final String sendContactName;
    private final String sendContactMobile;
    private final String pickContactName;
    private final String pickContactMobile;
    private final String pickContactIdentityCard;
    
    SubmitOrderClickListener(OrderCreateActivity activity, String sendContactName, String sendContactMobile, String pickContactName, String pickContactMobile, String pickContactIdentityCard) {
        this.activity = activity;
        this.sendContactName = sendContactName;
        this.sendContactMobile = sendContactMobile;
        this.pickContactName = pickContactName;
        this.pickContactMobile = pickContactMobile;
        this.pickContactIdentityCard = pickContactIdentityCard;
    }
    
    @Override
    public void onClick(View arg0) {
        try {
            // Loading is shown before the parameters are built. If building throws, the catch
            // below only logs and does not hide it.
            activity.showLoading();

            RequestParams params = new RequestParams();
            params.addBodyParameter("token",
                    StringUtils.nullToEmpty(activity.tokenPreferences.getToken()));
            params.addBodyParameter("consignId",
                    StringUtils.nullToEmpty(activity.initResult.getConsignId()));
            params.addBodyParameter("bidId",
                    StringUtils.nullToEmpty(activity.initResult.getBidId()));
            params.addBodyParameter("sendContactName", sendContactName);
            params.addBodyParameter("sendContactMobilePhone", sendContactMobile);
            params.addBodyParameter("pickContactName", pickContactName);
            params.addBodyParameter("pickContactMobilePhone", pickContactMobile);
            params.addBodyParameter("pickContactIdentityCard", pickContactIdentityCard);
            // CouponSelectListener sets couponId.
            params.addBodyParameter("couponId", activity.couponId);

            // Each car field goes through nullToEmpty or intToString, so these parameters never
            // carry a null string.
            for (int i = 0; i < activity.carItems.size(); i++) {
                params.addBodyParameter("newCarFlag", StringUtils
                        .nullToEmpty(activity.carItems
                                .get(i).getNewCarFlag()));
                params.addBodyParameter("manufacturer", StringUtils
                        .nullToEmpty(activity.carItems
                                .get(i).getManufacturer()));
                params.addBodyParameter("type", StringUtils
                        .nullToEmpty(activity.carItems
                                .get(i).getType()));
                // The VIN is whatever VinCodeWatcher last copied from the row's field.
                params.addBodyParameter(
                        "vinCode",
                        StringUtils
                                .nullToEmpty(activity.carItems
                                        .get(i).getVinCode()));
                params.addBodyParameter("ycxServiceInsuranceId", StringUtils
                        .nullToEmpty(activity.carItems
                                .get(i)
                                .getYcxServiceInsuranceId()));
                params.addBodyParameter(
                        "serviceInsuranceLimitBasic",
                        StringUtils
                                .intToString(activity.carItems
                                        .get(i)
                                        .getServiceInsuranceLimitBasic()));
                // The added limit is what InsuranceLimitWatcher stored, where an empty field was
                // stored as 0.
                params.addBodyParameter("serviceInsuranceLimitAddition", StringUtils
                        .intToString(activity.carItems
                                .get(i)
                                .getServiceInsuranceLimitAddition()));
            }

            // The origin and destination select listeners set these ids.
            // They are passed without null conversion.
            params.addBodyParameter("ycxServiceCityIdFrom", activity.originServiceCityId);
            params.addBodyParameter("ycxServiceCityIdTo", activity.destServiceCityId);

            HttpUtils http = new HttpUtils();
            // HttpUtils.send runs asynchronously: onClick returns right after it, and the result
            // arrives through the callback.
            http.send(HttpRequest.HttpMethod.POST,
                    AppConfig.buildServerUrl("order/create.action"), params,
                    new OrderCreateCallback(this));
        } catch (Exception ex) {
            Log.e(OrderCreateActivity.logTag, "提交订单出现异常，错误信息:" + ex.getMessage());
        }
    }

}
