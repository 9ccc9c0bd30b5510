package com.pelnevan.app.clc.ui.personal;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelnevan.app.lib.util.StringUtils;

/**
 * Keeps the withdrawal amount to at most two decimals and no more than the available balance.
 */
class AmountTextWatcher implements TextWatcher {

	final AccountInfoCallback callback;

	AmountTextWatcher(AccountInfoCallback callback) {
		this.callback = callback;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Each change below calls this watcher again, and that call finds nothing left to change.
		int dot = s.toString().indexOf('.');
		if (dot >= 0 && s.length() > dot + 3) {
			s.delete(dot + 3, s.length());
			return;
		}
		double amount;
		try {
			amount = Double.parseDouble(s.toString());
		} catch (NumberFormatException e) {
			return;
		}
		if (amount > StringUtils.toDouble(callback.activity.availableBalance)) {
			s.replace(0, s.length(), StringUtils.formatAmount(callback.activity.availableBalance));
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
