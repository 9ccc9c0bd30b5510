package com.pelnevan.app.clc.ui.order;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of one car row on the order detail screen, kept as the row's tag.
 */
class OrderDetailHolder {

    final OrderViewActivity activity;

    ImageView ivNewCarFlag;
    TextView tvCarType;
    TextView tvVinCode;
    TextView tvInsuranceName;
    TextView tvInsuranceLimit;
    TextView tvInsuranceAmountAddition;
    TextView tvServiceOrderId;
    TextView tvContact1;
    TextView tvTelephone1;
    TextView tvContact2;
    TextView tvTelephone2;

    OrderDetailHolder(OrderViewActivity activity) {
        this.activity = activity;
    }
}
