package com.renteto.mall;

public final class R {
  public static final class anim {
    public static int dialog_bottom_in = 2130771996;

    public static int dialog_bottom_out = 2130771997;

    public static int dialog_ios_in = 2130771998;

    public static int dialog_ios_out = 2130771999;

    public static int dialog_left_in = 2130772000;

    public static int dialog_left_out = 2130772001;

    public static int dialog_right_in = 2130772002;

    public static int dialog_right_out = 2130772003;

    public static int dialog_scale_in = 2130772004;

    public static int dialog_scale_out = 2130772005;

    public static int dialog_top_in = 2130772006;

    public static int dialog_top_out = 2130772007;

    public static int text_switch_text_anim_in = 2130772044;

    public static int text_switch_text_anim_out = 2130772045;

    private anim() {}
  }

  public static final class attr {
    public static int emptyImage = 2130903494;

    public static int emptyText = 2130903495;

    public static int flow_equally = 2130903577;

    public static int flow_equally_count = 2130903578;

    public static int flow_fold = 2130903583;

    public static int flow_foldLines = 2130903584;

    public static int flow_gravity = 2130903585;

    public static int flow_horizontalSpacing = 2130903589;

    public static int flow_verticalSpacing = 2130903600;

    public static int nightColor = 2130904001;

    public static int strokeBackground = 2130904281;

    public static int strokeHeight = 2130904283;

    public static int strokeLength = 2130904284;

    public static int strokePadding = 2130904285;

    public static int strokeWidth = 2130904286;

    public static int tabIndicatorWidth = 2130904319;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131034152;

    public static int color_000000 = 2131034167;

    public static int color_071123 = 2131034168;

    public static int color_16c0c2 = 2131034169;

    public static int color_1a000000 = 2131034170;

    public static int color_1b1b1b = 2131034171;

    public static int color_303030 = 2131034172;

    public static int color_33000000 = 2131034173;

    public static int color_4d000000 = 2131034174;

    public static int color_4dffffff = 2131034175;

    public static int color_66000000 = 2131034176;

    public static int color_80000000 = 2131034177;

    public static int color_804db700 = 2131034178;

    public static int color_80ffffff = 2131034179;

    public static int color_81828c = 2131034180;

    public static int color_9593a6 = 2131034181;

    public static int color_alpha_black = 2131034182;

    public static int color_app = 2131034183;

    public static int color_b3ffffff = 2131034184;

    public static int color_b4f050 = 2131034185;

    public static int color_bec2c6 = 2131034186;

    public static int color_d7d7d7 = 2131034187;

    public static int color_d9f7a7 = 2131034188;

    public static int color_e4e4e4 = 2131034189;

    public static int color_e5e5e5 = 2131034190;

    public static int color_e6fff9 = 2131034191;

    public static int color_e9ebec = 2131034192;

    public static int color_ebebeb = 2131034193;

    public static int color_ecfbc2 = 2131034194;

    public static int color_f02814 = 2131034195;

    public static int color_f3f0e7 = 2131034196;

    public static int color_f4f4f4 = 2131034197;

    public static int color_fabeb8 = 2131034198;

    public static int color_fde9e7 = 2131034199;

    public static int color_ff4db700 = 2131034200;

    public static int color_ff6405 = 2131034201;

    public static int color_ff9505 = 2131034202;

    public static int color_ffb4f050 = 2131034203;

    public static int color_ffdbf988 = 2131034204;

    public static int color_ffdfb4 = 2131034205;

    public static int color_ffe9ebec = 2131034206;

    public static int color_ffebf7df = 2131034207;

    public static int color_ffeeb6 = 2131034208;

    public static int color_fff1ce = 2131034209;

    public static int color_fff3c3 = 2131034210;

    public static int color_fffad6 = 2131034211;

    public static int color_fffaf1bb = 2131034212;

    public static int color_fffaf3 = 2131034213;

    public static int color_fffcf5 = 2131034214;

    public static int color_fffef3f2 = 2131034215;

    public static int color_ffffdfb4 = 2131034216;

    public static int color_ffffeeb6 = 2131034217;

    public static int color_ffffff = 2131034218;

    public static int color_text = 2131034221;

    public static int color_text_hint = 2131034222;

    public static int color_title = 2131034223;

    public static int color_window_bg = 2131034224;

    public static int selector_1b1b1b_81828c = 2131035004;

    public static int selector_81828c_303030 = 2131035005;

    public static int selector_b4f050_81828c = 2131035006;

    public static int selector_d7d7d7_303030 = 2131035007;

    public static int selector_f02814_1b1b1b = 2131035008;

    public static int selector_f02814_303030 = 2131035009;

    public static int selector_ff9505_81828c = 2131035010;

    public static int selector_product_spec_text = 2131035011;

    public static int selector_switch_bg = 2131035012;

    public static int transparent = 2131035021;

    public static int white = 2131035050;

    private color() {}
  }

  public static final class drawable {
    public static int bg_btn_add_cart = 2131165320;

    public static int bg_btn_buy_now = 2131165321;

    public static int bg_btn_corner_10_b4f050 = 2131165322;

    public static int bg_btn_corner_12_1b1b1b = 2131165323;

    public static int bg_btn_corner_12_f4f4f4 = 2131165324;

    public static int bg_btn_corner_13_f02814 = 2131165325;

    public static int bg_btn_corner_2_4db700 = 2131165326;

    public static int bg_btn_corner_4_4db700 = 2131165327;

    public static int bg_btn_corner_4_b4f050_dbf988 = 2131165328;

    public static int bg_btn_corner_4_f02814 = 2131165329;

    public static int bg_btn_corner_4_f4f4f4 = 2131165330;

    public static int bg_btn_corner_4_fde9e7 = 2131165331;

    public static int bg_btn_corner_4_white_border = 2131165332;

    public static int bg_circle_f02814 = 2131165333;

    public static int bg_circle_f02814_border_white = 2131165334;

    public static int bg_circle_f4f4f4 = 2131165335;

    public static int bg_conner_17_white = 2131165336;

    public static int bg_corner_10_80ffffff = 2131165337;

    public static int bg_corner_10_f4f4f4 = 2131165338;

    public static int bg_corner_10_f4f4f4_bottom = 2131165339;

    public static int bg_corner_10_f4f4f4_top = 2131165340;

    public static int bg_corner_10_fffcf5_top = 2131165341;

    public static int bg_corner_10_ffffad6_border_9505ff = 2131165342;

    public static int bg_corner_10_white = 2131165343;

    public static int bg_corner_10_white_top = 2131165344;

    public static int bg_corner_1_black = 2131165345;

    public static int bg_corner_1_ff9505 = 2131165346;

    public static int bg_corner_1_ff9509_border = 2131165347;

    public static int bg_corner_20_80000000 = 2131165348;

    public static int bg_corner_2_80000000 = 2131165349;

    public static int bg_corner_2_804db700 = 2131165350;

    public static int bg_corner_2_d9f7a7_ecfbc2 = 2131165351;

    public static int bg_corner_2_e6fff9 = 2131165352;

    public static int bg_corner_2_ebebeb_f3f0e7 = 2131165353;

    public static int bg_corner_2_f02814 = 2131165354;

    public static int bg_corner_2_f4f4f4 = 2131165355;

    public static int bg_corner_2_fde9e7 = 2131165356;

    public static int bg_corner_2_ffdfb4_ffeeb6 = 2131165357;

    public static int bg_corner_2_ffeeb6_border_ff9505 = 2131165358;

    public static int bg_corner_2_fff1ce = 2131165359;

    public static int bg_corner_2_fffaf3 = 2131165360;

    public static int bg_corner_2_white_border_d7d7d7 = 2131165361;

    public static int bg_corner_4_1a000000 = 2131165362;

    public static int bg_corner_4_33000000 = 2131165363;

    public static int bg_corner_4_66000000 = 2131165364;

    public static int bg_corner_4_80000000_bottom = 2131165365;

    public static int bg_corner_4_804db700 = 2131165366;

    public static int bg_corner_4_80ffffff = 2131165367;

    public static int bg_corner_4_bec2c6 = 2131165368;

    public static int bg_corner_4_d9f7a7_ecfbc2 = 2131165369;

    public static int bg_corner_4_e9ebec = 2131165370;

    public static int bg_corner_4_ebf7df = 2131165371;

    public static int bg_corner_4_f4f4f4 = 2131165372;

    public static int bg_corner_4_fabeb8 = 2131165373;

    public static int bg_corner_4_fef3f2 = 2131165374;

    public static int bg_corner_4_fffcf5_border_ff9505 = 2131165375;

    public static int bg_corner_4_white = 2131165376;

    public static int bg_corner_4_white_border_d7d7d7 = 2131165377;

    public static int bg_corner_4_white_border_f02814 = 2131165378;

    public static int bg_corner_4_white_border_f4f4f4 = 2131165379;

    public static int bg_corner_4_white_border_ff9505 = 2131165380;

    public static int bg_corner_4_white_bottom = 2131165381;

    public static int bg_corner_4_white_left = 2131165382;

    public static int bg_corner_4_white_top = 2131165383;

    public static int bg_corner_7_f02814_border_white = 2131165384;

    public static int bg_corner_7_f4f4f4 = 2131165385;

    public static int bg_corner_8_white = 2131165386;

