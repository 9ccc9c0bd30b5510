/*
 * Binds the bid list of the activity's latest view result to rows. The list is captured once in
 * the constructor, and setupLists creates a new adapter for each reply. Each row is filled through
 * a reused holder, and the bid's status code picks what the row shows: elapsed time with an order
 * button, a cancelled marker that also hides the activity's cancel button, or a fixed cancelled or
 * closed text.
 */
package com.pelnevan.app.clc.ui.consign;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.pelnevan.app.clc.R;
import com.pelnevan.app.clc.bean.ConsignViewBid;
import com.pelnevan.app.lib.util.StringUtils;

import java.util.Date;
import java.util.List;

class ConsignBidAdapter extends BaseAdapter {

	final ConsignViewActivity activity;
	/**
	 * Row listeners read the bid id from this list by position.
	 */
	List<ConsignViewBid> bidList;
	
	/**
	 * Holds only the holder of the row currently being bound and is overwritten on each getView
	 * call.
	 */
	BidViewHolder holder;
	
	ConsignBidAdapter(ConsignViewActivity currentActivity){
		activity = currentActivity;
		bidList = activity.result.getBidList();
	}
	
	@Override
	public int getCount() {
		return bidList.size();
	}

	@Override
	public Object getItem(int arg0) {
		return bidList.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// A new row is inflated and its views looked up once; a recycled row reuses the holder
		// kept in its tag.
		if (convertView == null) {

			holder = new BidViewHolder(activity);

			// The row is inflated without a parent, so it gets no list layout params from the XML;
			// the next line supplies full width and wrapped height.
			convertView = activity.getLayoutInflater().inflate( R.layout.consign_bid_item, null );
			convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			
			holder.statusText = (TextView) convertView.findViewById(R.id.tv_bid_submit_time);
			holder.companyText = (TextView) convertView.findViewById(R.id.tv_company);
			holder.amountText = (TextView) convertView.findViewById(R.id.tv_amount);
			holder.leaveDateText = (TextView) convertView.findViewById(R.id.tv_leave_date);
			holder.arriveDateText = (TextView) convertView.findViewById(R.id.tv_arrive_date);
			holder.actionButton = (Button) convertView.findViewById(R.id.b_action);
			holder.titleText = (TextView) convertView.findViewById(R.id.tv_title);
			holder.ratingBar = (RatingBar) convertView.findViewById(R.id.ratingbar);
			holder.cancelledIcon = (ImageView) convertView.findViewById(R.id.iv_cancelled);
			holder.signIcon = (ImageView) convertView.findViewById(R.id.iv_sign_icon);
			convertView.setTag(holder);

		}else{
			holder = (BidViewHolder)convertView.getTag();
		}
		
		holder.companyText.setText( 
				StringUtils.nullToEmpty(bidList.get(position).getCyfCompanyName()));
		
		holder.amountText.setText( 
				StringUtils.formatAmount(bidList.get(position).getBidAmount()));
		
		// The evaluation is halved into stars, so an evaluation of 7 gives 3.5.
		holder.ratingBar.setRating( (float) (
				StringUtils.toInt(bidList.get(position).getCyfEvaluation())/2.0d ) );
		
		// The leave hour is joined into the pattern itself, so an hour of 14 gives the pattern
		// yyyy年MM月dd日14时.
		holder.leaveDateText.setText( 
				StringUtils.formatDate(bidList.get(position).getArrangeLeaveDate(), "yyyy年MM月dd日" + bidList.get(position).getArrangeLeaveHour() + "时" ));
		
		holder.arriveDateText.setText( 
				StringUtils.formatDate(bidList.get(position).getArrangeArriveDate(), "yyyy年MM月dd日" ));
		
		holder.titleText.setText( StringUtils.nullToEmpty(bidList.get(position).getCyfTitle()) );
		
		// Both are reset before the status branch because a recycled row still has the previous
		// bid's visibility.
		holder.actionButton.setVisibility(View.GONE);
		
		holder.cancelledIcon.setVisibility(View.GONE);
		
		holder.signIcon.setBackgroundResource( bidList.get(position).isCyfCompanySignFlag() ? 
				R.drawable.bid_sign : R.drawable.bid_nosign );
		
		// Status codes are compared ignoring case, with null treated as empty; any other code
		// leaves the status text from the recycled row.
		if( "P".equalsIgnoreCase(StringUtils.nullToEmpty( bidList.get(position).getBidStatus())) ){
			holder.statusText.setText( StringUtils.elapsedTime( bidList.get(position).getCreateDatetime(), new Date() )  );
			holder.actionButton.setVisibility(View.VISIBLE);
			holder.actionButton.setOnClickListener(new BidOrderClickListener(this,position));
		}else if( "S".equalsIgnoreCase(StringUtils.nullToEmpty( bidList.get(position).getBidStatus())) ){
			holder.cancelledIcon.setVisibility(View.VISIBLE);
			// A bid in status S hides the activity's cancel button, so binding any such row takes
			// away the cancel option.
			activity.cancelButton.setVisibility(View.GONE);
			holder.statusText.setText( StringUtils.elapsedTime( bidList.get(position).getCreateDatetime(), new Date() )  );
		}else if( "N".equalsIgnoreCase(StringUtils.nullToEmpty( bidList.get(position).getBidStatus())) ){
			holder.statusText.setText( "已取消竞价"  );
		}else if( "C".equalsIgnoreCase(StringUtils.nullToEmpty( bidList.get(position).getBidStatus())) ){
			holder.statusText.setText( "竞价已关闭"  );
		}
		
		return convertView;
	}

}
