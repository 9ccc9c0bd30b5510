/*
 * Collects what is needed to create a shipping order. On create it posts the token plus the
 * consignId and bidId intent extras to order/init.action and hands the reply to
 * OrderCreateInitCallback. The coupon and service-city pickers open action sheets built from lists
 * in initResult, and each entry's listener receives the whole list. Prices are kept in fields that
 * updateTotalAmount and calcInsuranceLimit read, so initResult has to be loaded before either
 * gives a result. Saving the sender as a contact and submitting the order both check the inputs in
 * a fixed order and stop at the first failure with a toast; submission also waits for a confirm
 * dialog before anything is sent.
 */
package com.pelnevan.app.clc.ui.order;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelnevan.app.clc.AppConfig;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.bean.OrderCreateItemBean;
import com.pelnevan.app.clc.bean.YcxCoupon;
import com.pelnevan.app.clc.bean.YcxServiceCity;
import com.pelnevan.app.clc.result.OrderCreateInitResult;
import com.pelnevan.app.clc.ui.BaseActivity;
import com.pelnevan.app.clc.ui.ViewState;
import com.pelnevan.app.clc.widget.TokenPreferences;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.util.TextReader;
import com.pelnevan.app.lib.widget.ActionSheetDialog;
import com.pelnevan.app.lib.widget.AlertDialogBuilder;
import com.pelnevan.app.lib.widget.SheetItemColor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import com.lidroid.xutils.http.client.HttpRequest;

public class OrderCreateActivity extends BaseActivity {

    final static String logTag = OrderCreateActivity.class.getName();
    @ViewInject(R.id.order_commit_view_title)
    TextView consignTimeView;
    @ViewInject(R.id.order_commit_view_no)
    TextView cityFromView;
    @ViewInject(R.id.order_commit_view_car_count)
    TextView cityToView;
    @ViewInject(R.id.order_commit_view_sender_name_input)
    EditText senderNameInput;
    @ViewInject(R.id.order_commit_view_sender_phone_input)
    EditText senderPhoneInput;
    @ViewInject(R.id.order_commit_view_receiver_name_input)
    private EditText receiverNameInput;
    @ViewInject(R.id.order_commit_view_receiver_phone_input)
    private EditText receiverPhoneInput;
    @ViewInject(R.id.order_commit_view_receiver_id_card_input)
    private EditText receiverIdCardInput;
    @ViewInject(R.id.order_commit_view_insurance_limit)
    TextView carrierCompanyView;
    @ViewInject(R.id.order_commit_view_insurance_base)
    TextView carrierTitleView;
    @ViewInject(R.id.order_commit_view_rating_bar)
    RatingBar ratingBar;
    @ViewInject(R.id.order_commit_view_city_from)
    TextView serviceCityFromView;
    @ViewInject(R.id.order_commit_view_city_to)
    TextView serviceCityToView;
    @ViewInject(R.id.order_commit_view_coupon)
    TextView couponView;
    @ViewInject(R.id.order_commit_view_service_fee)
    TextView freightView;
    @ViewInject(R.id.tv_insurance_amount)
    private TextView insuranceAdditionView;
    @ViewInject(R.id.order_commit_view_platform_fee)
    TextView originServicePriceView;
    @ViewInject(R.id.order_commit_view_carriage)
    TextView destServicePriceView;
    @ViewInject(R.id.order_commit_view_deposit)
    TextView couponDiscountView;
    @ViewInject(R.id.order_commit_view_total_amount)
    private TextView totalAmountView;
    @ViewInject(R.id.iv_icon0)
    ImageView invoiceIcon;
    @ViewInject(R.id.order_commit_view_car_list)
    private ListView carListView;
    @ViewInject(R.id.order_views_car_list_container)
    LinearLayout requirementRow;
    @ViewInject(R.id.order_card_title)
    TextView requirementView;
    /**
     * Created in loadInitData; contactSave reads the token from it, so that method depends on the
     * load having begun.
     */
    TokenPreferences tokenPreferences;