    public static int bg_corner_9_f02814 = 2131165387;

    public static int bg_dialog_loading = 2131165388;

    public static int bg_et_focus = 2131165389;

    public static int bg_et_normal = 2131165390;

    public static int bg_expand_gradient = 2131165391;

    public static int bg_login_top = 2131165392;

    public static int bg_mine_top = 2131165393;

    public static int bg_new_content_calendar_top = 2131165394;

    public static int bg_place_holder = 2131165395;

    public static int bg_product_top = 2131165396;

    public static int bg_shape_ffeeb6_ffdfb4 = 2131165397;

    public static int bg_special_offer_time = 2131165398;

    public static int bg_special_offer_time_text = 2131165399;

    public static int bg_tab_indicator = 2131165400;

    public static int bg_tab_indicator_comic = 2131165401;

    public static int bg_time_count_down = 2131165402;

    public static int bg_white_f4f4f4 = 2131165403;

    public static int comic_seekbar_progress = 2131165412;

    public static int divider_identifying = 2131165418;

    public static int ic_alipay = 2131165419;

    public static int ic_arrow_down_81828c_16 = 2131165421;

    public static int ic_arrow_down_bec2c6_16 = 2131165422;

    public static int ic_arrow_down_black_16 = 2131165423;

    public static int ic_arrow_right_81828c_24 = 2131165424;

    public static int ic_arrow_right_bec2c6_12 = 2131165425;

    public static int ic_arrow_right_bec2c6_16 = 2131165426;

    public static int ic_arrow_right_bec2c6_20 = 2131165427;

    public static int ic_arrow_right_ff9505_16 = 2131165428;

    public static int ic_arrow_up_81828c_16 = 2131165429;

    public static int ic_arrow_up_bec2c6_12 = 2131165430;

    public static int ic_arrow_up_black_16 = 2131165431;

    public static int ic_avatar = 2131165432;

    public static int ic_back = 2131165433;

    public static int ic_back_alpha_24 = 2131165434;

    public static int ic_bg_coupon_dialog = 2131165435;

    public static int ic_bg_coupon_left = 2131165436;

    public static int ic_bg_coupon_right = 2131165437;

    public static int ic_bg_coupon_unavailable_left = 2131165438;

    public static int ic_bg_coupon_unavailable_right = 2131165439;

    public static int ic_bg_dialog_protocol = 2131165440;

    public static int ic_bg_login_top = 2131165441;

    public static int ic_bg_mine_top = 2131165442;

    public static int ic_bg_new_content_banner = 2131165443;

    public static int ic_bg_new_content_calendar_top = 2131165444;

    public static int ic_bg_new_content_toolbar = 2131165445;

    public static int ic_bg_product_coupon_top = 2131165446;

    public static int ic_bg_special_offer_top = 2131165447;

    public static int ic_bg_wallet_top = 2131165448;

    public static int ic_bg_renteto_daily = 2131165449;

    public static int ic_black_close = 2131165450;

    public static int ic_bookshelf_more = 2131165451;

    public static int ic_bottom_dialog_close = 2131165452;

    public static int ic_btn_coupon_disable = 2131165453;

    public static int ic_btn_coupon_enable = 2131165454;

    public static int ic_btn_coupon_receive = 2131165455;

    public static int ic_cancel_account = 2131165462;

    public static int ic_cart_count_minus_disable = 2131165463;

    public static int ic_cart_count_minus_enabled = 2131165464;

    public static int ic_cart_count_plus_disable = 2131165465;

    public static int ic_cart_count_plus_enabled = 2131165466;

    public static int ic_cart_promotion = 2131165467;

    public static int ic_circle_cb_checked = 2131165468;

    public static int ic_circle_cb_checked_16 = 2131165469;

    public static int ic_circle_cb_disable = 2131165470;

    public static int ic_circle_cb_uncheck = 2131165471;

    public static int ic_circle_cb_uncheck_16 = 2131165472;

    public static int ic_clear_keyword = 2131165474;

    public static int ic_clear_message = 2131165475;

    public static int ic_collected_24 = 2131165477;

    public static int ic_collected_alpha_24 = 2131165478;

    public static int ic_comic_bookshelf_new = 2131165479;

    public static int ic_comic_brightness_decrease = 2131165480;

    public static int ic_comic_brightness_increase = 2131165481;

    public static int ic_comic_catalog = 2131165482;

    public static int ic_comic_collected = 2131165483;

    public static int ic_comic_detail_black_24 = 2131165484;

    public static int ic_comic_exclusive = 2131165485;

    public static int ic_comic_lock = 2131165486;

    public static int ic_comic_new_tag = 2131165487;

    public static int ic_comic_next = 2131165488;

    public static int ic_comic_next_disable = 2131165489;

    public static int ic_comic_previous = 2131165490;

    public static int ic_comic_previous_disable = 2131165491;

    public static int ic_comic_progress_decrease = 2131165492;

    public static int ic_comic_seekbar_thumb = 2131165493;

    public static int ic_comic_settings = 2131165494;

    public static int ic_comic_uncollected = 2131165495;

    public static int ic_copy = 2131165496;

    public static int ic_coupon_collection_banner = 2131165497;

    public static int ic_coupon_name_bg = 2131165498;

    public static int ic_coupon_successful_dialog = 2131165499;

    public static int ic_coupon_use_tips = 2131165500;

    public static int ic_delete_gray_16 = 2131165501;

    public static int ic_delete_gray_20 = 2131165502;

    public static int ic_delete_history = 2131165503;

    public static int ic_dialog_close_30 = 2131165504;

    public static int ic_dialog_loading = 2131165505;

    public static int ic_edit_black_20 = 2131165506;

    public static int ic_edit_gray_20 = 2131165507;

    public static int ic_filter_black = 2131165508;

    public static int ic_green_line_30 = 2131165509;

    public static int ic_green_line_57 = 2131165510;

    public static int ic_green_line_63 = 2131165511;

    public static int ic_home_all_ip = 2131165512;

    public static int ic_home_category = 2131165513;

    public static int ic_home_category_left = 2131165514;

    public static int ic_home_classify = 2131165515;

    public static int ic_home_coupon_sale = 2131165516;

    public static int ic_home_coupon_text = 2131165517;

    public static int ic_home_notice = 2131165518;

    public static int ic_home_promotion = 2131165519;

    public static int ic_home_promotion_text = 2131165520;

    public static int ic_home_special_offer_text = 2131165521;

    public static int ic_home_update_calendar_text = 2131165522;

    public static int ic_home_renteto = 2131165523;

    public static int ic_ip_add = 2131165524;

    public static int ic_ip_delete = 2131165525;

    public static int ic_ip_follow = 2131165526;

    public static int ic_ip_recommend = 2131165527;

    public static int ic_ip_unfollowed = 2131165528;

    public static int ic_label_delete = 2131165530;

    public static int ic_launcher = 2131165531;

    public static int ic_location_14 = 2131165532;

    public static int ic_location_16 = 2131165533;

    public static int ic_login_check = 2131165534;

    public static int ic_login_unchecked = 2131165535;

    public static int ic_lulu_02 = 2131165536;

    public static int ic_lulu_03 = 2131165537;

    public static int ic_lulu_07 = 2131165538;

    public static int ic_main_tab_cart = 2131165542;

    public static int ic_main_tab_cart_select = 2131165543;

    public static int ic_main_tab_comic = 2131165544;

    public static int ic_main_tab_comic_select = 2131165545;

    public static int ic_main_tab_home = 2131165546;

    public static int ic_main_tab_home_select = 2131165547;

    public static int ic_main_tab_mine = 2131165548;

    public static int ic_main_tab_mine_select = 2131165549;

    public static int ic_message_account = 2131165550;

    public static int ic_message_discount = 2131165551;

    public static int ic_message_notice = 2131165552;

    public static int ic_message_order = 2131165553;

    public static int ic_mine_coin = 2131165554;

    public static int ic_mine_collection = 2131165555;

    public static int ic_mine_collection_bg = 2131165556;

    public static int ic_mine_comics_purchased = 2131165557;

    public static int ic_mine_coupon = 2131165558;

    public static int ic_mine_customer_service = 2131165559;

    public static int ic_mine_help_center = 2131165560;

    public static int ic_mine_notify = 2131165561;

    public static int ic_mine_real_name = 2131165562;

    public static int ic_mine_setting = 2131165563;

    public static int ic_mine_shipping_address = 2131165564;

    public static int ic_more_alpha_24 = 2131165565;

    public static int ic_more_black_24 = 2131165566;

    public static int ic_more_menu = 2131165567;

    public static int ic_my_reserve = 2131165572;

    public static int ic_order_address = 2131165573;

    public static int ic_order_make_up_pay = 2131165574;

    public static int ic_order_pending_pay = 2131165575;

    public static int ic_order_refund_after_sale = 2131165576;

    public static int ic_order_wait_receipt = 2131165577;

    public static int ic_order_wait_shipment = 2131165578;

    public static int ic_place_holder = 2131165579;

    public static int ic_product_cart = 2131165580;

    public static int ic_product_shopping_process = 2131165581;

    public static int ic_product_special_help = 2131165582;

    public static int ic_product_special_info_bg = 2131165583;

    public static int ic_quick_cart = 2131165584;

    public static int ic_quick_home = 2131165585;

