package com.pelnevan.app.clc.widget;

/**
 * Told by ScrollLayout the index of the page it has moved to.
 */
public interface OnScreenChangeListener {
    void onScreenChange(int screen);
}
