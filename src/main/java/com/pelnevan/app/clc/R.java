package com.pelnevan.app.clc;

/**
 * Wrapper class for application resources
 */
public final class R {
    /**
     * Animation ids in the 0x7f04 block; entry numbers follow name order.
     */
    public static final class anim {
        public static final int actionsheet_dialog_in=0x7f040000;
        public static final int actionsheet_dialog_out=0x7f040001;
        public static final int loading=0x7f040002;
        public static final int loading_dialog=0x7f040003;
    }

    /**
     * No attribute ids are declared, so any reference to an R$attr field fails to compile.
     */
    public static final class attr {

    }

    /**
     * Color ids in the 0x7f05 block, entries 0x00 through 0x28 with none skipped. The number is a
     * resource id, not a color value, so it must be resolved through a color lookup before it is used
     * as a paint or text color.
     */
    public static final class color {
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
        public static final int common_green=0x7f050008;
        public static final int green_pressed=0x7f050009;
        public static final int grey=0x7f050019;
        public static final int hint_bg=0x7f050011;
        public static final int hint_gray=0x7f05000c;
        public static final int lightgrey=0x7f05001a;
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
        public static final int common_usual_orange=0x7f05000a;
        public static final int background_light_gray=0x7f05001d;
        public static final int background_red=0x7f05001e;
        public static final int popup_dialog_line=0x7f050003;
        public static final int common_red=0x7f05001c;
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

    /**
     * Dimension ids in the 0x7f06 block. The names spell out a size, but the actual value and unit
     * live in the resource file. Every caller follows that value, and nothing here checks that it
     * still matches the name.
     */
    public static final class dimen {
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

    /**
     * Drawable ids in the 0x7f02 block. Entry numbers rise strictly with name order, from about_bg at
     * 0x7f020000 to widget_today_icon at 0x7f020154, 341 entries in all. The ids are generated along
     * with the resources, so they hold only within one build. Keep them as field references and never
     * store the raw number, for example in preferences or server data. Because the fields are
     * compile-time constants, javac copies each value into every class that uses it.
     */
    public static final class drawable {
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
        public static final int btn_consign_list_wait_appeal=0x7f020010;
        public static final int btn_consign_list_awarded=0x7f020011;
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
        public static final int btn_consign_list_cancel=0x7f020017;
        public static final int btn_consign_list_close=0x7f020018;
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
        public static final int edit_with_border=0x7f020025;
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
        public static final int cross_add=0x7f020034;
        public static final int icon_bid=0x7f020035;
        public static final int shape_coupon_state_used=0x7f020036;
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
        public static final int shape_coupon_state_new=0x7f020042;
        public static final int icon_internet_error=0x7f020043;
        public static final int icon_invoice=0x7f020044;
        public static final int icon_logout=0x7f020045;
        public static final int choose_new=0x7f020046;
        public static final int icon_notice=0x7f020047;
        public static final int icon_pay_balance=0x7f020048;
        public static final int icon_pay_wx=0x7f020049;
        public static final int icon_point_history=0x7f02004a;
        public static final int icon_red_packet=0x7f02004b;
        public static final int cross_del=0x7f02004c;
        public static final int icon_reward=0x7f02004d;
        public static final int icon_setting=0x7f02004e;
        public static final int icon_sign=0x7f02004f;
        public static final int shape_coupon_state_expired=0x7f020050;
        public static final int icon_update=0x7f020051;
        public static final int choose_old=0x7f020052;
        public static final int icon_user_logo=0x7f020053;
        public static final int bid_nosign=0x7f020054;
        public static final int bid_sign=0x7f020055;
        public static final int icon_bid_success=0x7f0201c0;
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
        public static final int btn_order_list_status_k=0x7f02005c;
        public static final int btn_order_list_status_h=0x7f02005d;
        public static final int btn_order_list_status_e=0x7f02005e;
        public static final int btn_order_list_status_s=0x7f02005f;
        public static final int btn_order_list_status_r=0x7f020060;
        public static final int btn_order_list_status_p=0x7f020061;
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

