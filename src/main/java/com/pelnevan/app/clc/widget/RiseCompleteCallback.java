/*
 * Callback that a rising-number animation calls once it has reached its end.
 */
package com.pelnevan.app.clc.widget;

/**
 * 动画完成回调
 */
public interface RiseCompleteCallback {
	public void onRiseComplete();
}
