/*
 * Keeps one car's added insurance limit in step with its edit field. After each text change it
 * parses the field into the car at the captured position. It then shows that car's resulting
 * addition amount in the same row and asks the activity to recompute the insurance addition. The
 * adapter removes the old watcher before it rebinds a row, so only the watcher of the car now
 * shown writes.
 */
package com.pelnevan.app.clc.ui.order;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.util.TextReader;

/**
 * 描述：文本改变事件的监听器
 * 
 */
class InsuranceLimitWatcher implements TextWatcher {
    private final OrderCreateViewHolder holder;
    private final int position;
    final OrderItemAdapter adapter;
    
    InsuranceLimitWatcher(OrderItemAdapter adapter, OrderCreateViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }
    
    @Override
    public void afterTextChanged(Editable arg0) {
        String addInsurelimit = TextReader
                .readText(holder.limitAdditionEdit);

        // Empty text counts as zero, so clearing the field resets the car's addition and the
        // amount shown.
        if (!StringUtils.isEmpty(addInsurelimit)) {
            adapter.activity.carItems.get(position)
                    .setServiceInsuranceLimitAddition(StringUtils
                            .parseInt(addInsurelimit));
        } else {
            adapter.activity.carItems.get(position)
                    .setServiceInsuranceLimitAddition(0);
        }

        // The amount is read back from the car after the limit is set, so it reflects the value
        // just typed.
        holder.additionAmountText
                .setText(StringUtils
                        .formatAmount(adapter.activity.carItems
                                .get(position)
                                .getServiceInsuranceLimitAdditionAmount()));

        adapter.activity.updateInsuranceAddition();
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {

    }
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