    /**
     * View ids in the 0x7f09 block, entries 0x000 through 0x191 with none skipped (402 ids). They are
     * listed by name, not by number. All layouts share this one table, so a name declared in several
     * layouts still has a single id, and findViewById on a view tree that lacks it returns null. As
     * compile-time constants these ids can be used as switch case labels. javac copies the number into
     * each user, so a class compiled against older values keeps them until it is rebuilt too.
     */
    public static final class id {
        public static final int actionbarLayout=0x7f090162;
        public static final int albums=0x7f09014b;
        public static final int alpha=0x7f0900f2;
        public static final int arrow=0x7f09015e;
        public static final int atDescTextView=0x7f09016e;
        public static final int atLayout=0x7f090169;
        public static final int atTextView=0x7f09016d;
        public static final int backImageView=0x7f090171;
        public static final int btnAgree=0x7f0900bd;
        /**
         * Names such as btn_aplay_for_refund, btn_order_info_calcel and iv_consin_info_back must match
         * the layout ids character for character. Renaming on one side only gives an unknown symbol or
         * a null view.
         */
        public static final int tvRfSubmit=0x7f090008;
        public static final int deposit_button=0x7f09000c;
        public static final int recharge_button=0x7f09000b;
        public static final int btn_close=0x7f0900cc;
        public static final int b_cancel=0x7f09003a;
        public static final int tv_title=0x7f090114;
        public static final int btDelete=0x7f090106;
        public static final int btn_consign_info_submit=0x7f090025;
    	public static final int consign_item_status_button=0x7f0900fd;
        public static final int b_action=0x7f090113;
        public static final int btn_receive_coupon=0x7f0900b9;
        public static final int tvEvaluate=0x7f090049;
        public static final int cash_submit=0x7f090056;
        public static final int save_account_button=0x7f09004d;
        public static final int valid_code_send_button=0x7f090054;
        public static final int feedback_submit_button=0x7f090059;
        public static final int btn_frame_bid_all=0x7f0900ce;
        public static final int btn_frame_bid_bidding=0x7f0900cd;
        /**
         * btn_frame_order_status1 to btn_frame_order_status5 run 0x7f0900d1 to 0x7f0900d5 in suffix
         * order. That run holds only for this exact set of names, so code should name each field
         * rather than add an offset.
         */
        public static final int allButton=0x7f0900d1;
        public static final int pendingButton=0x7f0900d2;
        public static final int paidButton=0x7f0900d3;
        public static final int shippedButton=0x7f0900d4;
        public static final int doneButton=0x7f0900d5;
        public static final int reset_password_valid_button=0x7f09005b;
        public static final int btn_head=0x7f090027;
        public static final int login_button=0x7f090066;
        public static final int regist_now=0x7f090067;
        public static final int btn_neg=0x7f090153;
        public static final int refresh_button=0x7f090190;
        public static final int notice_clear=0x7f09006c;
        public static final int order_pay_view_confirm=0x7f090092;
        public static final int order_commit_view_commit=0x7f090085;
        public static final int order_commit_view_contact_save=0x7f090073;
        public static final int btn_order_info_calcel=0x7f0900aa;
        public static final int btn_order_info_call_driver=0x7f0900a5;
        public static final int btn_order_info_comment=0x7f0900af;
        public static final int btn_order_info_driver_mobile=0x7f0900a8;
        public static final int btn_order_info_driver_name=0x7f0900a7;
        public static final int btn_order_info_evaluation=0x7f0900a9;
        public static final int btn_order_info_pay=0x7f0900ab;
        public static final int btn_order_info_pick=0x7f0900ae;
        public static final int btn_order_info_refund=0x7f0900ac;
        public static final int btn_order_info_send=0x7f0900ad;
        public static final int order_item_status_button=0x7f090121;
        public static final int logoutButton=0x7f0900e8;
        public static final int point_exchange_button=0x7f0900b3;
        public static final int btn_pos=0x7f090155;
        public static final int mine_coupon_btn=0x7f0900b5;
        public static final int use=0x7f0900ca;
        public static final int other_coupon_btn=0x7f0900b6;
        public static final int sendCodeButton=0x7f0900bb;
        public static final int btn_server_comment=0x7f0900c8;
        public static final int btn_ok=0x7f0900e9;
        public static final int reset_password_button=0x7f09005e;
        public static final int code=0x7f0900c9;
        public static final int cancel=0x7f09014c;
        public static final int car_type=0x7f090182;
        public static final int checkedImageView=0x7f090176;
        public static final int closeImageView=0x7f090166;
        public static final int day=0x7f09017b;
        public static final int dialog_Group=0x7f090151;
        public static final int dialog_marBottom=0x7f090152;
        public static final int dialog_view=0x7f090138;
        public static final int divider=0x7f090167;
        public static final int edittxt_result=0x7f090150;
        /**
         * etMobileNumber (0x7f090064) and et_mobile_number (0x7f09005a) are different ids, as are
         * etPassword (0x7f090065) and et_password (0x7f09005c). A layout that declares one name will
         * not answer to the other.
         */
        public static final int login_phone=0x7f090064;
        public static final int login_password=0x7f090065;
        public static final int etCarCount=0x7f090105;
        /**
         * The contact phone fields are numbered 1 and 2. The consign tel fields are tv_consign_tel and
         * tv_consign_tel2, with no 1 suffix on the first.
         */
        public static final int et_contact_mobile_phone1=0x7f090019;
        public static final int et_contact_mobile_phone2=0x7f09001a;
        public static final int et_contact_name=0x7f090018;
        public static final int account_name=0x7f09004c;
        public static final int account_no=0x7f090050;
        public static final int account_bank=0x7f09004e;
        public static final int account_branch_bank=0x7f09004f;
        public static final int valid_code=0x7f090051;
        public static final int amount=0x7f090055;
        public static final int feedback_email=0x7f090057;
        public static final int feedback_content=0x7f090058;
        public static final int et_amount=0x7f09012d;
        public static final int etMileage=0x7f090040;
        public static final int reset_password_phone=0x7f09005a;
        public static final int order_commit_view_receiver_id_card_input=0x7f090078;
        public static final int order_commit_view_receiver_phone_input=0x7f090077;
        public static final int order_commit_view_receiver_name_input=0x7f090076;
        public static final int order_commit_view_sender_phone_input=0x7f090075;
        public static final int order_commit_view_sender_name_input=0x7f090074;
        public static final int reset_password_password=0x7f09005c;
        public static final int reset_password_password_confirm=0x7f09005d;
        public static final int realNameInput=0x7f0900ba;
        public static final int recommendPhoneInput=0x7f0900bc;
        public static final int et_requirement=0x7f090024;
        public static final int etRfReason=0x7f090007;
        public static final int valid_code_input=0x7f090053;
        public static final int et_desc=0x7f09012b;
        public static final int et_vin_code=0x7f090132;
        public static final int expandlist=0x7f090098;
        public static final int frame_listview_bid=0x7f0900cf;
        public static final int consignList=0x7f0900d0;
        public static final int orderList=0x7f0900d6;
        /**
         * Generic names such as gridView, imageView, imageView1 and linearLayout1 each have one id
         * across all layouts. If two inflated layouts under one root both use the name, a lookup from
         * that root can return the view from the other layout.
         */
        public static final int gridView=0x7f090173;
        public static final int group_tiao=0x7f090142;
        public static final int hScrollView=0x7f09016b;
        public static final int hour=0x7f09017c;
        public static final int addConsignButton=0x7f090141;
        public static final int imageRemoveBtn=0x7f090170;
        public static final int imageView=0x7f09016f;
        public static final int imageView1=0x7f090143;
        public static final int imagesLinearLayout=0x7f09016c;
        public static final int img=0x7f090139;
        public static final int img_line=0x7f090154;
        public static final int side_left_button=0x7f090001;
        public static final int iv_cancelled=0x7f090108;
        public static final int cash_flow_back_button=0x7f090009;
        public static final int consign_item_image_view=0x7f0900f6;
        public static final int iv_consin_info_back=0x7f090012;
        public static final int iv_cosign_driver_reliability=0x7f09002b;
        public static final int refer=0x7f090048;
        public static final int tvBack=0x7f09003b;
        public static final int point_history_back_button=0x7f0900b0;
        public static final int invite_record_share_button=0x7f090062;
        public static final int iv_icon0=0x7f090031;
        public static final int iv_location=0x7f0900f4;
        public static final int iv_menu_back=0x7f09000e;
        public static final int car_image=0x7f090100;
        public static final int iv_order_info_invoice=0x7f09009d;
        public static final int iv_order_track_share=0x7f090093;
        public static final int imageview_coupon_state=0x7f090126;
        public static final int iv_track=0x7f090099;
        public static final int iv_sign_icon=0x7f09010c;
        public static final int lLayout_bg=0x7f09014d;
        public static final int lLayout_content=0x7f090160;
        public static final int lastUpdate=0x7f09015d;
        public static final int layout=0x7f09015a;
        public static final int line=0x7f09014a;
        public static final int linearLayout1=0x7f090144;
        public static final int cash_flow_amount_text=0x7f0900f1;
        public static final int cash_flow_type_text=0x7f0900f0;
        public static final int cash_flow_time_text=0x7f0900ef;
        public static final int list_item_integral_history_change=0x7f090118;
        public static final int list_item_integral_history_datetime=0x7f090116;
        public static final int list_item_integral_history_event=0x7f090117;
        public static final int list_item_integral_history_total=0x7f090119;
        public static final int notice_item_content_view=0x7f09011a;
        public static final int notice_item_time_view=0x7f09011b;
        public static final int guide_indicator=0x7f090060;
        public static final int order_pay_view_password_layout=0x7f09008d;
        public static final int ll_bottom=0x7f0900da;
        public static final int consignHelpTip=0x7f09006a;
        public static final int l_close_datetime=0x7f090035;
        public static final int l_requirement=0x7f090037;
        public static final int ll_consin_driver_info=0x7f090026;
        public static final int ll_consin_info=0x7f090011;
        public static final int ll_four=0x7f090111;
        public static final int ll_from_to=0x7f09002d;
        public static final int ll_loading_view=0x7f09018f;
        public static final int ll_mid=0x7f0900b4;
        public static final int ll_one=0x7f090109;
        public static final int order_views_car_list_container=0x7f090071;
        public static final int ll_order_info_requirement=0x7f09009e;
        public static final int statsTable=0x7f0900df;
        public static final int ll_receive_car=0x7f0900c4;
        public static final int ll_send_car=0x7f0900c6;
        public static final int ll_three=0x7f09010f;
        public static final int ll_title=0x7f0900b1;
        public static final int ll_two=0x7f09010d;
        public static final int ll_validcode=0x7f090052;
        public static final int cityHot=0x7f0900f5;
        public static final int loadFull=0x7f090156;
        /**
         * This loading (0x7f090159) is a view id, while R$anim.loading is 0x7f040002. Both are plain
         * ints, so passing one where the other is meant compiles and fails only at runtime. cancel,
         * line, refreshing and iv_back also exist in R$string with the same risk.
         */
        public static final int loading=0x7f090159;
        public static final int logoImageView=0x7f090174;
        public static final int listView=0x7f09000a;
        public static final int red_packet_list=0x7f0900b8;
        public static final int lv_city=0x7f09000f;
        public static final int hl_bid=0x7f090039;
        public static final int d_detail=0x7f090017;
        public static final int invite_record_listview=0x7f090063;
        public static final int lv_letter=0x7f090010;
        public static final int notice_listview=0x7f09006b;
        public static final int lv_order_create_check_red_packet=0x7f0900cb;
        public static final int order_commit_view_car_list=0x7f090070;
        public static final int point_history_listview=0x7f0900b2;
        public static final int mainRelLayout=0x7f090163;
        public static final int radioConsign=0x7f09013c;
        public static final int radioOrder=0x7f09013d;
        public static final int radioPersonal=0x7f09013e;
        public static final int titleText=0x7f090140;
        public static final int pageLayout=0x7f090069;
        public static final int mid=0x7f0900fb;
        public static final int mid_bottom=0x7f090107;
        public static final int mid_frame=0x7f090030;
        public static final int min=0x7f09017d;
        public static final int month=0x7f09017a;
        public static final int more=0x7f090158;
        public static final int nameTextView=0x7f090175;
        public static final int noData=0x7f090157;
        public static final int okImageView=0x7f090172;
        public static final int one_status_name=0x7f090145;
        public static final int photograph=0x7f090149;
        /**
         * Only days 1, 2, 3, 5 and 7 have buttons. Their ids are consecutive, 0x7f09001c to
         * 0x7f090020, so the suffix is not an offset: days5 is 0x7f09001f, not 0x7f09001c + 4. A day
         * count has to be mapped to its button by name.
         */
        public static final int condition1=0x7f09001c;
        public static final int condition2=0x7f09001d;
        public static final int condition3=0x7f09001e;
        public static final int condition5=0x7f09001f;
        public static final int condition7=0x7f090020;
        public static final int ratingbar=0x7f090115;
        public static final int rbConditionCityFrom=0x7f090042;
        public static final int rbConditionCityTo=0x7f090043;
        public static final int rb_invoice_flag_n=0x7f090023;
        public static final int invoice=0x7f090022;
        public static final int order_commit_view_rating_bar=0x7f09007b;
        public static final int order_pay_view_balance=0x7f09008c;
        public static final int order_pay_view_weixin=0x7f09008b;
        public static final int rb_serve_comment_driver_grade=0x7f0900c3;
        public static final int rb_serve_comment_send_car_grade=0x7f0900c7;
        public static final int rb_serve_comment_take_car_grade=0x7f0900c5;
        public static final int refreshing=0x7f09015b;
        public static final int rg_available_days=0x7f09001b;
        public static final int rgCondition=0x7f090041;
        public static final int rg_invoice_flag=0x7f090021;
        public static final int rl_invite_record_title=0x7f090061;
        public static final int rl_notice_title=0x7f090000;
        public static final int aboutButton=0x7f0900e6;
        public static final int cashFlowButton=0x7f0900e1;
        public static final int feedbackButton=0x7f0900e5;
        public static final int orderPanel=0x7f09013b;
        public static final int inviteButton=0x7f0900e0;
        public static final int couponButton=0x7f0900e2;
        public static final int noticeButton=0x7f0900e4;
        public static final int historyButton=0x7f0900e3;
        public static final int consignPanel=0x7f09013f;
        public static final int personalPanel=0x7f0900d7;
        public static final int releaseButton=0x7f0900e7;
        public static final int rl_title=0x7f090002;
        public static final int sLayout_content=0x7f09015f;
        public static final int textCounterTextView=0x7f09016a;
        public static final int textEditText=0x7f090168;
        public static final int tiao=0x7f090146;
        public static final int timePicker1=0x7f090178;
        public static final int tip=0x7f09015c;
        public static final int tipTextView=0x7f09013a;
        /**
         * This title is the app's own id, distinct from the platform's android.R.id.title. A layout
         * must declare @+id/title for a lookup with this constant to find anything.
         */
        public static final int title=0x7f09000d;
        public static final int titleEditText=0x7f090165;
        public static final int titleLayout=0x7f090164;
        public static final int tvAgreement=0x7f0900be;
        public static final int tv_account_name=0x7f09008e;
        public static final int tv_account_number=0x7f09008f;
        public static final int tvRfNewCarFlag=0x7f090005;
        public static final int tvRfPrice=0x7f090006;
        public static final int tvRfManufacturer=0x7f090003;
        public static final int tvRfType=0x7f090004;
        public static final int tv_bank=0x7f090090;
        public static final int tv_bid_city_from=0x7f09002e;
        public static final int tv_bid_city_to=0x7f09002f;
        public static final int tv_bid_submit_time=0x7f09010a;
        public static final int tv_branch=0x7f090091;
        public static final int tv_car_brand=0x7f0900ea;
        public static final int tv_car_vin=0x7f0900ec;
        public static final int tv_car_sample=0x7f09018c;
        public static final int tv_car_sample_title=0x7f09018b;
        public static final int tv_car_type=0x7f0900eb;
        public static final int order_commit_view_service_fee=0x7f09007c;
        public static final int tv_city_from=0x7f090015;
        public static final int tv_city_to=0x7f090016;
        public static final int tv_arrive_date=0x7f090112;
        public static final int consign_item_from_city_text=0x7f0900f9;
        public static final int consign_item_to_city_text=0x7f0900fa;
        public static final int tv_company=0x7f09010b;
        public static final int consign_detail_list_count_text=0x7f090102;
        public static final int consign_item_content_text=0x7f0900fc;
        public static final int tv_consign_create_city_from=0x7f090013;
        public static final int tv_consign_create_city_to=0x7f090014;
        public static final int tv_contact_name=0x7f090032;
        public static final int tv_consign_flags=0x7f0900ff;
        public static final int tv_leave_date=0x7f090110;
        public static final int consign_detail_list_manufacturer_text=0x7f090101;
        public static final int tv_amount=0x7f09010e;
        public static final int consign_item_time_text=0x7f0900f7;
        public static final int tv_close_datetime=0x7f090036;
        public static final int tv_phone_1=0x7f090033;
        public static final int tv_phone_2=0x7f090034;
        public static final int tv_cosign_driver_corporation=0x7f090028;
        public static final int tv_cosign_driver_reach_number=0x7f09002a;
        public static final int tv_cosign_driver_tel=0x7f090029;
        public static final int consign_item_status_text=0x7f0900fe;
        public static final int order_commit_view_deposit=0x7f090083;
        public static final int order_commit_view_coupon=0x7f090082;
        public static final int tv_detail_title=0x7f090129;
        public static final int tvTitle=0x7f09003c;
        public static final int evCarType_label=0x7f09003d;
        public static final int tvFairPriceResult=0x7f090044;
        public static final int tvDetail=0x7f090047;
        public static final int tvFairPriceLink=0x7f090046;
        public static final int tvResult=0x7f090045;
        public static final int available_balance=0x7f09004a;
        public static final int freezing_hint=0x7f09004b;
        public static final int forgot_password=0x7f090068;
        public static final int tv_insurance_amount=0x7f09007d;
        public static final int tv_insurance_limit=0x7f0900ee;
        public static final int tv_phone=0x7f09012c;
        public static final int tv_package_name=0x7f0900ed;
        public static final int tv_total_amount=0x7f09012f;
        public static final int cityName=0x7f0900f3;
        public static final int tvManufacturer=0x7f090103;
        public static final int tv_manufacturer_type=0x7f09012a;
        public static final int tv_order_car_brand=0x7f090130;
        public static final int order_item_car_count=0x7f09011d;
        public static final int tv_order_car_type=0x7f090131;
        public static final int order_commit_view_no=0x7f09006d;
        public static final int order_commit_view_car_count=0x7f09006e;
        public static final int order_commit_view_insurance_limit=0x7f090079;
        public static final int order_commit_view_insurance_base=0x7f09007a;
        public static final int order_card_title=0x7f090072;
        public static final int order_commit_view_title=0x7f09006f;
        public static final int tv_price=0x7f09012e;
        public static final int order_item_create_time=0x7f09011c;
        public static final int order_item_id_view=0x7f09009a;
        public static final int tv_order_info=0x7f09002c;
        public static final int tv_order_info_company_name=0x7f0900a6;
        public static final int tv_order_info_create_time=0x7f09009b;
        public static final int tv_order_info_pick_contact_mobile=0x7f0900a3;
        public static final int tv_order_info_pick_contact_name=0x7f0900a2;
        public static final int tv_order_info_picks_contact_idcard=0x7f0900a4;
        public static final int tv_order_info_remark=0x7f09009f;
        public static final int tv_order_info_send_contact_mobile=0x7f0900a1;
        public static final int tv_order_info_send_contact_name=0x7f0900a0;
        public static final int tv_order_info_status_name=0x7f09009c;
        public static final int order_item_total_amount=0x7f09011f;
        public static final int order_pay_view_pay_status=0x7f09008a;
        public static final int order_pay_view_pay_remain=0x7f090089;
        public static final int order_pay_view_car_name=0x7f090087;
        public static final int order_pay_view_pay_deposit=0x7f090088;
        public static final int order_pay_view_total=0x7f090086;
        public static final int order_item_status_text=0x7f090122;
        public static final int order_item_service_to=0x7f090120;
        public static final int order_item_service_from=0x7f09011e;
        public static final int order_commit_view_total_amount=0x7f090084;
        public static final int tv_order_track_city_from=0x7f090096;
        public static final int tv_order_track_city_to=0x7f090097;
        public static final int tv_order_track_order_id=0x7f090094;
        public static final int tv_order_track_order_time=0x7f090095;
        public static final int balanceNumber=0x7f0900db;
        public static final int inviteNumber=0x7f0900de;
        public static final int phoneText=0x7f0900d9;
        public static final int pointNumber=0x7f0900dc;
        public static final int couponNumber=0x7f0900dd;
        public static final int nickNameText=0x7f0900d8;
        public static final int textview_coupon_name=0x7f090123;
        public static final int textview_coupon_amount=0x7f090124;
        public static final int textview_coupon_date_content=0x7f090125;
        public static final int tvDate=0x7f09003f;
        public static final int evCarType=0x7f09003e;
        public static final int tv_requirement=0x7f090038;
        /**
         * The serve comment group mixes serve_ and server_ spellings (tv_serve_comment_order_id,
         * tv_server_comment_city_from, btn_server_comment). Each name is matched exactly as written.
         */
        public static final int tv_serve_comment_order_id=0x7f0900bf;
        public static final int tv_serve_comment_order_time=0x7f0900c0;
        public static final int tv_server_comment_city_from=0x7f0900c1;
        public static final int tv_server_comment_city_to=0x7f0900c2;
        public static final int tv_server_name=0x7f090127;
        public static final int tv_server_price=0x7f090128;
        public static final int order_commit_view_platform_fee=0x7f09007f;
        public static final int order_commit_view_city_from=0x7f09007e;
        public static final int order_commit_view_carriage=0x7f090081;
        public static final int order_commit_view_city_to=0x7f090080;
        public static final int tv_spare_contact_name=0x7f090134;
        public static final int tv_maintain_contact_name=0x7f090136;
        public static final int tv_order_number=0x7f090133;
        public static final int tv_spare_contact_phone=0x7f090135;
        public static final int tv_maintain_contact_phone=0x7f090137;
        /**
         * tv_spec1 to tv_spec4 interleave with their _title fields, from spec1_title at 0x7f090183 and
         * spec1 at 0x7f090184 up to spec4 at 0x7f09018a. A value field being its title plus one is an
         * effect of name order, not a rule to compute with.
         */
        public static final int tv_spec1=0x7f090184;
        public static final int tv_spec1_title=0x7f090183;
        public static final int tv_spec2=0x7f090186;
        public static final int tv_spec2_title=0x7f090185;
        public static final int tv_spec3=0x7f090188;
        public static final int tv_spec3_title=0x7f090187;
        public static final int tv_spec4=0x7f09018a;
        public static final int tv_spec4_title=0x7f090189;
        public static final int tvType=0x7f090104;
        public static final int two_complete_time=0x7f090148;
        public static final int two_status_name=0x7f090147;
        public static final int txt_cancel=0x7f090161;
        public static final int txt_msg=0x7f09014f;
        public static final int txt_title=0x7f09014e;
        public static final int up=0x7f0900f8;
        public static final int update_progress=0x7f090177;
        public static final int red_packet_indicator=0x7f0900b7;
        public static final int guide_view_pager=0x7f09005f;
        public static final int wheelcity_country_name=0x7f090191;
        public static final int wv_flag=0x7f09017e;
        public static final int wheelTime=0x7f09018e;
        public static final int wheel=0x7f09018d;
        public static final int wv_letter_index=0x7f09017f;
        public static final int wv_manufacturer=0x7f090180;
        public static final int wv_type=0x7f090181;
        public static final int year=0x7f090179;
        public static final int consign_item_bid_count_text=0x7f090192;
    }

