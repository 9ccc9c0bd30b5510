package com.pelnevan.app.lib;

/**
 * Animation resource IDs. Values must match the packaged resources, so change the resources, not
 * these numbers.
 */
public final class R$anim {
    public static final int actionsheet_dialog_in = 2130968576;
    public static final int actionsheet_dialog_out = 2130968577;
    public static final int loading_dialog = 2130968579;
}
