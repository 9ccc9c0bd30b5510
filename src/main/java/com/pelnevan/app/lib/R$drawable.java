package com.pelnevan.app.lib;

/**
 * Drawable resource IDs. Changing a value breaks any lookup against the packaged resources.
 */
public final class R$drawable {
    public static final int ic_launcher = 2130837551;
    /**
     * The six loading frames are separate IDs. Refer to each by name, not by arithmetic on the
     * values.
     */
    public static final int loading_01 = 2130837615;
    public static final int loading_02 = 2130837616;
    public static final int loading_03 = 2130837617;
    public static final int loading_04 = 2130837618;
    public static final int loading_05 = 2130837619;
    public static final int loading_06 = 2130837620;
    public static final int loading_dialog_bg = 2130837628;
    public static final int popup_dialog_bg = 2130837689;
    public static final int popup_dialog_btn_bg = 2130837690;
    public static final int popup_dialog_btn_bg_pressed = 2130837691;
    public static final int sheet_dialog_footer_bg = 2130837706;
    public static final int sheet_dialog_header_bg = 2130837707;
    public static final int sheet_dialog_item_bg = 2130837708;
    public static final int sheet_dialog_item_bg_pressed = 2130837709;
    public static final int trans_bg = 2130837822;
    public static final int wheel_bg = 2130837830;
    public static final int wheel_val = 2130837831;
}
