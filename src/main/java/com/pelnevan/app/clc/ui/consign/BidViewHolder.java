/*
 * Caches the views of one bid row so the bid adapter inflates the row and looks up its views only
 * once per row view; the holder is stored as the row's tag and refilled on each bind.
 */
package com.pelnevan.app.clc.ui.consign;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

class BidViewHolder {
	
	final ConsignViewActivity activity;
	TextView statusText;
	TextView companyText;
    TextView amountText;
    TextView leaveDateText;
    TextView arriveDateText;
    Button actionButton;
    TextView titleText;
    RatingBar ratingBar;
    ImageView cancelledIcon;
    ImageView signIcon;
    
    BidViewHolder(ConsignViewActivity currentActivity){
    	activity = currentActivity;
    }

}
