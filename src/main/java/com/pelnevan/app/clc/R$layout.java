package com.pelnevan.app.clc;

/**
 * Layout ids in the 0x7f03 block, 81 entries numbered 0x00 to 0x50 in name order. setContentView
 * and LayoutInflater accept any int, so handing them a view or drawable id compiles and fails only
 * at runtime, when no layout is found under that id.
 */
public final class R$layout {
    public static final int activity_about=0x7f030000;
    public static final int activity_aplay_for_refund=0x7f030001;
    public static final int activity_cash_flow=0x7f030002;
    public static final int activity_city_select=0x7f030003;
    public static final int activity_consign_create=0x7f030004;
    public static final int activity_consign_driver_info_view=0x7f030005;
    public static final int activity_consign_view=0x7f030006;
    public static final int activity_evaluate=0x7f030007;
    public static final int activity_extract_cash=0x7f030008;
    public static final int activity_feedback=0x7f030009;
    public static final int activity_forgot_password=0x7f03000a;
    public static final int activity_guide=0x7f03000b;
    public static final int activity_invite_record=0x7f03000c;
    public static final int activity_login=0x7f03000d;
    public static final int activity_main=0x7f03000e;
    public static final int activity_notice=0x7f03000f;
    public static final int activity_open_city=0x7f030010;
    public static final int activity_order_create=0x7f030011;
    public static final int activity_order_pay=0x7f030012;
    public static final int activity_order_pay_result_wx=0x7f030013;
    public static final int activity_order_track=0x7f030014;
    public static final int activity_order_view=0x7f030015;
    public static final int activity_point_history=0x7f030016;
    public static final int activity_red_packet=0x7f030017;
    public static final int activity_regist=0x7f030018;
    public static final int activity_regist_agreement=0x7f030019;
    public static final int activity_serve_comment=0x7f03001a;
    public static final int activity_splash=0x7f03001b;
    public static final int activity_use_red_packet=0x7f03001c;
    public static final int dialog_order_create=0x7f03001d;
    public static final int dialog_platform_fee_instruction=0x7f03001e;
    public static final int dialog_recharge_way=0x7f03001f;
    public static final int frame_bid=0x7f030020;
    public static final int frame_consign=0x7f030021;
    public static final int frame_order=0x7f030022;
    public static final int frame_personal=0x7f030023;
    /**
     * guide1 to guide3 have no underscore, unlike the guide_1 to guide_3 drawables. The two sets
     * are different resource types with different numbers.
     */
    public static final int guide1=0x7f030024;
    public static final int guide2=0x7f030025;
    public static final int guide3=0x7f030026;
    public static final int listview_item_bid_submit=0x7f030027;
    public static final int listview_item_cash_flow=0x7f030028;
    public static final int listview_item_city_select=0x7f030029;
    /**
     * listview_item_city_select_first (0x7f03002a) and listview_item_city_select (0x7f030029) are
     * separate layouts. An adapter that inflates both for one list has to report them as different
     * view types, or a recycled row may come back with the wrong layout.
     */
    public static final int listview_item_city_select_first=0x7f03002a;
    public static final int listview_item_consign=0x7f03002b;
    public static final int listview_item_consign_detail=0x7f03002c;
    public static final int listview_item_consign_information=0x7f03002d;
    public static final int listview_item_consign_view_bid=0x7f03002e;
    public static final int listview_item_integral_history=0x7f03002f;
    public static final int listview_item_notice=0x7f030030;
    public static final int listview_item_order=0x7f030031;
    public static final int listview_item_order_create_check=0x7f030032;
    public static final int listview_item_order_create_visit_car=0x7f030033;
    public static final int listview_item_order_detail=0x7f030034;
    public static final int listview_item_order_info=0x7f030035;
    public static final int listview_item_order_view_detail=0x7f030036;
    public static final int loading_dialog_view=0x7f030037;
    /**
     * main_footer is also a color name (0x7f050007). This layout id is 0x7f030038, so the class
     * prefix decides which resource is fetched.
     */
    public static final int main_footer=0x7f030038;
    public static final int main_header=0x7f030039;
    public static final int order_track_one_status_item=0x7f03003a;
    public static final int order_track_two_status_item=0x7f03003b;
    public static final int overlay=0x7f03003c;
    public static final int pop_select_photo=0x7f03003d;
    public static final int popup_dialog_view=0x7f03003e;
    public static final int pull_to_refresh_footer=0x7f03003f;
    public static final int pull_to_refresh_header=0x7f030040;
    public static final int sheet_dialog_view=0x7f030041;
    public static final int skyblue_editpage=0x7f030042;
    public static final int skyblue_editpage_at_layout=0x7f030043;
    public static final int skyblue_editpage_inc_image_layout=0x7f030044;
    public static final int skyblue_share_actionbar=0x7f030045;
    public static final int skyblue_share_platform_list=0x7f030046;
    public static final int skyblue_share_platform_list_item=0x7f030047;
    public static final int softupdate_progress=0x7f030048;
    public static final int timepicker=0x7f030049;
    public static final int view_car_manufacturer_type_select=0x7f03004a;
    public static final int view_car_type_select=0x7f03004b;
    public static final int view_gpj_time_select=0x7f03004c;
    public static final int view_gpj_type_select=0x7f03004d;
    public static final int view_loading=0x7f03004e;
    public static final int view_network_error=0x7f03004f;
    public static final int wheelcity_country_layout=0x7f030050;
}
