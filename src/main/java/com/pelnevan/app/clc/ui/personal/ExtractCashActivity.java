/*
 * Lets the user withdraw cash. It requests the account info, edits and saves the bank account,
 * sends an SMS check code and asks for the login password before submitting. onCreate starts
 * loadAccountInfo, which posts to cash/accountView.action and hands the result to an
 * AccountInfoCallback. The account fields switch between a locked, greyed view with a masked
 * number and an editable view with the decoded number. That state is tracked both by the editing
 * flag and by the save button's text. A withdrawal is refused while editing, while frozenBalance
 * is above zero or while availableBalance is not above zero. Otherwise the SMS code goes to a
 * SubmitCashClickListener behind the password dialog.
 */
package com.pelnevan.app.clc.ui.personal;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.ui.BaseActivity;
import com.pelnevan.app.clc.ui.ViewState;
import com.pelnevan.app.clc.widget.RiseNumberTextView;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.util.TextReader;
import com.pelnevan.app.lib.widget.AlertDialogBuilder;

import java.math.BigDecimal;

public class ExtractCashActivity extends BaseActivity {

	final static String TAG = ExtractCashActivity.class.getName();

	@ViewInject(R.id.available_balance)
	RiseNumberTextView balanceView;

	@ViewInject(R.id.freezing_hint)
	TextView hintText;

	@ViewInject(R.id.account_name)
	EditText accountNameEdit;

	@ViewInject(R.id.account_bank)
	EditText bankEdit;

	@ViewInject(R.id.account_branch_bank)
	EditText branchBankEdit;

	@ViewInject(R.id.account_no)
	EditText accountNoEdit;

    @ViewInject(R.id.save_account_button)
    private Button saveAccountButton;

	@ViewInject(R.id.valid_code)
	EditText mobileEdit;

	@ViewInject(R.id.valid_code_input)
	private EditText validCodeEdit;

	@ViewInject(R.id.valid_code_send_button)
	Button sendCodeButton;

    @ViewInject(R.id.amount)
    EditText amountEdit;

	BigDecimal availableBalance;

    /**
     * Any amount above zero blocks a new withdrawal in extractCash.
     */
    BigDecimal frozenBalance;

    /**
     * True while the account fields are editable. Only enableEditing and disableEditing set it,
     * and extractCash checks it.
     */
    private boolean editing;

	/**
	 * Account number as last loaded. It is shown through StringUtils.maskAccountNo when locked and
	 * through StringUtils.decode when editable.
	 */
	String savedAccountNo;

	/**
	 * Decoded from the token preferences in loadAccountInfo before its request is sent.
	 * doValidCodeSend uses it as the phone number for the SMS code.
	 */
	private String mobileNumber;

	/**
	 * Created with the activity reference when the activity object is constructed, before onCreate
	 * runs.
	 */
	@SuppressLint("HandlerLeak")
	Handler countdownHandler = new CountdownHandler(this);

	/**
	 * Posts mobilePhone to getSmsValidCode.action, and SendCodeCallback receives the result.
	 * Exceptions while building or sending are only logged, so the caller cannot see a failure.
	 */
	private void requestValidCode(String mobileNumber) {
		try {
			RequestParams params = new RequestParams();
			params.addBodyParameter("mobilePhone", mobileNumber);
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(HttpMethod.POST, AppConfig.buildServerUrl("getSmsValidCode.action"), params, new SendCodeCallback(this));
		} catch (Exception e) {
			Log.e(TAG, "从服务器获取验证码现异常，错误信息:" + e.getMessage());
		}
	}

	/**
	 * Shows the loading view, then reads mobileNumber and token from the private "token"
	 * preferences and posts the token to cash/accountView.action. The same preferences object is
	 * passed to AccountInfoCallback.
	 */
	private void loadAccountInfo() {
		try {
			showOnlyTagged(ViewState.Loading);
			SharedPreferences preferences = getSharedPreferences("token", MODE_PRIVATE);
			mobileNumber = StringUtils.decode(preferences.getString("mobileNumber", null));
			String token = preferences.getString("token", null);
			RequestParams params = new RequestParams();
			params.addBodyParameter("token", token);
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(HttpMethod.POST, AppConfig.buildServerUrl("cash/accountView.action"), params, new AccountInfoCallback(this, preferences));
		} catch (Exception e) {
			Log.e(TAG, "初始化数据时发生异常:" + e.getMessage());
		}
	}

