package com.pelnevan.app.lib;

/**
 * Layout resource IDs. Values must match the packaged resources to inflate.
 */
public final class R$layout {
    public static final int loading_dialog_view = 2130903095;
    public static final int popup_dialog_view = 2130903102;
    public static final int sheet_dialog_view = 2130903105;
    public static final int timepicker = 2130903113;
    public static final int wheelcity_country_layout = 2130903120;
}
