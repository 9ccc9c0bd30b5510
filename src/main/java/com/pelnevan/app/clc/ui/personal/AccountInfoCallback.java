/*
 * Loads the user's cash account into the withdrawal screen when the account request returns. On
 * network failure it switches the activity to its network-error view and shows a toast. On success
 * it fills the balance, the processing amount, the mobile number and, if present, the saved bank
 * details, which it then locks. It also attaches the amount watcher, and writes the balance fields
 * and savedAccountNo straight onto the shared ExtractCashActivity.
 */
package com.pelnevan.app.clc.ui.personal;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.result.CashAccountResult;
import com.pelnevan.app.clc.ui.ViewState;
import com.pelnevan.app.lib.util.StringUtils;

import java.math.BigDecimal;

class AccountInfoCallback extends RequestCallBack<String> {

	final ExtractCashActivity activity;
	private final SharedPreferences preferences;

	AccountInfoCallback(ExtractCashActivity activity,
			SharedPreferences preferences) {
		this.activity = activity;
		this.preferences = preferences;
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		this.activity.showOnlyTagged(ViewState.NetworkError);
		Toast.makeText(this.activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::",
				Toast.LENGTH_LONG).show();
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		// The normal view is shown before parsing, so a reply the server rejects still leaves the
		// screen in its normal state, with only a toast.
		this.activity.showOnlyTagged(ViewState.Normal);
		String responseText = responseInfo.result;
		CashAccountResult result = JSON.parseObject(responseText,
				CashAccountResult.class);
		if (!result.isSuccess()) {
			Toast.makeText(this.activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG)
					.show();
		} else {
			BigDecimal balanceAmount = result.getBalanceAmount();
			// A missing balance is displayed as zero. availableBalance below still takes the raw
			// value from the result.
			if (balanceAmount == null) {
				balanceAmount = BigDecimal.ZERO;
			}
			this.activity.showBalance(this.activity.balanceView, balanceAmount);
			// The hint shows the amount being processed, passed through parseAmount and then
			// formatAmount.
			this.activity.hintText.setText(StringUtils.formatAmount(Double.valueOf(StringUtils.parseAmount(result.getProcessAmount()))));
			this.activity.availableBalance = result.getBalanceAmount();
			this.activity.frozenBalance = result.getProcessAmount();
			this.activity.mobileEdit.setText(StringUtils.formatMobile(this.preferences.getString("mobileNumber", null)));
			// With no account name on file, the fields stay editable so the user can enter them.
			// Otherwise they are filled and locked, and savedAccountNo records the stored number.
			if (StringUtils.isEmpty(result.getAccountName())) {
				this.activity.enableEditing();
			} else {
				this.activity.accountNameEdit.setText(StringUtils.nullToEmpty(result.getAccountName()));
				this.activity.bankEdit.setText(StringUtils.nullToEmpty(result.getBank()));
				this.activity.branchBankEdit.setText(StringUtils.nullToEmpty(result.getBranchBank()));
				this.activity.accountNoEdit.setText(StringUtils.nullToEmpty(result.getAccountNo()));
				this.activity.savedAccountNo = StringUtils.nullToEmpty(result.getAccountNo());
				this.activity.disableEditing();
			}
			// The amount watcher is attached only after a successful load, so the amount field has
			// no watcher until then.
			this.activity.amountEdit.addTextChangedListener(new AmountTextWatcher(this));
		}
	}

}
