/*
 * Loads one order from order/view.action and lays out its detail. onCreate binds the annotated
 * views, creates the TokenPreferences used for the token and calls loadOrder. loadOrder shows the
 * loading state and posts the token with the ids from the launching intent, and the reply goes to
 * OrderViewCallback. refreshViews then builds the car list and the status buttons from
 * orderResult. Cancel, send and pick ask for confirmation in a dialog and then hand over to their
 * own listener, while the other action buttons open another screen for this order.
 */
package com.pelnevan.app.clc.ui.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.result.OrderViewResult;
import com.pelnevan.app.clc.ui.BaseActivity;
import com.pelnevan.app.clc.ui.ViewState;
import com.pelnevan.app.clc.widget.TokenPreferences;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.widget.AlertDialogBuilder;

/**
 * Detail screen of one order, opened from the order list with orderId and orderUId. It shows the
 * order, its cars and fees, and the actions its status allows.
 */
public class OrderViewActivity extends BaseActivity {

    static final String TAG = OrderViewActivity.class.getName();

    @ViewInject(R.id.order_item_id_view)
    TextView orderIdText;
    @ViewInject(R.id.tv_order_info_create_time)
    TextView createTimeText;
    @ViewInject(R.id.iv_order_info_invoice)
    View invoiceIcon;
    @ViewInject(R.id.tv_order_info_remark)
    TextView requirementText;
    @ViewInject(R.id.ll_order_info_requirement)
    LinearLayout requirementLayout;
    @ViewInject(R.id.order_commit_view_no)
    TextView cityFromText;
    @ViewInject(R.id.order_commit_view_car_count)
    TextView cityToText;
    @ViewInject(R.id.tv_order_info_status_name)
    TextView statusNameText;
    @ViewInject(R.id.tv_order_info_send_contact_name)
    TextView sendContactNameText;
    @ViewInject(R.id.tv_order_info_send_contact_mobile)
    TextView sendContactMobileText;
    @ViewInject(R.id.tv_order_info_pick_contact_name)
    TextView pickContactNameText;
    @ViewInject(R.id.tv_order_info_pick_contact_mobile)
    TextView pickContactMobileText;
    @ViewInject(R.id.tv_order_info_picks_contact_idcard)
    TextView pickContactIdCardText;
    @ViewInject(R.id.tv_order_info_company_name)
    TextView carrierCompanyText;
    @ViewInject(R.id.btn_order_info_driver_name)
    TextView driverNameText;
    @ViewInject(R.id.btn_order_info_driver_mobile)
    TextView driverMobileText;
    @ViewInject(R.id.btn_order_info_call_driver)
    Button callDriverButton;
    @ViewInject(R.id.btn_order_info_evaluation)
    RatingBar serviceRating;
    @ViewInject(R.id.order_commit_view_service_fee)
    TextView freightText;
    @ViewInject(R.id.tv_insurance_amount)
    TextView insuranceAdditionText;
    @ViewInject(R.id.order_commit_view_city_from)
    TextView serviceCityFromText;
    @ViewInject(R.id.order_commit_view_platform_fee)
    TextView originServicePriceText;
    @ViewInject(R.id.order_commit_view_city_to)
    TextView serviceCityToText;
    @ViewInject(R.id.order_commit_view_carriage)
    TextView destServicePriceText;
    @ViewInject(R.id.order_commit_view_coupon)
    TextView couponText;
    @ViewInject(R.id.order_commit_view_deposit)
    TextView couponDiscountText;
    @ViewInject(R.id.order_commit_view_total_amount)
    TextView totalAmountText;
    @ViewInject(R.id.order_commit_view_car_list)
    private ListView detailList;
    @ViewInject(R.id.btn_order_info_calcel)
    private Button cancelButton;
    @ViewInject(R.id.btn_order_info_pay)
    private Button payButton;
    @ViewInject(R.id.btn_order_info_refund)
    private Button refundButton;
    @ViewInject(R.id.btn_order_info_send)
    private Button sendButton;
    @ViewInject(R.id.btn_order_info_pick)
    private Button pickButton;
    @ViewInject(R.id.btn_order_info_comment)
    private Button commentButton;

    /**
     * Created in onCreate before loadOrder, which reads the token from it on every request.
     */
    TokenPreferences sessionHelper;
    /**
     * Null until the first reply is handled. The pay, refund, track and call-driver handlers
     * dereference it, so they depend on a loaded order.
     */
    OrderViewResult orderResult;

    private void loadOrder() {
        try {
            showOnlyTagged(ViewState.Loading);
            RequestParams params = new RequestParams();
            params.addBodyParameter("token", StringUtils.encodeToken(sessionHelper.getToken()));
            // The same two extras are read again on every reload, so each request targets the
            // order the screen was opened with.
            params.addBodyParameter("orderId", getIntent().getStringExtra("orderId"));
            params.addBodyParameter("orderUId", getIntent().getStringExtra("orderUId"));
            new HttpUtils().send(HttpRequest.HttpMethod.POST, AppConfig.buildServerUrl("order/view.action"), params, new OrderViewCallback(this));
        } catch (Exception e) {
            Log.e(TAG, "获取订单数据时发生错误，错误原因：" + e.getMessage());
        }
    }

