package com.pelnevan.app.clc;

/**
 * Animation ids in the 0x7f04 block; entry numbers follow name order.
 */
public final class R$anim {
    public static final int actionsheet_dialog_in=0x7f040000;
    public static final int actionsheet_dialog_out=0x7f040001;
    public static final int loading=0x7f040002;
    public static final int loading_dialog=0x7f040003;
}
