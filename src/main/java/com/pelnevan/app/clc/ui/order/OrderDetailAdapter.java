/*
 * Supplies one row for each entry in OrderViewActivity's order detail list. Count, item and row
 * content all read activity.orderResult.getDetailList() at call time. Each new row is inflated
 * once, and its views are cached in an OrderDetailHolder stored as the row's tag. A reused row
 * takes the holder back from its tag and is then refilled.
 */
package com.pelnevan.app.clc.ui.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.bean.OrderViewDetail;
import com.pelnevan.app.lib.util.StringUtils;

/**
 * 订单详情适配器
 */
class OrderDetailAdapter extends BaseAdapter {

    /**
     * Source of the detail list, and the context used to inflate rows.
     */
    final OrderViewActivity activity;

    OrderDetailAdapter(OrderViewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.orderResult.getDetailList().size();
    }

    @Override
    public Object getItem(int position) {
        return activity.orderResult.getDetailList().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows a row's place in the list, not the
        // detail it shows.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            OrderDetailHolder holder;
            // A null convertView means there is no row to reuse. The views are looked up once and
            // kept in the holder, so reused rows skip findViewById.
            if (convertView == null) {
                holder = new OrderDetailHolder(activity);
                convertView = LayoutInflater.from(activity).inflate(R.layout.list_item_pic_car_order_detail, null);
                holder.ivNewCarFlag = (ImageView) convertView.findViewById(R.id.car_image);
                holder.tvCarType = (TextView) convertView.findViewById(R.id.tv_car_type);
                holder.tvVinCode = (TextView) convertView.findViewById(R.id.tv_car_vin);
                holder.tvInsuranceName = (TextView) convertView.findViewById(R.id.tv_package_name);
                holder.tvInsuranceLimit = (TextView) convertView.findViewById(R.id.tv_insurance_amount);
                holder.tvInsuranceAmountAddition = (TextView) convertView.findViewById(R.id.tv_total_amount);
                holder.tvServiceOrderId = (TextView) convertView.findViewById(R.id.tv_order_number);
                holder.tvContact1 = (TextView) convertView.findViewById(R.id.tv_spare_contact_name);
                holder.tvTelephone1 = (TextView) convertView.findViewById(R.id.tv_spare_contact_phone);
                holder.tvContact2 = (TextView) convertView.findViewById(R.id.tv_maintain_contact_name);
                holder.tvTelephone2 = (TextView) convertView.findViewById(R.id.tv_maintain_contact_phone);
                convertView.setTag(holder);
            } else {
                holder = (OrderDetailHolder) convertView.getTag();
            }
            final OrderViewDetail detail = activity.orderResult.getDetailList().get(position);
            // Only a flag exactly equal to Y shows the new-car image. A null, empty or any other
            // value shows the old-car image.
            holder.ivNewCarFlag.setBackgroundResource("Y".equals(StringUtils.nullToEmpty(detail.getNewCarFlag())) ? R.drawable.choose_new : R.drawable.choose_old);
            // A missing manufacturer or type shows as empty, e.g. " / X".
            holder.tvCarType.setText(StringUtils.nullToEmpty(detail.getManufacturer()) + " / " + StringUtils.nullToEmpty(detail.getType()));
            holder.tvVinCode.setText(StringUtils.nullToEmpty(detail.getVinCode()));
            holder.tvInsuranceName.setText(StringUtils.nullToEmpty(detail.getServiceInsuranceName()));
            // The shown limit is the sum of the basic and the additional limit, for example 100000
            // and 50000 are formatted as 150000.
            holder.tvInsuranceLimit.setText(StringUtils.formatInteger(detail.getServiceInsuranceLimitBasic() + detail.getServiceInsuranceLimitAddition()));
            holder.tvInsuranceAmountAddition.setText(StringUtils.formatPrice(detail.getServiceInsuranceAmountAddition()));
            // An empty service order id shows a fixed placeholder instead of a blank field.
            if (StringUtils.isEmpty(detail.getServiceOrderId())) {
                holder.tvServiceOrderId.setText("待生成");
            } else {
                holder.tvServiceOrderId.setText(detail.getServiceOrderId());
            }
            // Each of the four contact and phone fields is hidden when empty and shown when set.
            // Both branches set visibility because a reused row may still carry the previous row's
            // state.
            if (StringUtils.isEmpty(detail.getServiceContact1())) {
                holder.tvContact1.setVisibility(View.GONE);
            } else {
                holder.tvContact1.setVisibility(View.VISIBLE);
                holder.tvContact1.setText(detail.getServiceContact1());
            }
            if (StringUtils.isEmpty(detail.getServiceTelphone1())) {
                holder.tvTelephone1.setVisibility(View.GONE);
            } else {
                holder.tvTelephone1.setVisibility(View.VISIBLE);
                holder.tvTelephone1.setText(detail.getServiceTelphone1());
            }
            if (StringUtils.isEmpty(detail.getServiceContact2())) {
                holder.tvContact2.setVisibility(View.GONE);
            } else {
                holder.tvContact2.setVisibility(View.VISIBLE);
                holder.tvContact2.setText(detail.getServiceContact2());
            }
            if (StringUtils.isEmpty(detail.getServiceTelphone2())) {
                holder.tvTelephone2.setVisibility(View.GONE);
            } else {
                holder.tvTelephone2.setVisibility(View.VISIBLE);
                holder.tvTelephone2.setText(detail.getServiceTelphone2());
            }

        } catch (Exception ex) {
            // Any failure while filling a row is only printed. The row is returned as far as it
            // was filled, possibly with values left from its previous use.
            ex.printStackTrace();
        }
        return convertView;
    }
}
