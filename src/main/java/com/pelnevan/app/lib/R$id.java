package com.pelnevan.app.lib;

/**
 * View IDs for findViewById. Each must match the packaged resources, or lookups return nothing.
 */
public final class R$id {
    public static final int btn_neg = 2131296595;
    public static final int btn_pos = 2131296597;
    public static final int day = 2131296635;
    /**
     * Names like dialog_Group and lLayout_bg keep their resource spelling. Renaming one here alone
     * breaks its lookups.
     */
    public static final int dialog_Group = 2131296593;
    public static final int dialog_marBottom = 2131296594;
    public static final int dialog_view = 2131296568;
    public static final int edittxt_result = 2131296592;
    public static final int hour = 2131296636;
    public static final int img = 2131296569;
    public static final int img_line = 2131296596;
    public static final int lLayout_bg = 2131296589;
    public static final int lLayout_content = 2131296608;
    public static final int min = 2131296637;
    public static final int month = 2131296634;
    public static final int sLayout_content = 2131296607;
    public static final int timePicker1 = 2131296632;
    public static final int tipTextView = 2131296570;
    public static final int txt_cancel = 2131296609;
    public static final int txt_msg = 2131296591;
    public static final int txt_title = 2131296590;
    public static final int wheelcity_country_name = 2131296657;
    public static final int year = 2131296633;
}
