package com.pelnevan.app.clc.ui.order;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the mileage to at most two decimals: digits typed after them are dropped.
 */
class EvaluateMileageWatcher implements TextWatcher {

    final EvaluateLoadCallback owner;

    EvaluateMileageWatcher(EvaluateLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The delete calls this watcher again, and that second call finds nothing to drop.
        int dot = s.toString().indexOf('.');
        if (dot >= 0 && s.length() > dot + 3) {
            s.delete(dot + 3, s.length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
