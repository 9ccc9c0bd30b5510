package com.pelnevan.app.clc.ui;

/**
 * Which tagged part of a screen is shown (see BaseActivity.showOnlyTagged). Each tag is the
 * android:tag its layouts carry.
 */
public enum ViewState {
	Loading("loading"), NetworkError("network_error"), Normal("normal");

	private final String tag;

	ViewState(String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return tag;
	}
}
