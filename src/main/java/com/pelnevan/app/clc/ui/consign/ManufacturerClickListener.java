/*
 * Opens the shared non-cancelable picker dialog when a row's manufacturer text is tapped.
 * ManufacturerSelectListener receives the same picker view the dialog shows and reads the choice
 * from its tag when confirm is pressed. The cancel button has no listener.
 */
package com.pelnevan.app.clc.ui.consign;

import android.view.View;

import com.pelnevan.app.lib.widget.AlertDialogBuilder;

class ManufacturerClickListener implements View.OnClickListener {
    private final int position;
    private final ConsignItemHolder holder;
    /**
     * Package-visible so ManufacturerSelectListener can reach the adapter's consignInfos list.
     */
    final ConsignInfoAdapter adapter;

    ManufacturerClickListener(ConsignInfoAdapter adapter,
            ConsignItemHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        View pickerView = adapter.activity.createWheelView();

        AlertDialogBuilder dialog = new AlertDialogBuilder(adapter.activity);
        dialog.builder();
        dialog.setCancelable(false);
        dialog.setTitle("轿车信息选择");
        dialog.setView(pickerView);
        dialog.setNegativeButton("取消", null);
        dialog.setPositiveButton("确定", new ManufacturerSelectListener(this, pickerView, holder,
                position));
        dialog.show();
    }
}
