/*
 * Fills the read-only order detail screen from the server's order view reply and logs every stage
 * under the activity's TAG. A network failure, or any exception while filling the views, switches
 * to the network-error state. A reply the server marks unsuccessful shows its message. On success
 * the parsed result is kept in the activity's orderResult and the text fields are set from it.
 * refreshViews runs last, once those fields are in place.
 */
package com.pelnevan.app.clc.ui.order;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.OrderViewResult;
import com.pelnevan.app.clc.ui.ViewState;
import com.pelnevan.app.lib.util.StringUtils;

class OrderViewCallback extends RequestCallBack<String> {

    final OrderViewActivity activity;

    OrderViewCallback(OrderViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        Log.d(OrderViewActivity.TAG, "HTTP处理开始");
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        Log.e(OrderViewActivity.TAG, "HTTP处理失败，错误原因：" + msg);
        activity.showOnlyTagged(ViewState.NetworkError);
        Toast.makeText(activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        try {
            Log.d(OrderViewActivity.TAG, "HTTP处理完成，返回内容：" + responseInfo.result);
            // The normal state is set before parsing. A failure reported by the server therefore
            // keeps the normal layout, while an exception caught below replaces it with the error
            // state.
            activity.showOnlyTagged(ViewState.Normal);
            activity.orderResult = JSON.parseObject(responseInfo.result, OrderViewResult.class);
            if (activity.orderResult.isSuccess()) {
                activity.orderIdText.setText(StringUtils.nullToEmpty(activity.orderResult.getOrderId()));
                activity.createTimeText.setText(StringUtils.formatDate(activity.orderResult.getOrderCreateDatetime(), "yyyy-MM-dd HH:mm:ss"));

                // The invoice icon is visible only when the invoice flag equals "Y"; any other
                // value hides it.
                activity.invoiceIcon.setVisibility(StringUtils.nullToEmpty(activity.orderResult.getInvoiceFlag()).equals("Y") ? View.VISIBLE : View.GONE);
                // When a requirement is present, the requirement text and its layout are both made
                // visible; otherwise only the layout is hidden.
                if (!StringUtils.isEmpty(activity.orderResult.getRequirement())) {
                    activity.requirementText.setText(StringUtils.nullToEmpty(activity.orderResult.getRequirement()));
                    activity.requirementText.setVisibility(View.VISIBLE);
                    activity.requirementLayout.setVisibility(View.VISIBLE);
                } else {
                    activity.requirementLayout.setVisibility(View.GONE);
                }

                activity.cityFromText.setText(StringUtils.nullToEmpty(activity.orderResult.getCityFrom()));
                activity.cityToText.setText(StringUtils.nullToEmpty(activity.orderResult.getCityTo()));

                activity.statusNameText.setText(StringUtils.nullToEmpty(activity.orderResult.getOrderStatusName()));
                activity.sendContactNameText.setText(StringUtils.nullToEmpty(activity.orderResult.getSendContactName()));
                activity.sendContactMobileText.setText(StringUtils.nullToEmpty(activity.orderResult.getSendContactMobilePhone()));

                activity.pickContactNameText.setText(StringUtils.nullToEmpty(activity.orderResult.getPickContactName()));
                activity.pickContactMobileText.setText(StringUtils.nullToEmpty(activity.orderResult.getPickContactMobilePhone()));
                activity.pickContactIdCardText.setText(StringUtils.nullToEmpty(activity.orderResult.getPickContactIdentityCard()));

                activity.carrierCompanyText.setText(StringUtils.nullToEmpty(activity.orderResult.getCyfCompanyName()));
                activity.driverNameText.setText(StringUtils.nullToEmpty(activity.orderResult.getCyfTitle()));

                String orderStatus = StringUtils.nullToEmpty(activity.orderResult.getOrderStatus());
                // The driver's phone and call button are made visible for any status other than
                // "E" and "N". For those two statuses this code leaves their visibility unchanged.
                if (!"E".equals(orderStatus) && !"N".equals(orderStatus)) {
                    activity.driverMobileText.setText(StringUtils.nullToEmpty(activity.orderResult.getCyfUserMobilePhone()));
                    activity.driverMobileText.setVisibility(View.VISIBLE);
                    activity.callDriverButton.setVisibility(View.VISIBLE);
                }
                // The evaluation is halved, so a value of 7 shows as 3.5 stars.
                activity.serviceRating.setRating((float) (StringUtils.nullToZero(activity.orderResult.getCyfEvaluation()) / 2.0));

                // Freight shows the quote amount, which is separate from the total order amount
                // set further down.
                activity.freightText.setText(StringUtils.formatAmount(activity.orderResult.getQuoteAmount()));
                activity.insuranceAdditionText.setText(StringUtils.formatAmount(activity.orderResult.getServiceInsuranceAmountAddition()));
                // With the origin service flag "Y" the service city name is shown; any other flag
                // shows the self-delivery label. The destination line below does the same with the
                // self-pickup label.
                activity.serviceCityFromText.setText(StringUtils.nullToEmpty(activity.orderResult.getServiceCityFromFlag()).equals("Y") ? activity.orderResult.getServiceCityFromName() : "自己送车");
                activity.originServicePriceText.setText(StringUtils.formatAmount(activity.orderResult.getServiceCityFromPrice()));
                activity.serviceCityToText.setText(StringUtils.nullToEmpty(activity.orderResult.getServiceCityToFlag()).equals("Y") ? activity.orderResult.getServiceCityToName() : "自己接车");
                activity.destServicePriceText.setText(StringUtils.formatAmount(activity.orderResult.getServiceCityToPrice()));

                activity.couponText.setText(StringUtils.nullToEmpty(activity.orderResult.getCouponName()));
                activity.couponDiscountText.setText(StringUtils.formatAmount(activity.orderResult.getDiscountAmount()));
                activity.totalAmountText.setText(StringUtils.formatAmount(activity.orderResult.getTotalOrderAmount()));

                // This call runs only after every field above has been set.
                activity.refreshViews();
            } else {
                Toast.makeText(activity.getApplicationContext(), activity.orderResult.getMessage(), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Any exception is logged with its message and shows the error state with its retry.
            Log.e(OrderViewActivity.TAG, "HTTP处理完成时发生错误，错误原因：" + e.getMessage());
            activity.showOnlyTagged(ViewState.NetworkError);
        }
    }
}
