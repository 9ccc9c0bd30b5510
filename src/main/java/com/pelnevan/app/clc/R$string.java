package com.pelnevan.app.clc;

/**
 * String ids in the 0x7f07 block, 304 entries numbered 0x000 to 0x12f with none skipped, listed by
 * name rather than number. Resolve them with getString or setText(int). Concatenating a field into
 * text inserts the id's digits, not the string.
 */
public final class R$string {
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
    public static final int title_activity_consign=0x7f0700a9;
    public static final int title_activity_consign_information=0x7f0700ae;
    public static final int title_activity_consign_to_city=0x7f0700b0;
    public static final int title_activity_consigne_cancel=0x7f0700ab;
    public static final int title_activity_consigne_closed=0x7f0700ac;
    public static final int title_activity_consigned=0x7f0700aa;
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
}
