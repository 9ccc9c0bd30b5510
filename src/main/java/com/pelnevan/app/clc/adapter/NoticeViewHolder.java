/*
 * Caches the content and time text views of one notice row.
 */
package com.pelnevan.app.clc.adapter;

import android.widget.TextView;

class NoticeViewHolder{
	TextView contentView;
	TextView timeView;
}