    /**
     * Layout ids in the 0x7f03 block, 81 entries numbered 0x00 to 0x50 in name order. setContentView
     * and LayoutInflater accept any int, so handing them a view or drawable id compiles and fails only
     * at runtime, when no layout is found under that id.
     */
    public static final class layout {
        public static final int activity_about=0x7f030000;
        public static final int aplayforrefundactivity=0x7f030001;
        public static final int activity_cashflow=0x7f030002;
        public static final int activity_city_select=0x7f030003;
        public static final int activity_consign_create=0x7f030004;
        public static final int activity_driver_info_view=0x7f030005;
        public static final int activity_consign_view=0x7f030006;
        public static final int evaluateactivity=0x7f030007;
        public static final int activity_cash=0x7f030008;
        public static final int activity_feedback=0x7f030009;
        public static final int forgot_password_activity=0x7f03000a;
        public static final int guide_activity=0x7f03000b;
        public static final int activity_invite_record=0x7f03000c;
        public static final int login_activity=0x7f03000d;
        public static final int activity_main=0x7f03000e;
        public static final int activity_notice=0x7f03000f;
        public static final int activity_open_city=0x7f030010;
        public static final int activity_order_commit=0x7f030011;
        public static final int activity_order_pay=0x7f030012;
        public static final int wxpay_result=0x7f030013;
        public static final int activity_order_track=0x7f030014;
        public static final int activity_order_view=0x7f030015;
        public static final int activity_point_history=0x7f030016;
        public static final int activity_red_packet=0x7f030017;
        public static final int activity_regist=0x7f030018;
        public static final int activity_regist_agreement=0x7f030019;
        public static final int activity_serve_comment=0x7f03001a;
        public static final int activity_splash=0x7f03001b;
        public static final int activity_red_packet_exchange=0x7f03001c;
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
        public static final int guide_page_one=0x7f030024;
        public static final int guide_page_two=0x7f030025;
        public static final int guide_page_three=0x7f030026;
        public static final int listview_item_bid_submit=0x7f030027;
        public static final int item_cash_flow=0x7f030028;
        public static final int listview_item_city_select=0x7f030029;
        /**
         * listview_item_city_select_first (0x7f03002a) and listview_item_city_select (0x7f030029) are
         * separate layouts. An adapter that inflates both for one list has to report them as different
         * view types, or a recycled row may come back with the wrong layout.
         */
        public static final int listview_item_city_select_first=0x7f03002a;
        public static final int item_list_consign=0x7f03002b;
        public static final int item_consign_detail_list=0x7f03002c;
        public static final int formcellconsign=0x7f03002d;
        public static final int consign_bid_item=0x7f03002e;
        public static final int listview_item_integral_history=0x7f03002f;
        public static final int item_list_notice=0x7f030030;
        public static final int item_order_list=0x7f030031;
        public static final int coupon_list_item_layout=0x7f030032;
        public static final int listview_item_order_create_visit_car=0x7f030033;
        public static final int activity_order_create_cell=0x7f030034;
        public static final int listview_item_order_info=0x7f030035;
        public static final int list_item_pic_car_order_detail=0x7f030036;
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
        public static final int datewheelpicker=0x7f03004c;
        public static final int wheel=0x7f03004d;
        public static final int view_loading=0x7f03004e;
        public static final int view_network_error=0x7f03004f;
        public static final int wheelcity_country_layout=0x7f030050;
    }