    public static int ic_quick_message = 2131165586;

    public static int ic_quick_mine = 2131165587;

    public static int ic_real_name_black_24 = 2131165588;

    public static int ic_real_name_check = 2131165589;

    public static int ic_real_name_successful = 2131165590;

    public static int ic_real_name_unchecked = 2131165591;

    public static int ic_refund_help = 2131165592;

    public static int ic_search = 2131165593;

    public static int ic_search_arrow_down = 2131165594;

    public static int ic_search_arrow_up = 2131165595;

    public static int ic_search_black_24 = 2131165596;

    public static int ic_search_white = 2131165597;

    public static int ic_share_alpha_24 = 2131165598;

    public static int ic_share_black_24 = 2131165599;

    public static int ic_share_qq = 2131165600;

    public static int ic_share_sina = 2131165601;

    public static int ic_share_wechat = 2131165602;

    public static int ic_sort_down = 2131165603;

    public static int ic_sort_up = 2131165604;

    public static int ic_spec_count_minus_disable = 2131165605;

    public static int ic_spec_count_minus_enabled = 2131165606;

    public static int ic_spec_count_plus_disable = 2131165607;

    public static int ic_spec_count_plus_enabled = 2131165608;

    public static int ic_special_event_flag = 2131165609;

    public static int ic_splash_image = 2131165610;

    public static int ic_switch_thumb_enable = 2131165611;

    public static int ic_text_expand_down = 2131165612;

    public static int ic_text_expand_left = 2131165613;

    public static int ic_text_expand_up = 2131165614;

    public static int ic_toolbar_help = 2131165615;

    public static int ic_uncollected_alpha_24 = 2131165616;

    public static int ic_uncollected_black_24 = 2131165617;

    public static int ic_upload_identity_card = 2131165618;

    public static int ic_upload_picture = 2131165619;

    public static int ic_renteto_coin = 2131165620;

    public static int ic_renteto_daily = 2131165621;

    public static int ic_renteto_daily_more = 2131165622;

    public static int ic_renteto_empty = 2131165623;

    public static int ic_renteto_hi = 2131165624;

    public static int ic_renteto_sleep = 2131165625;

    public static int selector_btn_corner_12_1b1b1b = 2131165765;

    public static int selector_btn_coupon = 2131165766;

    public static int selector_btn_ip_available_sale = 2131165767;

    public static int selector_cart_count_minus = 2131165768;

    public static int selector_cart_count_plus = 2131165769;

    public static int selector_check_f02814_circle = 2131165770;

    public static int selector_check_f02814_circle_16 = 2131165771;

    public static int selector_check_login = 2131165772;

    public static int selector_check_real_name = 2131165773;

    public static int selector_comic_buy_spec = 2131165774;

    public static int selector_corner_2_fde9e7_f4f4f4 = 2131165775;

    public static int selector_corner_4_f02814 = 2131165776;

    public static int selector_logistics_package = 2131165777;

    public static int selector_main_nav_cart = 2131165778;

    public static int selector_main_nav_comic = 2131165779;

    public static int selector_main_nav_home = 2131165780;

    public static int selector_main_nav_mine = 2131165781;

    public static int selector_product_recharge = 2131165782;

    public static int selector_product_spec = 2131165783;

    public static int selector_spec_count_minus = 2131165784;

    public static int selector_spec_count_plus = 2131165785;

    public static int selector_switch_thumb = 2131165786;

    public static int shape_switch_thumb_disable = 2131165790;

    public static int view_dash_line_vertical = 2131165833;

    private drawable() {}
  }

  public static final class font {
    public static int puhuiti = 2131230720;

    private font() {}
  }

  public static final class id {
    public static int LEFT = 2131296269;

    public static int RIGHT = 2131296273;

    public static int amount_view = 2131296347;

    public static int appbar = 2131296353;

    public static int appbar2 = 2131296354;

    public static int appbar_layout = 2131296355;

    public static int banner = 2131296364;

    public static int banner_image = 2131296365;

    public static int banner_view = 2131296366;

    public static int bottom_space = 2131296378;

    public static int btn_add_address = 2131296387;

    public static int btn_add_cart = 2131296388;

    public static int btn_add_real_name = 2131296389;

    public static int btn_buy = 2131296390;

    public static int btn_buy_now = 2131296391;

    public static int btn_cancel = 2131296392;

    public static int btn_cancel_collect = 2131296393;

    public static int btn_cancel_order = 2131296394;

    public static int btn_collect = 2131296396;

    public static int btn_confirm = 2131296398;

    public static int btn_confirm_filter = 2131296399;

    public static int btn_confirm_receive = 2131296400;

    public static int btn_continue_pay = 2131296401;

    public static int btn_coupon = 2131296402;

    public static int btn_delete = 2131296403;

    public static int btn_dialog_message_cancel = 2131296404;

    public static int btn_dialog_message_confirm = 2131296405;

    public static int btn_enter_home = 2131296406;

    public static int btn_exchange = 2131296407;

    public static int btn_get_code = 2131296408;

    public static int btn_login = 2131296409;

    public static int btn_logout = 2131296410;

    public static int btn_make_up_pay = 2131296411;

    public static int btn_next = 2131296412;

    public static int btn_open_message = 2131296413;

    public static int btn_open_qq = 2131296414;

    public static int btn_operate = 2131296415;

    public static int btn_recharge = 2131296416;

    public static int btn_reset_filter = 2131296417;

    public static int btn_save = 2131296418;

    public static int btn_settlement = 2131296419;

    public static int btn_share = 2131296420;

    public static int btn_sold_out = 2131296421;

    public static int btn_special_reserve = 2131296422;

    public static int btn_submit = 2131296423;

    public static int btn_to_pay = 2131296424;

    public static int btn_update = 2131296425;

    public static int btn_user_coupon = 2131296426;

    public static int btn_view_logistics = 2131296427;

    public static int btn_view_order = 2131296428;

    public static int btn_view_refund = 2131296429;

    public static int cart_count = 2131296437;

    public static int cart_count_view_count_tv = 2131296438;

    public static int cart_count_view_decrease = 2131296439;

    public static int cart_count_view_increase = 2131296440;

    public static int cb_agreement = 2131296441;

    public static int cb_available_sale = 2131296442;

    public static int cb_deposit_agreement = 2131296443;

    public static int cb_domestic = 2131296444;

    public static int cb_in_stock = 2131296445;

    public static int cb_item = 2131296446;

    public static int cb_overseas = 2131296448;

    public static int cb_pre_sale = 2131296449;

    public static int cb_product = 2131296450;

    public static int cb_select_all = 2131296451;

    public static int checkbox = 2131296462;

    public static int civ_avatar = 2131296468;

    public static int civ_avatar_upload = 2131296469;

    public static int cl_address_root = 2131296470;

    public static int cl_announcement = 2131296471;

    public static int cl_bookshelf = 2131296472;

    public static int cl_bottom_buy = 2131296473;

    public static int cl_bottom_root = 2131296474;

    public static int cl_buy_bottom_sheet = 2131296475;

    public static int cl_catalog_root = 2131296476;

    public static int cl_coin = 2131296477;

    public static int cl_collection = 2131296478;

    public static int cl_coupon = 2131296479;

    public static int cl_coupon_discount_root = 2131296480;

    public static int cl_coupon_info = 2131296481;

    public static int cl_coupon_root = 2131296482;

    public static int cl_end_time = 2131296483;

    public static int cl_manage = 2131296484;

    public static int cl_nickname = 2131296485;

    public static int cl_price = 2131296486;

    public static int cl_price_root = 2131296487;

    public static int cl_product_cart = 2131296488;

    public static int cl_product_special_info = 2131296489;

    public static int cl_search_history = 2131296490;

    public static int cl_select_address = 2131296491;

    public static int cl_service_qq = 2131296492;

    public static int cl_special_offer = 2131296493;

    public static int cl_special_reserve = 2131296494;

    public static int cl_update_calendar = 2131296495;

    public static int close = 2131296500;

    public static int code_view = 2131296502;

    public static int cv_login_input = 2131296527;

    public static int divider = 2131296551;

    public static int divider_line = 2131296552;

    public static int empty_view = 2131296573;

    public static int et_code = 2131296580;

    public static int et_consignee_name = 2131296581;

    public static int et_content = 2131296582;

    public static int et_deposit_phone_number = 2131296583;

    public static int et_details_address = 2131296584;

    public static int et_high_price = 2131296585;

    public static int et_id_number = 2131296586;

    public static int et_low_price = 2131296588;

    public static int et_nickname = 2131296589;

    public static int et_phone_number = 2131296590;

    public static int et_postcode = 2131296591;

    public static int et_real_name = 2131296592;

    public static int et_search = 2131296593;

    public static int et_verification_code = 2131296594;

    public static int fl_banner = 2131296611;

    public static int fl_content = 2131296612;

    public static int fl_history = 2131296613;

    public static int fl_introduce_web = 2131296614;

    public static int fl_message = 2131296615;

    public static int fl_need_buy = 2131296616;

    public static int fl_product_status = 2131296617;

    public static int fl_spec = 2131296618;

    public static int fl_status = 2131296619;

    public static int fl_web = 2131296620;

    public static int flipper_special_offer = 2131296624;

    public static int flipper_update_calendar = 2131296625;

