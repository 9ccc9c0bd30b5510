package com.pelnevan.app.clc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelnevan.app.clc.R;
import com.pelnevan.app.lib.util.StringUtils;

import java.util.Date;

/**
 * A ListView with a pull-down header that asks the refresh listener to reload, and a footer that
 * asks the load listener for the next page once the end of the list shows. The handlers end each
 * with stopRefresh / stopLoadMore and report the size of the page they got with setResultSize.
 */
public class PullToRefreshListView extends ListView implements AbsListView.OnScrollListener {

	/**
	 * Rows per page the server sends; a shorter page is the last one.
	 */
	static final int PAGE_SIZE = 10;
	/**
	 * The header moves one pixel for every RATIO pixels the finger moves.
	 */
	private static final int RATIO = 2;

	private static final int DONE = 0;
	private static final int PULL = 1;
	private static final int RELEASE = 2;
	private static final int REFRESHING = 3;

	private View header;
	private TextView tip;
	private TextView lastUpdate;
	private ImageView arrow;
	private View refreshing;
	private int headerHeight;

	private View loadFull;
	private View noData;
	private View more;
	private View loading;

	private OnRefreshListener onRefreshListener;
	private OnLoadMoreListener onLoadListener;

	private int state = DONE;
	private boolean recording;
	private float startY;
	private boolean isLoading;
	/**
	 * True until a full page says more may follow.
	 */
	private boolean isLoadFull = true;

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		LayoutInflater inflater = LayoutInflater.from(context);
		header = inflater.inflate(R.layout.pull_to_refresh_header, null);
		tip = (TextView) header.findViewById(R.id.tip);
		lastUpdate = (TextView) header.findViewById(R.id.lastUpdate);
		arrow = (ImageView) header.findViewById(R.id.arrow);
		refreshing = header.findViewById(R.id.refreshing);
		header.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		headerHeight = header.getMeasuredHeight();
		setHeaderPadding(-headerHeight);
		addHeaderView(header, null, false);

		View footer = inflater.inflate(R.layout.pull_to_refresh_footer, null);
		loadFull = footer.findViewById(R.id.loadFull);
		noData = footer.findViewById(R.id.noData);
		more = footer.findViewById(R.id.more);
		loading = footer.findViewById(R.id.loading);
		addFooterView(footer, null, false);

		setOnScrollListener(this);
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		onRefreshListener = listener;
	}

	public void setOnLoadListener(OnLoadMoreListener listener) {
		onLoadListener = listener;
	}

	public void stopRefresh() {
		state = DONE;
		lastUpdate.setText(getContext().getString(R.string.pull_to_refresh_update) + StringUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm"));
		showHeaderState();
	}

	public void onRefreshComplete() {
		stopRefresh();
	}

	public void stopLoadMore() {
		isLoading = false;
	}

	public void onLoadMoreComplete() {
		stopLoadMore();
	}

	/**
	 * The size of the page just received: a full page means more may follow, a shorter one that
	 * the list is complete, and nothing in the list at all shows "no data".
	 */
	public void setResultSize(int resultSize) {
		// The adapter's own count: getCount() lags until the list is laid out again.
		int rows = getAdapter() == null ? 0 : getAdapter().getCount() - getHeaderViewsCount() - getFooterViewsCount();
		isLoadFull = resultSize < PAGE_SIZE;
		showFooter(resultSize >= PAGE_SIZE ? more : (rows == 0 ? noData : loadFull));
	}

	private void showFooter(View shown) {
		loadFull.setVisibility(shown == loadFull ? VISIBLE : GONE);
		noData.setVisibility(shown == noData ? VISIBLE : GONE);
		more.setVisibility(shown == more ? VISIBLE : GONE);
		loading.setVisibility(shown == loading ? VISIBLE : GONE);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Asks for the next page when the last row (the footer) comes into view.
		boolean hasRows = totalItemCount > getHeaderViewsCount() + getFooterViewsCount();
		if (onLoadListener != null && !isLoading && !isLoadFull && hasRows && firstVisibleItem + visibleItemCount >= totalItemCount) {
			isLoading = true;
			showFooter(loading);
			onLoadListener.onLoadMore();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (getFirstVisiblePosition() == 0) {
				recording = true;
				startY = ev.getY();
			}
			break;
		case MotionEvent.ACTION_MOVE:
			followFinger(ev);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (ev.getAction() == MotionEvent.ACTION_UP) {
				followFinger(ev);
			}
			recording = false;
			if (state == RELEASE) {
				state = REFRESHING;
				showHeaderState();
				if (onRefreshListener != null) {
					onRefreshListener.onRefresh();
				}
			} else if (state == PULL) {
				state = DONE;
				showHeaderState();
			}
			break;
		}
		return super.onTouchEvent(ev);
	}

	/**
	 * While the list is at its top, a downward move pulls the header out; pulled past its own
	 * height it is ready to refresh on release.
	 */
	private void followFinger(MotionEvent ev) {
		if (!recording && getFirstVisiblePosition() == 0) {
			recording = true;
			startY = ev.getY();
		}
		if (recording && state != REFRESHING) {
			int distance = (int) ((ev.getY() - startY) / RATIO);
			if (distance > 0) {
				state = distance >= headerHeight ? RELEASE : PULL;
				setHeaderPadding(distance - headerHeight);
				showHeaderState();
				setSelection(0);
			} else if (state != DONE) {
				state = DONE;
				showHeaderState();
			}
		}
	}

	private void setHeaderPadding(int top) {
		header.setPadding(header.getPaddingLeft(), top, header.getPaddingRight(), header.getPaddingBottom());
	}

	private void showHeaderState() {
		arrow.setVisibility(state == REFRESHING ? GONE : VISIBLE);
		refreshing.setVisibility(state == REFRESHING ? VISIBLE : GONE);
		arrow.setRotation(state == RELEASE ? 180 : 0);
		if (state == RELEASE) {
			tip.setText(R.string.release_to_refresh);
		} else if (state == REFRESHING) {
			tip.setText(R.string.refreshing);
			setHeaderPadding(0);
		} else {
			tip.setText(R.string.pull_to_refresh);
			if (state == DONE) {
				setHeaderPadding(-headerHeight);
			}
		}
	}
}
