/*
 * Fills the order-creation form from the server's initial data and sets the screen to normal or
 * error. A network failure, or any exception while handling the reply, switches the activity to
 * its network-error state. A reply the server marks unsuccessful leaves the form visible and shows
 * the server message. On success the parsed result is written to the activity's initResult and
 * header fields are copied into views. One OrderCreateItemBean per car detail is appended to
 * carItems, and then the activity builds the car list and refreshes prices, the insurance addition
 * and the total.
 */
package com.pelnevan.app.clc.ui.order;

import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.bean.ConsignViewDetail;
import com.pelnevan.app.clc.bean.OrderCreateItemBean;
import com.pelnevan.app.clc.result.OrderCreateInitResult;
import com.pelnevan.app.clc.ui.ViewState;
import com.pelnevan.app.lib.util.StringUtils;

import java.util.List;

class OrderCreateInitCallback extends RequestCallBack<String> {

    final OrderCreateActivity activity;

    OrderCreateInitCallback(OrderCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFailure(HttpException e, String strMsg) {
        activity.showOnlyTagged(ViewState.NetworkError);
        Toast.makeText(activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        try {
            // The normal state is set before parsing, so it stays shown if the server reports
            // failure; an exception caught below replaces it with the error state.
            activity.showOnlyTagged(ViewState.Normal);
            activity.initResult = JSON.parseObject(responseInfo.result, OrderCreateInitResult.class);
            if (activity.initResult.isSuccess()) {
                activity.consignTimeView.setText(StringUtils.formatDate(activity.initResult.getConsignCreateDatetime(), "yyyy-MM-dd HH:mm:ss"));
                activity.cityFromView.setText(StringUtils.nullToEmpty(activity.initResult.getCityFrom()));
                activity.cityToView.setText(StringUtils.nullToEmpty(activity.initResult.getCityTo()));
                activity.invoiceIcon.setVisibility("Y".equals(StringUtils.nullToEmpty(activity.initResult.getInvoiceFlag())) ? View.VISIBLE : View.GONE);
                activity.carrierCompanyView.setText(StringUtils.nullToEmpty(activity.initResult.getCyfCompanyName()));
                activity.carrierTitleView.setText(StringUtils.nullToEmpty(activity.initResult.getCyfTitle()));
                // The evaluation is halved for the rating bar, so an evaluation of 9 gives a
                // rating of 4.5.
                activity.ratingBar.setRating((float) (StringUtils.nullToZero(activity.initResult.getCyfEvaluation()) / 2.0));
                // The requirement row is shown only when a requirement is present; otherwise the
                // row is hidden.
                if (!StringUtils.isEmpty(activity.initResult.getRequirement())) {
                    activity.requirementView.setText(activity.initResult.getRequirement());
                    activity.requirementRow.setVisibility(View.VISIBLE);
                } else {
                    activity.requirementRow.setVisibility(View.GONE);
                }

                // Only the sender name is trimmed; the phone is set as returned.
                activity.senderNameInput.setText(StringUtils.nullToEmpty(activity.initResult.getSendContactName()).trim());
                activity.senderPhoneInput.setText(StringUtils.nullToEmpty(activity.initResult.getSendContactMobilePhone()));

                List<ConsignViewDetail> carDetails = activity.initResult.getDetailList();
                for (int i = 0; i < carDetails.size(); i++) {
                    OrderCreateItemBean orderCreateItemBean = new OrderCreateItemBean();
                    // Titles are numbered from 1, so the detail at index 0 is titled "第 1 辆" and
                    // the one at index 2 "第 3 辆".
                    orderCreateItemBean.setTitle("第 " + (i + 1) + " 辆");
                    orderCreateItemBean.setManufacturer(carDetails.get(i).getManufacturer());
                    orderCreateItemBean.setType(carDetails.get(i).getType());
                    // The VIN starts empty. Only manufacturer, type and new-car flag come from
                    // each car detail, and the insurance fields are copied from the single
                    // insurance block that every car shares.
                    orderCreateItemBean.setVinCode("");
                    orderCreateItemBean.setServiceInsuranceLimitBasic(activity.initResult.getInsurance().getServiceInsuranceLimitBasic());
                    orderCreateItemBean.setYcxServiceInsuranceId(StringUtils.nullToEmpty(activity.initResult.getInsurance().getYcxServiceInsuranceId()));
                    orderCreateItemBean.setServiceInsuranceName(StringUtils.nullToEmpty(activity.initResult.getInsurance().getServiceInsuranceName()));
                    orderCreateItemBean.setServiceInsuranceRate(StringUtils.round(activity.initResult.getInsurance().getServiceInsuranceRate(), 2));
                    orderCreateItemBean.setNewCarFlag(StringUtils.nullToEmpty(carDetails.get(i).getNewCarFlag()));
                    activity.carItems.add(orderCreateItemBean);
                }
                // The car list is built only after every item has been appended, and the freight
                // line below is computed from calcInsuranceLimit after that, once carItems is
                // complete.
                activity.initCarList();

                activity.freightView.setText(StringUtils.formatAmount(activity.calcInsuranceLimit()));
                activity.originServicePriceView.setText(StringUtils.formatAmount(activity.originServicePrice));
                activity.destServicePriceView.setText(StringUtils.formatAmount(activity.destServicePrice));
                activity.couponDiscountView.setText(StringUtils.formatAmount(activity.couponDiscount));

                // The insurance addition is updated before the total, and both run last, after the
                // car items and the price views have been set.
                activity.updateInsuranceAddition();
                activity.updateTotalAmount();
            } else {
                Toast.makeText(activity.getApplicationContext(), activity.initResult.getMessage(), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Any exception, including a parse error, shows the error state instead of a half-filled
            // form.
            e.printStackTrace();
            activity.showOnlyTagged(ViewState.NetworkError);
        }
    }
}