	/**
	 * Sets the value only when balance is not null and the view's id is available_balance. In any
	 * other case that step is skipped, but the duration, end listener and start still run.
	 */
	public void showBalance(RiseNumberTextView balanceText, BigDecimal balance) {
		if (balance != null) {
			switch (balanceText.getId()) {
			case R.id.available_balance:
				balanceText.setDecimalValue(balance);
				break;
			}
		}
		// 2000 is handed to RiseNumberTextView as the duration, and ExtractCashEmptyCallback is
		// registered as its end listener.
		balanceText.setDuration(2000);
		balanceText.setOnEndListener(new ExtractCashEmptyCallback(this));
		balanceText.start();
	}

    /**
     * Locks the four account fields with a light grey background and grey text, and shows the
     * saved number through maskAccountNo. It also sets the button text that updateUserInfo reads
     * as the locked state.
     */
    public void disableEditing() {
        editing = false;
        accountNameEdit.setEnabled(false);
        bankEdit.setEnabled(false);
        branchBankEdit.setEnabled(false);
        accountNoEdit.setEnabled(false);
        accountNameEdit.setBackgroundColor(getResources().getColor(R.color.lightgrey));
        bankEdit.setBackgroundColor(getResources().getColor(R.color.lightgrey));
        branchBankEdit.setBackgroundColor(getResources().getColor(R.color.lightgrey));
        accountNoEdit.setBackgroundColor(getResources().getColor(R.color.lightgrey));
        accountNameEdit.setTextColor(getResources().getColor(R.color.grey));
        bankEdit.setTextColor(getResources().getColor(R.color.grey));
        branchBankEdit.setTextColor(getResources().getColor(R.color.grey));
        accountNoEdit.setTextColor(getResources().getColor(R.color.grey));
        accountNoEdit.setText(StringUtils.maskAccountNo(savedAccountNo));
        saveAccountButton.setText("修改账户信息");
    }

    /**
     * Does the reverse of disableEditing. It enables the fields, focuses the name field with the
     * cursor after its last character, and restores bordered backgrounds and black text. It also
     * shows the decoded account number so it can be edited in full. The button text set last is
     * the one updateUserInfo checks before saving.
     */
    public void enableEditing() {
        editing = true;
        accountNameEdit.setEnabled(true);
        bankEdit.setEnabled(true);
        branchBankEdit.setEnabled(true);
        accountNoEdit.setEnabled(true);
        accountNameEdit.requestFocus();
        accountNameEdit.setSelection(TextReader.readText(accountNameEdit).length());
        accountNameEdit.setBackgroundResource(R.drawable.edit_with_border);
        bankEdit.setBackgroundResource(R.drawable.edit_with_border);
        branchBankEdit.setBackgroundResource(R.drawable.edit_with_border);
        accountNoEdit.setBackgroundResource(R.drawable.edit_with_border);
        accountNameEdit.setTextColor(getResources().getColor(R.color.black));
        bankEdit.setTextColor(getResources().getColor(R.color.black));
        branchBankEdit.setTextColor(getResources().getColor(R.color.black));
        accountNoEdit.setTextColor(getResources().getColor(R.color.black));
        accountNoEdit.setText(StringUtils.decode(savedAccountNo));
        saveAccountButton.setText("保存账户信息");
    }

	@OnClick({ R.id.tvBack })
	public void doBack(View v) {
		finish();
	}

	@OnClick({ R.id.valid_code_send_button })
	public void doValidCodeSend(View v) {
		try {
			/* 向用户手机发送验证码 */
			requestValidCode(mobileNumber);
			// The countdown thread starts right after the request is handed off, without waiting
			// for an answer. requestValidCode logs its own exceptions, so the countdown starts
			// even when sending failed.
			new Thread(new CountdownRunnable(this)).start();
		} catch (Exception e) {
			Log.e(TAG, "获取校验码时发生错误，错误原因：" + e.getMessage());
		}
	}

