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
    private final List<YcxServiceCity> cities;
    final OrderCreateActivity activity;

    DestServiceCitySelectListener(OrderCreateActivity activity, List<YcxServiceCity> cities) {
        this.activity = activity;
        this.cities = cities;
    }

    @Override
    public void onItemSelect(int index) {
        // The city id goes into activity.destServiceCityId, which the submit listener sends as
        // ycxServiceCityIdTo. The service price goes into destServicePrice and is shown in
        // destServicePriceView.
        try {
            activity.serviceCityToView.setText(cities.get(index)
                    .getServiceName());
            activity.destServiceCityId = cities.get(index)
                    .getYcxServiceCityId();
            activity.destServicePrice = cities.get(index).getServicePrice();

            activity.destServicePriceView.setText(StringUtils.formatAmount(activity.destServicePrice));
            
            // This runs last so the total uses the new destServicePrice.
            activity.updateTotalAmount();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
