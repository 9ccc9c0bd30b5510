/*
 * Caches one vehicle row's views on the consign create screen, together with the count watcher
 * bound to that row, so listeners can rewrite the row's text and flag.
 */
package com.pelnevan.app.clc.ui.consign;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

class ConsignItemHolder {
	
	final ConsignCreateActivity activity;
	
	ConsignItemHolder(ConsignCreateActivity currentActivity){
		this.activity = currentActivity;
	}
	
	Button deleteButton;
	TextView manufacturerText;
	TextView typeText;
	EditText countEdit;
	ImageView flagImage;
	ConsignNumWatcher countWatcher;
}
