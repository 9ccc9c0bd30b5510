package com.pelnevan.app.lib;

/**
 * String resource ID. The value must match the packaged resources.
 */
public final class R$string {
    public static final int app_name = 2131165184;
}
