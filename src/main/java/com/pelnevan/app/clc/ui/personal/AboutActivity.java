/*
 * Shows the about screen from layout activity_about and closes it when the left side button is
 * tapped.
 */
package com.pelnevan.app.clc.ui.personal;

import android.os.Bundle;
import android.view.View;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.ui.BaseActivity;

public class AboutActivity extends BaseActivity {

    @OnClick({ R.id.side_left_button })
    public void doBack(View v) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Binds the OnClick handler, so it has to come after setContentView, once side_left_button
        // exists.
        ViewUtils.inject(this);
    }
}
