/*
 * Pays an order from the account balance when its view is clicked. It shows the loading indicator,
 * then posts the token, both order ids and the password to the payBalance endpoint. The reply goes
 * to a BalancePayCallback built with this listener, and that callback hides the indicator again.
 */
package com.pelnevan.app.clc.ui.order;

import android.view.View;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.widget.AlertDialogBuilder;

class BalancePayClickListener implements View.OnClickListener {

    /**
     * This field is package-visible so BalancePayCallback can reach the pay screen through its
     * parent listener.
     */
    final OrderPayActivity activity;
    private final AlertDialogBuilder passwordDialog;

    BalancePayClickListener(OrderPayActivity activity, AlertDialogBuilder passwordDialog) {
        this.activity = activity;
        this.passwordDialog = passwordDialog;
    }

    @Override
    public void onClick(View v) {
        activity.showLoading();
        HttpUtils httpUtils = new HttpUtils();
        RequestParams params = new RequestParams();
        params.addBodyParameter("token", StringUtils.nullToEmpty(activity.tokenPreferences.getToken()));
        params.addBodyParameter("orderId", activity.orderResult.getOrderId());
        params.addBodyParameter("orderUId", activity.orderResult.getOrderUId());
        // The password is read from the dialog when the click happens, so it is whatever was typed
        // when the button was pressed.
        params.addBodyParameter("password", passwordDialog.getPassword());
        httpUtils.send(HttpRequest.HttpMethod.POST, AppConfig.buildServerUrl("order/payBalance.action"), params, new BalancePayCallback(this));
    }
}
