/*
 * Shows the fixed driver information layout and loads no data; showDriverInfo in the consign view
 * opens it.
 */
package com.pelnevan.app.clc.ui.consign;

import android.os.Bundle;

import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.ui.BaseActivity;

public class DriverInfoViewActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_driver_info_view);
		
	}

}
