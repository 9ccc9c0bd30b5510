package com.pelnevan.app.clc;

/**
 * Color ids in the 0x7f05 block, entries 0x00 through 0x28 with none skipped. The number is a
 * resource id, not a color value, so it must be resolved through a color lookup before it is used
 * as a paint or text color.
 */
public final class R$color {
    public static final int black=0x7f050001;
    public static final int blue=0x7f050002;
    public static final int blue_pressed=0x7f050005;
    public static final int btn_part_press=0x7f050012;
    public static final int content_bg=0x7f05000b;
    public static final int cost_explain=0x7f050014;
    public static final int deep_gray=0x7f05001b;
    public static final int frame_button_text_nor=0x7f05001f;
    public static final int frame_button_text_select=0x7f050020;
    /**
     * gray (0x7f050006) and grey (0x7f050019) are separate entries, so swapping one spelling for
     * the other changes which color is fetched.
     */
    public static final int gray=0x7f050006;
    public static final int green=0x7f050008;
    public static final int green_pressed=0x7f050009;
    public static final int grey=0x7f050019;
    public static final int hint_bg=0x7f050011;
    public static final int hint_gray=0x7f05000c;
    public static final int light_gray=0x7f05001a;
    public static final int listitem_black=0x7f050022;
    public static final int listitem_blue=0x7f050024;
    public static final int listitem_gray=0x7f050025;
    public static final int listitem_green=0x7f050026;
    public static final int listitem_greenyellow=0x7f050027;
    public static final int listitem_transparent=0x7f050021;
    public static final int listitem_white=0x7f050023;
    public static final int listitem_yellow=0x7f050028;
    public static final int login_yellow=0x7f05000d;
    public static final int main_footer=0x7f050007;
    public static final int orange=0x7f05000a;
    public static final int order_track_grey=0x7f05001d;
    public static final int order_track_yellow=0x7f05001e;
    public static final int popup_dialog_line=0x7f050003;
    public static final int red=0x7f05001c;
    public static final int save=0x7f050010;
    public static final int shadow=0x7f050018;
    public static final int sheet_dialog_gray=0x7f050004;
    /**
     * trans (0x7f050000) and transparency (0x7f050017) are likewise two distinct ids.
     */
    public static final int trans=0x7f050000;
    public static final int transparency=0x7f050017;
    public static final int tv_middle_color=0x7f05000f;
    public static final int tv_time_color=0x7f05000e;
    public static final int vin_bg=0x7f050013;
    public static final int white=0x7f050015;
    public static final int yellow=0x7f050016;
}