    /**
     * String ids in the 0x7f07 block, 304 entries numbered 0x000 to 0x12f with none skipped, listed by
     * name rather than number. Resolve them with getString or setText(int). Concatenating a field into
     * text inserts the id's digits, not the string.
     */
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int baidutieba=0x7f07004d;
        /**
         * The client_inavailable strings exist for baidutieba, google_plus, instagram, kakaostory,
         * kakaotalk, laiwang, line, pinterest, qq, wechat, whatsapp and yixin only. A platform outside
         * that list has no such message. The key is spelled google_plus here, while the platform's own
         * name string is googleplus.
         */
        public static final int baidutieba_client_inavailable=0x7f07001f;
        public static final int bluetooth=0x7f070043;
        public static final int btnSubmit=0x7f0700b8;
        public static final int btn_add_accounts=0x7f070070;
        public static final int btn_agree_continue=0x7f070074;
        public static final int btn_clear=0x7f070079;
        public static final int btn_evaluate=0x7f07012c;
        public static final int tv_insurance_limit_addition=0x7f0701b0;
        public static final int tv_evaluate_detail=0x7f0701b1;
        public static final int btn_extract_cash=0x7f07011e;
        public static final int btn_get_valid_code=0x7f070075;
        public static final int btn_give_up_bid=0x7f07007d;
        public static final int btn_hide=0x7f07006e;
        public static final int btn_login=0x7f070073;
        public static final int btn_login_regist=0x7f07005b;
        public static final int btn_logout=0x7f07007b;
        public static final int btn_next_step=0x7f070077;
        public static final int btn_notice_clear=0x7f07007e;
        public static final int btn_prev_step=0x7f070076;
        public static final int btn_quick_register=0x7f070071;
        public static final int btn_reset_password=0x7f07005d;
        public static final int btn_show=0x7f07006d;
        public static final int btn_start_login=0x7f07006f;
        public static final int btn_submit=0x7f070078;
        public static final int btn_update_bid=0x7f07007c;
        public static final int btn_use_integral=0x7f07007a;
        public static final int cancel=0x7f070002;
        public static final int douban=0x7f070030;
        public static final int dropbox=0x7f07003a;
        public static final int email=0x7f07002b;
        public static final int et_mobile_number_hint=0x7f07007f;
        public static final int et_password_confirm_hint=0x7f070083;
        public static final int et_password_hint=0x7f070080;
        public static final int et_realname_hint=0x7f070082;
        public static final int et_recommend_hint=0x7f070084;
        public static final int et_requirement=0x7f0700ca;
        public static final int et_valid_code_hint=0x7f070081;
        public static final int evernote=0x7f070032;
        public static final int facebook=0x7f070027;
        public static final int facebookmessenger=0x7f07004c;
        public static final int finish=0x7f070003;
        public static final int flickr=0x7f070038;
        public static final int foursquare=0x7f070035;
        public static final int google_plus_client_inavailable=0x7f070016;
        public static final int googleplus=0x7f070034;
        public static final int hello_world=0x7f070057;
        public static final int instagram=0x7f07003c;
        public static final int instagram_client_inavailable=0x7f070019;
        /**
         * Two prefixes are in use: instapager_ for these two entries and instapaper_ for the rest. A
         * reference compiles only with the prefix its entry actually has, as with
         * weibo_oauth_regiseter and tv_personal_updte.
         */
        public static final int instapager_email_or_password_incorrect=0x7f07004b;
        public static final int instapager_login_html=0x7f070001;
        public static final int instapaper=0x7f070046;
        public static final int instapaper_email=0x7f070047;
        public static final int instapaper_login=0x7f070049;
        public static final int instapaper_logining=0x7f07004a;
        public static final int instapaper_pwd=0x7f070048;
        public static final int iv_back=0x7f070085;
        public static final int iv_next=0x7f070086;
        public static final int kaixin=0x7f07002a;
        public static final int kakaostory=0x7f070041;
        public static final int kakaostory_client_inavailable=0x7f07001d;
        public static final int kakaotalk=0x7f070040;
        public static final int kakaotalk_client_inavailable=0x7f07001c;
        public static final int laiwang=0x7f07004e;
        public static final int laiwang_client_inavailable=0x7f070020;
        public static final int laiwangmoments=0x7f07004f;
        public static final int line=0x7f070042;
        public static final int line_client_inavailable=0x7f07001b;
        public static final int linkedin=0x7f070033;
        public static final int list_friends=0x7f07000b;
        public static final int mingdao=0x7f07003f;
        public static final int mingdao_share_content=0x7f070053;
        public static final int multi_share=0x7f070007;
        public static final int neteasemicroblog=0x7f07002f;
        public static final int pinterest=0x7f070037;
        public static final int pinterest_client_inavailable=0x7f070018;
        public static final int pocket=0x7f070045;
        /**
         * There are two separate pull-to-refresh sets. The first is pull_to_refresh,
         * release_to_refresh and refreshing (0x7f07000d to 0x7f07000f). The second is the
         * pull_to_refresh_*_label entries plus pull_to_refresh_update (0x7f07009c to 0x7f0700a0).
         * Moving a view from one set to the other changes which text it shows.
         */
        public static final int pull_to_refresh=0x7f07000d;
        public static final int pull_to_refresh_pull_label=0x7f07009c;
        public static final int pull_to_refresh_refreshing_label=0x7f07009e;
        public static final int pull_to_refresh_release_label=0x7f07009d;
        public static final int pull_to_refresh_tap_label=0x7f07009f;
        public static final int pull_to_refresh_update=0x7f0700a0;
        public static final int qq=0x7f070036;
        public static final int qq_client_inavailable=0x7f070017;
        public static final int qzone=0x7f070023;
        /**
         * These five match the rb_available_days view suffixes 1, 2, 3, 5 and 7 by name only. Type and
         * number both differ: rb_available_five is 0x7f0700c5, while rb_available_days5 is 0x7f09001f.
         * A new choice needs an entry in each class.
         */
        public static final int rb_available_five=0x7f0700c5;
        public static final int rb_available_one=0x7f0700c2;
        public static final int rb_available_seven=0x7f0700c6;
        public static final int rb_available_three=0x7f0700c4;
        public static final int rb_available_two=0x7f0700c3;
        /**
         * refreshing is 0x7f07000f here and 0x7f09015b in R$id. Writing the wrong class prefix fetches
         * a view id where text was meant, or the reverse.
         */
        public static final int refreshing=0x7f07000f;
        public static final int release_to_refresh=0x7f07000e;
        public static final int renren=0x7f070029;
        public static final int select_a_friend=0x7f070011;
        public static final int select_one_plat_at_least=0x7f07000a;
        public static final int shake2share=0x7f070010;
        public static final int share=0x7f070006;
        public static final int share_canceled=0x7f070009;
        public static final int share_completed=0x7f070008;
        public static final int share_failed=0x7f07000c;
        public static final int share_to=0x7f070005;
        public static final int share_to_baidutieba=0x7f070050;
        public static final int share_to_mingdao=0x7f070054;
        public static final int share_to_qq=0x7f070052;
        public static final int share_to_qzone=0x7f070051;
        public static final int share_to_qzone_default=0x7f070055;
        public static final int sharing=0x7f070004;
        public static final int shortmessage=0x7f07002c;
        public static final int sinaweibo=0x7f070021;
        public static final int soft_update_cancel=0x7f0700a7;
        public static final int soft_update_info=0x7f0700a3;
        public static final int soft_update_later=0x7f0700a5;
        public static final int soft_update_no=0x7f0700a1;
        public static final int soft_update_title=0x7f0700a2;
        public static final int soft_update_updatebtn=0x7f0700a4;
        public static final int soft_updating=0x7f0700a6;
        public static final int sohumicroblog=0x7f07002d;
        public static final int sohusuishenkan=0x7f07002e;
        public static final int tag_layout_normal=0x7f07012f;
        public static final int tag_loading=0x7f07012d;
        public static final int tag_network_error=0x7f07012e;
        public static final int tencentweibo=0x7f070022;
        public static final int title_activity_about=0x7f07009b;
        public static final int title_activity_aplay_for_refund=0x7f0700a8;
        public static final int title_activity_bid_detail=0x7f07008a;
        public static final int title_activity_bid_submit=0x7f070096;
        public static final int title_activity_bid_update=0x7f07008b;
        public static final int title_activity_cash_flow=0x7f0700b6;
        public static final int title_activity_city_select=0x7f0700af;
        public static final int title_activity_com_regist_agreement=0x7f070088;
        public static final int consign_status_pending=0x7f0700a9;
        public static final int title_activity_consign_information=0x7f0700ae;
        public static final int title_activity_consign_to_city=0x7f0700b0;
        public static final int consign_status_canceled=0x7f0700ab;
        public static final int consign_status_closed=0x7f0700ac;
        public static final int consign_status_successed=0x7f0700aa;
        public static final int title_activity_drivers_information=0x7f0700ad;
        public static final int title_activity_evaluate=0x7f0700b4;
        public static final int title_activity_extract_cash=0x7f0700b5;
        public static final int title_activity_feedback=0x7f07009a;
        public static final int title_activity_forgot_password=0x7f070093;
        public static final int title_activity_guide=0x7f070094;
        public static final int title_activity_integral_history=0x7f070097;
        public static final int title_activity_invite_record=0x7f070099;
        public static final int title_activity_login=0x7f070072;
        public static final int title_activity_main=0x7f070095;
        public static final int title_activity_notice=0x7f070098;
        public static final int title_activity_order_commit=0x7f070091;
        public static final int title_activity_order_create=0x7f07008e;
        public static final int title_activity_order_pay=0x7f070090;
        public static final int title_activity_order_track=0x7f07008f;
        public static final int title_activity_order_view=0x7f07008d;
        public static final int title_activity_point_history=0x7f0700b3;
        public static final int title_activity_red_packet=0x7f0700b1;
        public static final int title_activity_regist=0x7f070089;
        public static final int title_activity_regist_auth=0x7f07008c;
        public static final int title_activity_serve_comment=0x7f070092;
        public static final int title_activity_use_red_packet=0x7f0700b2;
        /**
         * title_login (0x7f070087) and title_activity_login (0x7f070072) are two separate strings, so
         * changing one leaves the other as it was.
         */
        public static final int title_login=0x7f070087;
        public static final int tumblr=0x7f070039;
        public static final int tv_400=0x7f07005e;
        public static final int tv_account_name=0x7f0700d8;
        public static final int tv_account_name_hint=0x7f0700d7;
        public static final int tv_account_number=0x7f0700da;
        public static final int tv_account_number_hint=0x7f0700d9;
        public static final int tv_action=0x7f0700ed;
        public static final int tv_affirm_pay=0x7f0700df;
        public static final int tv_apply_for_refund=0x7f0700cf;
        public static final int tv_available_days=0x7f0700c1;
        public static final int tv_balance_pay=0x7f0700d4;
        public static final int tv_balance_pay_hint=0x7f0700d6;
        public static final int tv_balance_use=0x7f0700d5;
        public static final int tv_bank=0x7f0700dc;
        public static final int tv_bank_hint=0x7f0700db;
        public static final int tv_branch=0x7f0700de;
        public static final int tv_branch_hint=0x7f0700dd;
        public static final int tv_call_driver=0x7f070107;
        public static final int tv_car_info=0x7f0700f3;
        public static final int tv_car_number=0x7f0700cb;
        public static final int tv_cash_flow_money=0x7f07010f;
        public static final int tv_cash_flow_name=0x7f07010e;
        public static final int tv_cash_flow_time=0x7f070110;
        public static final int tv_cellphone_number=0x7f0700f8;
        public static final int tv_city=0x7f070064;
        public static final int tv_city_from=0x7f0700bd;
        public static final int tv_city_joiner=0x7f070065;
        public static final int tv_city_to=0x7f0700be;
        public static final int tv_click_choose_models=0x7f070120;
        public static final int tv_consign_cancel=0x7f0700ce;
        public static final int tv_contact_mobile_phone=0x7f0700c0;
        public static final int tv_contact_name=0x7f0700bf;
        public static final int tv_credit_grade=0x7f0700fb;
        public static final int tv_current_balance=0x7f070113;
        public static final int tv_destination_receive_car_service=0x7f070101;
        public static final int tv_digits=0x7f07010d;
        public static final int tv_draw_money_notice=0x7f07011c;
        public static final int tv_draw_money_notice_details=0x7f07011d;
        public static final int tv_driver_info=0x7f0700fa;
        public static final int tv_evaluate_hint=0x7f07012b;
        public static final int tv_exchange=0x7f0700f2;
        public static final int tv_exchange_red_packet=0x7f0700eb;
        public static final int tv_expect_price=0x7f070127;
        public static final int tv_extract_cash_account_no=0x7f070118;
        public static final int tv_extract_cash_bank=0x7f070116;
        public static final int tv_extract_cash_branch_bank=0x7f070117;
        public static final int tv_extract_cash_mobile=0x7f070119;
        public static final int tv_extract_cash_money=0x7f07011b;
        public static final int tv_extract_cash_name=0x7f070115;
        public static final int tv_feedback=0x7f0700e8;
        public static final int tv_for_driver_grade=0x7f0700e0;
        public static final int tv_for_receive_car_grade=0x7f0700e1;
        public static final int tv_for_send_car_grade=0x7f0700e2;
        public static final int tv_forget_password=0x7f07005c;
        public static final int tv_freight=0x7f0700fd;
        public static final int tv_highest_price=0x7f07012a;
        public static final int tv_i_will_deposit=0x7f070112;
        public static final int tv_i_will_recharge=0x7f070111;
        public static final int tv_id_card=0x7f0700f9;
        public static final int tv_in_hand_balance=0x7f070114;
        public static final int tv_into_pay=0x7f070109;
        public static final int tv_invoice=0x7f0700c7;
        public static final int tv_issure_cost=0x7f0700fe;
        public static final int tv_lowest_price=0x7f070129;
        public static final int tv_mileage=0x7f070125;
        public static final int tv_mobile_number=0x7f070058;
        public static final int tv_models_choose=0x7f07011f;
        public static final int tv_month=0x7f070123;
        public static final int tv_name=0x7f0700f7;
        public static final int tv_need_invoice=0x7f0700c8;
        public static final int tv_new_password=0x7f07005a;
        public static final int tv_not_need_invoice=0x7f0700c9;
        public static final int tv_oneself_receive_car=0x7f070102;
        public static final int tv_oneself_send_car=0x7f070100;
        public static final int tv_order_cancel=0x7f070108;
        public static final int tv_order_create_hint=0x7f070106;
        public static final int tv_order_id=0x7f0700b9;
        public static final int tv_password=0x7f070059;
        public static final int tv_password_confirm=0x7f070061;
        public static final int tv_pay_order_time=0x7f0700ba;
        public static final int tv_pay_type_select=0x7f0700d1;
        public static final int tv_personal_aboutus=0x7f07006a;
        public static final int tv_personal_feedback=0x7f070067;
        public static final int tv_personal_feedback_hint=0x7f07006c;
        public static final int tv_personal_feedback_tip=0x7f07006b;
        public static final int tv_personal_new_version=0x7f070069;
        public static final int tv_personal_notice=0x7f070066;
        public static final int tv_personal_updte=0x7f070068;
        public static final int tv_place_city=0x7f070126;
        public static final int tv_point_exchange=0x7f0700f0;
        public static final int tv_point_one=0x7f0700ee;
        public static final int tv_point_time=0x7f0700ec;
        public static final int tv_point_total=0x7f0700ef;
        public static final int tv_realname=0x7f070060;
        public static final int tv_receive_car_finish=0x7f07010b;
        public static final int tv_receive_car_man_info=0x7f0700f6;
        public static final int tv_recommend=0x7f070062;
        public static final int tv_recommend_tip=0x7f070063;
        public static final int tv_red_packet_available=0x7f0700e9;
        public static final int tv_red_packet_cdkey=0x7f0700f1;
        public static final int tv_red_packet_deduction=0x7f070103;
        public static final int tv_red_packet_unavailable=0x7f0700ea;
        public static final int tv_refund_reason=0x7f0700d0;
        public static final int tv_registration_year=0x7f070121;
        public static final int tv_relation_method=0x7f0700cc;
        public static final int tv_remark_hint=0x7f0700bb;
        public static final int tv_requirement=0x7f0700b7;
        public static final int tv_run_mileage=0x7f070124;
        public static final int tv_save_daily=0x7f0700f5;
        public static final int tv_select_city=0x7f0700bc;
        public static final int tv_select_red_packet=0x7f070104;
        public static final int tv_send_car_finish=0x7f07010a;
        public static final int tv_send_car_man_info=0x7f0700f4;
        public static final int tv_service_comment=0x7f07010c;
        public static final int tv_starting_send_car_service=0x7f0700ff;
        public static final int tv_surplus_time=0x7f0700cd;
        public static final int tv_the_order_money_info=0x7f0700fc;
        public static final int tv_total_money=0x7f070105;
        public static final int tv_unit=0x7f070128;
        public static final int tv_valid_code=0x7f07005f;
        public static final int tv_verification_code=0x7f07011a;
        public static final int tv_weixin_pay=0x7f0700d2;
        public static final int tv_weixin_use=0x7f0700d3;
        public static final int tv_year=0x7f070122;
        public static final int tv_your_email=0x7f0700e5;
        public static final int tv_your_evaluate=0x7f0700e3;
        public static final int tv_your_relation_method=0x7f0700e4;
        public static final int tv_your_suggest=0x7f0700e6;
        public static final int tv_your_suggest_content=0x7f0700e7;
        public static final int twitter=0x7f070028;
        public static final int use_login_button=0x7f070056;
        public static final int vkontakte=0x7f07003b;
        public static final int website=0x7f070013;
        public static final int wechat=0x7f070024;
        public static final int wechat_client_inavailable=0x7f070015;
        public static final int wechatfavorite=0x7f070026;
        public static final int wechatmoments=0x7f070025;
        public static final int weibo_oauth_regiseter=0x7f070012;
        public static final int weibo_upload_content=0x7f070014;
        public static final int whatsapp=0x7f070044;
        public static final int whatsapp_client_inavailable=0x7f07001e;
        public static final int yixin=0x7f07003d;
        public static final int yixin_client_inavailable=0x7f07001a;
        public static final int yixinmoments=0x7f07003e;
        public static final int youdao=0x7f070031;
        public static final int regist_agreement_content=0x7f070140;
        public static final int tv_order_view_vin=0x7f070170;
        public static final int tv_order_view_insurance_limit=0x7f070171;
        public static final int tv_order_view_policy_no=0x7f070172;
        public static final int tv_consign_view_to=0x7f0701a0;
        public static final int tv_consign_view_remaining=0x7f0701a1;
        public static final int tv_consign_view_bids=0x7f0701a2;
        public static final int tv_consign_view_sign=0x7f0701a3;
        public static final int tv_consign_view_awarded=0x7f0701a4;
        public static final int tv_consign_view_leave=0x7f0701a5;
        public static final int tv_consign_view_arrive=0x7f0701a6;
        public static final int btn_consign_view_order=0x7f0701a7;
    }

    /**
     * Style ids in the 0x7f08 block, 0x00 to 0x23. Capitalised names sort first. tv_consign_hint_style
     * (0x7f080023) comes after widget_listview, outside name order, so a field's position in the list
     * says nothing about its number.
     */
    public static final class style {
        /**
         * This is a style id, not an R$anim id. Window.setWindowAnimations takes it, while
         * AnimationUtils.loadAnimation needs an animation id such as actionsheet_dialog_in.
         */
        public static final int ActionSheetDialogAnimation=0x7f080004;
        public static final int ActionSheetDialogStyle=0x7f080003;
        public static final int AlertDialogStyle=0x7f080002;
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int order_create_row=0x7f080068;
        public static final int order_create_label=0x7f080069;
        public static final int order_create_value=0x7f08006a;
        public static final int order_create_input=0x7f08006b;
        public static final int order_create_section=0x7f08006c;
        public static final int order_create_choice=0x7f08006d;
        public static final int order_create_amount=0x7f08006e;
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
        public static final int personal_figure=0x7f080058;
        public static final int personal_action=0x7f080059;
    }
}
