package com.pelnevan.app.clc;

/**
 * Style ids in the 0x7f08 block, 0x00 to 0x23. Capitalised names sort first. tv_consign_hint_style
 * (0x7f080023) comes after widget_listview, outside name order, so a field's position in the list
 * says nothing about its number.
 */
public final class R$style {
    /**
     * This is a style id, not an R$anim id. Window.setWindowAnimations takes it, while
     * AnimationUtils.loadAnimation needs an animation id such as actionsheet_dialog_in.
     */
    public static final int ActionSheetDialogAnimation=0x7f080004;
    public static final int ActionSheetDialogStyle=0x7f080003;
    public static final int AlertDialogStyle=0x7f080002;
    public static final int AppBaseTheme=0x7f080000;
    public static final int AppTheme=0x7f080001;
    public static final int accountButtonStyle=0x7f08001a;
    public static final int accountEditText=0x7f080018;
    public static final int accountInputBorder=0x7f080017;
    public static final int btnBottomStyle=0x7f080013;
    public static final int btnBottomStyle2=0x7f080014;
    public static final int btnMiddleStyle=0x7f080012;
    public static final int btnOrderInfoBottomStyle=0x7f080015;
    public static final int btnStyle=0x7f080011;
    public static final int btnTextStyle=0x7f080009;
    public static final int buttonBarButtonStyle=0x7f080019;
    public static final int consign_information_day=0x7f080022;
    public static final int editTextStyle=0x7f080008;
    public static final int etsStyle=0x7f080016;
    public static final int footbar=0x7f08001d;
    public static final int frame_button=0x7f080020;
    public static final int ivTitleStyle=0x7f08000b;
    public static final int loading_dialog=0x7f080005;
    public static final int loading_small=0x7f08001c;
    public static final int loginEditTextStyle=0x7f080006;
    public static final int main_footbar_cutline=0x7f08001f;
    public static final int main_footbar_radio=0x7f08001e;
    public static final int main_head_title=0x7f08001b;
    public static final int numberEditTextStyle=0x7f080007;
    public static final int rtTitleStyle=0x7f08000a;
    public static final int tvMiddleStyle=0x7f08000f;
    public static final int tvMiddleStyle2=0x7f080010;
    public static final int tvTitleStyle=0x7f08000c;
    public static final int tvTopTimeStyle=0x7f08000d;
    public static final int tvconsiginCityStyle=0x7f08000e;
    public static final int widget_listview=0x7f080021;
    public static final int tv_consign_hint_style=0x7f080023;
}
