package com.pelnevan.app.clc;

/**
 * Drawable ids in the 0x7f02 block. Entry numbers rise strictly with name order, from about_bg at
 * 0x7f020000 to widget_today_icon at 0x7f020154, 341 entries in all. The ids are generated along
 * with the resources, so they hold only within one build. Keep them as field references and never
 * store the raw number, for example in preferences or server data. Because the fields are
 * compile-time constants, javac copies each value into every class that uses it.
 */
public final class R$drawable {
    public static final int about_bg=0x7f020000;
    public static final int auth_follow_cb_chd=0x7f020001;
    public static final int auth_follow_cb_unc=0x7f020002;
    public static final int auth_title_back=0x7f020003;
    public static final int bg_dash_line=0x7f020004;
    public static final int big_ratingbar_state=0x7f020005;
    public static final int big_star_checked=0x7f020006;
    public static final int big_star_normal=0x7f020007;
    public static final int blue_point=0x7f020008;
    public static final int border_bottom=0x7f020009;
    public static final int bottom_bg_gray=0x7f02000a;
    public static final int bottom_menu_line=0x7f02000b;
    public static final int btn_add_order_create=0x7f02000c;
    public static final int btn_back_nor=0x7f02000d;
    public static final int btn_bid_border=0x7f02000e;
    public static final int btn_checked_state=0x7f02000f;
    public static final int btn_consign_status_p=0x7f020010;
    public static final int btn_consign_status_s=0x7f020011;
    public static final int btn_guide_shape=0x7f020012;
    public static final int btn_login_press_state=0x7f020013;
    public static final int btn_part_press_state=0x7f020014;
    public static final int btn_press_state=0x7f020015;
    public static final int btn_refresh_press_state=0x7f020016;
    /**
     * The field exists only while a drawable of exactly this name exists, spelled
     * btn_status_calcel as shown. Renaming the file without changing every reference leaves those
     * references unresolved.
     */
    public static final int btn_status_calcel=0x7f020017;
    public static final int btn_status_close=0x7f020018;
    public static final int btn_sub_order_create=0x7f020019;
    public static final int cb_check_state=0x7f02001a;
    public static final int cb_checked=0x7f02001b;
    public static final int cb_normal=0x7f02001c;
    /**
     * checked (0x7f02001d) and unchecked (0x7f020142) sit far apart only because of name order.
     * They are also separate from cb_checked (0x7f02001b) and cb_normal (0x7f02001c).
     */
    public static final int checked=0x7f02001d;
    public static final int cityhot_edittext_bg=0x7f02001e;
    public static final int classic_platform_corners_bg=0x7f02001f;
    public static final int consign_create_help=0x7f020020;
    public static final int dark_dot=0x7f020021;
    public static final int dash_line=0x7f020022;
    public static final int dot=0x7f020023;
    public static final int edittext_back=0x7f020024;
    public static final int et_border_shape=0x7f020025;
    public static final int et_vin_border=0x7f020026;
    public static final int frame_button_cutline=0x7f020027;
    public static final int frame_button_text_light=0x7f020028;
    public static final int guide_1=0x7f020029;
    public static final int guide_2=0x7f02002a;
    public static final int guide_3=0x7f02002b;
    public static final int head=0x7f02002c;
    public static final int hint=0x7f02002d;
    public static final int ic_citylist_gps=0x7f02002e;
    public static final int ic_launcher=0x7f02002f;
    public static final int ic_pulltorefresh_arrow=0x7f020030;
    public static final int ic_right=0x7f020031;
    public static final int ic_xing=0x7f020032;
    public static final int icon_aboutus=0x7f020033;
    public static final int icon_add=0x7f020034;
    public static final int icon_bid=0x7f020035;
    public static final int icon_by_used=0x7f020036;
    public static final int icon_call=0x7f020037;
    public static final int icon_car_number=0x7f020038;
    public static final int icon_car_phone=0x7f020039;
    public static final int icon_car_remark=0x7f02003a;
    public static final int icon_cash_flow=0x7f02003b;
    public static final int icon_close_time=0x7f02003c;
    public static final int icon_connect=0x7f02003d;
    public static final int icon_driver_info=0x7f02003e;
    public static final int icon_fair_price=0x7f02003f;
    public static final int icon_feedback=0x7f020040;
    public static final int icon_history=0x7f020041;
    public static final int icon_ineffective=0x7f020042;
    public static final int icon_internet_error=0x7f020043;
    public static final int icon_invoice=0x7f020044;
    public static final int icon_logout=0x7f020045;
    public static final int icon_new_car=0x7f020046;
    public static final int icon_notice=0x7f020047;
    public static final int icon_pay_balance=0x7f020048;
    public static final int icon_pay_wx=0x7f020049;
    public static final int icon_point_history=0x7f02004a;
    public static final int icon_red_packet=0x7f02004b;
    public static final int icon_remove=0x7f02004c;
    public static final int icon_reward=0x7f02004d;
    public static final int icon_setting=0x7f02004e;
    public static final int icon_sign=0x7f02004f;
    public static final int icon_stale=0x7f020050;
    public static final int icon_update=0x7f020051;
    public static final int icon_used_car=0x7f020052;
    public static final int icon_user_logo=0x7f020053;
    public static final int icon_verify_company_no=0x7f020054;
    public static final int icon_verify_company_yes=0x7f020055;
    public static final int icon_way_city=0x7f020056;
    public static final int img_cancel=0x7f020057;
    public static final int iv_fair_price_press_state=0x7f020058;
    public static final int iv_menu_back_press_state=0x7f020059;
    public static final int iv_menu_consign_add_press_state=0x7f02005a;
    public static final int iv_menu_track_press_state=0x7f02005b;
    /**
     * One iv_order_state_ drawable exists per state name listed: evaluate, finish, obligation,
     * receive_car, refund and wait_get_car. A state with no name in this set has no drawable to
     * show until one is added.
     */
    public static final int iv_order_state_evaluate=0x7f02005c;
    public static final int iv_order_state_finish=0x7f02005d;
    public static final int iv_order_state_obligation=0x7f02005e;
    public static final int iv_order_state_receive_car=0x7f02005f;
    public static final int iv_order_state_refund=0x7f020060;
    public static final int iv_order_state_wait_get_car=0x7f020061;
    public static final int iv_order_track_one_status=0x7f020062;
    public static final int iv_order_track_two_status=0x7f020063;
    public static final int iv_share_press_state=0x7f020064;
    public static final int light_blue_point=0x7f020065;
    public static final int line_blue=0x7f020066;
    public static final int line_bluegray=0x7f020067;
    public static final int listview_divider_line=0x7f020068;
    public static final int listview_item_selector=0x7f020069;
    public static final int listview_item_selector_bg=0x7f02006a;
    public static final int ll_bg_order_create=0x7f02006b;
    public static final int ll_bid_border=0x7f02006c;
    public static final int ll_red_packet_border=0x7f02006d;
    /**
     * Two frame series share the loading_ prefix: loading_0 to loading_7, and loading_01 to
     * loading_06. loading_0 (0x7f02006e) and loading_01 (0x7f02006f) are different ids, so code
     * that builds these names must keep each series' own digit format.
     */
    public static final int loading_0=0x7f02006e;
    public static final int loading_01=0x7f02006f;
    public static final int loading_02=0x7f020070;
    public static final int loading_03=0x7f020071;
    public static final int loading_04=0x7f020072;
    public static final int loading_05=0x7f020073;
    public static final int loading_06=0x7f020074;
    public static final int loading_1=0x7f020075;
    public static final int loading_2=0x7f020076;
    public static final int loading_3=0x7f020077;
    public static final int loading_4=0x7f020078;
    public static final int loading_5=0x7f020079;
    public static final int loading_6=0x7f02007a;
    public static final int loading_7=0x7f02007b;
    /**
     * loading_dialog_bg is a drawable. The bare name loading_dialog exists as an R$anim and as an
     * R$style entry. All three are plain ints, so a mix-up compiles and shows up only at runtime.
     */
    public static final int loading_dialog_bg=0x7f02007c;
    public static final int login_border=0x7f02007d;
    /**
     * The logo_ and skyblue_logo_ sets cover different platforms. logo_laiwang exists only in the
     * plain set, while baidutieba, neteasemicroblog and sohumicroblog exist only with the
     * skyblue_logo_ prefix. A platform-to-icon mapping has to allow for a name that has no field
     * in one of the sets.
     */
    public static final int logo_bluetooth=0x7f02007e;
    public static final int logo_douban=0x7f02007f;
    public static final int logo_dropbox=0x7f020080;
    public static final int logo_email=0x7f020081;
    public static final int logo_evernote=0x7f020082;
    public static final int logo_facebook=0x7f020083;
    public static final int logo_facebookmessenger=0x7f020084;
    public static final int logo_flickr=0x7f020085;
    public static final int logo_foursquare=0x7f020086;
    public static final int logo_googleplus=0x7f020087;
    public static final int logo_instagram=0x7f020088;
    public static final int logo_instapaper=0x7f020089;
    public static final int logo_kaixin=0x7f02008a;
    public static final int logo_kakaostory=0x7f02008b;
    public static final int logo_kakaotalk=0x7f02008c;
    public static final int logo_laiwang=0x7f02008d;
    public static final int logo_laiwangmoments=0x7f02008e;
    public static final int logo_line=0x7f02008f;
    public static final int logo_linkedin=0x7f020090;
    public static final int logo_mingdao=0x7f020091;
    public static final int logo_pinterest=0x7f020092;
    public static final int logo_pocket=0x7f020093;
    public static final int logo_qq=0x7f020094;
    public static final int logo_qzone=0x7f020095;
    public static final int logo_renren=0x7f020096;
    public static final int logo_shortmessage=0x7f020097;
    public static final int logo_sinaweibo=0x7f020098;
    public static final int logo_sohusuishenkan=0x7f020099;
    public static final int logo_tencentweibo=0x7f02009a;
    public static final int logo_tumblr=0x7f02009b;
    public static final int logo_twitter=0x7f02009c;
    public static final int logo_vkontakte=0x7f02009d;
    public static final int logo_wechat=0x7f02009e;
    public static final int logo_wechatfavorite=0x7f02009f;
    public static final int logo_wechatmoments=0x7f0200a0;
    public static final int logo_whatsapp=0x7f0200a1;
    public static final int logo_yixin=0x7f0200a2;
    public static final int logo_yixinmoments=0x7f0200a3;
    public static final int logo_youdao=0x7f0200a4;
    public static final int lv_item_press_state=0x7f0200a5;
    public static final int menu_back_normal=0x7f0200a6;
    public static final int menu_back_press=0x7f0200a7;
    public static final int menu_bg=0x7f0200a8;
    public static final int menu_cosign_add_normal=0x7f0200a9;
    public static final int menu_cosign_add_press=0x7f0200aa;
    public static final int menu_item_bg=0x7f0200ab;
    public static final int menu_share_normal=0x7f0200ac;
    public static final int menu_share_press=0x7f0200ad;
    public static final int menu_track_normal=0x7f0200ae;
    public static final int menu_track_press=0x7f0200af;
    public static final int menu_user_bg=0x7f0200b0;
    public static final int middle_ratingbar_state=0x7f0200b1;
    public static final int middle_star_checked=0x7f0200b2;
    public static final int middle_star_normal=0x7f0200b3;
    public static final int order_track_list_line=0x7f0200b4;
    public static final int pin=0x7f0200b5;
    public static final int pop_btn_nor=0x7f0200b6;
    public static final int pop_btn_pressed=0x7f0200b7;
    public static final int pop_btn_selector=0x7f0200b8;
    public static final int popup_dialog_bg=0x7f0200b9;
    public static final int popup_dialog_btn_bg=0x7f0200ba;
    public static final int popup_dialog_btn_bg_pressed=0x7f0200bb;
    public static final int progress_bar_bg=0x7f0200bc;
    public static final int progress_bar_progress=0x7f0200bd;
    public static final int rb_check_state=0x7f0200be;
    public static final int rb_consign_info_check_state=0x7f0200bf;
    public static final int rb_consign_info_left_check_state=0x7f0200c0;
    public static final int rb_consign_info_right_check_state=0x7f0200c1;
    public static final int rb_consign_info_text_color_state=0x7f0200c2;
    public static final int rb_consign_information_check_state=0x7f0200c3;
    public static final int rb_hour_checked=0x7f0200c4;
    public static final int rb_hour_normal=0x7f0200c5;
    public static final int rb_order_pay_check_state=0x7f0200c6;
    public static final int red_packet_bg=0x7f0200c7;
    /**
     * samll_star_checked and samll_star_normal (0x7f0200c8, 0x7f0200c9) and small_star_checked and
     * small_star_normal (0x7f02012d, 0x7f02012e) are four distinct ids. A reference gets whichever
     * spelling it writes.
     */
    public static final int samll_star_checked=0x7f0200c8;
    public static final int samll_star_normal=0x7f0200c9;
    public static final int sheet_dialog_footer_bg=0x7f0200ca;
    public static final int sheet_dialog_header_bg=0x7f0200cb;
    public static final int sheet_dialog_item_bg=0x7f0200cc;
    public static final int sheet_dialog_item_bg_pressed=0x7f0200cd;
    public static final int skyblue_actionbar_back_btn=0x7f0200ce;
    public static final int skyblue_actionbar_ok_btn=0x7f0200cf;
    public static final int skyblue_editpage_bg=0x7f0200d0;
    public static final int skyblue_editpage_close=0x7f0200d1;
    public static final int skyblue_editpage_divider=0x7f0200d2;
    public static final int skyblue_editpage_image_bg=0x7f0200d3;
    public static final int skyblue_editpage_image_remove=0x7f0200d4;
    /**
     * In this run each _checked drawable sits one above its plain one, for example skyblue_logo_qq
     * at 0x7f020103 and skyblue_logo_qq_checked at 0x7f020104. That spacing comes only from name
     * order, so neither id may be computed from the other.
     */
    public static final int skyblue_logo_baidutieba=0x7f0200d5;
    public static final int skyblue_logo_baidutieba_checked=0x7f0200d6;
    public static final int skyblue_logo_bluetooth=0x7f0200d7;
    public static final int skyblue_logo_bluetooth_checked=0x7f0200d8;
    public static final int skyblue_logo_douban=0x7f0200d9;
    public static final int skyblue_logo_douban_checked=0x7f0200da;
    public static final int skyblue_logo_dropbox=0x7f0200db;
    public static final int skyblue_logo_dropbox_checked=0x7f0200dc;
    public static final int skyblue_logo_email=0x7f0200dd;
    public static final int skyblue_logo_email_checked=0x7f0200de;
    public static final int skyblue_logo_evernote=0x7f0200df;
    public static final int skyblue_logo_evernote_checked=0x7f0200e0;
    public static final int skyblue_logo_facebook=0x7f0200e1;
    public static final int skyblue_logo_facebook_checked=0x7f0200e2;
    public static final int skyblue_logo_facebookmessenger=0x7f0200e3;
    public static final int skyblue_logo_facebookmessenger_checked=0x7f0200e4;
    public static final int skyblue_logo_flickr=0x7f0200e5;
    public static final int skyblue_logo_flickr_checked=0x7f0200e6;
    public static final int skyblue_logo_foursquare=0x7f0200e7;
    public static final int skyblue_logo_foursquare_checked=0x7f0200e8;
    public static final int skyblue_logo_googleplus=0x7f0200e9;
    public static final int skyblue_logo_googleplus_checked=0x7f0200ea;
    public static final int skyblue_logo_instagram=0x7f0200eb;
    public static final int skyblue_logo_instagram_checked=0x7f0200ec;
    public static final int skyblue_logo_instapaper=0x7f0200ed;
    public static final int skyblue_logo_instapaper_checked=0x7f0200ee;
    public static final int skyblue_logo_kaixin=0x7f0200ef;
    public static final int skyblue_logo_kaixin_checked=0x7f0200f0;
    public static final int skyblue_logo_kakaostory=0x7f0200f1;
    public static final int skyblue_logo_kakaostory_checked=0x7f0200f2;
    public static final int skyblue_logo_kakaotalk=0x7f0200f3;
    public static final int skyblue_logo_kakaotalk_checked=0x7f0200f4;
    public static final int skyblue_logo_laiwangmoments=0x7f0200f5;
    public static final int skyblue_logo_laiwangmoments_checked=0x7f0200f6;
    public static final int skyblue_logo_line=0x7f0200f7;
    public static final int skyblue_logo_line_checked=0x7f0200f8;
    public static final int skyblue_logo_linkedin=0x7f0200f9;
    public static final int skyblue_logo_linkedin_checked=0x7f0200fa;
    public static final int skyblue_logo_mingdao=0x7f0200fb;
    public static final int skyblue_logo_mingdao_checked=0x7f0200fc;
    public static final int skyblue_logo_neteasemicroblog=0x7f0200fd;
    public static final int skyblue_logo_neteasemicroblog_checked=0x7f0200fe;
    public static final int skyblue_logo_pinterest=0x7f0200ff;
    public static final int skyblue_logo_pinterest_checked=0x7f020100;
    public static final int skyblue_logo_pocket=0x7f020101;
    public static final int skyblue_logo_pocket_checked=0x7f020102;
    public static final int skyblue_logo_qq=0x7f020103;
    public static final int skyblue_logo_qq_checked=0x7f020104;
    public static final int skyblue_logo_qzone=0x7f020105;
    public static final int skyblue_logo_qzone_checked=0x7f020106;
    public static final int skyblue_logo_renren=0x7f020107;
    public static final int skyblue_logo_renren_checked=0x7f020108;
    public static final int skyblue_logo_shortmessage=0x7f020109;
    public static final int skyblue_logo_shortmessage_checked=0x7f02010a;
    public static final int skyblue_logo_sinaweibo=0x7f02010b;
    public static final int skyblue_logo_sinaweibo_checked=0x7f02010c;
    public static final int skyblue_logo_sohumicroblog=0x7f02010d;
    public static final int skyblue_logo_sohumicroblog_checked=0x7f02010e;
    public static final int skyblue_logo_sohusuishenkan=0x7f02010f;
    public static final int skyblue_logo_sohusuishenkan_checked=0x7f020110;
    public static final int skyblue_logo_tencentweibo=0x7f020111;
    public static final int skyblue_logo_tencentweibo_checked=0x7f020112;
    public static final int skyblue_logo_tumblr=0x7f020113;
    public static final int skyblue_logo_tumblr_checked=0x7f020114;
    public static final int skyblue_logo_twitter=0x7f020115;
    public static final int skyblue_logo_twitter_checked=0x7f020116;
    public static final int skyblue_logo_vkontakte=0x7f020117;
    public static final int skyblue_logo_vkontakte_checked=0x7f020118;
    public static final int skyblue_logo_wechat=0x7f020119;
    public static final int skyblue_logo_wechat_checked=0x7f02011a;
    public static final int skyblue_logo_wechatfavorite=0x7f02011b;
    public static final int skyblue_logo_wechatfavorite_checked=0x7f02011c;
    public static final int skyblue_logo_wechatmoments=0x7f02011d;
    public static final int skyblue_logo_wechatmoments_checked=0x7f02011e;
    public static final int skyblue_logo_whatsapp=0x7f02011f;
    public static final int skyblue_logo_whatsapp_checked=0x7f020120;
    public static final int skyblue_logo_yixin=0x7f020121;
    public static final int skyblue_logo_yixin_checked=0x7f020122;
    public static final int skyblue_logo_yixinmoments=0x7f020123;
    public static final int skyblue_logo_yixinmoments_checked=0x7f020124;
    public static final int skyblue_logo_youdao=0x7f020125;
    public static final int skyblue_logo_youdao_checked=0x7f020126;
    public static final int skyblue_platform_checked=0x7f020127;
    public static final int skyblue_platform_checked_disabled=0x7f020128;
    public static final int skyblue_platform_list_item=0x7f020129;
    public static final int skyblue_platform_list_item_selected=0x7f02012a;
    public static final int skyblue_platform_list_selector=0x7f02012b;
    public static final int small_ratingbar_state=0x7f02012c;
    public static final int small_star_checked=0x7f02012d;
    public static final int small_star_normal=0x7f02012e;
    public static final int splash_view=0x7f02012f;
    /**
     * ssdk_auth_title_back (0x7f020130) and auth_title_back (0x7f020003) are separate drawables
     * with separate artwork ids.
     */
    public static final int ssdk_auth_title_back=0x7f020130;
    public static final int ssdk_back_arr=0x7f020131;
    public static final int ssdk_logo=0x7f020132;
    public static final int ssdk_oks_ptr_ptr=0x7f020133;
    public static final int ssdk_oks_shake_to_share_back=0x7f020134;
    public static final int ssdk_oks_yaoyiyao=0x7f020135;
    public static final int ssdk_title_div=0x7f020136;
    public static final int title_back=0x7f020137;
    /**
     * title_bar_background (0x7f020138) and title_bar_bg (0x7f020139) are two ids despite the
     * similar names.
     */
    public static final int title_bar_background=0x7f020138;
    public static final int title_bar_bg=0x7f020139;
    public static final int title_bar_bg_gray=0x7f02013a;
    public static final int title_menu_bg=0x7f02013b;
    public static final int title_menu_current=0x7f02013c;
    public static final int title_shadow=0x7f02013d;
    public static final int trans_bg=0x7f02013e;
    public static final int tv_consign_hint_bg=0x7f02013f;
    public static final int tv_hint=0x7f020140;
    public static final int tv_hint_border=0x7f020141;
    public static final int unchecked=0x7f020142;
    public static final int wb_btn_off_normal=0x7f020143;
    public static final int wb_city_search_bg=0x7f020144;
    public static final int wb_search_icon=0x7f020145;
    public static final int wheel_bg=0x7f020146;
    public static final int wheel_val=0x7f020147;
    public static final int white_dot=0x7f020148;
    /**
     * Each of widget_bar_consign, widget_bar_order and widget_bar_personal comes as a trio: the
     * plain name, _nor and _over. For example, consign runs 0x7f020149 to 0x7f02014b. These are
     * three independent ids, so replacing one of them leaves the other two as they were.
     */
    public static final int widget_bar_consign=0x7f020149;
    public static final int widget_bar_consign_nor=0x7f02014a;
    public static final int widget_bar_consign_over=0x7f02014b;
    public static final int widget_bar_cut_off=0x7f02014c;
    public static final int widget_bar_order=0x7f02014d;
    public static final int widget_bar_order_nor=0x7f02014e;
    public static final int widget_bar_order_over=0x7f02014f;
    public static final int widget_bar_personal=0x7f020150;
    public static final int widget_bar_personal_nor=0x7f020151;
    public static final int widget_bar_personal_over=0x7f020152;
    public static final int widget_bar_text_color=0x7f020153;
    public static final int widget_today_icon=0x7f020154;
}
