package com.pelnevan.app.clc;

/**
 * Dimension ids in the 0x7f06 block. The names spell out a size, but the actual value and unit
 * live in the resource file. Every caller follows that value, and nothing here checks that it
 * still matches the name.
 */
public final class R$dimen {
    public static final int activity_horizontal_margin=0x7f060000;
    public static final int activity_vertical_margin=0x7f060001;
    public static final int eight_width_height=0x7f06000e;
    public static final int eighteen_font=0x7f060006;
    public static final int eighteen_width_height=0x7f060012;
    public static final int fifteen_width_height=0x7f060011;
    public static final int fifty_width_height=0x7f06001b;
    public static final int five_width_height=0x7f06000d;
    public static final int forty_eight_width_height=0x7f06001a;
    public static final int forty_four_width_height=0x7f060019;
    public static final int forty_width_height=0x7f060018;
    public static final int four_point_five_width_height=0x7f06000c;
    public static final int fourteen_font=0x7f060004;
    public static final int one_hundred_and_eight_width_height=0x7f060021;
    public static final int one_hundred_and_sixty_width_height=0x7f060020;
    public static final int seventy_five_width_height=0x7f06001f;
    public static final int seventy_width_height=0x7f06001e;
    public static final int sixteen_font=0x7f060005;
    public static final int sixty_five_width_height=0x7f06001d;
    public static final int sixty_width_height=0x7f06001c;
    public static final int ten_font=0x7f060002;
    public static final int ten_width_height=0x7f06000f;
    public static final int thirty_five_width_height=0x7f060017;
    public static final int thirty_two_width_height=0x7f060016;
    public static final int thirty_width_height=0x7f060015;
    public static final int three_width_height=0x7f06000b;
    public static final int twelve_font=0x7f060003;
    public static final int twelve_width_height=0x7f060010;
    public static final int twenty_five_width_height=0x7f060014;
    public static final int twenty_font=0x7f060007;
    public static final int twenty_four_font=0x7f060008;
    public static final int twenty_width_height=0x7f060013;
    public static final int two_width_height=0x7f06000a;
    /**
     * Entry numbers here do not follow name order (zero_point_one is 0x7f060009, three is
     * 0x7f06000b), so a neighbouring field gives no hint of an id.
     */
    public static final int zero_point_one_width_height=0x7f060009;
}