    /**
     * Called by OrderViewCallback once orderResult is filled: lists the cars and shows the buttons
     * of the order's status (E: cancel, pay; P: refund, send; S: pick; K: comment).
     */
    void refreshViews() {
        // A fresh OrderDetailAdapter is set on each call, so a reload replaces the rows instead of
        // keeping the old adapter.
        detailList.setAdapter(new OrderDetailAdapter(this));
        // The list sits in a scroll view, so it is made as tall as all its rows.
        int height = 0;
        for (int i = 0; i < detailList.getAdapter().getCount(); i++) {
            // getView with a null convertView creates a separate row used only to measure it; the
            // list does not display it.
            View row = detailList.getAdapter().getView(i, null, detailList);
            // measure(0, 0) passes UNSPECIFIED for both sides, so each row reports its natural
            // height. For example, three rows of 120 px with a 2 px divider give 3 × 122 = 366 px,
            // because a divider is added after every row.
            row.measure(0, 0);
            height += row.getMeasuredHeight() + detailList.getDividerHeight();
        }
        detailList.getLayoutParams().height = height;
        // requestLayout is needed because changing the height in the LayoutParams does not by
        // itself start a new layout pass.
        detailList.requestLayout();

        // Every button is set either VISIBLE or GONE on each call, so after a reload that changes
        // the status, the old buttons are hidden. A status other than E, P, S or K hides all six.
        String status = StringUtils.nullToEmpty(orderResult.getOrderStatus());
        cancelButton.setVisibility("E".equals(status) ? View.VISIBLE : View.GONE);
        payButton.setVisibility("E".equals(status) ? View.VISIBLE : View.GONE);
        refundButton.setVisibility("P".equals(status) ? View.VISIBLE : View.GONE);
        sendButton.setVisibility("P".equals(status) ? View.VISIBLE : View.GONE);
        pickButton.setVisibility("S".equals(status) ? View.VISIBLE : View.GONE);
        commentButton.setVisibility("K".equals(status) ? View.VISIBLE : View.GONE);
    }

    /**
     * Shared by the cancel, send and pick buttons, which differ only in the message and the
     * listener.
     */
    private void confirm(String message, View.OnClickListener listener) {
        // The listener is attached only to the positive button, so the cancel, send or pick
        // request starts only after the user confirms.
        new AlertDialogBuilder(this).builder().setTitle("确定")
                .setMessage(message)
                .setPositiveButton("确定", listener)
                .setNegativeButton("取消", null).show();
    }

    /** Starts target with this order's ids, the extras the pay, refund and track screens read. */
    private void startForOrder(Class<?> target) {
        Intent intent = new Intent(this, target);
        intent.putExtra("orderId", orderResult.getOrderId());
        intent.putExtra("orderUId", orderResult.getOrderUId());
        startActivity(intent);
    }

    @OnClick(R.id.btn_order_info_calcel)
    public void cancelOrder(View view) {
        confirm("您确定要取消该订单吗？", new CancelOrderClickListener(this));
    }

    @OnClick(R.id.btn_order_info_send)
    public void sendOrder(View view) {
        confirm("您确定车辆已经发车？", new SendOrderClickListener(this));
    }

    @OnClick(R.id.btn_order_info_pick)
    public void pickOrder(View view) {
        confirm("您确定已经接到车辆？", new PickOrderClickListener(this));
    }

    @OnClick(R.id.btn_order_info_pay)
    public void pay(View view) {
        startForOrder(OrderPayActivity.class);
    }

    @OnClick(R.id.btn_order_info_refund)
    public void refund(View view) {
        startForOrder(AplayForRefundActivity.class);
    }

    @OnClick(R.id.iv_track)
    public void track(View view) {
        // Tracking receives the same two ids that OrderTrackActivity posts to order/track.action.
        startForOrder(OrderTrackActivity.class);
    }

    @OnClick(R.id.btn_order_info_comment)
    public void comment(View view) {
        // The comment screen reads the parcelled part of the result: ids, time, cities and the two
        // service flags.
        Intent intent = new Intent(this, ServeCommentActivity.class);
        intent.putExtra(ServeCommentActivity.EXTRA_ORDER, orderResult);
        startActivity(intent);
    }

    @OnClick(R.id.btn_order_info_call_driver)
    public void callDriver(View view) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user, so no call permission is needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + StringUtils.nullToEmpty(orderResult.getCyfUserMobilePhone()))));
    }

    @OnClick(R.id.refresh_button)
    public void refresh(View view) {
        loadOrder();
    }

    @OnClick(R.id.side_left_button)
    public void doBack(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_order_view);
            ViewUtils.inject(this);
            sessionHelper = new TokenPreferences(this);
            loadOrder();
        } catch (Exception e) {
            // Any exception here is only logged. If it is thrown before loadOrder, the screen
            // stays without its request.
            Log.e(TAG, "初始化数据时发生错误，错误原因：" + e.getMessage());
        }
    }

    @Override
    protected void onRestart() {
        // Coming back from pay, refund or comment: the status may have changed.
        super.onRestart();
        // onRestart does not run on first launch, so onCreate requests the order once and this
        // requests it again on each return to the stopped screen.
        loadOrder();
    }
}
