package com.pelnevan.app.clc.widget;

/**
 * Asked by PullToRefreshListView for the next page once the end of the list shows.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
