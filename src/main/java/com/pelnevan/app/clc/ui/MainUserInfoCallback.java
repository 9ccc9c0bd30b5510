/*
 * Fills MainActivity's header and statistics from the user-info response. On success it sets the
 * name and formatted phone text and animates balance, order amount, order count and car count. It
 * then copies these values and points into userSession as formatted strings. Any failure only
 * shows a toast.
 */
package com.pelnevan.app.clc.ui;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.TyfUserInfoResult;
import com.pelnevan.app.lib.util.StringUtils;

import java.math.BigDecimal;

/**
 * 加载用户信息成功
 *
 */
class MainUserInfoCallback extends RequestCallBack<String> {
	final MainActivity activity;
	
	MainUserInfoCallback(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(HttpException exception, String msg) {
		Toast.makeText(activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
	}
	@Override
	public void onSuccess(ResponseInfo<String> response) {
		TyfUserInfoResult result = JSON.parseObject(response.result, TyfUserInfoResult.class);
		if(!result.isSuccess()) {
			Toast.makeText(activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
		} else {
			activity.userNameText.setText(result.getRealname());
			activity.userPhoneText.setText(StringUtils.formatPhone(result.getMobilePhone()));
			// A null amount is animated as 0, so animateNumber never gets null here. The two
			// counts below are wrapped in BigDecimal directly.
			activity.animateNumber(activity.balanceNumber, result.getBalanceAmount() == null ? new BigDecimal(0) : result.getBalanceAmount());
			activity.animateNumber(activity.orderAmountNumber, result.getOrderAmount() == null ? new BigDecimal(0) : result.getOrderAmount());//累计交易金额
			activity.animateNumber(activity.orderCountNumber, new BigDecimal(result.getOrderCount()));//订单总量
			activity.animateNumber(activity.carCountNumber, new BigDecimal(result.getOrderCarCount()));//托运车辆总量
			// The session gets display strings built by StringUtils helpers, not the raw result
			// values, so it holds no BigDecimal or numeric fields.
			activity.userSession.setRealName(StringUtils.safeString(result.getRealname()));
			activity.userSession.setMobileNumber(StringUtils.safeString(result.getMobilePhone()));
			activity.userSession.setBalanceAmount(StringUtils.formatAmount(StringUtils.toDouble(result.getBalanceAmount())));
			activity.userSession.setOrderAmount(StringUtils.formatAmount(StringUtils.toDouble(result.getOrderAmount())));
			activity.userSession.setOrderCount(StringUtils.formatInteger(result.getOrderCount()));
			activity.userSession.setOrderedCarCount(StringUtils.formatInteger(result.getOrderCarCount()));
			activity.userSession.setPoint(StringUtils.formatInteger(result.getPoint()));
		}
	}

	@Override
	public void onStart() {
	}
	
}
