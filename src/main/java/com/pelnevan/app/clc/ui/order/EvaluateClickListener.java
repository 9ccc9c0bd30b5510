/*
 * Opens EvaluateActivity for one car row of the order list, after checking that the car's
 * manufacturer and type are filled in. The row position is fixed at construction, so a click reads
 * whichever car sits at that index in activity.carItems at that moment. Both cities come from the
 * activity's initResult, and null cities are sent as empty text.
 */
package com.pelnevan.app.clc.ui.order;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.pelnevan.app.lib.util.StringUtils;

/**
 * 描述：点击估价事件监听器
 * 
 */
class EvaluateClickListener implements View.OnClickListener {
    private final int position;
    final OrderItemAdapter adapter;
    
    EvaluateClickListener(OrderItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public void onClick(View arg0) {
        String manufacturer = adapter.activity.carItems
                .get(position).getManufacturer();
        String type = adapter.activity.carItems
                .get(position).getType();
        
        // If either value is empty, a short toast appears and EvaluateActivity is not started.
        if (StringUtils.isEmpty(manufacturer)
                || StringUtils.isEmpty(type)) {
            Toast.makeText(
                    adapter.activity.getApplicationContext(),
                    "估价前请填写车辆品牌、型号",
                    Toast.LENGTH_SHORT).show();
            return;
        }
        
        // Manufacturer and type are already known to be non-empty here, so they go out without
        // nullToEmpty.
        Intent intent = new Intent(adapter.activity, EvaluateActivity.class);
        intent.putExtra("cityFrom",
                StringUtils
                        .nullToEmpty(adapter.activity.initResult.getCityFrom()));
        intent.putExtra("cityTo",
                StringUtils.nullToEmpty(adapter.activity.initResult.getCityTo()));
        intent.putExtra("manufacturer", manufacturer);
        intent.putExtra("type", type);

        adapter.activity.startActivity(intent);
    }
    
}