    /**
     * Server data for this order. The pickers check it for null, updateTotalAmount catches the
     * failure when it is missing, and calcInsuranceLimit throws.
     */
    OrderCreateInitResult initResult;
    String couponId;
    /**
     * Coupon value passed to StringUtils.limitDiscount together with the platform fee in
     * updateTotalAmount.
     */
    BigDecimal couponDiscount;
    String originServiceCityId;
    /**
     * Added as it is to the total in updateTotalAmount, and so is destServicePrice.
     */
    BigDecimal originServicePrice;
    String destServiceCityId;
    BigDecimal destServicePrice;
    /**
     * One entry per car. The insurance sums, the total and the per-row checks in orderCommit all
     * read it, and its size decides whether initCarList keeps the dividers.
     */
    List<OrderCreateItemBean> carItems = new ArrayList<OrderCreateItemBean>();

    /**
     * Sets the adapter first, because fitListHeight returns without resizing when the list has no
     * adapter. With zero or one car the divider is removed; the height already leaves out dividers
     * in that case, since it adds the divider height times rows minus one.
     */
    final void initCarList() {
        OrderItemAdapter adapter = new OrderItemAdapter(this);
        carListView.setAdapter(adapter);
        fitListHeight(carListView);
        if (carItems.size() <= 1) {
            carListView.setDivider(null);
        }
    }

    /**
     * Shows the loading state, then posts the token, encoded by StringUtils.encodeToken, with
     * consignId and bidId from the launching intent; getStringExtra gives null for a missing
     * extra. Exceptions raised while building the request are only logged.
     */
    private void loadInitData() {
        try {
            tokenPreferences = new TokenPreferences(this);
            showOnlyTagged(ViewState.Loading);
            RequestParams params = new RequestParams();
            params.addBodyParameter("token", StringUtils.encodeToken(tokenPreferences.getToken()));
            params.addBodyParameter("consignId", this.getIntent().getStringExtra("consignId"));
            params.addBodyParameter("bidId", this.getIntent().getStringExtra("bidId"));
            HttpUtils httpUtils = new HttpUtils();
            String url = AppConfig.buildServerUrl("order/init.action");
            httpUtils.send(HttpRequest.HttpMethod.POST, url, params, new OrderCreateInitCallback(this));
        } catch (Exception e) {
            Log.e(logTag, "初始化订单数据时出现异常，错误信息:" + e.getMessage());
        }
    }

    /**
     * The limit is each car's basic limit amount, plus the carriage, plus the calcFee result for
     * the platform rate on the carriage. For example, basic limits of 100 and 200 with carriage
     * 1000 give 1300 plus that rate result. It needs initResult to be loaded, or it throws.
     */
    final BigDecimal calcInsuranceLimit() {
        BigDecimal insuranceLimit = new BigDecimal(0);
        for (int i = 0; i < this.carItems.size(); i++) {
            insuranceLimit = StringUtils.add(insuranceLimit, this.carItems.get(i).getServiceInsuranceLimitBasicAmount());
        }
        insuranceLimit = StringUtils.add(insuranceLimit, new BigDecimal(this.initResult.getCarryAmount()));
        insuranceLimit = StringUtils.add(insuranceLimit, StringUtils.calcFee(this.initResult.getPlatformServiceRate(), this.initResult.getCarryAmount()));
        return insuranceLimit;
    }

    /**
     * Sums each car's insurance limit addition amount into the insurance view, then calls
     * updateTotalAmount so the total is refreshed in the same step. For example, additions of 20
     * and 30 show as the formatted value of 50.
     */
    final void updateInsuranceAddition() {
        BigDecimal insuranceAddition = new BigDecimal(0);
        for (int i = 0; i < this.carItems.size(); i++) {
            insuranceAddition = StringUtils.add(insuranceAddition, this.carItems.get(i).getServiceInsuranceLimitAdditionAmount());
        }
        insuranceAdditionView.setText(StringUtils.format(insuranceAddition));
        updateTotalAmount();
    }

