/*
 * Caches a point history row's date, subject, change and balance text views.
 */
package com.pelnevan.app.clc.adapter;

import android.widget.TextView;

class PointHistoryViewHolder {
	TextView dateView;
	TextView subjectView;
	TextView changeView;
	TextView balanceView;
}
