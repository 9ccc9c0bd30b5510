/*
 * Caches the four child views of a coupon row so recycled rows skip findViewById.
 */
package com.pelnevan.app.clc.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class CouponViewHolder {
	TextView nameView;
	TextView amountView;
	TextView expireView;
	ImageView stateView;
}