    public static int flow_category = 2131296627;

    public static int group_buy = 2131296642;

    public static int group_content = 2131296643;

    public static int group_manage = 2131296645;

    public static int group_promotion = 2131296646;

    public static int group_recharge = 2131296647;

    public static int group_selected = 2131296648;

    public static int group_settlement = 2131296649;

    public static int group_special_time = 2131296650;

    public static int include_toolbar = 2131296674;

    public static int item_cart = 2131296682;

    public static int item_home = 2131296683;

    public static int item_mine = 2131296684;

    public static int iv_add = 2131296690;

    public static int iv_address = 2131296691;

    public static int iv_address_more = 2131296692;

    public static int iv_all_category = 2131296693;

    public static int iv_avatar = 2131296694;

    public static int iv_back = 2131296695;

    public static int iv_back_black = 2131296696;

    public static int iv_brightness_decrease = 2131296697;

    public static int iv_brightness_increase = 2131296698;

    public static int iv_buy_image = 2131296699;

    public static int iv_calendar_more = 2131296700;

    public static int iv_cart = 2131296701;

    public static int iv_circle = 2131296702;

    public static int iv_clear_keyword = 2131296703;

    public static int iv_close = 2131296704;

    public static int iv_coin = 2131296705;

    public static int iv_collect = 2131296706;

    public static int iv_collect_black = 2131296707;

    public static int iv_comic_next = 2131296708;

    public static int iv_comic_previous = 2131296709;

    public static int iv_coupon = 2131296710;

    public static int iv_coupon_collection = 2131296711;

    public static int iv_coupon_right = 2131296712;

    public static int iv_cover_image = 2131296713;

    public static int iv_delete = 2131296714;

    public static int iv_delete_history = 2131296715;

    public static int iv_detail_black = 2131296716;

    public static int iv_edit = 2131296717;

    public static int iv_empty = 2131296718;

    public static int iv_exclusive = 2131296719;

    public static int iv_follow = 2131296720;

    public static int iv_icon = 2131296721;

    public static int iv_id_card_back = 2131296722;

    public static int iv_id_card_front = 2131296723;

    public static int iv_image = 2131296724;

    public static int iv_image_high = 2131296725;

    public static int iv_ip_bg = 2131296726;

    public static int iv_ip_icon = 2131296727;

    public static int iv_left_bg = 2131296728;

    public static int iv_loading_image = 2131296729;

    public static int iv_location = 2131296730;

    public static int iv_lock = 2131296731;

    public static int iv_logistics_icon = 2131296732;

    public static int iv_lulu = 2131296733;

    public static int iv_more = 2131296734;

    public static int iv_more_black = 2131296735;

    public static int iv_more_menu = 2131296736;

    public static int iv_new = 2131296737;

    public static int iv_new_message = 2131296738;

    public static int iv_product_image = 2131296743;

    public static int iv_promotion = 2131296744;

    public static int iv_receive = 2131296745;

    public static int iv_recommend = 2131296746;

    public static int iv_remark_expand = 2131296747;

    public static int iv_reserve_more = 2131296748;

    public static int iv_right_bg = 2131296749;

    public static int iv_search = 2131296750;

    public static int iv_settings = 2131296751;

    public static int iv_share = 2131296752;

    public static int iv_share_black = 2131296753;

    public static int iv_special_flag = 2131296754;

    public static int iv_status_empty = 2131296755;

    public static int iv_title_icon = 2131296756;

    public static int iv_toolbar_follow = 2131296757;

    public static int iv_toolbar_ip_icon = 2131296758;

    public static int iv_toolbar_right = 2131296759;

    public static int list_history = 2131296774;

    public static int ll_about_us = 2131296776;

    public static int ll_accounts_security = 2131296777;

    public static int ll_additional_pay = 2131296778;

    public static int ll_agreement = 2131296779;

    public static int ll_available_sale = 2131296780;

    public static int ll_birthday = 2131296781;

    public static int ll_bottom = 2131296782;

    public static int ll_bottom_btn = 2131296783;

    public static int ll_buy_root = 2131296784;

    public static int ll_cancel_account_service = 2131296785;

    public static int ll_carriage_price = 2131296786;

    public static int ll_clear_cache = 2131296787;

    public static int ll_comics_purchased = 2131296788;

    public static int ll_content = 2131296789;

    public static int ll_coupon_center = 2131296790;

    public static int ll_coupon_detail = 2131296791;

    public static int ll_customer_service = 2131296792;

    public static int ll_default_address = 2131296793;

    public static int ll_delete_root = 2131296794;

    public static int ll_deposit_detail = 2131296795;

    public static int ll_deposit_phone_number = 2131296796;

    public static int ll_detail_root = 2131296797;

    public static int ll_empty_view = 2131296798;

    public static int ll_error = 2131296799;

    public static int ll_expand = 2131296800;

    public static int ll_filter = 2131296801;

    public static int ll_gender = 2131296802;

    public static int ll_help_center = 2131296803;

    public static int ll_left = 2131296804;

    public static int ll_my_reserve = 2131296805;

    public static int ll_nickname = 2131296806;

    public static int ll_parameter = 2131296807;

    public static int ll_pay_time = 2131296808;

    public static int ll_pay_type = 2131296809;

    public static int ll_phone_number = 2131296810;

    public static int ll_postcode = 2131296812;

    public static int ll_pre_sell_desc = 2131296813;

    public static int ll_pre_sell_type = 2131296814;

    public static int ll_product_price = 2131296815;

    public static int ll_product_root = 2131296816;

    public static int ll_promotion = 2131296817;

    public static int ll_real_name = 2131296818;

    public static int ll_real_name_add = 2131296819;

    public static int ll_real_name_authentication = 2131296820;

    public static int ll_real_name_fail = 2131296821;

    public static int ll_real_name_info = 2131296822;

    public static int ll_real_name_root = 2131296823;

    public static int ll_refund_info = 2131296824;

    public static int ll_refund_reason = 2131296825;

    public static int ll_refund_type = 2131296826;

    public static int ll_release_date = 2131296827;

    public static int ll_right = 2131296828;

    public static int ll_select_logistics = 2131296829;

    public static int ll_shipping_address = 2131296830;

    public static int ll_shopping_process = 2131296831;

    public static int ll_sort_root = 2131296832;

    public static int ll_time_count_down = 2131296833;

    public static int ll_tool_menu = 2131296834;

    public static int ll_tool_menu_black = 2131296835;

    public static int ll_toolbar = 2131296836;

    public static int ll_username = 2131296837;

    public static int ll_web = 2131296838;

    public static int loadProgress = 2131296839;

    public static int load_more_load_complete_view = 2131296840;

    public static int load_more_load_end_view = 2131296841;

    public static int load_more_load_fail_view = 2131296842;

    public static int load_more_loading_view = 2131296843;

    public static int loading_progress = 2131296845;

    public static int loading_text = 2131296846;

    public static int loadview = 2131296847;

    public static int main = 2131296852;

    public static int main_bottom_navigation = 2131296853;

    public static int rb_all = 2131297013;

    public static int rb_chinese = 2131297014;

    public static int rb_one = 2131297015;

    public static int rb_oversea = 2131297016;

    public static int rb_pay_all = 2131297017;

    public static int rb_pay_charge = 2131297018;

    public static int rb_pay_free = 2131297019;

    public static int rb_quality_high = 2131297020;

    public static int rb_quality_low = 2131297021;

    public static int rb_region_all = 2131297022;

    public static int rb_region_china = 2131297023;

    public static int rb_region_japan = 2131297024;

    public static int rb_region_korea = 2131297025;

    public static int rb_serialize_all = 2131297026;

    public static int rb_serialize_completed = 2131297027;

    public static int rb_serialize_discontinued = 2131297028;

    public static int rb_serialize_serializing = 2131297029;

    public static int rb_sort_hot = 2131297030;

    public static int rb_sort_newest = 2131297031;

    public static int rg_identity = 2131297038;

    public static int rg_pay_type = 2131297039;

    public static int rg_quality = 2131297040;

    public static int rg_region = 2131297041;

    public static int rg_serialize = 2131297042;

    public static int rg_sort_type = 2131297043;

    public static int rg_type = 2131297044;

    public static int rv = 2131297061;

    public static int rv_additional_pay = 2131297062;

    public static int rv_all_ip = 2131297063;

    public static int rv_area = 2131297064;

    public static int rv_article = 2131297065;

    public static int rv_bookshelf = 2131297066;

    public static int rv_brand = 2131297067;

    public static int rv_cart = 2131297068;

    public static int rv_catalog = 2131297069;

    public static int rv_comic = 2131297070;

    public static int rv_comic_image = 2131297071;

    public static int rv_coupon = 2131297072;

    public static int rv_ip = 2131297073;

    public static int rv_ip_filter = 2131297074;

    public static int rv_left = 2131297075;

    public static int rv_list = 2131297076;

    public static int rv_order = 2131297077;

    public static int rv_package = 2131297078;

    public static int rv_product = 2131297079;

    public static int rv_refund_info = 2131297080;

    public static int rv_right = 2131297081;

    public static int rv_tab = 2131297082;

    public static int rv_title = 2131297083;

    public static int rv_track = 2131297084;

    public static int rv_user_ip = 2131297085;

    public static int scroll_view = 2131297096;

