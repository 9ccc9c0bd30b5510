package com.pelnevan.app.clc.widget;

/**
 * Parameterless action hook; the caller decides when onAction runs.
 */
public interface ActionCallback {
    void onAction();
}
