/*
 * Shows an order's tracking history. onCreate inflates the layout, binds the annotated fields
 * through xUtils injection and calls loadTrack. loadTrack switches to the loading state and posts
 * the encoded token and the two ids from the launching intent to order/track.action. The reply
 * goes to OrderTrackCallback, which holds this activity, and expandAllGroups rebuilds the list
 * from statusList. The refresh button repeats the same request, and the left side button closes
 * the screen.
 */
package com.pelnevan.app.clc.ui.order;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.adapter.OrderTrackAdapter;
import com.pelnevan.app.clc.bean.OrderTrackOneStatusEntity;
import com.pelnevan.app.clc.ui.BaseActivity;
import com.pelnevan.app.clc.ui.ViewState;
import com.pelnevan.app.clc.widget.TokenPreferences;
import com.pelnevan.app.lib.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracking screen of one order, opened with orderId and orderUId. OrderTrackCallback fills the
 * header and statusList; the tracks are shown as an expandable list.
 */
public class OrderTrackActivity extends BaseActivity {

    static final String TAG = OrderTrackActivity.class.getName();

    @ViewInject(R.id.tv_order_track_order_id)
    TextView orderIdText;
    @ViewInject(R.id.tv_order_track_order_time)
    TextView createTimeText;
    @ViewInject(R.id.tv_order_track_city_from)
    TextView fromCityText;
    @ViewInject(R.id.tv_order_track_city_to)
    TextView toCityText;
    @ViewInject(R.id.expandlist)
    private ExpandableListView trackList;

    /**
     * Starts as an empty list rather than null, so an adapter built from it is never handed null.
     */
    List<OrderTrackOneStatusEntity> statusList = new ArrayList<>();

    private void loadTrack() {
        try {
            showOnlyTagged(ViewState.Loading);
            RequestParams params = new RequestParams();
            // The token is read from TokenPreferences and encoded before it is posted. The ids are
            // sent as the intent holds them, and getStringExtra gives null for an absent extra.
            params.addBodyParameter("token", StringUtils.encodeToken(new TokenPreferences(this).getToken()));
            params.addBodyParameter("orderId", getIntent().getStringExtra("orderId"));
            params.addBodyParameter("orderUId", getIntent().getStringExtra("orderUId"));
            new HttpUtils().send(HttpRequest.HttpMethod.POST, AppConfig.buildServerUrl("order/track.action"), params, new OrderTrackCallback(this));
        } catch (Exception e) {
            Log.e(TAG, "获取订单轨迹时发生错误，错误原因：" + e.getMessage());
        }
    }

    /**
     * Shows statusList in the list with every group open.
     */
    void expandAllGroups() {
        // A new adapter is set on each call, so the list shows statusList's current contents after
        // every refresh.
        OrderTrackAdapter adapter = new OrderTrackAdapter(this, statusList);
        trackList.setAdapter(adapter);
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            trackList.expandGroup(i);
        }
    }

    @OnClick(R.id.refresh_button)
    public void refresh(View view) {
        loadTrack();
    }

    @OnClick(R.id.side_left_button)
    public void doBack(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_order_track);
            ViewUtils.inject(this);
            // Loading starts only after injection, so the annotated views are bound before any
            // reply writes to them.
            loadTrack();
        } catch (Exception e) {
            Log.e(TAG, "初始化数据时发生错误，错误原因：" + e.getMessage());
        }
    }
}