    public static int seek_bar_brightness = 2131297109;

    public static int seek_bar_progress = 2131297110;

    public static int smart_refresh = 2131297127;

    public static int space_between = 2131297137;

    public static int space_dialog_message = 2131297138;

    public static int swipe_layout = 2131297173;

    public static int switch_default_address = 2131297174;

    public static int tab = 2131297175;

    public static int tab_layout = 2131297177;

    public static int text = 2131297191;

    public static int title = 2131297213;

    public static int toolbar = 2131297219;

    public static int toolbar_back = 2131297220;

    public static int toolbar_black = 2131297221;

    public static int tsv_announcement = 2131297239;

    public static int tv_add_address = 2131297243;

    public static int tv_agreement = 2131297244;

    public static int tv_all = 2131297245;

    public static int tv_amount = 2131297246;

    public static int tv_area_address = 2131297247;

    public static int tv_audit_result = 2131297249;

    public static int tv_balance_tips = 2131297250;

    public static int tv_banner_number = 2131297251;

    public static int tv_begin_time = 2131297252;

    public static int tv_birthday = 2131297253;

    public static int tv_bookshelf_text = 2131297254;

    public static int tv_brand_name = 2131297255;

    public static int tv_buy_tips = 2131297256;

    public static int tv_buy_type = 2131297257;

    public static int tv_cache = 2131297258;

    public static int tv_cancel = 2131297259;

    public static int tv_card_back_text = 2131297260;

    public static int tv_card_front_text = 2131297261;

    public static int tv_carriage_price = 2131297262;

    public static int tv_cart = 2131297263;

    public static int tv_cart_count = 2131297264;

    public static int tv_catalog_text = 2131297265;

    public static int tv_category = 2131297266;

    public static int tv_change_message = 2131297267;

    public static int tv_coin = 2131297268;

    public static int tv_coin_amount = 2131297269;

    public static int tv_coin_text = 2131297270;

    public static int tv_collection = 2131297271;

    public static int tv_collection_amount = 2131297272;

    public static int tv_collection_text = 2131297273;

    public static int tv_comic_catalog = 2131297274;

    public static int tv_comic_collect = 2131297275;

    public static int tv_comic_next = 2131297276;

    public static int tv_comic_previous = 2131297277;

    public static int tv_comic_settings = 2131297278;

    public static int tv_comic_title = 2131297279;

    public static int tv_complete = 2131297280;

    public static int tv_composite = 2131297281;

    public static int tv_condition = 2131297282;

    public static int tv_consignee = 2131297284;

    public static int tv_content = 2131297285;

    public static int tv_content_empty = 2131297286;

    public static int tv_copy = 2131297287;

    public static int tv_copyright = 2131297288;

    public static int tv_country_code = 2131297289;

    public static int tv_country_name = 2131297290;

    public static int tv_coupon_amount = 2131297291;

    public static int tv_coupon_condition = 2131297292;

    public static int tv_coupon_name = 2131297293;

    public static int tv_coupon_select_items = 2131297294;

    public static int tv_coupon_text = 2131297295;

    public static int tv_coupon_tips = 2131297296;

    public static int tv_coupon_used = 2131297297;

    public static int tv_coupon_value = 2131297298;

    public static int tv_create_time = 2131297299;

    public static int tv_data = 2131297302;

    public static int tv_default = 2131297304;

    public static int tv_default_address_text = 2131297305;

    public static int tv_delete = 2131297306;

    public static int tv_delete_all = 2131297307;

    public static int tv_delivery_method = 2131297308;

    public static int tv_delivery_time = 2131297309;

    public static int tv_deposit_address_tips = 2131297310;

    public static int tv_deposit_phone_number = 2131297311;

    public static int tv_deposit_price_first = 2131297312;

    public static int tv_deposit_price_first_text = 2131297313;

    public static int tv_deposit_price_second = 2131297314;

    public static int tv_deposit_price_second_text = 2131297315;

    public static int tv_description = 2131297316;

    public static int tv_detail_address = 2131297317;

    public static int tv_dialog_message_content = 2131297318;

    public static int tv_dialog_message_title = 2131297319;

    public static int tv_end_deposit_time = 2131297321;

    public static int tv_episode_count = 2131297322;

    public static int tv_fail_reason = 2131297323;

    public static int tv_filter = 2131297324;

    public static int tv_full_address = 2131297326;

    public static int tv_full_price = 2131297327;

    public static int tv_gender = 2131297328;

    public static int tv_get_code_again = 2131297329;

    public static int tv_get_code_help = 2131297330;

    public static int tv_get_verification_code = 2131297331;

    public static int tv_history_search_title = 2131297332;

    public static int tv_home = 2131297333;

    public static int tv_icp_number = 2131297334;

    public static int tv_id_card = 2131297335;

    public static int tv_id_number = 2131297336;

    public static int tv_ip_name = 2131297337;

    public static int tv_ip_remark = 2131297338;

    public static int tv_key = 2131297339;

    public static int tv_label = 2131297340;

    public static int tv_latest_version = 2131297341;

    public static int tv_limit_num = 2131297342;

    public static int tv_limited_quantity = 2131297343;

    public static int tv_loading_msg = 2131297344;

    public static int tv_location = 2131297345;

    public static int tv_login_register = 2131297346;

    public static int tv_logistics_code = 2131297347;

    public static int tv_logistics_name = 2131297348;

    public static int tv_logistics_type = 2131297349;

    public static int tv_manage = 2131297350;

    public static int tv_message = 2131297352;

    public static int tv_message_setting_text = 2131297353;

    public static int tv_mine = 2131297354;

    public static int tv_mobile_phone = 2131297355;

    public static int tv_more = 2131297356;

    public static int tv_my_order = 2131297357;

    public static int tv_my_service = 2131297358;

    public static int tv_name = 2131297359;

    public static int tv_new_message = 2131297360;

    public static int tv_new_product = 2131297361;

    public static int tv_nickname = 2131297362;

    public static int tv_nickname_count = 2131297363;

    public static int tv_number = 2131297364;

    public static int tv_order_all = 2131297365;

    public static int tv_order_count = 2131297366;

    public static int tv_order_no = 2131297367;

    public static int tv_order_no_copy = 2131297368;

    public static int tv_order_price = 2131297369;

    public static int tv_order_price_type = 2131297370;

    public static int tv_order_status = 2131297371;

    public static int tv_original_price = 2131297372;

    public static int tv_paid_count = 2131297374;

    public static int tv_parameter = 2131297375;

    public static int tv_pay_freight_tip = 2131297376;

    public static int tv_pay_price = 2131297377;

    public static int tv_pay_price_text = 2131297378;

    public static int tv_pay_status = 2131297379;

    public static int tv_pay_time = 2131297380;

    public static int tv_pay_type = 2131297381;

    public static int tv_phone_number = 2131297382;

    public static int tv_pre_sell_end_time = 2131297383;

    public static int tv_pre_sell_type = 2131297384;

    public static int tv_price = 2131297385;

    public static int tv_privacy_policy = 2131297386;

    public static int tv_product_amount = 2131297387;

    public static int tv_product_buy_type = 2131297388;

    public static int tv_product_status = 2131297389;

    public static int tv_product_title = 2131297390;

    public static int tv_product_total_price = 2131297391;

    public static int tv_product_total_price_text = 2131297392;

    public static int tv_product_type = 2131297393;

    public static int tv_promotion_name = 2131297394;

    public static int tv_promotion_price = 2131297395;

    public static int tv_qq = 2131297396;

    public static int tv_quantity = 2131297397;

    public static int tv_quantity_text = 2131297398;

    public static int tv_real_name = 2131297399;

    public static int tv_real_name_fail = 2131297400;

    public static int tv_real_name_id_card = 2131297401;

    public static int tv_real_name_reasons = 2131297402;

    public static int tv_real_name_sum = 2131297403;

    public static int tv_real_name_tips = 2131297404;

    public static int tv_real_name_tips2 = 2131297405;

    public static int tv_recharge = 2131297406;

    public static int tv_recharge_coin = 2131297407;

    public static int tv_recharge_rmb = 2131297408;

    public static int tv_reduce_price = 2131297409;

    public static int tv_refund_amount = 2131297410;

    public static int tv_refund_amount_help = 2131297411;

    public static int tv_refund_no = 2131297412;

    public static int tv_refund_no_copy = 2131297413;

    public static int tv_refund_reason = 2131297414;

    public static int tv_refund_status = 2131297415;

    public static int tv_refund_tips = 2131297416;

    public static int tv_refund_type = 2131297417;

    public static int tv_release_date = 2131297418;

    public static int tv_remain_time = 2131297419;

    public static int tv_sale_type = 2131297420;

    public static int tv_sales = 2131297421;

    public static int tv_search = 2131297423;

    public static int tv_search_keyword = 2131297424;

    public static int tv_select_address = 2131297425;

    public static int tv_select_country = 2131297426;

    public static int tv_select_country_code = 2131297427;

    public static int tv_select_real_name = 2131297428;

    public static int tv_select_spec = 2131297429;

    public static int tv_selected_items = 2131297431;

    public static int tv_serialization = 2131297432;

    public static int tv_service_qq_text = 2131297433;

    public static int tv_service_tips_text = 2131297434;

    public static int tv_set_default = 2131297435;

