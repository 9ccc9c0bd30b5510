/*
 * Copies the text of a row's VIN field into the car at the captured position after every change,
 * so carItems holds what the user last typed. The adapter adds this watcher after binding and
 * removes it before rebinding, so filling the field from code does not overwrite a car.
 */
package com.pelnevan.app.clc.ui.order;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelnevan.app.lib.util.TextReader;

/**
 * 描述：文本改变的事件的监听器
 * 
 */
class VinCodeWatcher implements TextWatcher {
    private final OrderCreateViewHolder holder;
    private final int position;
    final OrderItemAdapter adapter;
    
    VinCodeWatcher(OrderItemAdapter adapter, int position, OrderCreateViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
    
    @Override
    public void afterTextChanged(Editable arg0) {
        try {
            // If the position is past the list's end, the catch only prints the trace and no car
            // changes.
            adapter.activity.carItems.get(position)
                    .setVinCode(TextReader.readText(holder.vinEdit));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
