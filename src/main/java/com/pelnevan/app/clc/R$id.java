package com.pelnevan.app.clc;

/**
 * View ids in the 0x7f09 block, entries 0x000 through 0x191 with none skipped (402 ids). They are
 * listed by name, not by number. All layouts share this one table, so a name declared in several
 * layouts still has a single id, and findViewById on a view tree that lacks it returns null. As
 * compile-time constants these ids can be used as switch case labels. javac copies the number into
 * each user, so a class compiled against older values keeps them until it is rebuilt too.
 */
public final class R$id {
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
    public static final int btn_aplay_for_refund=0x7f090008;
    public static final int btn_cash_flow_deposit=0x7f09000c;
    public static final int btn_cash_flow_recharge=0x7f09000b;
    public static final int btn_close=0x7f0900cc;
    public static final int btn_consign_cancel=0x7f09003a;
    public static final int btn_consign_driver_info=0x7f090114;
    public static final int btn_consign_info_remove_car=0x7f090106;
    public static final int btn_consign_info_submit=0x7f090025;
	public static final int btn_consign_operation=0x7f0900fd;
    public static final int btn_cosign_receive_price=0x7f090113;
    public static final int btn_entry_RedPacket=0x7f0900b9;
    public static final int btn_evaluate=0x7f090049;
    public static final int btn_extract_cash=0x7f090056;
    public static final int btn_extract_cash_editor_user_info=0x7f09004d;
    public static final int btn_extract_cash_valid_code=0x7f090054;
    public static final int btn_feedback=0x7f090059;
    public static final int btn_frame_bid_all=0x7f0900ce;
    public static final int btn_frame_bid_bidding=0x7f0900cd;
    /**
     * btn_frame_order_status1 to btn_frame_order_status5 run 0x7f0900d1 to 0x7f0900d5 in suffix
     * order. That run holds only for this exact set of names, so code should name each field
     * rather than add an offset.
     */
    public static final int btn_frame_order_status1=0x7f0900d1;
    public static final int btn_frame_order_status2=0x7f0900d2;
    public static final int btn_frame_order_status3=0x7f0900d3;
    public static final int btn_frame_order_status4=0x7f0900d4;
    public static final int btn_frame_order_status5=0x7f0900d5;
    public static final int btn_get_valid_code=0x7f09005b;
    public static final int btn_head=0x7f090027;
    public static final int btn_login_go=0x7f090066;
    public static final int btn_login_regist=0x7f090067;
    public static final int btn_neg=0x7f090153;
    public static final int btn_network_error_refresh=0x7f090190;
    public static final int btn_notice_clear=0x7f09006c;
    public static final int btn_order_comfirm_pay=0x7f090092;
    public static final int btn_order_create_commit=0x7f090085;
    public static final int btn_order_create_save=0x7f090073;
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
    public static final int btn_order_operation=0x7f090121;
    public static final int btn_personal_logout=0x7f0900e8;
    public static final int btn_point_exchange=0x7f0900b3;
    public static final int btn_pos=0x7f090155;
    public static final int btn_red_packet_available=0x7f0900b5;
    public static final int btn_red_packet_exchange=0x7f0900ca;
    public static final int btn_red_packet_unavailable=0x7f0900b6;
    public static final int btn_regist_valid_code=0x7f0900bb;
    public static final int btn_server_comment=0x7f0900c8;
    public static final int btn_start_login=0x7f0900e9;
    public static final int btn_submit=0x7f09005e;
    public static final int btn_use_red_packet_exchange_code=0x7f0900c9;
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
    public static final int etMobileNumber=0x7f090064;
    public static final int etPassword=0x7f090065;
    public static final int et_consign_info_car_number=0x7f090105;
    /**
     * The contact phone fields are numbered 1 and 2. The consign tel fields are tv_consign_tel and
     * tv_consign_tel2, with no 1 suffix on the first.
     */
    public static final int et_contact_mobile_phone1=0x7f090019;
    public static final int et_contact_mobile_phone2=0x7f09001a;
    public static final int et_contact_name=0x7f090018;
    public static final int et_extract_cash_account_name=0x7f09004c;
    public static final int et_extract_cash_account_no=0x7f090050;
    public static final int et_extract_cash_bank=0x7f09004e;
    public static final int et_extract_cash_branch_bank=0x7f09004f;
    public static final int et_extract_cash_mobile=0x7f090051;
    public static final int et_extract_cash_money=0x7f090055;
    public static final int et_feedback_email=0x7f090057;
    public static final int et_feedback_suggest=0x7f090058;
    public static final int et_insurance_limit_addition=0x7f09012d;
    public static final int et_mileage=0x7f090040;
    public static final int et_mobile_number=0x7f09005a;
    public static final int et_order_create_receiveman_idcard=0x7f090078;
    public static final int et_order_create_receiveman_mobile=0x7f090077;
    public static final int et_order_create_receiveman_name=0x7f090076;
    public static final int et_order_create_sendman_mobile=0x7f090075;
    public static final int et_order_create_sendman_name=0x7f090074;
    public static final int et_password=0x7f09005c;
    public static final int et_password_confirm=0x7f09005d;
    public static final int et_realname=0x7f0900ba;
    public static final int et_recommend=0x7f0900bc;
    public static final int et_requirement=0x7f090024;
    public static final int et_serve_comment_content=0x7f090007;
    public static final int et_validcode=0x7f090053;
    public static final int et_vin=0x7f09012b;
    public static final int et_vin_code=0x7f090132;
    public static final int expandlist=0x7f090098;
    public static final int frame_listview_bid=0x7f0900cf;
    public static final int frame_listview_consign=0x7f0900d0;
    public static final int frame_listview_order=0x7f0900d6;
    /**
     * Generic names such as gridView, imageView, imageView1 and linearLayout1 each have one id
     * across all layouts. If two inflated layouts under one root both use the name, a lookup from
     * that root can return the view from the other layout.
     */
    public static final int gridView=0x7f090173;
    public static final int group_tiao=0x7f090142;
    public static final int hScrollView=0x7f09016b;
    public static final int hour=0x7f09017c;
    public static final int ib_header_consign_create=0x7f090141;
    public static final int imageRemoveBtn=0x7f090170;
    public static final int imageView=0x7f09016f;
    public static final int imageView1=0x7f090143;
    public static final int imagesLinearLayout=0x7f09016c;
    public static final int img=0x7f090139;
    public static final int img_line=0x7f090154;
    public static final int iv_back=0x7f090001;
    public static final int iv_bid_success=0x7f090108;
    public static final int iv_cash_flow_back=0x7f090009;
    public static final int iv_consign_today_flag=0x7f0900f6;
    public static final int iv_consin_info_back=0x7f090012;
    public static final int iv_cosign_driver_reliability=0x7f09002b;
    public static final int iv_evaluate_fair_price_url=0x7f090048;
    public static final int iv_extract_cash_back=0x7f09003b;
    public static final int iv_integral_history_back=0x7f0900b0;
    public static final int iv_invite_record_share=0x7f090062;
    public static final int iv_invoice_flag=0x7f090031;
    public static final int iv_location=0x7f0900f4;
    public static final int iv_menu_back=0x7f09000e;
    public static final int iv_new_car_flag=0x7f090100;
    public static final int iv_order_info_invoice=0x7f09009d;
    public static final int iv_order_track_share=0x7f090093;
    public static final int iv_red_packet_state=0x7f090126;
    public static final int iv_track=0x7f090099;
    public static final int iv_verify_company=0x7f09010c;
    public static final int lLayout_bg=0x7f09014d;
    public static final int lLayout_content=0x7f090160;
    public static final int lastUpdate=0x7f09015d;
    public static final int layout=0x7f09015a;
    public static final int line=0x7f09014a;
    public static final int linearLayout1=0x7f090144;
    public static final int list_item_cash_flow_amount=0x7f0900f1;
    public static final int list_item_cash_flow_name=0x7f0900f0;
    public static final int list_item_cash_flow_time=0x7f0900ef;
    public static final int list_item_integral_history_change=0x7f090118;
    public static final int list_item_integral_history_datetime=0x7f090116;
    public static final int list_item_integral_history_event=0x7f090117;
    public static final int list_item_integral_history_total=0x7f090119;
    public static final int list_item_notice_context=0x7f09011a;
    public static final int list_item_notice_time=0x7f09011b;
    public static final int ll=0x7f090060;
    public static final int ll_balance_pay_detail=0x7f09008d;
    public static final int ll_bottom=0x7f0900da;
    public static final int ll_consign_create_help=0x7f09006a;
    public static final int ll_consign_remaining_time=0x7f090035;
    public static final int ll_consign_requirement=0x7f090037;
    public static final int ll_consin_driver_info=0x7f090026;
    public static final int ll_consin_info=0x7f090011;
    public static final int ll_four=0x7f090111;
    public static final int ll_from_to=0x7f09002d;
    public static final int ll_loading_view=0x7f09018f;
    public static final int ll_mid=0x7f0900b4;
    public static final int ll_one=0x7f090109;
    public static final int ll_order_create_requirement=0x7f090071;
    public static final int ll_order_info_requirement=0x7f09009e;
    public static final int ll_personal_content=0x7f0900df;
    public static final int ll_receive_car=0x7f0900c4;
    public static final int ll_send_car=0x7f0900c6;
    public static final int ll_three=0x7f09010f;
    public static final int ll_title=0x7f0900b1;
    public static final int ll_two=0x7f09010d;
    public static final int ll_validcode=0x7f090052;
    public static final int lng_city=0x7f0900f5;
    public static final int loadFull=0x7f090156;
    /**
     * This loading (0x7f090159) is a view id, while R$anim.loading is 0x7f040002. Both are plain
     * ints, so passing one where the other is meant compiles and fails only at runtime. cancel,
     * line, refreshing and iv_back also exist in R$string with the same risk.
     */
    public static final int loading=0x7f090159;
    public static final int logoImageView=0x7f090174;
    public static final int lv_cash_flow=0x7f09000a;
    public static final int lv_check_my_red_packet=0x7f0900b8;
    public static final int lv_city=0x7f09000f;
    public static final int lv_consign_bid=0x7f090039;
    public static final int lv_consign_detail=0x7f090017;
    public static final int lv_invite_record=0x7f090063;
    public static final int lv_letter=0x7f090010;
    public static final int lv_notice=0x7f09006b;
    public static final int lv_order_create_check_red_packet=0x7f0900cb;
    public static final int lv_order_detail=0x7f090070;
    public static final int lv_point_history=0x7f0900b2;
    public static final int mainRelLayout=0x7f090163;
    public static final int main_footbar_consign=0x7f09013c;
    public static final int main_footbar_order=0x7f09013d;
    public static final int main_footbar_personal=0x7f09013e;
    public static final int main_head_title=0x7f090140;
    public static final int main_scrolllayout=0x7f090069;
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
    public static final int rb_available_days1=0x7f09001c;
    public static final int rb_available_days2=0x7f09001d;
    public static final int rb_available_days3=0x7f09001e;
    public static final int rb_available_days5=0x7f09001f;
    public static final int rb_available_days7=0x7f090020;
    public static final int rb_consign_evaluation=0x7f090115;
    public static final int rb_evaluate_city_from=0x7f090042;
    public static final int rb_evaluate_city_to=0x7f090043;
    public static final int rb_invoice_flag_n=0x7f090023;
    public static final int rb_invoice_flag_y=0x7f090022;
    public static final int rb_order_information_grade=0x7f09007b;
    public static final int rb_order_pay_balance=0x7f09008c;
    public static final int rb_order_pay_weixin=0x7f09008b;
    public static final int rb_serve_comment_driver_grade=0x7f0900c3;
    public static final int rb_serve_comment_send_car_grade=0x7f0900c7;
    public static final int rb_serve_comment_take_car_grade=0x7f0900c5;
    public static final int refreshing=0x7f09015b;
    public static final int rg_available_days=0x7f09001b;
    public static final int rg_evaluate_city=0x7f090041;
    public static final int rg_invoice_flag=0x7f090021;
    public static final int rl_invite_record_title=0x7f090061;
    public static final int rl_notice_title=0x7f090000;
    public static final int rl_personal_aboutus=0x7f0900e6;
    public static final int rl_personal_cash_flow=0x7f0900e1;
    public static final int rl_personal_feedback=0x7f0900e5;
    public static final int rl_personal_footer=0x7f09013b;
    public static final int rl_personal_invite_record=0x7f0900e0;
    public static final int rl_personal_my_red_packet=0x7f0900e2;
    public static final int rl_personal_notice=0x7f0900e4;
    public static final int rl_personal_point_history=0x7f0900e3;
    public static final int rl_personal_title=0x7f09013f;
    public static final int rl_personal_top=0x7f0900d7;
    public static final int rl_personal_update=0x7f0900e7;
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
    public static final int tv_aplay_for_refund_city_from=0x7f090005;
    public static final int tv_aplay_for_refund_city_to=0x7f090006;
    public static final int tv_aplay_for_refund_order_id=0x7f090003;
    public static final int tv_aplay_for_refund_order_time=0x7f090004;
    public static final int tv_bank=0x7f090090;
    public static final int tv_bid_city_from=0x7f09002e;
    public static final int tv_bid_city_to=0x7f09002f;
    public static final int tv_bid_submit_time=0x7f09010a;
    public static final int tv_branch=0x7f090091;
    public static final int tv_car_brand=0x7f0900ea;
    public static final int tv_car_number=0x7f0900ec;
    public static final int tv_car_sample=0x7f09018c;
    public static final int tv_car_sample_title=0x7f09018b;
    public static final int tv_car_type=0x7f0900eb;
    public static final int tv_carry_amount=0x7f09007c;
    public static final int tv_city_from=0x7f090015;
    public static final int tv_city_to=0x7f090016;
    public static final int tv_consign_arrive_time=0x7f090112;
    public static final int tv_consign_city_from=0x7f0900f9;
    public static final int tv_consign_city_to=0x7f0900fa;
    public static final int tv_consign_company_name=0x7f09010b;
    public static final int tv_consign_consignNum=0x7f090102;
    public static final int tv_consign_context=0x7f0900fc;
    public static final int tv_consign_create_city_from=0x7f090013;
    public static final int tv_consign_create_city_to=0x7f090014;
    public static final int tv_consign_customer_name=0x7f090032;
    public static final int tv_consign_flags=0x7f0900ff;
    public static final int tv_consign_leave_time=0x7f090110;
    public static final int tv_consign_manufacturer_type=0x7f090101;
    public static final int tv_consign_price=0x7f09010e;
    public static final int tv_consign_public_datetime=0x7f0900f7;
    public static final int tv_consign_remaining_time=0x7f090036;
    public static final int tv_consign_tel=0x7f090033;
    public static final int tv_consign_tel2=0x7f090034;
    public static final int tv_cosign_driver_corporation=0x7f090028;
    public static final int tv_cosign_driver_reach_number=0x7f09002a;
    public static final int tv_cosign_driver_tel=0x7f090029;
    public static final int tv_cosign_status=0x7f0900fe;
    public static final int tv_coupon_amount=0x7f090083;
    public static final int tv_coupon_name=0x7f090082;
    public static final int tv_detail_title=0x7f090129;
    public static final int tv_evaluate_car_info=0x7f09003c;
    public static final int tv_evaluate_car_models_choose=0x7f09003d;
    public static final int tv_evaluate_deal_price=0x7f090044;
    public static final int tv_evaluate_detail=0x7f090047;
    public static final int tv_evaluate_max_price=0x7f090046;
    public static final int tv_evaluate_min_price=0x7f090045;
    public static final int tv_extract_cash_balance_amount=0x7f09004a;
    public static final int tv_extract_cash_process_amount=0x7f09004b;
    public static final int tv_forget_password=0x7f090068;
    public static final int tv_insurance_amount=0x7f09007d;
    public static final int tv_insurance_limit=0x7f0900ee;
    public static final int tv_insurance_limit_basic=0x7f09012c;
    public static final int tv_insurance_name=0x7f0900ed;
    public static final int tv_insurance_single_amount=0x7f09012f;
    public static final int tv_list_City_item_name=0x7f0900f3;
    public static final int tv_manufacturer=0x7f090103;
    public static final int tv_manufacturer_type=0x7f09012a;
    public static final int tv_order_car_brand=0x7f090130;
    public static final int tv_order_car_number=0x7f09011d;
    public static final int tv_order_car_type=0x7f090131;
    public static final int tv_order_city_from=0x7f09006d;
    public static final int tv_order_city_to=0x7f09006e;
    public static final int tv_order_create_company_name=0x7f090079;
    public static final int tv_order_create_driver_name=0x7f09007a;
    public static final int tv_order_create_requirement=0x7f090072;
    public static final int tv_order_create_time=0x7f09006f;
    public static final int tv_order_detail_evaluate=0x7f09012e;
    public static final int tv_order_fixture_datetime=0x7f09011c;
    public static final int tv_order_id=0x7f09009a;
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
    public static final int tv_order_money=0x7f09011f;
    public static final int tv_order_pay_amount=0x7f09008a;
    public static final int tv_order_pay_car_number=0x7f090089;
    public static final int tv_order_pay_city_from=0x7f090087;
    public static final int tv_order_pay_city_to=0x7f090088;
    public static final int tv_order_pay_order_id=0x7f090086;
    public static final int tv_order_state=0x7f090122;
    public static final int tv_order_state_receive=0x7f090120;
    public static final int tv_order_state_send=0x7f09011e;
    public static final int tv_order_total_amount=0x7f090084;
    public static final int tv_order_track_city_from=0x7f090096;
    public static final int tv_order_track_city_to=0x7f090097;
    public static final int tv_order_track_order_id=0x7f090094;
    public static final int tv_order_track_order_time=0x7f090095;
    public static final int tv_personal_balance=0x7f0900db;
    public static final int tv_personal_car_number=0x7f0900de;
    public static final int tv_personal_mobile_number=0x7f0900d9;
    public static final int tv_personal_order_amount=0x7f0900dc;
    public static final int tv_personal_order_count=0x7f0900dd;
    public static final int tv_personal_realname=0x7f0900d8;
    public static final int tv_red_packet_coupon_name=0x7f090123;
    public static final int tv_red_packet_discount_amount=0x7f090124;
    public static final int tv_red_packet_effective_date_to=0x7f090125;
    public static final int tv_registration_month=0x7f09003f;
    public static final int tv_registration_year=0x7f09003e;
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
    public static final int tv_service_city_from_amount=0x7f09007f;
    public static final int tv_service_city_from_name=0x7f09007e;
    public static final int tv_service_city_to_amount=0x7f090081;
    public static final int tv_service_city_to_name=0x7f090080;
    public static final int tv_service_contact1=0x7f090134;
    public static final int tv_service_contact2=0x7f090136;
    public static final int tv_service_order_id=0x7f090133;
    public static final int tv_service_telphone1=0x7f090135;
    public static final int tv_service_telphone2=0x7f090137;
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
    public static final int tv_type=0x7f090104;
    public static final int two_complete_time=0x7f090148;
    public static final int two_status_name=0x7f090147;
    public static final int txt_cancel=0x7f090161;
    public static final int txt_msg=0x7f09014f;
    public static final int txt_title=0x7f09014e;
    public static final int up=0x7f0900f8;
    public static final int update_progress=0x7f090177;
    public static final int v_tab_line=0x7f0900b7;
    public static final int viewpager=0x7f09005f;
    public static final int wheelcity_country_name=0x7f090191;
    public static final int wv_flag=0x7f09017e;
    public static final int wv_gpj_time_month=0x7f09018e;
    public static final int wv_gpj_time_year=0x7f09018d;
    public static final int wv_letter_index=0x7f09017f;
    public static final int wv_manufacturer=0x7f090180;
    public static final int wv_type=0x7f090181;
    public static final int year=0x7f090179;
}