    public static int tv_share = 2131297436;

    public static int tv_shelves_status = 2131297437;

    public static int tv_skip = 2131297439;

    public static int tv_sort = 2131297440;

    public static int tv_spec_name = 2131297441;

    public static int tv_special_desc = 2131297442;

    public static int tv_special_end_time = 2131297443;

    public static int tv_special_event = 2131297444;

    public static int tv_special_offer_time = 2131297445;

    public static int tv_special_use_info = 2131297446;

    public static int tv_status = 2131297447;

    public static int tv_subtitle = 2131297448;

    public static int tv_text = 2131297449;

    public static int tv_time = 2131297450;

    public static int tv_time_hour = 2131297451;

    public static int tv_time_minute = 2131297452;

    public static int tv_time_second = 2131297453;

    public static int tv_time_text = 2131297454;

    public static int tv_title = 2131297455;

    public static int tv_toolbar_ip_name = 2131297456;

    public static int tv_toolbar_right = 2131297457;

    public static int tv_toolbar_title = 2131297458;

    public static int tv_total_amount = 2131297459;

    public static int tv_total_coin = 2131297460;

    public static int tv_total_coupon_more = 2131297461;

    public static int tv_total_coupon_price = 2131297462;

    public static int tv_total_price = 2131297464;

    public static int tv_total_price_text = 2131297465;

    public static int tv_total_quantity = 2131297466;

    public static int tv_trade_time = 2131297467;

    public static int tv_type_desc = 2131297468;

    public static int tv_unit = 2131297469;

    public static int tv_use_time = 2131297470;

    public static int tv_user_agreement = 2131297471;

    public static int tv_username = 2131297472;

    public static int tv_value = 2131297473;

    public static int tv_version_name = 2131297474;

    public static int tv_view_all = 2131297475;

    public static int tv_view_details = 2131297476;

    public static int tv_wechat = 2131297477;

    public static int tv_weibo = 2131297478;

    public static int view_bottom_line = 2131297510;

    public static int view_buy_mask = 2131297511;

    public static int view_coupon_click = 2131297512;

    public static int view_coupon_line = 2131297513;

    public static int view_detail_click = 2131297515;

    public static int view_line = 2131297516;

    public static int view_line_copy = 2131297517;

    public static int view_line_track = 2131297518;

    public static int view_logistics_line = 2131297519;

    public static int view_mask = 2131297520;

    public static int view_mask_lock = 2131297521;

    public static int view_mask_read = 2131297522;

    public static int view_top_line = 2131297525;

    public static int vp = 2131297533;

    public static int vp2 = 2131297534;

    private id() {}
  }

  public static final class layout {
    public static int activity_about_us = 2131492912;

    public static int activity_accounts_security = 2131492913;

    public static int activity_all_ip = 2131492914;

    public static int activity_cancel_account = 2131492915;

    public static int activity_cart = 2131492916;

    public static int activity_category = 2131492917;

    public static int activity_change_phone_number = 2131492918;

    public static int activity_choose_country = 2131492919;

    public static int activity_comic_bookshelf = 2131492920;

    public static int activity_comic_detail = 2131492921;

    public static int activity_comic_purchased = 2131492922;

    public static int activity_comic_search = 2131492923;

    public static int activity_confirm_order = 2131492924;

    public static int activity_coupon = 2131492925;

    public static int activity_coupon_center = 2131492926;

    public static int activity_coupon_exchange = 2131492927;

    public static int activity_coupon_used = 2131492928;

    public static int activity_help_center = 2131492929;

    public static int activity_image_preview = 2131492930;

    public static int activity_ip_detail = 2131492931;

    public static int activity_login = 2131492932;

    public static int activity_main = 2131492933;

    public static int activity_message = 2131492934;

    public static int activity_message_info_list = 2131492935;

    public static int activity_new_content_calendar = 2131492936;

    public static int activity_nickname_edit = 2131492937;

    public static int activity_notice = 2131492938;

    public static int activity_notice_detail = 2131492939;

    public static int activity_order = 2131492940;

    public static int activity_order_detail = 2131492941;

    public static int activity_order_logistics = 2131492942;

    public static int activity_order_refund_detail = 2131492943;

    public static int activity_order_search = 2131492944;

    public static int activity_pay_result = 2131492945;

    public static int activity_perfect_info = 2131492946;

    public static int activity_personal_info = 2131492947;

    public static int activity_product_collection = 2131492948;

    public static int activity_product_collection_search = 2131492949;

    public static int activity_product_detail = 2131492950;

    public static int activity_product_list = 2131492951;

    public static int activity_promotion = 2131492952;

    public static int activity_real_name_edit = 2131492953;

    public static int activity_real_name_list = 2131492954;

    public static int activity_search = 2131492955;

    public static int activity_settings = 2131492956;

    public static int activity_shipping_address_edit = 2131492957;

    public static int activity_shipping_address_list = 2131492958;

    public static int activity_special_offer = 2131492959;

    public static int activity_special_reserve = 2131492960;

    public static int activity_splash = 2131492961;

    public static int activity_submit_work_order = 2131492962;

    public static int activity_transaction_detail = 2131492963;

    public static int activity_verification_code = 2131492964;

    public static int activity_wallet = 2131492965;

    public static int activity_web_view = 2131492966;

    public static int dialog_amount_detail = 2131492988;

    public static int dialog_area_select = 2131492989;

    public static int dialog_bottom_list_select = 2131492990;

    public static int dialog_bottom_share = 2131492991;

    public static int dialog_bottom_text = 2131492992;

    public static int dialog_cart_fail = 2131492993;

    public static int dialog_cart_specs = 2131492994;

    public static int dialog_choose_country = 2131492995;

    public static int dialog_comic_buy = 2131492996;

    public static int dialog_comic_catalog = 2131492997;

    public static int dialog_comic_setting = 2131492998;

    public static int dialog_comic_transaction_detail = 2131492999;

    public static int dialog_coupon_receive = 2131493000;

    public static int dialog_coupon_select = 2131493001;

    public static int dialog_coupon_successful = 2131493002;

    public static int dialog_loading = 2131493003;

    public static int dialog_loading_custom = 2131493004;

    public static int dialog_logistics_select = 2131493005;

    public static int dialog_message = 2131493006;

    public static int dialog_new_user_coupon = 2131493007;

    public static int dialog_product_parameter = 2131493008;

    public static int dialog_product_specs = 2131493009;

    public static int dialog_protocol = 2131493010;

    public static int dialog_site_detail_text = 2131493011;

    public static int empty_view = 2131493012;

    public static int empty_view_cart = 2131493013;

    public static int fragment_cart = 2131493014;

    public static int fragment_comic = 2131493015;

    public static int fragment_comic_classification = 2131493016;

    public static int fragment_comic_home = 2131493017;

    public static int fragment_coupon_select_list = 2131493018;

    public static int fragment_home = 2131493019;

    public static int fragment_home_tab = 2131493020;

    public static int fragment_list = 2131493021;

    public static int fragment_mine = 2131493022;

    public static int fragment_new_content_list = 2131493023;

    public static int fragment_order_list = 2131493024;

    public static int fragment_special_offer = 2131493025;

    public static int fragment_web_view = 2131493026;

    public static int item_area_select = 2131493029;

    public static int item_area_title = 2131493030;

    public static int item_banner_image = 2131493031;

    public static int item_banner_image_round = 2131493032;

    public static int item_bottom_list_select = 2131493033;

    public static int item_cart_child_list = 2131493034;

    public static int item_cart_fail = 2131493035;

    public static int item_cart_list = 2131493036;

    public static int item_category_left = 2131493037;

    public static int item_category_popup_left = 2131493038;

    public static int item_category_popup_right = 2131493039;

    public static int item_category_right = 2131493040;

    public static int item_category_right_child = 2131493041;

    public static int item_choose_country = 2131493042;

    public static int item_comic_bookshelf = 2131493043;

    public static int item_comic_bookshelf_footer = 2131493044;

    public static int item_comic_catalog = 2131493045;

    public static int item_comic_catalog_dialog = 2131493046;

    public static int item_comic_category = 2131493047;

    public static int item_comic_category_popup = 2131493048;

    public static int item_comic_detail_header = 2131493049;

    public static int item_comic_home_bookshelf = 2131493050;

    public static int item_comic_home_header = 2131493051;

    public static int item_comic_list = 2131493052;

    public static int item_comic_purchased = 2131493053;

    public static int item_comic_read = 2131493054;

    public static int item_comic_search = 2131493055;

    public static int item_comic_transaction_episode = 2131493056;

    public static int item_coupon_header = 2131493057;

    public static int item_coupon_list = 2131493058;

    public static int item_coupon_select = 2131493059;

    public static int item_coupon_unavailable = 2131493060;

    public static int item_detail_specs = 2131493061;

    public static int item_filter_brand = 2131493062;

    public static int item_filter_ip = 2131493063;

    public static int item_help_center = 2131493064;

    public static int item_help_center_article = 2131493065;

    public static int item_home_header = 2131493066;

    public static int item_home_ip = 2131493067;

    public static int item_home_special_offer = 2131493068;

    public static int item_home_update_calendar = 2131493069;

    public static int item_image_preview = 2131493070;

    public static int item_logistics_package = 2131493071;

    public static int item_logistics_select = 2131493072;

