package com.pelnevan.app.clc.widget;

/**
 * Signals completion with no payload; implementers get no status or result.
 */
public interface FinishCallback {
    void onFinish();
}
