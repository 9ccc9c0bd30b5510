/*
 * Finishes loading EvaluateActivity by handling the reply that lists the available types. A
 * network failure switches the screen to its network-error state. Any reply switches the screen to
 * its normal state before the body is parsed. Only a successful reply attaches the mileage watcher
 * and the city radio listener and fills typeIds and typeNames, which the type wheel listeners
 * later index by wheel position.
 */
package com.pelnevan.app.clc.ui.order;

import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.pelnevan.app.clc.bean.GpjType;
import com.pelnevan.app.clc.result.GpjTypeListResult;
import com.pelnevan.app.clc.ui.ViewState;

class EvaluateLoadCallback extends RequestCallBack<String> {

    final EvaluateActivity activity;

    EvaluateLoadCallback(EvaluateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(HttpException error, String s) {
        activity.showOnlyTagged(ViewState.NetworkError);
        Toast.makeText(activity.getApplicationContext(), "亲，网络似乎开小差了::>_<::", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(ResponseInfo<String> response) {
        Log.i(EvaluateActivity.TAG, response.result);
        activity.showOnlyTagged(ViewState.Normal);
        GpjTypeListResult result = JSON.parseObject(response.result, GpjTypeListResult.class);
        if (!result.isSuccess()) {
            Toast.makeText(activity.getApplicationContext(), result.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            // These listeners are attached only on success, so after a refused load neither the
            // mileage watcher nor the city listener is in place.
            activity.etMileage.addTextChangedListener(new EvaluateMileageWatcher(this));
            // The city starts as the text of the from-city radio, which is the same value
            // EvaluateRadioListener sets when that button is checked.
            activity.city = activity.rbCityFrom.getText().toString();
            activity.rgCondition.setOnCheckedChangeListener(new EvaluateRadioListener(this));
            // Ids and names are appended in the same order, so one index gives a matching pair. A
            // second successful load would append the whole list again.
            for (GpjType gpjType : result.getList()) {
                activity.typeIds.add(gpjType.getTypeId());
                activity.typeNames.add(gpjType.getTypeName());
            }
        }
    }
}
