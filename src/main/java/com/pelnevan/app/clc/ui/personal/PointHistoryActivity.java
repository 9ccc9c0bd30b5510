/*
 * Shows the user's point history, plus an exchange button that only shows a toast. loadHistory
 * resets history to a new empty list, shows the loading view and posts the decoded token to
 * personal/pointList.action with a PointHistoryCallback. It runs in onCreate and on each refresh
 * tap.
 */
package com.pelnevan.app.clc.ui.personal;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.result.TyfPointHistory;
import com.pelnevan.app.clc.ui.BaseActivity;
import com.pelnevan.app.clc.ui.ViewState;
import com.pelnevan.app.clc.widget.TokenPreferences;
import com.pelnevan.app.lib.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PointHistoryActivity extends BaseActivity {

	final static String TAG = PointHistoryActivity.class.getName();

	/**
	 * Null until the first loadHistory call, then replaced with a new empty list on each call,
	 * before the request is sent.
	 */
	List<TyfPointHistory> history;

	@ViewInject(R.id.point_history_listview)
	ListView listView;

	public void loadHistory() {
		// Replaced before the try, so the old entries are gone even when the request then fails to
		// send.
		history = new ArrayList<TyfPointHistory>();
		try {
			showOnlyTagged(ViewState.Loading);
			TokenPreferences userSession = new TokenPreferences(this);
			RequestParams params = new RequestParams();
			params.addBodyParameter("token", StringUtils.decode(userSession.getToken()));
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(HttpMethod.POST, AppConfig.buildServerUrl("personal/pointList.action"), params,
					new PointHistoryCallback(this));
		} catch (Exception e) {
			Log.e(TAG, "进入积分界面时发生异常：" + e.getMessage());
		}
	}

	@OnClick({ R.id.point_history_back_button })
	public void doBack(View v) {
		finish();
	}

	@OnClick({ R.id.point_exchange_button })
	public void doPointExchange(View v) {
		// Only shows a toast; no request is made.
		Toast.makeText(getApplicationContext(), "积分兑换功能即将上线，敬请期待！", Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_point_history);
		ViewUtils.inject(this);
		loadHistory();
	}

	@OnClick({ R.id.refresh_button })
	public void refresh(View v) {
		loadHistory();
	}
}
