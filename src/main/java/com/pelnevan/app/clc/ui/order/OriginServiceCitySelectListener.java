package com.pelnevan.app.clc.ui.order;

import com.pelnevan.app.clc.bean.YcxServiceCity;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.widget.OnItemSelectListener;

import java.util.List;

/**
 * 描述：起始城市选择的事件监听器
 * 
 */
class OriginServiceCitySelectListener implements OnItemSelectListener {
    private final List<YcxServiceCity> cities;
    final OrderCreateActivity activity;

    OriginServiceCitySelectListener(OrderCreateActivity activity, List<YcxServiceCity> cities) {
        this.activity = activity;
        this.cities = cities;
    }

    @Override
    public void onItemSelect(int index) {
        // The selected city's id goes into activity.originServiceCityId, which the submit listener
        // sends as ycxServiceCityIdFrom. Its service price becomes originServicePrice.
        try {
            activity.serviceCityFromView.setText(cities.get(index)
                    .getServiceName());
            activity.originServiceCityId = cities.get(index)
                    .getYcxServiceCityId();
            activity.originServicePrice = cities.get(index).getServicePrice();

            activity.originServicePriceView.setText(StringUtils.formatAmount(activity.originServicePrice));
            
            // This runs last so the total uses the new originServicePrice.
            activity.updateTotalAmount();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