    /**
     * Rebuilds the total from scratch on each call, from the carriage, each car's insurance
     * amount, both service prices and the platform fee (the carriage with the platform rate
     * applied), less whatever limitDiscount returns for that fee and the coupon discount. For
     * example, carriage 1000, insurance 30 and 20, service prices 100 and 80, fee F and discount D
     * give 1230 + F − D. Any exception, such as initResult still being null, is printed and leaves
     * the old total showing.
     */
    final void updateTotalAmount() {
        try {
            BigDecimal carriageAmount = new BigDecimal(this.initResult.getCarryAmount());
            BigDecimal insuranceFee = new BigDecimal(0);
            BigDecimal serviceAmount = new BigDecimal(0);
            for (int i = 0; i < this.carItems.size(); i++) {
                insuranceFee = StringUtils.add(insuranceFee, this.carItems.get(i).getServiceInsuranceAmount());
            }
            serviceAmount = StringUtils.applyRate(carriageAmount, this.initResult.getPlatformServiceRate());
            BigDecimal discountAmount = StringUtils.limitDiscount(serviceAmount, this.couponDiscount);
            // carriage + insurance + both extra fees + platform fee, minus the discount on the platform fee
            BigDecimal totalPrice = StringUtils.add(carriageAmount, insuranceFee);
            totalPrice = StringUtils.add(totalPrice, this.originServicePrice);
            totalPrice = StringUtils.add(totalPrice, this.destServicePrice);
            totalPrice = StringUtils.add(totalPrice, serviceAmount);
            totalPrice = StringUtils.subtract(totalPrice, discountAmount);
            totalAmountView.setText(StringUtils.format(totalPrice));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Sizes the list to the total height of its rows so that all of them are shown.
    public void fitListHeight(ListView aListView) {
        ListAdapter listAdapter = aListView.getAdapter();

        if (listAdapter == null) {
            return;
        }

        int height = 0;

        for (int i = 0; i < listAdapter.getCount(); i++) {
            // Each row is built without a recycled view and measured with zero specs, which
            // Android reads as unspecified, so each row reports its natural height.
            View listItem = listAdapter.getView(i, null, aListView);
            listItem.measure(0, 0);
            height += listItem.getMeasuredHeight();
        }

        // The cast below needs margin-capable layout params from the list's parent, or it throws
        // ClassCastException. The top margin it sets is 10 px.
        ViewGroup.LayoutParams params = aListView.getLayoutParams();
        // Dividers sit only between rows. For example, 3 rows of 100 px with a 2 px divider give
        // 300 + 2 × 2 = 304; no rows give 0.
        params.height = height + (aListView.getDividerHeight() * Math.max(listAdapter.getCount() - 1, 0));
        ((ViewGroup.MarginLayoutParams) params).setMargins(0, 10, 0, 0);
        aListView.setLayoutParams(params);
    }

    @OnClick(R.id.order_commit_view_contact_save)
    public void contactSave(View view) {
        try {
            // Only the sender's name and phone are read. The checks run empty name, empty phone,
            // then isPhoneValid, and only the first failure is shown.
            String sendContactName = TextReader.readText(senderNameInput);
            String sendContactMobile = TextReader.readText(senderPhoneInput);

            if (StringUtils.isEmpty(sendContactName)) {
                Toast.makeText(getApplicationContext(), "发车人的姓名不能为空",
                        Toast.LENGTH_SHORT).show();
            } else if (StringUtils.isEmpty(sendContactMobile)) {
                Toast.makeText(getApplicationContext(), "发车人的手机号不能为空",
                        Toast.LENGTH_SHORT).show();
            } else if (!StringUtils.isPhoneValid(sendContactMobile)) {
                Toast.makeText(getApplicationContext(), "发车人的手机号长度输入不正确",
                        Toast.LENGTH_SHORT).show();
            } else {
                // Saves the sender as a frequent contact. The response is handled by
                // SaveContactCallback.
                this.showLoading();
                RequestParams params = new RequestParams();
                params.addBodyParameter("token", StringUtils.encodeToken(tokenPreferences.getToken()));
                params.addBodyParameter("sendContactName", sendContactName);
                params.addBodyParameter("sendContactMobilePhone", sendContactMobile);

                HttpUtils httpUtils = new HttpUtils();
                String url = AppConfig.buildServerUrl("order/saveSendContact.action");
                httpUtils.send(HttpRequest.HttpMethod.POST, url, params, new SaveContactCallback(this));
            }
        } catch (Exception e) {
            // If loadInitData failed before creating tokenPreferences, the resulting exception
            // lands here and is only logged.
            Log.e(logTag, "保存联系人为常用出现异常，错误信息:" + e.getMessage());
        }
    }

    @OnClick(R.id.order_commit_view_coupon)
    public void couponSelect(View view) {
        try {
            // A missing init result and an empty coupon list give the same toast.
            if (this.initResult == null) {
                Toast.makeText(OrderCreateActivity.this, "您已经没有优惠红包了哦!",
                        Toast.LENGTH_SHORT).show();
                return;
            }
            final List<YcxCoupon> couponList = this.initResult.getCouponList();
            if (couponList == null || couponList.size() == 0) {
                Toast.makeText(OrderCreateActivity.this, "您已经没有优惠红包了哦!",
                        Toast.LENGTH_SHORT).show();
                return;
            }
            ActionSheetDialog asd = new ActionSheetDialog(
                    OrderCreateActivity.this);
            asd.builder();
            asd.setTitle("选择红包");
            asd.setCancelable(true);
            asd.setCanceledOnTouchOutside(true);
            // Each label is the coupon name plus its raw discount amount, which is not passed
            // through StringUtils.format as the service prices are. Every entry gets its own
            // CouponSelectListener over the full list.
            for (int i = 0; i < couponList.size(); i++) {
                final YcxCoupon item = couponList.get(i);
                asd.addSheetItem(item.getCouponName() + " " + item.getDiscountAmount(),
                        SheetItemColor.Blue, new CouponSelectListener(this, couponList));
            }
            asd.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.side_left_button)
    public void doBack(View view) {
        this.finish();
    }

    @OnClick(R.id.order_commit_view_commit)
    public void orderCommit(View view) {
        String senderName = TextReader.readText(senderNameInput);
        String senderPhone = TextReader.readText(senderPhoneInput);
        String receiverName = TextReader.readText(receiverNameInput);
        String receiverPhone = TextReader.readText(receiverPhoneInput);
        String receiverIdCard = TextReader.readText(receiverIdCardInput);
        // Cars are checked before the contacts, row by row: manufacturer, then type, then VIN
        // code. The row is reported one-based, so a blank VIN in the first car reports row 1.
        for (int i = 0; i < carItems.size(); i++) {
            if (StringUtils.isEmpty(carItems.get(i).getManufacturer())) {
                Toast.makeText(getApplicationContext(), "第" + (i + 1) + "行车辆品牌不能为空",
                        Toast.LENGTH_SHORT).show();
                return;
            }
            if (StringUtils.isEmpty(carItems.get(i).getType())) {
                Toast.makeText(getApplicationContext(), "第" + (i + 1) + "行车辆型号不能为空",
                        Toast.LENGTH_SHORT).show();
                return;
            }
            if (StringUtils.isEmpty(carItems.get(i).getVinCode())) {
                Toast.makeText(getApplicationContext(), "第" + (i + 1) + "行车辆VIN码不能为空",
                        Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Contact checks stop at the first failure, in this order: sender name, sender phone, its
        // validity, receiver name, receiver phone, its validity, then the receiver ID card, first
        // for empty and then with isIdCardValid.
        if (StringUtils.isEmpty(senderName)) {
            Toast.makeText(getApplicationContext(), "发车联系人姓名不能为空",
                    Toast.LENGTH_SHORT).show();
        } else if (StringUtils.isEmpty(senderPhone)) {
            Toast.makeText(getApplicationContext(), "发车联系人手机号不能为空",
                    Toast.LENGTH_SHORT).show();
        } else if (!StringUtils.isPhoneValid(senderPhone)) {
            Toast.makeText(getApplicationContext(), "发车联系人手机号长度输入不正确",
                    Toast.LENGTH_SHORT).show();
        } else if (StringUtils.isEmpty(receiverName)) {
            Toast.makeText(getApplicationContext(), "收车联系人姓名不能为空",
                    Toast.LENGTH_SHORT).show();
        } else if (StringUtils.isEmpty(receiverPhone)) {
            Toast.makeText(getApplicationContext(), "收车联系人手机号不能为空",
                    Toast.LENGTH_SHORT).show();
        } else if (!StringUtils.isPhoneValid(receiverPhone)) {
            Toast.makeText(getApplicationContext(), "收车联系人手机号长度输入不正确",
                    Toast.LENGTH_SHORT).show();
        } else if (StringUtils.isEmpty(receiverIdCard)) {
            Toast.makeText(getApplicationContext(), "收车联系人身份证号不能为空",
                    Toast.LENGTH_SHORT).show();
        } else if (!StringUtils.isIdCardValid(receiverIdCard)) {
            Toast.makeText(getApplicationContext(), "身份证号长度为15或18位",
                    Toast.LENGTH_SHORT).show();
        } else {
            // Nothing is sent here. The confirm button's SubmitOrderClickListener receives the
            // five values read above.
            new AlertDialogBuilder(OrderCreateActivity.this).builder().setTitle("确定")
                    .setMsg("点击确定后订单将提交，请尽快完成支付以免耽误托运。")
                    .setPositiveButton("确定", new SubmitOrderClickListener(this, senderName, senderPhone, receiverName, receiverPhone, receiverIdCard))
                    .setNegativeButton("取消", null).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // super.onCreate runs inside the try, so a failure anywhere in setup, including the
            // layout, is logged instead of thrown.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_order_commit);
            // Injection looks up the annotated views in the layout set on the line above. It must
            // come after setContentView and before anything uses those fields.
            ViewUtils.inject(this);
            this.loadInitData();
        } catch (Exception e) {
            Log.e(logTag, "初始化数据时发生错误，错误原因：" + e.getMessage());
        }
    }

    @OnClick(R.id.order_commit_view_city_from)
    public void serviceCityFromSelect(View view) {
        try {
            // Unlike couponSelect, a missing result or an empty list returns without a message.
            if (this.initResult == null) {
                return;
            }
            final List<YcxServiceCity> serviceCities = this.initResult.getYcxServiceCityFromList();
            if (serviceCities == null || serviceCities.size() == 0) {
                return;
            }
            ActionSheetDialog asd = new ActionSheetDialog(
                    OrderCreateActivity.this);
            asd.builder();
            asd.setTitle("请选择出发地送车方式");
            asd.setCancelable(true);
            asd.setCanceledOnTouchOutside(true);
            // Entries show the service name and its formatted price, and each gets its own
            // OriginServiceCitySelectListener over the whole list.
            for (int i = 0; i < serviceCities.size(); i++) {
                final YcxServiceCity item = serviceCities.get(i);
                asd.addSheetItem(item.getServiceName() + " "
                                + StringUtils.format(item.getServicePrice()),
                        SheetItemColor.Blue, new OriginServiceCitySelectListener(this, serviceCities));
            }
            asd.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.order_commit_view_city_to)
    public void serviceCityToSelect(View view) {
        try {
            // Works the same as serviceCityFromSelect, but over the destination list and with
            // DestServiceCitySelectListener.
            if (this.initResult == null) {
                return;
            }
            final List<YcxServiceCity> serviceCities = this.initResult.getYcxServiceCityToList();
            if (serviceCities == null || serviceCities.size() == 0) {
                return;
            }
            ActionSheetDialog asd = new ActionSheetDialog(
                    OrderCreateActivity.this);
            asd.builder();
            asd.setTitle("请选择目的地送车方式");
            asd.setCancelable(true);
            asd.setCanceledOnTouchOutside(true);
            for (int i = 0; i < serviceCities.size(); i++) {
                final YcxServiceCity item = serviceCities.get(i);
                asd.addSheetItem(item.getServiceName() + " "
                                + StringUtils.format(item.getServicePrice()),
                        SheetItemColor.Blue, new DestServiceCitySelectListener(this, serviceCities));
            }
            asd.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
