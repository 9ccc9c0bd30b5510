/*
 * Backs a list widget with coupon rows. getCount reports the list size. getView inflates a new row
 * or reuses a recycled one, then fills in the name, amount, expiry and status badge of the coupon
 * at that position. Each inflated row keeps its CouponViewHolder as the view tag, so a recycled
 * row skips the findViewById lookups.
 */
package com.pelnevan.app.clc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.bean.YcxCoupon;
import com.pelnevan.app.lib.util.StringUtils;

import java.util.List;

public class CouponAdapter extends BaseAdapter {

	/**
	 * Stored by reference as passed in, so getCount and getView see later changes to the caller's
	 * list.
	 */
	private List<YcxCoupon> coupons;
	private Context context;
	/**
	 * Shared across calls. Each getView reassigns it, either to a new holder or to the recycled
	 * row's tag, before it is used, so it only refers to the row being bound right now.
	 */
	private CouponViewHolder viewHolder; 

	

	public CouponAdapter(Context context, List<YcxCoupon> coupons) {
		this.coupons = coupons;
		this.context = context;
	}

	@Override
	public int getCount() {

		return coupons.size();
	}

	@Override
	public Object getItem(int position) {
		
		// Returns the boxed position itself rather than a coupon, so getItem(3) yields 3.
		return position;
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		View v = convertView;  
		// With no view to recycle, a new row is inflated and its child views are cached in a fresh
		// holder stored as the tag.
		if(convertView == null){  
			viewHolder = new CouponViewHolder();
			// Inflated with a null root, so the item layout's top-level layout attributes get no
			// parent to build params from.
			v = LayoutInflater.from(context).inflate(R.layout.coupon_list_item_layout, null);  
			viewHolder.nameView = (TextView) v.findViewById(R.id.textview_coupon_name);  
			viewHolder.amountView = (TextView) v.findViewById(R.id.textview_coupon_amount); 
			viewHolder.expireView = (TextView) v.findViewById(R.id.textview_coupon_date_content);  
			viewHolder.stateView = (ImageView) v.findViewById(R.id.imageview_coupon_state);
			
			v.setTag(viewHolder);
		}else{  
			viewHolder = (CouponViewHolder) v.getTag();  
		}  

		String name = StringUtils.nonNullString(coupons.get(position).getCouponName());
		// The currency sign is prefixed to whatever formatNumber returns for the discount amount.
		String amount = "￥" + StringUtils.formatNumber(coupons.get(position).getDiscountAmount());
		// Expiry is shown with a four-digit year and 24-hour HH time.
		String expire = StringUtils.formatDate(coupons.get(position).getEffectiveDateTo(), "yyyy-MM-dd HH:mm");
		String status = StringUtils.nonNullString(coupons.get(position).getStatus());
		
		viewHolder.nameView.setText(name); 
		viewHolder.amountView.setText(amount);
		viewHolder.expireView.setText(expire);

		// Only the status codes N, U and E show the badge, each with its own background; any other
		// status hides it.
		if ("N".equals(status)) {
			viewHolder.stateView.setBackgroundResource(R.drawable.shape_coupon_state_new);
			viewHolder.stateView.setVisibility(View.VISIBLE);
		}else if ("U".equals(status)){
			viewHolder.stateView.setBackgroundResource(R.drawable.shape_coupon_state_used);
			viewHolder.stateView.setVisibility(View.VISIBLE);
		}else if ("E".equals(status)){
			viewHolder.stateView.setBackgroundResource(R.drawable.shape_coupon_state_expired);
			viewHolder.stateView.setVisibility(View.VISIBLE);
		}else{
			// A recycled row may still show a badge from the coupon it held before, so any other
			// status must hide it explicitly.
			viewHolder.stateView.setVisibility(View.GONE);
		}
		
        return v;	
		
	}

}