    public static int item_logistics_track = 2131493073;

    public static int item_message_info_list = 2131493074;

    public static int item_message_list = 2131493075;

    public static int item_mine_order_manage = 2131493076;

    public static int item_new_content_calendar = 2131493077;

    public static int item_new_content_filter_ip = 2131493078;

    public static int item_new_content_product = 2131493079;

    public static int item_new_user_coupon = 2131493080;

    public static int item_notice_list = 2131493081;

    public static int item_order_additional_pay = 2131493082;

    public static int item_order_list = 2131493083;

    public static int item_order_list_product = 2131493084;

    public static int item_order_product = 2131493085;

    public static int item_order_refund_info = 2131493086;

    public static int item_price_sort = 2131493087;

    public static int item_product_collection = 2131493088;

    public static int item_product_coupon = 2131493089;

    public static int item_product_ip = 2131493090;

    public static int item_product_list = 2131493091;

    public static int item_product_parameter = 2131493092;

    public static int item_real_name = 2131493093;

    public static int item_recharge_product = 2131493094;

    public static int item_search_history = 2131493095;

    public static int item_shipping_address = 2131493096;

    public static int item_special_offer_product = 2131493097;

    public static int item_special_offer_simple = 2131493098;

    public static int item_special_reserve = 2131493099;

    public static int item_special_reserve_more = 2131493100;

    public static int item_special_reserve_product = 2131493101;

    public static int item_transaction_consume = 2131493102;

    public static int item_transaction_recharge = 2131493103;

    public static int layout_toolbar = 2131493105;

    public static int layout_toolbar_icon = 2131493106;

    public static int popup_comic_filter = 2131493164;

    public static int popup_comic_sort = 2131493165;

    public static int popup_permission_description = 2131493166;

    public static int popup_price_sort = 2131493167;

    public static int popup_product_category = 2131493168;

    public static int popup_quick_entry = 2131493169;

    public static int popup_special_reserve = 2131493170;

    public static int view_cart_count = 2131493212;

    public static int view_item_fold_down = 2131493213;

    public static int view_item_fold_search_down = 2131493214;

    public static int view_item_fold_search_up = 2131493215;

    public static int view_item_fold_up = 2131493216;

    public static int view_load_more = 2131493217;

    public static int view_search_flow_list = 2131493218;

    public static int view_spec_count = 2131493219;

    private layout() {}
  }

  public static final class menu {
    public static int menu_bottom_navigation = 2131623936;

    private menu() {}
  }

  public static final class string {
    public static int about_us = 2131820577;

    public static int accounts_and_security = 2131820578;

    public static int add_cart_success = 2131820581;

    public static int add_real_name_info = 2131820582;

    public static int add_shipping_Address = 2131820583;

    public static int add_shipping_address = 2131820584;

    public static int add_to_cart = 2131820585;

    public static int agree_and_continue = 2131820615;

    public static int all = 2131820618;

    public static int all_delete = 2131820619;

    public static int all_ip = 2131820620;

    public static int app_name = 2131820622;

    public static int awaiting_receipt = 2131820637;

    public static int awaiting_shipment = 2131820638;

    public static int balance_payment_tips = 2131820639;

    public static int begin_end_time_value = 2131820650;

    public static int birthday = 2131820651;

    public static int book_shelf = 2131820652;

    public static int brand = 2131820659;

    public static int brand_colon_value = 2131820660;

    public static int brvah_load_end = 2131820662;

    public static int buy_now = 2131820665;

    public static int calendar_permission_denied = 2131820666;

    public static int calendar_permission_denied_description = 2131820667;

    public static int calendar_permission_description = 2131820668;

    public static int calendar_permission_description_details = 2131820669;

    public static int camera_permission_denied = 2131820677;

    public static int camera_permission_denied_description = 2131820678;

    public static int camera_permission_description = 2131820679;

    public static int camera_permission_description_details = 2131820680;

    public static int cancel = 2131820681;

    public static int cancel_account_agreement_details = 2131820682;

    public static int cancel_account_reason = 2131820683;

    public static int cancel_account_service = 2131820684;

    public static int cancel_account_service_tips_content = 2131820685;

    public static int cancel_account_service_tips_title = 2131820686;

    public static int cancel_account_service_title = 2131820687;

    public static int cancel_favorite_success = 2131820688;

    public static int cancel_successful = 2131820689;

    public static int cancelled_reserve = 2131820690;

    public static int carefully_selected = 2131820691;

    public static int cart = 2131820692;

    public static int change_binding_phone_number = 2131820693;

    public static int change_mobile_number = 2131820694;

    public static int change_successful = 2131820695;

    public static int china_zone = 2131820699;

    public static int chinese_mainland_users = 2131820700;

    public static int choose_country_or_region = 2131820701;

    public static int classification = 2131820703;

    public static int clear_cache = 2131820704;

    public static int comic = 2131820706;

    public static int comics_purchased = 2131820707;

    public static int complete = 2131820708;

    public static int composite = 2131820709;

    public static int confirm = 2131820710;

    public static int confirm_clear_local_cache = 2131820711;

    public static int confirm_delete_real_name_info = 2131820712;

    public static int confirm_delete_shipping_address = 2131820713;

    public static int confirm_logout = 2131820714;

    public static int confirm_ok = 2131820715;

    public static int confirm_order = 2131820716;

    public static int consignee = 2131820717;

    public static int contact_customer_service_qq = 2131820718;

    public static int content = 2131820719;

    public static int copy_successful = 2131820720;

    public static int copyright_content_details = 2131820721;

    public static int country_name_code = 2131820722;

    public static int country_or_region = 2131820723;

    public static int coupon = 2131820724;

    public static int coupon_condition = 2131820725;

    public static int coupon_free = 2131820726;

    public static int coupon_no_use_threshold = 2131820727;

    public static int current_phone_number_is_value = 2131820728;

    public static int customer_service_qq_time = 2131820729;

    public static int default_real_name_info = 2131820730;

    public static int default_text = 2131820731;

    public static int delete = 2131820732;

    public static int delete_successful = 2131820733;

    public static int deliver_goods = 2131820734;

    public static int deposit = 2131820735;

    public static int deposit_pre_sell = 2131820736;

    public static int deposit_zone = 2131820737;

    public static int detail = 2131820739;

    public static int details = 2131820740;

    public static int details_address = 2131820741;

    public static int edit = 2131820742;

    public static int edit_nickname = 2131820743;

    public static int edit_real_name_info = 2131820744;

    public static int edit_shipping_Address = 2131820745;

    public static int email_address_incorrect = 2131820746;

    public static int email_address_not_exist = 2131820747;

    public static int email_address_not_verified = 2131820748;

    public static int email_already_exit = 2131820749;

    public static int end_deposit_time_value = 2131820750;

    public static int enter_main_page = 2131820751;

    public static int evaluate_us = 2131820754;

    public static int expired = 2131820755;

    public static int favorite_success = 2131820759;

    public static int fill_details_address_description = 2131820760;

    public static int filter = 2131820761;

    public static int finish = 2131820762;

    public static int first_pay_deposit = 2131820763;

    public static int footer_nothing = 2131820764;

    public static int full_payment = 2131820765;

    public static int full_payment_pre_sell = 2131820766;

    public static int full_payment_uncertain = 2131820767;

    public static int gender = 2131820768;

    public static int get_verification_code = 2131820769;

    public static int global_shopping_zone = 2131820770;

    public static int help_center = 2131820771;

    public static int hint = 2131820773;

    public static int history_search = 2131820774;

    public static int homepage = 2131820775;

    public static int i_know = 2131820776;

    public static int icp_number_colon = 2131820778;

    public static int id_card_back = 2131820779;

    public static int id_card_front = 2131820780;

    public static int id_card_front_back_photos = 2131820781;

    public static int id_number = 2131820782;

    public static int id_number_value = 2131820783;

    public static int image = 2131820784;

    public static int in_stock = 2131820785;

    public static int ip = 2131820786;

    public static int ip_colon_value = 2131820787;

    public static int limited_quantity_value = 2131820790;

    public static int loading = 2131820791;

    public static int local_area = 2131820792;

    public static int log_out = 2131820793;

    public static int login_or_register = 2131820794;

    public static int login_successful = 2131820795;

    public static int make_up_payment = 2131820812;

    public static int man_gender = 2131820813;

    public static int manage = 2131820814;

    public static int message = 2131820837;

    public static int message_setting = 2131820838;

    public static int message_setting_tips = 2131820839;

    public static int mine = 2131820840;

    public static int mobile_number = 2131820841;

    public static int modify_successful = 2131820842;

    public static int my_bookshelf = 2131820905;

    public static int my_customer_service = 2131820906;

    public static int my_order = 2131820907;

    public static int my_reserve = 2131820908;

    public static int my_service = 2131820909;

    public static int my_wallet = 2131820910;

    public static int new_content_calendar = 2131820913;

    public static int new_product = 2131820914;

    public static int next = 2131820915;

    public static int nickname = 2131820916;

    public static int nickname_max_count = 2131820917;

    public static int nickname_word_count_tips = 2131820918;

    public static int no_data_available = 2131820919;

    public static int non_chinese_mainland_users = 2131820920;

    public static int not_installed_qq = 2131820921;

    public static int one_click_open = 2131820923;

