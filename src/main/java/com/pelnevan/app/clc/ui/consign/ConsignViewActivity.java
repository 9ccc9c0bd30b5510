/*
 * Shows one consign and its bids, loaded from the server by the consign id in the launching
 * intent. loadConsignInfo runs on create, on restart and on refresh. It posts the request whose
 * callback stores the parsed result, fills the header views and then calls setupLists to build
 * both lists. The cancel button opens a confirmation whose positive button posts the cancel
 * request.
 */
package com.pelnevan.app.clc.ui.consign;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.adapter.ConsignDetailAdapter;
import com.pelnevan.app.clc.result.ConsignViewResult;
import com.pelnevan.app.clc.ui.BaseActivity;
import com.pelnevan.app.clc.ui.ViewState;
import com.pelnevan.app.clc.widget.TokenPreferences;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.widget.AlertDialogBuilder;
import com.pelnevan.app.lib.widget.RemainingTimeView;

public class ConsignViewActivity extends BaseActivity {
	
	final static String LOG_TAG = ConsignViewActivity.class.getName();
	
	@ViewInject(R.id.d_detail)
	private ListView detailListView;
	
	@ViewInject(R.id.hl_bid)
	private ListView bidListView;
	
	/**
	 * These package-level views are filled by ViewUtils.inject in onCreate and written directly by
	 * the view callback; the bid adapter can also hide cancelButton.
	 */
	@ViewInject(R.id.tv_order_info)
	TextView statusText;
	
	@ViewInject(R.id.tv_city_from)
	TextView cityFromText;
	
	@ViewInject(R.id.tv_city_to)
	TextView cityToText;
	
	@ViewInject(R.id.iv_icon0)
	ImageView invoiceIcon;
	
	@ViewInject(R.id.tv_contact_name)
	TextView contactNameText;
	
	@ViewInject(R.id.tv_phone_1)
	TextView phone1Text;
	
	@ViewInject(R.id.tv_phone_2)
	TextView phone2Text;
	
	@ViewInject(R.id.l_close_datetime)
	LinearLayout closeTimeLayout;
	
	@ViewInject(R.id.tv_close_datetime)
	RemainingTimeView remainingTimeView;
	
	@ViewInject(R.id.l_requirement)
	LinearLayout requirementLayout;
	
	@ViewInject(R.id.tv_requirement)
	TextView requirementText;
	
	@ViewInject(R.id.b_cancel)
	Button cancelButton;
	
	/**
	 * The view callback sets this from each reply; setupLists and the bid adapter read it, so they
	 * may run only after a reply has been parsed.
	 */
	ConsignViewResult result;
	
	/**
	 * A new instance is created on each load; the cancel listener reads the token from it, so it
	 * exists only once a load has started.
	 */
	TokenPreferences tokenPreferences;
	
	final void setupLists(){
		// Each list is sized right after its adapter is attached, because fitListViewHeight
		// measures rows through the adapter.
		ConsignDetailAdapter detailAdapter = new ConsignDetailAdapter(this, result.getDetailList());
		detailListView.setAdapter(detailAdapter);
		
		// 设置界面
		fitListViewHeight(detailListView);
		
		// With no detail list or at most one row there is nothing to separate, so the divider is
		// removed.
		if(result.getDetailList() == null || result.getDetailList().size() <= 1 ){
			detailListView.setDivider(null);
		}
		
		ConsignBidAdapter bidAdapter = new ConsignBidAdapter(this);
		bidListView.setAdapter(bidAdapter);
		
		// 设置界面
		fitListViewHeight(bidListView);
		
	}
	
	/**
	 * 加载托运信息
	 */
	private void loadConsignInfo(){
		try{
			tokenPreferences = new TokenPreferences(this);
			showOnlyTagged(ViewState.Loading);
			
			RequestParams params = new RequestParams();
			params.addBodyParameter("token", StringUtils.nullToEmpty(tokenPreferences.getToken()));
			params.addBodyParameter("consignId", getIntent().getStringExtra("consignId"));
			params.addBodyParameter("order", "A");
			params.addBodyParameter("sort", "asc");
			
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(HttpMethod.POST, AppConfig.buildServerUrl("consign/view.action"), params, new ConsignViewCallback(this));
		}catch(Exception ex){
			Log.e(LOG_TAG, "查看竞价信息时发生错误，错误原因："+ex.getMessage());
		}
	}
	
	/** 
	 * 用于ListView中嵌套ListView，则外面的ListView要设置该属性，否则列表只显示一行 
	 */  
	  
	public void fitListViewHeight(final ListView listView){
	    // A list without an adapter is left unchanged.
	    ListAdapter listAdapter = listView.getAdapter();  
	    if(listAdapter != null){  
	        int totalHeight = 0;  
	        for(int i = 0, len = listAdapter.getCount(); i < len; ++i){
	        	
	            View listItem = listAdapter.getView(i, null, listView);  
	            // Zero measure specs are unspecified, so each row reports its natural height.
	            listItem.measure(0, 0);  
	            totalHeight += listItem.getMeasuredHeight();  
	        }
	        
	        ViewGroup.LayoutParams params = listView.getLayoutParams();
	        // Rows are joined by count - 1 dividers. For example, rows of 40, 50 and 60 px with a
	        // 2 px divider give 150 + 2 * 2 = 154 px; an empty list is 0 px high.
	        params.height = totalHeight + ( listView.getDividerHeight() * Math.max(listAdapter.getCount() - 1, 0) );  
	        ((ViewGroup.MarginLayoutParams)params).setMargins(0, 10, 0, 0);  
	        listView.setLayoutParams(params);  
	  
	    }  
	} 
	
	@OnClick(R.id.b_cancel)
	public void cancelConsign(View view){
		// The positive button sends the cancel request; the negative button only dismisses the
		// dialog.
		new AlertDialogBuilder(this)
		.build()
		.setTitle("确定")
		.setMessage("取消托运信息后将不可恢复，确定要继续取消托运吗?")
		.setPositiveButton("确定", new CancelConsignListener(this))
		.setNegativeButton("取消", null)
		.show();
	}
	
	@OnClick(R.id.iv_consin_info_back)
	public void doBack(View v){
		finish();
	}
	
	/** The carrier title of a bid row (android:onClick in its layout) opens the driver info. */
	public void showDriverInfo(View v){
		startActivity(new Intent(this, DriverInfoViewActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try{
			// Injection must run before loading, since the load and its callback use the injected
			// views.
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_consign_view);
			
			ViewUtils.inject(this);
			
			loadConsignInfo();
		}catch(Exception ex){
			Log.e(LOG_TAG, "查看托运信息时发生错误，错误原因："+ex.getMessage());
		}
		
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		// Reloads when the screen comes back into view, for example after an order was created
		// from a bid, so the status and bids are current.
		loadConsignInfo();
	}
	
	@OnClick(R.id.refresh_button)
	public void refresh(View view){
		loadConsignInfo();
	}

}
