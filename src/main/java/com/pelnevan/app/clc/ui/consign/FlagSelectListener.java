/*
 * Applies a confirmed picker choice to one consignment row. It copies manufacturer, type and
 * new-car flag from the picker view's ConsignFormData tag onto the row's views. The same values go
 * onto the bean at the captured position in the adapter's list. If the picker carries no tag,
 * nothing happens, and any other failure is only logged.
 */
package com.pelnevan.app.clc.ui.consign;

import android.util.Log;
import android.view.View;

import com.pelnevan.app.clc.R;
import com.pelnevan.app.lib.util.StringUtils;
import com.pelnevan.app.lib.util.TextReader;

class FlagSelectListener implements android.view.View.OnClickListener {
    final FlagClickListener listener;
    /**
     * This is the same picker view the dialog shows, and its tag holds the current choice.
     */
    private final View anchorView;
    private final ConsignItemHolder holder;
    private final int position;

    FlagSelectListener(FlagClickListener listener, View view,
            ConsignItemHolder holder, int position) {
        this.listener = listener;
        this.anchorView = view;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // No tag means the picker yields no choice, so the row is left untouched.
        if (anchorView.getTag() == null)
            return;

        try {
            // The count is read before anything is written and is set back unchanged, so picking
            // another car keeps the quantity already entered.
            int count = TextReader.readInt(holder.countEdit);
            ConsignFormData data = (ConsignFormData) anchorView
                    .getTag();
            holder.manufacturerText.setText(data.manufacturer);
            holder.typeText.setText(data.carType);
            holder.countEdit.setText(String.valueOf(count));
            holder.flagImage.setVisibility(View.VISIBLE);
            // Any flag other than Y, null included, gives the used-car icon. The image is made
            // visible in every case, whereas getView hides it for flags other than Y or N.
            holder.flagImage
                    .setBackgroundResource("Y".equals(StringUtils.safeString(data.newCarFlag)) ? R.drawable.choose_new
                            : R.drawable.choose_old);

            // The bean is updated along with the views so a later getView rebinds the same values.
            listener.adapter.consignInfos.get(position).setManufacturer(
                    data.manufacturer);
            listener.adapter.consignInfos.get(position).setType(data.carType);
            listener.adapter.consignInfos.get(position).setConsignNum(count);
            listener.adapter.consignInfos.get(position).setNewCarFlag(data.newCarFlag);
        } catch (Exception e) {
            Log.e(ConsignCreateActivity.TAG, e.getMessage());
        }
    }

}
