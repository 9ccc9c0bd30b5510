/*
 * Shows the cars of OrderCreateActivity.carItems on the order screen, one row per car. Row views
 * are reused through an OrderCreateViewHolder stored as the view's tag. Binding a row first
 * detaches the old watchers, then fills the texts from the car and from the activity's initResult.
 * It then attaches a click listener and two text watchers that capture the row position and write
 * edits back into that car. The adapter keeps no data of its own: count and items are read from
 * the activity's list on each call.
 */
package com.pelnevan.app.clc.ui.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnevan.app.clc.R;
import com.pelnevan.app.lib.util.StringUtils;

/**
 * 描述：创建订单页车辆列表的适配器
 * 
 */
class OrderItemAdapter extends BaseAdapter {
    final OrderCreateActivity activity;
    
    OrderItemAdapter(OrderCreateActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public int getCount() {
        return activity.carItems.size();
    }

    @Override
    public Object getItem(int arg0) {
        return activity.carItems.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        // The id is just the position, so a car's id changes when cars before it are added or
        // removed.
        return arg0;
    }
    
    @Override
    public View getView(final int position, View v, ViewGroup parent) {
        OrderCreateViewHolder viewHolder;

        try {
            // A non-null convertView was made by this method, so its tag is the holder set below.
            if (v != null) {
                viewHolder = (OrderCreateViewHolder) v.getTag();
            } else {
                viewHolder = new OrderCreateViewHolder(activity);
                // Inflating with a null parent means the parent's layout params are not applied to
                // the row root.
                v = LayoutInflater.from(activity).inflate(
                        R.layout.activity_order_create_cell, null);
                
                // Each holder field is bound to the view id given here, and the listeners and
                // watchers reach the row's views only through these fields.
                viewHolder.iconImage = (ImageView) v.findViewById(R.id.car_image);
                viewHolder.titleText = (TextView) v
                        .findViewById(R.id.tv_city_from);
                viewHolder.manufacturerTypeText = (TextView) v
                        .findViewById(R.id.tv_city_to);
                viewHolder.vinEdit = (EditText) v.findViewById(R.id.et_desc);
                viewHolder.insuranceNameText = (TextView) v
                        .findViewById(R.id.tv_package_name);
                viewHolder.basicLimitText = (TextView) v
                        .findViewById(R.id.tv_phone);
                viewHolder.limitAdditionEdit = (EditText) v.findViewById(R.id.et_amount);
                viewHolder.evaluateText = (TextView) v.findViewById(R.id.tv_price);
                viewHolder.additionAmountText = (TextView) v
                        .findViewById(R.id.tv_total_amount);

                // The tag lets the next call for a reused view find the holder without looking the
                // views up again.
                v.setTag(viewHolder);
            }
            // A recycled row still carries the watchers of the car it showed before; they go before
            // the fields are rebound, so the rebinding writes into no car.
            viewHolder.vinEdit.removeTextChangedListener(viewHolder.vinCodeWatcher);
            viewHolder.limitAdditionEdit.removeTextChangedListener(viewHolder.insuranceLimitWatcher);

            // Only a flag of exactly "Y" shows the new-car image; null, empty or any other value
            // shows the old-car image.
            viewHolder.iconImage
                    .setBackgroundResource("Y".equals(StringUtils.nullToEmpty(activity.carItems
                            .get(position).getNewCarFlag()))? R.drawable.choose_new
                            : R.drawable.choose_old);
            viewHolder.titleText.setText(StringUtils
                    .nullToEmpty(activity.carItems.get(position)
                            .getTitle()));
            viewHolder.manufacturerTypeText.setText(StringUtils
                    .nullToEmpty(activity.carItems.get(position)
                            .getManufacturer())
                    + " / "
                    + StringUtils.nullToEmpty(activity.carItems
                            .get(position).getType()));

            // The insurance name comes from the activity's initResult, not from the car, so every
            // row shows the same name.
            viewHolder.insuranceNameText.setText(StringUtils.nullToEmpty(activity.initResult
                    .getInsurance().getServiceInsuranceName()));
            
            viewHolder.basicLimitText
                    .setText(StringUtils.intToString(activity.carItems
                            .get(position).getServiceInsuranceLimitBasic()));

            viewHolder.vinEdit.setText(StringUtils.nullToEmpty(activity.carItems
                    .get(position).getVinCode()));

            // Because the watchers are detached, this setText does not call
            // updateInsuranceAddition once for each bound row.
            viewHolder.limitAdditionEdit
                    .setText(StringUtils.intToString(activity.carItems
                            .get(position).getServiceInsuranceLimitAddition()));

            viewHolder.additionAmountText.setText(StringUtils
                    .formatAmount(activity.carItems.get(position)
                            .getServiceInsuranceLimitAdditionAmount()));
            
            // Each listener captures this row's position. setOnClickListener replaces any earlier
            // click listener on a recycled row; the watchers are kept in the holder so that the
            // next binding can remove them.
            viewHolder.evaluateText.setOnClickListener(new EvaluateClickListener(this, position));            
            
            // New watchers are attached only after every field is set, so only later user edits
            // reach the car at this position.
            viewHolder.vinCodeWatcher = new VinCodeWatcher(this, position, viewHolder);
            viewHolder.vinEdit.addTextChangedListener(viewHolder.vinCodeWatcher);
            
            viewHolder.insuranceLimitWatcher = new InsuranceLimitWatcher(this, viewHolder, position);
            viewHolder.limitAdditionEdit.addTextChangedListener(viewHolder.insuranceLimitWatcher);            

        } catch (Exception e) {
            // Errors while binding are only printed, and whatever view v holds is still returned.
            e.printStackTrace();
        }
        return v;
    }

}
