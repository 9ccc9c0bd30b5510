package com.pelnevan.app.lib;

/**
 * Color resource IDs. Each value must stay unique and match the packaged resources.
 */
public final class R$color {
    public static final int black = 2131034113;
    public static final int blue = 2131034114;
    public static final int popup_dialog_line = 2131034115;
    public static final int sheet_dialog_gray = 2131034116;
    public static final int trans = 2131034112;
}
