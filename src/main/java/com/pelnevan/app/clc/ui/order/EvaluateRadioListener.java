/*
 * Keeps EvaluateActivity's city in step with the checked condition radio button, reaching the
 * activity through the EvaluateLoadCallback that installed this listener.
 */
package com.pelnevan.app.clc.ui.order;

import android.widget.RadioGroup;

import com.pelnevan.app.clc.R;

class EvaluateRadioListener implements RadioGroup.OnCheckedChangeListener {

    final EvaluateLoadCallback owner;

    EvaluateRadioListener(EvaluateLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Only the two city buttons are handled, and any other id leaves city unchanged.
        switch (checkedId) {
            case R.id.rbConditionCityFrom:
                owner.activity.city = owner.activity.rbCityFrom.getText().toString();
                break;
            case R.id.rbConditionCityTo:
                owner.activity.city = owner.activity.rbCityTo.getText().toString();
                break;

        }
    }
}
