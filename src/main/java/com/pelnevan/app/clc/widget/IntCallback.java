package com.pelnevan.app.clc.widget;

/**
 * Reports an int progress value; its range is left to the caller.
 */
public interface IntCallback {
    void onProgress(int progress);
}
