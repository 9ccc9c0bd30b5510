/*
 * Shows an order for payment and starts either a WeChat or a balance payment. loadOrder posts the
 * token with the orderId and orderUId intent extras to order/view.action and passes the reply to
 * OrderPayViewCallback; it runs from onCreate, on every onResume and from the refresh button.
 * payTypeSelect keeps the two pay-type buttons exclusive, and the confirm handler acts on
 * whichever is checked. WeChat posts a prepay request to order/prePayWeixin.action, while balance
 * first asks for the login password in a dialog.
 */
package com.pelnevan.app.clc.ui.order;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.result.OrderViewResult;
import com.pelnevan.app.clc.ui.BaseActivity;
import com.pelnevan.app.clc.ui.ViewState;
import com.pelnevan.app.clc.widget.TokenPreferences;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.widget.AlertDialogBuilder;
import com.lidroid.xutils.http.client.HttpRequest;

public class OrderPayActivity extends BaseActivity {

    final static String logTag = OrderPayActivity.class.getName();
    @ViewInject(R.id.order_pay_view_total)
    TextView orderIdView;
    @ViewInject(R.id.order_pay_view_car_name)
    TextView cityFromView;
    @ViewInject(R.id.order_pay_view_pay_deposit)
    TextView cityToView;
    @ViewInject(R.id.order_pay_view_pay_remain)
    TextView carCountView;
    @ViewInject(R.id.order_pay_view_pay_status)
    TextView totalAmountView;
    @ViewInject(R.id.order_pay_view_weixin)
    private RadioButton wechatRadio;
    @ViewInject(R.id.order_pay_view_balance)
    private RadioButton balanceRadio;
    @ViewInject(R.id.order_pay_view_password_layout)
    private LinearLayout passwordLayout;
    TokenPreferences tokenPreferences;
    /**
     * Read by the WeChat branch of comfirm for the order ids.
     */
    OrderViewResult orderResult;
    /**
     * Built when the activity is constructed, with this activity as context and no app id;
     * onCreate registers AppConfig.weixinAppId on it.
     */
    final IWXAPI wxApi = WXAPIFactory.createWXAPI(this, null);

    /**
     * Each call shows the loading state and creates a fresh TokenPreferences before reading the
     * token.
     */
    private void loadOrder() {
        try {
            tokenPreferences = new TokenPreferences(this);
            showOnlyTagged(ViewState.Loading);
            RequestParams params = new RequestParams();
            params.addBodyParameter("token", StringUtils.encodeToken(tokenPreferences.getToken()));
            params.addBodyParameter("orderId", this.getIntent().getStringExtra("orderId"));
            params.addBodyParameter("orderUId", this.getIntent().getStringExtra("orderUId"));
            HttpUtils httpUtils = new HttpUtils();
            String url = AppConfig.buildServerUrl("order/view.action");
            httpUtils.send(HttpRequest.HttpMethod.POST, url, params, new OrderPayViewCallback(this));
        } catch (Exception e) {
            Log.e(logTag, "获取订单数据时发生错误，错误原因：" + e.getMessage());
        }
    }

    @OnClick(R.id.order_pay_view_confirm)
    public void comfirm(View view) {
        // Both pay paths need a loaded orderResult and tokenPreferences. Until then, the resulting
        // exception is caught and only logged.
        try {
            // 微信支付
            if (wechatRadio.isChecked()) {
                showLoading();
                HttpUtils httpUtils = new HttpUtils();
                RequestParams params = new RequestParams();
                params.addBodyParameter("token", StringUtils.encodeToken(tokenPreferences.getToken()));
                params.addBodyParameter("orderId", orderResult.getOrderId());
                params.addBodyParameter("orderUId", orderResult.getOrderUId());
                // The fixed payType W goes with the prepay request, and WxPayCallback handles the
                // reply.
                params.addBodyParameter("payType", "W");
                String url = AppConfig.buildServerUrl("order/prePayWeixin.action");
                httpUtils.send(HttpRequest.HttpMethod.POST, url, params, new WxPayCallback(this));
            }
            // 余额支付
            else if (balanceRadio.isChecked()) {
                final AlertDialogBuilder dialog = new AlertDialogBuilder(this);
                dialog.builder();
                dialog.setTitle("为确保资金安全，请再次输入您的登录密码");
                dialog.setInput("", "登录密码", true);
                dialog.setNegativeButton("取消", null);
                // The listener receives the dialog itself, which holds the password input set up
                // above.
                dialog.setPositiveButton("支付", new BalancePayClickListener(this, dialog));
                dialog.show();
            } else {
                Toast.makeText(this, "请选择支付方式",
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e(logTag, "订单预支付出现异常，错误信息:" + e.getMessage());
        }
    }

    @OnClick(R.id.side_left_button)
    public void doBack(View view) {
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_order_pay);
            ViewUtils.inject(this);
            // Registration comes before the order loads, so the app id is set on wxApi before any
            // WeChat payment can start.
            wxApi.registerApp(AppConfig.weixinAppId);
            this.loadOrder();
        } catch (Exception e) {
            Log.e(logTag, "初始化数据时发生错误，错误原因：" + e.getMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so on first start the order is requested twice;
        // after that it reloads each time the screen returns to the foreground.
        this.loadOrder();
    }

    @OnClick({R.id.order_pay_view_weixin, R.id.order_pay_view_balance})
    public void payTypeSelect(View view) {
        // Both buttons are cleared first so that only the clicked one ends checked. The password
        // row is shown for balance and hidden for WeChat.
        wechatRadio.setChecked(false);
        balanceRadio.setChecked(false);
        if (view.getId() == R.id.order_pay_view_weixin) {
            wechatRadio.setChecked(true);
            passwordLayout.setVisibility(View.GONE);
        }
        if (view.getId() == R.id.order_pay_view_balance) {
            balanceRadio.setChecked(true);
            passwordLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.refresh_button)
    public void refresh(View view) {
        this.loadOrder();
    }
}
