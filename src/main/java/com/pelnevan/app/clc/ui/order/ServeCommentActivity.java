/*
 * Lets the user grade a finished order and send the grades to the server. onCreate reads the
 * parcelled order, fills the header texts and shows or hides the two optional grade rows. submit
 * later reads that same visibility, so it decides both what is checked and what is sent. submit
 * posts the token, both order ids, whole-star grades and free text to order/comment.action, and
 * CommentSubmitCallback handles the reply.
 */
package com.pelnevan.app.clc.ui.order;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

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
import com.pelnevan.app.clc.widget.TokenPreferences;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.util.TextReader;

/**
 * Service comment for a finished order. It gets the order's parcelled OrderViewResult and grades
 * the driver, and the send and pick-up services where the order used them.
 */
public class ServeCommentActivity extends BaseActivity {

    /**
     * Tag used for this screen's log messages.
     */
    static final String TAG = ServeCommentActivity.class.getName();
    /**
     * Intent extra key under which the caller puts the parcelled OrderViewResult that onCreate
     * reads.
     */
    static final String EXTRA_ORDER = "orderResult";

    @ViewInject(R.id.tv_serve_comment_order_id)
    private TextView orderIdText;
    @ViewInject(R.id.tv_serve_comment_order_time)
    private TextView createTimeText;
    @ViewInject(R.id.tv_server_comment_city_from)
    private TextView fromCityText;
    @ViewInject(R.id.tv_server_comment_city_to)
    private TextView toCityText;
    @ViewInject(R.id.rb_serve_comment_driver_grade)
    private RatingBar driverGrade;
    @ViewInject(R.id.ll_receive_car)
    private LinearLayout takeCarLayout;
    @ViewInject(R.id.rb_serve_comment_take_car_grade)
    private RatingBar takeCarGrade;
    @ViewInject(R.id.ll_send_car)
    private LinearLayout sendCarLayout;
    @ViewInject(R.id.rb_serve_comment_send_car_grade)
    private RatingBar sendCarGrade;
    @ViewInject(R.id.etRfReason)
    private EditText contentEdit;

    /**
     * Set once in onCreate and read by submit for the two order ids.
     */
    private OrderViewResult order;

    @OnClick(R.id.btn_server_comment)
    public void submit(View view) {
        // A shown grade needs at least one star; hidden grades are not sent.
        if (driverGrade.getRating() < 1
                || takeCarLayout.getVisibility() == View.VISIBLE && takeCarGrade.getRating() < 1
                || sendCarLayout.getVisibility() == View.VISIBLE && sendCarGrade.getRating() < 1) {
            Toast.makeText(getApplicationContext(), "请为每一项服务评分", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // The loading indicator is shown only after validation passes, so a rejected form
            // never shows it.
            showLoading();
            RequestParams params = new RequestParams();
            params.addBodyParameter("token", StringUtils.nullToEmpty(new TokenPreferences(this).getToken()));
            params.addBodyParameter("orderId", StringUtils.nullToEmpty(order.getOrderId()));
            params.addBodyParameter("orderUId", StringUtils.nullToEmpty(order.getOrderUId()));
            // The rating is cast to int, which drops any fraction; 3.5 stars is sent as "3".
            params.addBodyParameter("driverGrade", StringUtils.intToString((int) driverGrade.getRating()));
            // Uses the same visibility test as the validation above, so a hidden grade is neither
            // checked nor sent.
            if (takeCarLayout.getVisibility() == View.VISIBLE) {
                params.addBodyParameter("takeCarGrade", StringUtils.intToString((int) takeCarGrade.getRating()));
            }
            if (sendCarLayout.getVisibility() == View.VISIBLE) {
                params.addBodyParameter("sendCarGrade", StringUtils.intToString((int) sendCarGrade.getRating()));
            }
            // The free-text comment goes under the key "context".
            params.addBodyParameter("context", TextReader.readText(contentEdit));
            // A new HttpUtils is used for each submit, and the reply goes to
            // CommentSubmitCallback.
            new HttpUtils().send(HttpRequest.HttpMethod.POST, AppConfig.buildServerUrl("order/comment.action"), params, new CommentSubmitCallback(this));
        } catch (Exception e) {
            Log.e(TAG, "提交点评出现异常，错误信息:" + e.getMessage());
        }
    }

    @OnClick(R.id.side_left_button)
    public void doBack(View view) {
        // Leaves the screen without sending anything.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_serve_comment);
            // This must run after setContentView so that the @ViewInject fields can be found.
            // Until then they are null.
            ViewUtils.inject(this);
            order = getIntent().getParcelableExtra(EXTRA_ORDER);
            orderIdText.setText(StringUtils.nullToEmpty(order.getOrderId()));
            createTimeText.setText(StringUtils.formatDate(order.getOrderCreateDatetime(), "yyyy-MM-dd HH:mm:ss"));
            fromCityText.setText(StringUtils.nullToEmpty(order.getCityFrom()));
            toCityText.setText(StringUtils.nullToEmpty(order.getCityTo()));
            // The send-car grade is asked only when the order used the origin service, the pick-up
            // grade only when it used the destination service.
            sendCarLayout.setVisibility("Y".equals(order.getServiceCityFromFlag()) ? View.VISIBLE : View.GONE);
            // Any flag other than "Y", null included, hides the row. "Y".equals handles a null
            // flag without throwing.
            takeCarLayout.setVisibility("Y".equals(order.getServiceCityToFlag()) ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            Log.e(TAG, "初始化数据时发生错误，错误原因：" + e.getMessage());
        }
    }
}
