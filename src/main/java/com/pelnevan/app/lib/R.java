package com.pelnevan.app.lib;

public final class R {
    /**
     * Animation resource IDs. Values must match the packaged resources, so change the resources, not
     * these numbers.
     */
    public static final class anim {
        public static final int actionsheet_dialog_in = 2130968576;
        public static final int actionsheet_dialog_out = 2130968577;
        public static final int loading_dialog = 2130968579;
    }

    /**
     * Color resource IDs. Each value must stay unique and match the packaged resources.
     */
    public static final class color {
        public static final int black = 2131034113;
        public static final int blue = 2131034114;
        public static final int popup_dialog_line = 2131034115;
        public static final int sheet_dialog_gray = 2131034116;
        public static final int trans = 2131034112;
    }

    /**
     * Dimension resource IDs. Values must match the packaged resources to resolve.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099648;
        public static final int activity_vertical_margin = 2131099649;
    }

    /**
     * Drawable resource IDs. Changing a value breaks any lookup against the packaged resources.
     */
    public static final class drawable {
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

    /**
     * View IDs for findViewById. Each must match the packaged resources, or lookups return nothing.
     */
    public static final class id {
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

    /**
     * Layout resource IDs. Values must match the packaged resources to inflate.
     */
    public static final class layout {
        public static final int loading_dialog_view = 2130903095;
        public static final int popup_dialog_view = 2130903102;
        public static final int sheet_dialog_view = 2130903105;
        public static final int timepicker = 2130903113;
        public static final int wheelcity_country_layout = 2130903120;
    }

    /**
     * String resource ID. The value must match the packaged resources.
     */
    public static final class string {
        public static final int app_name = 2131165184;
    }

    /**
     * Style and theme resource IDs. Values must match the packaged resources to apply.
     */
    public static final class style {
        public static final int ActionSheetDialogAnimation = 2131230724;
        public static final int ActionSheetDialogStyle = 2131230723;
        public static final int AlertDialogStyle = 2131230722;
        public static final int AppBaseTheme = 2131230720;
        public static final int AppTheme = 2131230721;
        public static final int loading_dialog = 2131230725;
    }
}
