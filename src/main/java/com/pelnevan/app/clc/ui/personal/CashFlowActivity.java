/*
 * Lists the user's cash flow records in a pull-to-refresh list, with buttons for recharge and
 * withdrawal. Every load goes through loadCashFlow. It posts the decoded token and a
 * createDatetime cursor to cash/list.action and passes the answer, with the load type, to a
 * CashFlowListCallback. The items list is shared with the adapter, and the reloading flag decides
 * whether the loading view covers the list during a load. onCreate runs setup in order: inflate,
 * inject views, build the list, then start the first load.
 */
package com.pelnevan.app.clc.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.adapter.CashFlowAdapter;
import com.pelnevan.app.clc.bean.CashFlowListItem;
import com.pelnevan.app.clc.ui.BaseActivity;
import com.pelnevan.app.clc.ui.ViewState;
import com.pelnevan.app.clc.widget.CommonDialog;
import com.pelnevan.app.clc.widget.OnLoadMoreListener;
import com.pelnevan.app.clc.widget.OnRefreshListener;
import com.pelnevan.app.clc.widget.PullToRefreshListView;
import com.pelnevan.app.clc.widget.TokenPreferences;
import com.pelnevan.app.lib.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CashFlowActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

	final static String TAG = CashFlowActivity.class.getName();

	@ViewInject(R.id.listView)
	PullToRefreshListView listView;

	CashFlowAdapter adapter;

	/**
	 * The same list object is given to the adapter in setupList, so it has to be changed in place,
	 * not replaced, for the list view to see new rows.
	 */
	List<CashFlowListItem> items = new ArrayList<CashFlowListItem>();

	/**
	 * Set by the refresh and load-more callbacks, cleared when the answer comes. While true,
	 * loadCashFlow does not switch to the loading view, so the current list stays visible.
	 */
	boolean reloading = false;

	Handler listHandler;

	/**
	 * Needs listView, so it may only run after ViewUtils.inject. This activity is registered as
	 * both the refresh listener and the load-more listener.
	 */
	private void setupList() {
		initHandler();

		adapter = new CashFlowAdapter(this, items);
		listView.setAdapter(adapter);
		listView.setOnRefreshListener(this);
		listView.setOnLoadListener(this);
	}

	private void initHandler() {
		listHandler = new CashFlowHandler(this);
	}

	private void loadCashFlow(int type) {
		try {
			// type: 0, initial loading; 1, on scroll load;
			if (!reloading) {
				showOnlyTagged(ViewState.Loading);
			}
			TokenPreferences tokenPrefs = new TokenPreferences(this);
			HttpUtils httpUtils = new HttpUtils();
			RequestParams params = new RequestParams();
			params.addBodyParameter("token", StringUtils.decode(tokenPrefs.getToken()));
			// Type 0 sends an empty createDatetime, so the list starts from the top. Type 1 sends
			// the last item's create time as yyyyMMddHHmmss, or null when items is empty. Any
			// other type sends no createDatetime at all.
			if (type == 0) {
				/* if loading for the first time */
				params.addBodyParameter("createDatetime", "");
			} else if (type == 1) {
				/* on scroll down load */
				params.addBodyParameter("createDatetime", items != null && items.size() > 0 ? StringUtils.formatDate(items.get(items.size() - 1).getCreateDatetime(), "yyyyMMddHHmmss")
						: null);
			}
			// The request is asynchronous. The callback gets the activity and the same type value.
			httpUtils.send(HttpMethod.POST, AppConfig.buildServerUrl("cash/list.action"), params, new CashFlowListCallback(this, type));
		} catch (Exception e) {
			Log.e(TAG, "进入现金流界面时发生异常：" + e.getMessage());
		}
	}

	@Override
	public void onLoadMore() {
		reloading = true;
		loadCashFlow(1);
	}

	@Override
	public void onRefresh() {
		reloading = true;
		loadCashFlow(0);
	}

	/**
	 * Reloads from the start on every return, whatever requestCode or resultCode is, including a
	 * return from the withdrawal screen opened by deposit.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		loadCashFlow(0);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_cashflow);
			ViewUtils.inject(this);
			setupList();
			// This first load runs with reloading still false, so the loading view is shown.
			loadCashFlow(0);
		} catch (Exception e) {
			Log.e(TAG, "初始化数据时发生错误，错误原因：" + e.getMessage());
		}
	}

	@OnClick({ R.id.cash_flow_back_button })
	public void doBack(View v) {
		finish();
	}

	@OnClick({ R.id.refresh_button })
	public void refresh(View v) {
		// Unlike onRefresh, this does not set reloading, so unless a pull load is still pending
		// the loading view replaces the list.
		loadCashFlow(0);
	}

	@OnClick({ R.id.recharge_button })
	public void recharge(View v) {
		// Only opens a CommonDialog; no request is sent from here.
		CommonDialog dialog = new CommonDialog(this);
		dialog.show();
	}

	@OnClick({ R.id.deposit_button })
	public void deposit(View v) {
		Intent intent = new Intent(this, ExtractCashActivity.class);
		// Returning from ExtractCashActivity lands in onActivityResult, which reloads the list.
		startActivityForResult(intent, 257);
	}

}
