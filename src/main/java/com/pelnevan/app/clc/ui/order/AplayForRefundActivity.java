/*
 * Screen for requesting a refund on an order. onCreate sets the layout, lets xUtils bind the
 * annotated fields and click handlers, then loads the order. The load posts the token and the
 * orderId and orderUId intent extras to order/view.action, and RefundInfoCallback handles the
 * reply. The refresh button repeats that load and the back button closes the screen. The submit
 * button only asks for confirmation and leaves the refund request to RefundClickListener.
 */
package com.pelnevan.app.clc.ui.order;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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

public class AplayForRefundActivity extends BaseActivity {
    OrderViewResult orderView;

    static final String TAG = AplayForRefundActivity.class.getName();

    /**
     * Each field is bound to the view whose id is in its annotation, e.g. tvOrderId holds the
     * tvRfManufacturer view.
     */
    @ViewInject(R.id.tvRfManufacturer)
    TextView tvOrderId;
    @ViewInject(R.id.tvRfType)
    TextView tvCreateTime;
    @ViewInject(R.id.tvRfNewCarFlag)
    TextView tvCityFrom;
    @ViewInject(R.id.tvRfPrice)
    TextView tvCityTo;
    @ViewInject(R.id.etRfReason)
    EditText etReason;

    /**
     * Nothing is sent here; a request can only follow when the dialog's confirm button runs
     * RefundClickListener.
     */
    @OnClick({R.id.tvRfSubmit})
    public void aplayForRefund(View view) {
        AlertDialogBuilder dialog = new AlertDialogBuilder(this);
        dialog.builder()
                .setTitle("确定")
                .setMessage("你确定要申请退款？")
                .setPositiveButton("确定", new RefundClickListener(this))
                .setNegativeButton("取消", null).show();
    }

    public void loadOrderData() {
        try {
            // The screen is put in the Loading view state before the request is sent.
            showOnlyTagged(ViewState.Loading);

            TokenPreferences preferences = new TokenPreferences(this);
            RequestParams params = new RequestParams();
            // The token goes through StringUtils.safeString, while the two order ids are taken
            // from the starting intent as they are.
            params.addBodyParameter("token", StringUtils.safeString(preferences.getToken()));
            params.addBodyParameter("orderId", this.getIntent().getStringExtra("orderId"));
            params.addBodyParameter("orderUId", this.getIntent().getStringExtra("orderUId"));
            HttpUtils http = new HttpUtils();
            // The call is asynchronous; RefundInfoCallback is given this activity so it can apply
            // the result.
            http.send(HttpRequest.HttpMethod.POST, AppConfig.buildServerUrl("order/view.action"),
                    params, new RefundInfoCallback(this));
        } catch (Exception e) {
            // If the failure happens after the state switch, the screen remains in the loading
            // state; the error is only logged.
            Log.e(TAG, "查询数据出现异常，错误信息:" + e.getMessage());
        }
    }

    @OnClick(R.id.refresh_button)
    public void refresh(View view) {
        loadOrderData();
    }

    @OnClick(R.id.side_left_button)
    public void doBack(View view) {
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // super.onCreate and the view injection sit inside the try, so any startup error is
            // logged instead of propagating.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.aplayforrefundactivity);
            ViewUtils.inject(this);
            // The load has to follow ViewUtils.inject, because the annotated views and handlers
            // are bound only by that call.
            loadOrderData();

        } catch (Exception e) {
            Log.e(TAG, "初始化数据出现异常，错误信息:" + e.getMessage());
        }
    }
}
