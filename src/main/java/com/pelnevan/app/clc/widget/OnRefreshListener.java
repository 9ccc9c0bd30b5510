package com.pelnevan.app.clc.widget;

/**
 * Asked by PullToRefreshListView to reload the list from the start when the header is released.
 */
public interface OnRefreshListener {
    void onRefresh();
}
