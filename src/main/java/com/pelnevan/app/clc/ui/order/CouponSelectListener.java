/*
 * Reacts to a pick from a coupon list on the order screen. It shows the chosen coupon's name,
 * records its id, works out the discount and refreshes the total on OrderCreateActivity. The list
 * is fixed at construction and read by index, so the index must refer to the list that was
 * displayed.
 */
package com.pelnevan.app.clc.ui.order;

import com.pelnevan.app.clc.bean.YcxCoupon;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.widget.OnItemSelectListener;

import java.math.BigDecimal;
import java.util.List;

/**
 * 描述：优惠券选择事件监听
 * 
 */
class CouponSelectListener implements OnItemSelectListener {
    private final List<YcxCoupon> coupons;
    final OrderCreateActivity activity;

    CouponSelectListener(OrderCreateActivity activity, List<YcxCoupon> coupons) {
        this.activity = activity;
        this.coupons = coupons;
    }

    @Override
    public void onItemSelect(int index) {
        try {
            activity.couponView.setText(coupons.get(index).getCouponName());
            // The submit listener sends couponId with the order.
            activity.couponId = coupons.get(index).getCouponId();
            // The discount goes through StringUtils.min with the coupon's own amount and the
            // platform service rate times the carry amount. If anything here throws, the catch
            // only prints, so the name and couponId set above stay changed while couponDiscount
            // keeps its old value.
            activity.couponDiscount = StringUtils.min(
                    new BigDecimal(coupons.get(index).getDiscountAmount()),
                    StringUtils.multiply(activity.initResult.getPlatformServiceRate(), activity.initResult.getCarryAmount()));

            // The minus sign shows the amount as a deduction.
            activity.couponDiscountView.setText("-" + StringUtils.formatAmount(activity.couponDiscount));
            
            // This runs after couponDiscount is set so the total includes the new discount.
            activity.updateTotalAmount();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
