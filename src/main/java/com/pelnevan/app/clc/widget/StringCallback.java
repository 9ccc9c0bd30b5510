/*
 * Callback that hands back a single string result.
 */
package com.pelnevan.app.clc.widget;

public interface StringCallback {
    void onResult(String value);
}