	@OnClick({ R.id.cash_submit })
	public void extractCash(View v) {
        String amount = TextReader.readText(amountEdit);
		// The SMS code the user typed is handed to the password dialog's listener.
		String validCode = TextReader.readText(validCodeEdit);
        // Checks run in this order, and only the first failing one shows a toast: no available
        // balance, a pending frozen amount, fields still being edited, an empty code, an empty
        // amount. For example, a balance of 500 with frozen 0, not editing and an empty code field
        // shows only 请输入校验码, even if the amount is empty too.
        if (StringUtils.toDouble(availableBalance) <= 0){
            Toast.makeText(getApplicationContext(), "暂无可转出资金", Toast.LENGTH_SHORT).show();
        } else if (StringUtils.toDouble(frozenBalance) > 0){
            Toast.makeText(getApplicationContext(), "很抱歉，请耐心等待上一笔金额提现完毕，方可提现",
                    Toast.LENGTH_SHORT).show();
		} else if (editing){
			Toast.makeText(getApplicationContext(), "账户信息处于编辑状态，请先保存账户信息", Toast.LENGTH_SHORT).show();
		} else if (StringUtils.isEmpty(validCode)) {
            Toast.makeText(getApplicationContext(), "请输入校验码", Toast.LENGTH_SHORT).show();
		} else if (StringUtils.isEmpty(amount)) {
            Toast.makeText(getApplicationContext(), "请填写提现金额", Toast.LENGTH_SHORT).show();
        } else {
            // The builder and the typed code go to SubmitCashClickListener, which is set as the 确定
            // button's listener; 取消 is given no listener.
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.reset();
            builder.setTitle("需要再次输入登录密码");
            builder.setInput("", "登录密码", true);
            builder.setNegativeButton("取消", null);
            builder.setPositiveButton("确定", new SubmitCashClickListener(this, builder, validCode));
            builder.show();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_cash);
			ViewUtils.inject(this);
			// Starts the account request once views are injected, so they are bound before any
			// answer arrives.
			loadAccountInfo();
		} catch (Exception e) {
			Log.e(TAG, "初始化数据时发生错误，错误原因：" + e.getMessage());
		}
	}

	@OnClick({ R.id.save_account_button })
	public void updateUserInfo(View v) {
        // The button text works as the mode switch. 保存账户信息 is set only by enableEditing, so a tap
        // in that state saves, and any other text switches to edit mode.
        if ("保存账户信息".equals(saveAccountButton.getText().toString())) {
            String accountName = TextReader.readText(accountNameEdit);
            String bank = TextReader.readText(bankEdit);
            String branchBank = TextReader.readText(branchBankEdit);
            String accountNo = TextReader.readText(accountNoEdit);
            if (StringUtils.isEmpty(accountName) || StringUtils.isEmpty(bank) || StringUtils.isEmpty(branchBank)
                    || StringUtils.isEmpty(accountNo)) {
                Toast.makeText(getApplicationContext(), "保存账户信息前，请保持信息完整", Toast.LENGTH_SHORT).show();
                return;
            }
            // The range is inclusive: 16 to 19 characters pass, so a 15-digit number is refused
            // and a 19-digit one is sent.
            if (accountNo.length() < 16 || accountNo.length() > 19) {
                Toast.makeText(getApplicationContext(), "卡号位数介于16-19之间", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // showLoading runs before the token is read from the "token" preferences and the
                // request is built. The account number sent is the field text, which in edit mode
                // started as the decoded saved number.
                showLoading();
                SharedPreferences preferences = getSharedPreferences("token", MODE_PRIVATE);
                String token = preferences.getString("token", null);
                RequestParams params = new RequestParams();
                params.addBodyParameter("token", token);
                params.addBodyParameter("bank", bank);
                params.addBodyParameter("branchBank", branchBank);
                params.addBodyParameter("accountNo", accountNo);
                params.addBodyParameter("accountName", accountName);
                HttpUtils httpUtils = new HttpUtils();
                httpUtils.send(HttpMethod.POST, AppConfig.buildServerUrl("cash/accountSave.action"), params, new SaveAccountCallback(this));
            } catch (Exception e) {
                Log.e(TAG, "保存账户信息时发生异常:" + e.getMessage());
            }
        } else {
            enableEditing();
        }
    }
}
