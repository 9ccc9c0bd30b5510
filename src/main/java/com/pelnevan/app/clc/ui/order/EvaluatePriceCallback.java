/*
 * Shows the price estimate returned for EvaluateActivity's request. Either outcome hides the
 * loading indicator. A network failure or a refused request ends in a toast. A success fills the
 * three price labels, stores the detail link and reveals the detail view.
 */
package com.pelnevan.app.clc.ui.order;

import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.GpjEvaluationResult;
import com.pelnevan.app.lib.util.StringUtils;

class EvaluatePriceCallback extends RequestCallBack<String> {

    final EvaluateActivity activity;

    EvaluatePriceCallback(EvaluateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(HttpException error, String s) {
        activity.hideLoading();
        Toast.makeText(activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(ResponseInfo<String> response) {
        activity.hideLoading();
        GpjEvaluationResult result = JSON.parseObject(response.result, GpjEvaluationResult.class);
        if (!result.isSuccess()) {
            Toast.makeText(activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            // The deal price goes to tvFairPrice, the minimum to tvEvaluation and the maximum to
            // tvFairPriceLink. Each value is boxed in a Double before formatPrice formats it.
            activity.tvFairPrice.setText(StringUtils.formatPrice(new Double(result.getDealPrice())));
            activity.tvEvaluation.setText(StringUtils.formatPrice(new Double(result.getMinPrice())));
            activity.tvFairPriceLink.setText(StringUtils.formatPrice(new Double(result.getMaxPrice())));
            // detailUrl is set before tvDetail is made visible, so it is already in place when the
            // detail view appears.
            activity.detailUrl = StringUtils.nullToEmpty(result.getUrl());
            activity.tvDetail.setVisibility(View.VISIBLE);
            Toast.makeText(activity.getApplicationContext(), "估价成功", Toast.LENGTH_LONG).show();
        }
    }
}
