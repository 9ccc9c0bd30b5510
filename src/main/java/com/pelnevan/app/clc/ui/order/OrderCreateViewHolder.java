package com.pelnevan.app.clc.ui.order;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the owning activity, a set of view references and the watchers bound to the row's fields.
 * The constructor sets only the activity.
 */
class OrderCreateViewHolder {

    final OrderCreateActivity activity;

    ImageView iconImage;
    TextView titleText;
    TextView manufacturerTypeText;
    EditText limitAdditionEdit;

    TextView additionAmountText;
    TextView evaluateText;
    EditText vinEdit;

    TextView insuranceNameText;
    TextView basicLimitText;

    VinCodeWatcher vinCodeWatcher;
    InsuranceLimitWatcher insuranceLimitWatcher;

    OrderCreateViewHolder(OrderCreateActivity activity) {
        this.activity = activity;
    }
}
