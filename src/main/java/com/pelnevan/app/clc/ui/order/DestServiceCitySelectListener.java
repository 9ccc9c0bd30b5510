package com.pelnevan.app.clc.ui.order;

import com.pelnevan.app.clc.bean.YcxServiceCity;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.widget.OnItemSelectListener;

import java.util.List;

/**
 * 描述：目的城市选择事件监听器
 * 
 */
class DestServiceCitySelectListener implements OnItemSelectListener {
    private final List cities;
    final OrderCreateActivity activity;

    DestServiceCitySelectListener(OrderCreateActivity activity, List cities) {
        this.activity = activity;
        this.cities = cities;
    }

    @Override
    public void onItemSelect(int arg0) {
        // The city id goes into activity.destServiceCityId, which the submit listener sends as
        // ycxServiceCityIdTo. The service price goes into destServicePrice and is shown in
        // carriageView.
        try {
            activity.toCityView.setText(((YcxServiceCity) cities.get(arg0))
                    .getServiceName());
            activity.destServiceCityId = ((YcxServiceCity) cities.get(arg0))
                    .getYcxServiceCityId();
            activity.destServicePrice = ((YcxServiceCity) cities.get(arg0)).getServicePrice();

            activity.carriageView.setText(StringUtils.formatAmount(activity.destServicePrice));
            
            // This runs last so the total uses the new destServicePrice.
            activity.updateTotalAmount();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