    public static int only_see_available_sale = 2131820924;

    public static int open_permission = 2131820925;

    public static int parameter = 2131820928;

    public static int password_error = 2131820929;

    public static int paying = 2131820935;

    public static int pending_payment = 2131820936;

    public static int personal_info = 2131820937;

    public static int phone_number = 2131820938;

    public static int photo_album_selection = 2131820939;

    public static int please_add_customer_service_qq = 2131820940;

    public static int please_check_recharge_agreement = 2131820941;

    public static int please_describe_detail_reasons = 2131820942;

    public static int please_enter_exchange_code = 2131820943;

    public static int please_fill_consignee_name = 2131820944;

    public static int please_fill_consignee_phone_number = 2131820945;

    public static int please_fill_details_address = 2131820946;

    public static int please_fill_id_number = 2131820947;

    public static int please_fill_phone_number = 2131820948;

    public static int please_fill_postal_code = 2131820949;

    public static int please_fill_real_name = 2131820950;

    public static int please_fill_six_verification_code = 2131820951;

    public static int please_input_nickname = 2131820952;

    public static int please_input_phone_number = 2131820953;

    public static int please_input_verification_code = 2131820954;

    public static int please_read_agree_agreement_hint = 2131820955;

    public static int please_security_validation = 2131820956;

    public static int please_select = 2131820957;

    public static int please_select_international_area_code = 2131820958;

    public static int please_select_local_area = 2131820959;

    public static int please_upload_id_photo = 2131820960;

    public static int postcode = 2131820961;

    public static int pre_sale = 2131820962;

    public static int pre_sale_end_time_value = 2131820963;

    public static int pre_sale_instructions = 2131820964;

    public static int pre_sale_instructions_detail = 2131820965;

    public static int press_again_exit = 2131820966;

    public static int price_sort_high_low = 2131820967;

    public static int price_sort_low_high = 2131820968;

    public static int privacy_policy = 2131820969;

    public static int product = 2131820970;

    public static int product_collection = 2131820971;

    public static int product_details = 2131820972;

    public static int product_special_end_time_value = 2131820973;

    public static int promotion = 2131820974;

    public static int quantity = 2131821051;

    public static int reacquire = 2131821052;

    public static int reacquire_second = 2131821053;

    public static int real_name = 2131821054;

    public static int real_name_authentication = 2131821055;

    public static int real_name_authentication_reasons = 2131821056;

    public static int recharge_instructions_content = 2131821057;

    public static int recharge_now = 2131821058;

    public static int recharge_now_price_value = 2131821059;

    public static int refund_or_after_sales = 2131821060;

    public static int register_successful = 2131821061;

    public static int required = 2131821062;

    public static int reserve_successful = 2131821063;

    public static int reset = 2131821064;

    public static int sales = 2131821065;

    public static int save = 2131821066;

    public static int save_successful = 2131821067;

    public static int search = 2131821068;

    public static int search_comic = 2131821069;

    public static int search_product = 2131821071;

    public static int search_your_collection = 2131821072;

    public static int second_pay_balance = 2131821076;

    public static int secrecy_gender = 2131821077;

    public static int select = 2131821078;

    public static int selected_items_value = 2131821079;

    public static int send_success = 2131821080;

    public static int sent_to_phone_number = 2131821081;

    public static int set_as_default_address = 2131821082;

    public static int set_as_default_address_description = 2131821083;

    public static int settings = 2131821084;

    public static int share_description = 2131821085;

    public static int shipping_address = 2131821086;

    public static int shopping_cart_brackets_value = 2131821087;

    public static int shopping_process = 2131821088;

    public static int sold_out = 2131821091;

    public static int spec_limit_quantity_value = 2131821092;

    public static int spec_stock_quantity_value = 2131821093;

    public static int special_offer = 2131821094;

    public static int specification = 2131821095;

    public static int start_end_time_value = 2131821113;

    public static int storage_permission_denied = 2131821115;

    public static int storage_permission_denied_description = 2131821116;

    public static int storage_permission_description = 2131821117;

    public static int storage_permission_description_details = 2131821118;

    public static int submit = 2131821119;

    public static int submit_customer_work_order = 2131821120;

    public static int sure_want_cancel_reserve = 2131821121;

    public static int take_picture = 2131821122;

    public static int title = 2131821123;

    public static int to_use = 2131821124;

    public static int unable_receive_help = 2131821141;

    public static int unable_receive_verification_code_question = 2131821142;

    public static int unable_receive_verification_code_title = 2131821143;

    public static int used = 2131821145;

    public static int user_agreement = 2131821146;

    public static int user_agreement_content_details = 2131821147;

    public static int user_identity = 2131821148;

    public static int user_privacy_agreement_title = 2131821149;

    public static int username = 2131821150;

    public static int username_already_exist = 2131821151;

    public static int username_colon_value = 2131821152;

    public static int username_contains_specific_symbol = 2131821153;

    public static int username_not_exist = 2131821154;

    public static int username_not_match_password = 2131821155;

    public static int verification_code_error = 2131821156;

    public static int verification_code_send_successful = 2131821157;

    public static int version_number_colon = 2131821158;

    public static int view_details = 2131821159;

    public static int view_order = 2131821160;

    public static int view_real_name_info = 2131821161;

    public static int wait_use = 2131821162;

    public static int woman_gender = 2131821163;

    public static int work_order_content = 2131821164;

    private string() {}
  }

  public static final class style {
    public static int BaseDialogStyle = 2131886372;

    public static int Base_Theme_SelfMall = 2131886204;

    public static int BottomAnimStyle = 2131886373;

    public static int BottomButton = 2131886374;

    public static int BottomTabTitleActive = 2131886375;

    public static int BottomTabTitleInactive = 2131886376;

    public static int FlatButton = 2131886380;

    public static int IOSAnimStyle = 2131886381;

    public static int LeftAnimStyle = 2131886382;

    public static int RightAnimStyle = 2131886424;

    public static int ScaleAnimStyle = 2131886442;

    public static int Theme_SelfMall = 2131886732;

    public static int TopAnimStyle = 2131886848;

    public static int bottomSheetStyleWrapper = 2131887235;

    public static int bottom_sheet_transparent_dialog = 2131887236;

    public static int circleImageStyle = 2131887237;

    public static int comic_condition = 2131887238;

    public static int comic_condition_popup = 2131887239;

    public static int dialog = 2131887240;

    public static int horizontal_line = 2131887241;

    public static int loading_dialog = 2131887242;

    public static int roundImageStyle10 = 2131887243;

    public static int roundImageStyle16 = 2131887244;

    public static int roundImageStyle2 = 2131887245;

    public static int roundImageStyle4 = 2131887246;

    public static int roundImageStyle4Top = 2131887247;

    public static int roundImageStyle6 = 2131887248;

    public static int searchContentStyle = 2131887249;

    public static int tab_mall_style = 2131887250;

    public static int tab_order_style = 2131887251;

    public static int tab_size_14_style = 2131887252;

    public static int vertical_line = 2131887260;

    private style() {}
  }

  public static final class styleable {
    public static int CodeEditText_strokeBackground = 0;

    public static int CodeEditText_strokeHeight = 1;

    public static int CodeEditText_strokeLength = 2;

    public static int CodeEditText_strokePadding = 3;

    public static int CodeEditText_strokeWidth = 4;

    public static int DesignTabLayout_tabIndicatorWidth = 0;

    public static int EmptyView_emptyImage = 0;

    public static int EmptyView_emptyText = 1;

    public static int FlowLayout_flow_equally = 0;

    public static int FlowLayout_flow_equally_count = 1;

    public static int FlowLayout_flow_fold = 2;

    public static int FlowLayout_flow_foldLines = 3;

    public static int FlowLayout_flow_gravity = 4;

    public static int FlowLayout_flow_horizontalSpacing = 5;

    public static int FlowLayout_flow_verticalSpacing = 6;

    public static int FlowLayout_itemSpacing = 7;

    public static int FlowLayout_lineSpacing = 8;

    public static int RaeSkinImageView_nightColor = 0;

    public static int[] CodeEditText;

    public static int[] DesignTabLayout;

    public static int[] EmptyView;

    public static int[] FlowLayout;

    public static int[] RaeSkinImageView;

    static {
      styleable.CodeEditText = new int[] {
        R.attr.strokeBackground,
        R.attr.strokeHeight,
        R.attr.strokeLength,
        R.attr.strokePadding,
        R.attr.strokeWidth
      };
      styleable.DesignTabLayout = new int[] {
        R.attr.tabIndicatorWidth
      };
      styleable.EmptyView = new int[] {
        R.attr.emptyImage,
        R.attr.emptyText
      };
      // The last two entries are library attributes (itemSpacing, lineSpacing) not declared in this R.
      styleable.FlowLayout = new int[] {
        R.attr.flow_equally,
        R.attr.flow_equally_count,
        R.attr.flow_fold,
        R.attr.flow_foldLines,
        R.attr.flow_gravity,
        R.attr.flow_horizontalSpacing,
        R.attr.flow_verticalSpacing,
        2130903706,
        2130903839
      };
      styleable.RaeSkinImageView = new int[] {
        R.attr.nightColor
      };
    }

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132017153;

    public static int data_extraction_rules = 2132017154;

    public static int file_paths = 2132017155;

    private xml() {}
  }
}
