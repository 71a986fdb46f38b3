package com.talsato.lib;

public final class R {
    private R() {
    }

    public static final class anim {
        /** 弹出提示框入场动画 */
        public static final int actionsheet_dialog_in = 2130771980;
        /** 弹出提示框出场动画 */
        public static final int actionsheet_dialog_out = 2130771981;
        /** 底部弹出框入场 */
        public static final int bottom_in = 2130771983;
        /** 底部弹出框出场 */
        public static final int bottom_out = 2130771984;
        public static final int bottom_silent = 2130771985;
        /** 弹窗入场动画 */
        public static final int pop_enter_anim = 2130772039;
        /** 弹窗出场动画 */
        public static final int pop_exit_anim = 2130772040;

        private anim() {}
    }

    public static final class attr {
        /**  等宽 */
        public static final int flow_equally = 2130969300;
        /**  每行多少个item */
        public static final int flow_equally_count = 2130969301;
        /**  是否折叠显示 */
        public static final int flow_fold = 2130969306;
        /**  折叠行数 */
        public static final int flow_foldLines = 2130969307;
        /**  折叠状态下最多显示行数 */
        public static final int flow_fold_max_lines = 2130969308;
        /**  布局重力 */
        public static final int flow_gravity = 2130969309;
        /**  水平间隔 */
        public static final int flow_horizontalSpacing = 2130969313;
        /**  竖直间隔 */
        public static final int flow_verticalSpacing = 2130969324;

        private attr() {}
    }

    public static final class color {

        public static final int bg_f5 = 2131099695;
        public static final int blue_2B79F5 = 2131099706;
        public static final int blue_E9F1FE = 2131099710;
        public static final int blue_ff1677ff = 2131099713;
        public static final int colorPrimary = 2131099752;
        public static final int color_000000 = 2131099755;
        public static final int color_888888 = 2131099764;
        public static final int gray_666666 = 2131099872;
        public static final int gray_EEEEEE = 2131099877;
        public static final int green_ffb5d260 = 2131099887;
        public static final int green_fff0f6df = 2131099889;
        public static final int red_FF0D19 = 2131100461;
        public static final int txt_33 = 2131100528;
        public static final int white = 2131100574;
        public static final int yellow_FF8F00 = 2131100665;
        public static final int HomeColorAccent = 2131099648;

        public static final int activity_color_translucence = 2131099676;
        public static final int bg_969696 = 2131099683;
        public static final int bg_A0A0A0 = 2131099684;
        public static final int bg_AAAAAA = 2131099685;
        public static final int bg_DE3030 = 2131099686;
        public static final int bg_EBEBEB = 2131099687;
        public static final int bg_ECF0F3 = 2131099688;
        public static final int bg_F8F8F8 = 2131099689;
        public static final int bg_dcdcdc = 2131099690;
        public static final int bg_e6e6e6 = 2131099691;
        public static final int bg_f0 = 2131099692;
        public static final int bg_f2f2f2 = 2131099693;
        public static final int bg_f3f5f7 = 2131099694;
        public static final int black = 2131099696;
        public static final int black2E = 2131099697;
        public static final int black_000000 = 2131099698;
        public static final int black_2E2F30 = 2131099699;
        public static final int black_79 = 2131099700;
        public static final int black_8F = 2131099701;
        public static final int blue = 2131099702;
        public static final int blue_007CFF = 2131099703;
        public static final int blue_1F3DE8 = 2131099704;
        public static final int blue_1a404c = 2131099705;
        public static final int blue_2d5ff5 = 2131099707;
        public static final int blue_4474EE = 2131099708;
        public static final int blue_E7F6FF = 2131099709;
        public static final int blue_alpha = 2131099711;
        public static final int blue_ff07fefe = 2131099712;
        public static final int blue_ff1ebcd1 = 2131099714;
        public static final int blue_ff6188f7 = 2131099715;
        public static final int blue_ff6576ff = 2131099716;
        public static final int bottom_layout_color_blue = 2131099718;
        public static final int center_bottom_sb_pg_color_blue = 2131099737;
        public static final int center_bottom_sb_pg_color_blue_alpha = 2131099738;
        public static final int center_bottom_sb_sec_color_blue = 2131099739;
        public static final int center_bottom_text_color_blue = 2131099740;
        public static final int center_bottom_text_color_gray = 2131099741;
        public static final int center_bottom_text_color_red = 2131099742;
        public static final int center_layout_color_gray = 2131099743;
        public static final int center_layout_color_gray_deep = 2131099744;
        public static final int center_left_text_color_gray = 2131099745;
        public static final int center_right_botton_color_purple = 2131099746;
        public static final int center_right_text_color_black = 2131099747;
        public static final int center_right_text_color_green = 2131099748;
        public static final int center_view_color_blue = 2131099749;
        public static final int colorAccent = 2131099751;
        public static final int colorPrimary50 = 2131099753;
        public static final int colorPrimaryDark = 2131099754;
        public static final int color_0B0B0D = 2131099756;
        public static final int color_191B1F = 2131099757;
        public static final int color_1d1d1d = 2131099758;
        public static final int color_35000000 = 2131099759;
        public static final int color_40f2f2f4 = 2131099760;
        public static final int color_4d000000 = 2131099761;
        public static final int color_60000000 = 2131099762;
        public static final int color_60060606 = 2131099763;
        public static final int color_8b8b8b = 2131099765;
        public static final int color_black_80 = 2131099766;
        public static final int color_ff000000 = 2131099767;
        public static final int color_ff2e2f30 = 2131099768;
        public static final int color_ffdadada = 2131099769;
        public static final int color_fff4f7fa = 2131099770;
        public static final int commom_click_color_gray = 2131099771;
        public static final int commom_click_color_gray_half = 2131099772;
        public static final int commom_dialog_color_gray = 2131099773;
        public static final int commom_sline_color_gray = 2131099774;
        public static final int drop_down_selected = 2131099853;
        public static final int drop_down_unselected = 2131099854;
        public static final int gray = 2131099867;
        public static final int gray_191919 = 2131099868;
        public static final int gray_333333 = 2131099869;
        public static final int gray_400 = 2131099870;
        public static final int gray_600 = 2131099871;
        public static final int gray_9299A2 = 2131099873;
        public static final int gray_CCCCCC = 2131099874;
        public static final int gray_CCCCCC50 = 2131099875;
        public static final int gray_DBE2E5 = 2131099876;
        public static final int gray_F5F7F8 = 2131099878;
        public static final int gray_alpha = 2131099879;
        public static final int gray_deep = 2131099880;
        public static final int gray_fff5f7fa = 2131099881;
        public static final int green_00DD52 = 2131099882;
        public static final int green_79CE21 = 2131099883;
        public static final int green_dc3d94e = 2131099884;
        public static final int green_ff52c41a = 2131099885;
        public static final int green_ff97ba30 = 2131099886;
        public static final int green_ffc3d94e = 2131099888;
        public static final int half_lucency_bg = 2131099890;
        public static final int item_checkCircle_backgroundColor = 2131099893;
        public static final int left_text_color_blue = 2131099894;
        public static final int light_blue_400 = 2131099895;
        public static final int light_blue_600 = 2131099896;
        public static final int link_mic_back = 2131099897;
        public static final int localBackground = 2131099898;
        public static final int orange_FFBD00 = 2131100382;
        public static final int purple_C455DF = 2131100446;
        public static final int purple_ff902fff = 2131100447;
        public static final int red = 2131100451;
        public static final int red_841A00 = 2131100452;
        public static final int red_D62C39 = 2131100453;
        public static final int red_DF2D24 = 2131100454;
        public static final int red_E1B468 = 2131100455;
        public static final int red_F2AAAA = 2131100456;
        public static final int red_F5084E = 2131100457;
        public static final int red_F5375E = 2131100458;
        public static final int red_F6762B = 2131100459;
        public static final int red_FE4C4E = 2131100460;
        public static final int red_FFE0E7 = 2131100462;
        public static final int red_e9480e = 2131100463;
        public static final int red_ff4a09 = 2131100464;
        public static final int red_ffd7d7 = 2131100465;
        public static final int red_ffec3e3e = 2131100466;
        public static final int red_fffe494c = 2131100467;
        public static final int red_ffff3b30 = 2131100468;
        public static final int remoteBackground = 2131100469;
        public static final int select_bg_color_primary = 2131100476;
        public static final int select_round_btn_bg_color_primary = 2131100477;
        public static final int tab_no_select = 2131100495;
        public static final int tab_select = 2131100496;
        public static final int tex_97BA30 = 2131100500;
        public static final int tex_DF2D24 = 2131100501;
        public static final int tex_F1F6E0 = 2131100502;
        public static final int tex_F5375E = 2131100503;
        public static final int text_F2F2F2 = 2131100504;
        public static final int text_gray = 2131100505;
        public static final int text_gray99 = 2131100506;
        public static final int text_grayEE = 2131100507;
        public static final int text_red = 2131100508;
        public static final int title_orange = 2131100509;
        public static final int top_layout_color_gray = 2131100518;
        public static final int top_layout_color_white = 2131100519;
        public static final int top_left_layout_color_black = 2131100520;
        public static final int top_left_layout_color_black_alpha = 2131100521;
        public static final int top_right_text_color_black = 2131100522;
        public static final int top_right_text_color_gray = 2131100523;
        public static final int top_sline_color_gray = 2131100524;
        public static final int top_text_color_black = 2131100525;
        public static final int top_text_color_black_alpha = 2131100526;
        public static final int txt_6c6d6e = 2131100529;
        public static final int txt_82 = 2131100530;
        public static final int txt_B4B4B4 = 2131100531;
        public static final int txt_D67272 = 2131100532;
        public static final int txt_EC3E3E = 2131100533;
        public static final int txt_F0F0F0 = 2131100534;
        public static final int txt_F9C8C8 = 2131100535;
        public static final int txt_FF7272 = 2131100536;
        public static final int txt_FFE0E7 = 2131100537;
        public static final int txt_f8 = 2131100538;
        public static final int video_back = 2131100567;
        public static final int white59 = 2131100575;
        public static final int white_ffc1c1c1 = 2131100576;
        public static final int white_ffc8c8c8 = 2131100577;
        public static final int white_ffcccccc = 2131100578;
        public static final int white_ffdddddd = 2131100579;
        public static final int white_ffecf0f3 = 2131100580;
        public static final int white_fff0f0f0 = 2131100581;
        public static final int white_fff4f5f7 = 2131100582;
        public static final int white_fff4f6f9 = 2131100583;
        public static final int white_fff5f5f5 = 2131100584;
        public static final int white_fff7f9fc = 2131100585;
        public static final int yellow_FE742A = 2131100663;
        public static final int yellow_FE953A = 2131100664;
        public static final int yellow_FFCA00 = 2131100666;
        public static final int yellow_ac8943 = 2131100667;
        public static final int yellow_fec23a = 2131100668;
        public static final int yellow_ffd99e5f = 2131100669;

        private color() {
        }
    }

    public static final class drawable {
        /** 选择按钮 */
        public static final int select_button = 2131231106;
        public static final int state_checked = 2131231230;


        public static final int back_period_selected = 2131230816;
        public static final int bg_cirle_line_primary = 2131230817;
        public static final int bg_r30_cccccc = 2131230818;
        public static final int bg_r30_shallow_primary = 2131230819;
        public static final int bg_r30_title_primary = 2131230820;
        public static final int bg_r50_title_primary = 2131230821;
        public static final int bg_r50_title_primary_line = 2131230822;
        public static final int bg_r5_shape = 2131230823;
        public static final int bg_r5_white = 2131230824;
        public static final int bg_white_r25_f1f1f1 = 2131230825;
        public static final int bg_white_r25_ffffff = 2131230826;
        public static final int brvah_sample_footer_loading = 2131230827;
        public static final int brvah_sample_footer_loading_progress = 2131230828;
        public static final int bt_enable_bg = 2131230829;
        public static final int bt_enable_bg2 = 2131230830;
        public static final int color_primary_horizontal_progressbar = 2131230844;
        public static final int custom_vcet_shape_bg_focus = 2131230864;
        public static final int custom_vcet_shape_bg_normal = 2131230865;
        public static final int ic_back = 2131230959;
        public static final int ic_launcher_background = 2131230962;
        public static final int ic_launcher_foreground = 2131230963;
        public static final int progressbar_h1 = 2131231036;
        public static final int progressbar_h_shape1 = 2131231037;
        public static final int red_f5084e_horizontal_progressbar = 2131231104;
        public static final int shape_bg_gray_r25_line_ffdddddd = 2131231110;
        public static final int shape_bg_green_r15_line_primary = 2131231113;
        public static final int shape_bg_green_r15_primary = 2131231114;
        public static final int shape_bg_green_r30_line_primary = 2131231115;
        public static final int shape_bg_r10_top_ffffffff = 2131231117;
        public static final int shape_bg_r30_line_dcdcdc = 2131231118;
        public static final int shape_bg_r30_line_ffe4e5e7_bg_fff7f9fc = 2131231119;
        public static final int shape_bg_r30_primary = 2131231120;
        public static final int shape_bg_r30_red_f5084e = 2131231121;
        public static final int shape_bg_r30_white_fff4f6f9 = 2131231122;
        public static final int shape_bg_r6_4d000000_left_bottom_right_top = 2131231123;
        public static final int shape_bg_r6_ffffff = 2131231124;
        public static final int shape_bg_r6_green_primary = 2131231125;
        public static final int shape_bg_r6_red_ffec3e3e_bottom = 2131231126;
        public static final int shape_item_fold = 2131231139;

        private drawable() {}
    }

    public static final class id {
        public static final int LEFT = 2131361815;
        public static final int RIGHT = 2131361825;
        public static final int buyItBtn = 2131361996;
        public static final int cb_check = 2131362019;
        public static final int cb_registration_protocol = 2131362023;
        public static final int code_login_code = 2131362052;
        public static final int code_login_email_code = 2131362053;
        public static final int code_login_phone = 2131362054;
        public static final int code_login_pwd = 2131362055;
        /** 天 */
        public static final int day = 2131362085;
        /** 邮箱 */
        public static final int email_layout = 2131362138;
        public static final int email_pwd = 2131362139;
        public static final int et_bind_account_code = 2131362149;
        public static final int et_name = 2131362152;
        public static final int et_nick_name = 2131362153;
        public static final int et_search = 2131362154;
        public static final int fl_content = 2131362234;
        public static final int fl_web_view = 2131362235;
        public static final int frame_web_video = 2131362246;
        public static final int futurePaymentBtn = 2131362251;
        public static final int futurePaymentPurchaseBtn = 2131362252;
        public static final int hour = 2131362287;
        public static final int img_loading = 2131362302;
        public static final int item_tv = 2131362318;
        public static final int iv_back = 2131362326;
        public static final int iv_cancel = 2131362327;
        public static final int iv_check = 2131362328;
        public static final int iv_close = 2131362329;
        public static final int iv_code_phone_close = 2131362330;
        public static final int iv_email_close = 2131362337;
        public static final int iv_empty_image = 2131362338;
        public static final int iv_facebook = 2131362339;
        public static final int iv_google_login = 2131362340;
        public static final int iv_header = 2131362342;
        public static final int iv_logo = 2131362352;
        public static final int iv_pwd_eye = 2131362361;
        public static final int iv_switch = 2131362365;
        public static final int iv_title_right = 2131362366;
        public static final int iv_twitter = 2131362367;
        public static final int iv_weChat = 2131362369;
        public static final int iv_web_loading = 2131362370;
        public static final int lLayout_content = 2131362374;
        public static final int layout_toolbar = 2131362385;
        public static final int line = 2131362393;
        public static final int ll_Instagram = 2131362401;
        public static final int ll_account_binding = 2131362403;
        public static final int ll_account_management = 2131362404;
        public static final int ll_age = 2131362406;
        public static final int ll_area_code = 2131362407;
        public static final int ll_circle_friends = 2131362411;
        public static final int ll_clear_cache = 2131362412;
        public static final int ll_copy = 2131362415;
        public static final int ll_download = 2131362416;
        public static final int ll_email = 2131362417;
        public static final int ll_email_code_login = 2131362418;
        public static final int ll_email_login = 2131362419;
        public static final int ll_empty_page = 2131362420;
        public static final int ll_facebook = 2131362421;
        public static final int ll_feacbook = 2131362422;
        public static final int ll_forget_pwd = 2131362423;
        public static final int ll_google = 2131362424;
        public static final int ll_head_portrait = 2131362425;
        public static final int ll_language = 2131362430;
        public static final int ll_line = 2131362432;
        public static final int ll_log_out = 2131362439;
        public static final int ll_login = 2131362440;
        public static final int ll_login_password = 2131362441;
        public static final int ll_nick_name = 2131362442;
        public static final int ll_phone = 2131362445;
        public static final int ll_phone_code_login = 2131362446;
        public static final int ll_progress = 2131362448;
        public static final int ll_pwd = 2131362449;
        public static final int ll_pwd_login = 2131362450;
        public static final int ll_qq = 2131362451;
        public static final int ll_qq_zone = 2131362452;
        public static final int ll_registration_protocol = 2131362453;
        public static final int ll_sex = 2131362456;
        public static final int ll_share_poster = 2131362457;
        public static final int ll_store_rating = 2131362458;
        public static final int ll_title_toolbar = 2131362460;
        public static final int ll_update_app = 2131362462;
        public static final int ll_wechat = 2131362466;
        public static final int ll_web = 2131362465;
        public static final int ll_week = 2131362467;
        public static final int load_more_load_complete_view = 2131362469;
        public static final int load_more_load_end_view = 2131362470;
        public static final int load_more_load_fail_view = 2131362471;
        public static final int load_more_loading_view = 2131362472;
        public static final int loading_progress = 2131362475;
        public static final int loading_text = 2131362476;
        public static final int login_password = 2131362480;
        public static final int mBtnAdd = 2131362481;
        public static final int mRlTest = 2131362482;
        public static final int min = 2131362530;
        /** 月 */
        public static final int month = 2131362543;
        public static final int paypal = 2131362627;
        public static final int paypal2 = 2131362628;
        public static final int profileSharingBtn = 2131362647;
        public static final int progressBar1 = 2131362650;
        public static final int progressView = 2131362651;
        public static final int rl_code_login_phone = 2131362696;
        public static final int rl_email_layout = 2131362698;
        public static final int rl_select_country = 2131362701;
        public static final int rl_select_sex = 2131362702;
        public static final int rl_title_toolbar = 2131362705;
        public static final int rl_web_loading = 2131362707;
        public static final int sLayout_content = 2131362718;
        public static final int second = 2131362752;
        public static final int third_party_login = 2131362895;
        public static final int timepicker = 2131362899;
        public static final int title_right = 2131362904;
        public static final int title_toolbar = 2131362906;
        public static final int tv_account = 2131362937;
        public static final int tv_account_email = 2131362938;
        public static final int tv_account_management = 2131362939;
        public static final int tv_account_type = 2131362940;
        public static final int tv_age = 2131362943;
        public static final int tv_area_code = 2131362944;
        public static final int tv_bind_account = 2131362946;
        public static final int tv_bind_account_account = 2131362947;
        public static final int tv_birthday = 2131362948;
        public static final int tv_brvah_load_end = 2131362949;
        public static final int tv_btn1 = 2131362950;
        public static final int tv_btn2 = 2131362951;
        public static final int tv_cancel = 2131362952;
        public static final int tv_circle_friends = 2131362955;
        public static final int tv_clear_cache = 2131362956;
        public static final int tv_clear_cache_name = 2131362957;
        public static final int tv_click_to_set_avatar = 2131362958;
        public static final int tv_code_login = 2131362959;
        public static final int tv_confirm = 2131362961;
        public static final int tv_content = 2131362962;
        public static final int tv_copy = 2131362965;
        public static final int tv_current_password = 2131362970;
        public static final int tv_current_password2 = 2131362971;
        public static final int tv_current_password3 = 2131362972;
        public static final int tv_email = 2131362979;
        public static final int tv_email_login = 2131362980;
        public static final int tv_empty_txt = 2131362981;
        public static final int tv_error = 2131362983;
        public static final int tv_exit_login = 2131362985;
        public static final int tv_facebook = 2131362986;
        public static final int tv_feacbook_account = 2131362987;
        public static final int tv_find_Password_type = 2131362988;
        public static final int tv_find_password_send_code = 2131362989;
        public static final int tv_finish = 2131362990;
        public static final int tv_gender = 2131362992;
        public static final int tv_get_bind_account_code = 2131362993;
        public static final int tv_get_code = 2131362994;
        public static final int tv_google = 2131362995;
        public static final int tv_google_account = 2131362996;
        public static final int tv_language = 2131363010;
        public static final int tv_language_name = 2131363011;
        public static final int tv_line = 2131363014;
        public static final int tv_log_out = 2131363021;
        public static final int tv_modify_email = 2131363029;
        public static final int tv_modify_the_phone = 2131363030;
        public static final int tv_msg = 2131363033;
        public static final int tv_next = 2131363037;
        public static final int tv_nick = 2131363038;
        public static final int tv_nick_name = 2131363039;
        public static final int tv_password = 2131363046;
        public static final int tv_phone = 2131363049;
        public static final int tv_privacy = 2131363052;
        public static final int tv_prompt = 2131363054;
        public static final int tv_pwd_login = 2131363055;
        public static final int tv_qq = 2131363056;
        public static final int tv_qq_zone = 2131363057;
        public static final int tv_recover_account_introduction = 2131363058;
        public static final int tv_register = 2131363059;
        public static final int tv_registration_protocol = 2131363060;
        public static final int tv_result = 2131363062;
        public static final int tv_search = 2131363071;
        public static final int tv_select = 2131363072;
        public static final int tv_service = 2131363075;
        public static final int tv_setting_input_password = 2131363077;
        public static final int tv_setting_input_password2 = 2131363078;
        public static final int tv_setting_input_password3 = 2131363079;
        public static final int tv_setting_password = 2131363080;
        public static final int tv_sex = 2131363081;
        public static final int tv_share_poster = 2131363082;
        public static final int tv_store_rating = 2131363088;
        public static final int tv_text1 = 2131363092;
        public static final int tv_text2 = 2131363097;
        public static final int tv_third_party_login = 2131363106;
        public static final int tv_tips = 2131363110;
        public static final int tv_tips2 = 2131363111;
        public static final int tv_tips3 = 2131363112;
        /** 标题 */
        public static final int tv_title = 2131363113;
        public static final int tv_txt = 2131363116;
        /** 更新密码 */
        public static final int tv_updata_password = 2131363117;
        /** 更新应用程序 */
        public static final int tv_update_app = 2131363119;
        public static final int tv_user_email = 2131363120;
        public static final int tv_user_feacbook = 2131363121;
        public static final int tv_user_google = 2131363122;
        public static final int tv_user_line = 2131363123;
        public static final int tv_user_phone = 2131363124;
        public static final int tv_user_wechat = 2131363125;
        public static final int tv_verification_code = 2131363126;
        /** 应用程序版本编号 */
        public static final int tv_version = 2131363127;
        public static final int tv_wechat = 2131363128;
        public static final int tv_wechat_name = 2131363129;
        public static final int txtResult = 2131363134;
        public static final int txt_cancel = 2131363135;
        public static final int txt_content = 2131363136;
        public static final int txt_submit = 2131363137;
        public static final int txt_title = 2131363138;
        /** V标题栏线 */
        public static final int v_title_bar_line = 2131363149;
        public static final int vcet_1 = 2131363150;
        public static final int webView1 = 2131363177;
        public static final int web_filechooser = 2131363178;
        public static final int wrapper = 2131363188;
        /** 年 */
        public static final int year = 2131363197;
        public static final int zet_code = 2131363199;
        public static final int zet_code_phone = 2131363200;
        public static final int zet_email = 2131363201;
        public static final int zet_pwd = 2131363202;

        public static final int decode = 2131362089;
        public static final int decode_failed = 2131362090;
        public static final int decode_succeeded = 2131362091;
        public static final int quit = 2131362670;
        public static final int restart_preview = 2131362685;
        public static final int return_scan_result = 2131362686;
        public static final int search_block = 2131362740;
        public static final int statusbarutil_fake_status_bar_view = 2131362828;
        public static final int statusbarutil_translucent_view = 2131362829;
        public static final int triggerDelayKey = 2131362929;
        public static final int triggerLastTimeKey = 2131362930;

        private id() {}
    }

    public static final class layout {
        /** 关于我们 */
        public static final int activity_about_us = 2131558428;
        public static final int activity_account_management = 2131558429;
        public static final int activity_bind_account = 2131558430;
        public static final int activity_expansion_and_contraction = 2131558432;
        public static final int activity_find_password = 2131558433;
        public static final int activity_find_password_code = 2131558434;
        public static final int activity_forgot_password = 2131558435;
        public static final int activity_login = 2131558452;
        public static final int activity_login_code = 2131558453;
        public static final int activity_login_one = 2131558454;
        public static final int activity_login_password = 2131558455;
        public static final int activity_pay = 2131558463;
        public static final int activity_paypal_sample = 2131558464;
        /** 播放布局 */
        public static final int activity_player = 2131558467;
        public static final int activity_register = 2131558469;
        public static final int activity_reset_password = 2131558470;
        public static final int activity_select_city = 2131558471;
        public static final int activity_setting = 2131558472;
        public static final int activity_setting_password = 2131558473;
        public static final int activity_up_date_email = 2131558479;
        public static final int activity_up_date_phone = 2131558480;
        public static final int activity_up_date_pw = 2131558481;
        public static final int activity_update_account = 2131558483;
        public static final int activity_update_nick_name = 2131558485;
        public static final int activity_update_sex = 2131558486;
        public static final int activity_user_info = 2131558498;
        public static final int activity_verification_code = 2131558499;
        public static final int activity_web_view = 2131558500;
        public static final int browser_activity = 2131558506;
        public static final int custom_full_port = 2131558510;
        public static final int custom_week_bar = 2131558511;
        public static final int dialog_account = 2131558529;
        public static final int dialog_agreen_custom = 2131558530;
        public static final int dialog_alert_custom = 2131558531;
        /** 加载对话框 */
        public static final int dialog_loading = 2131558537;
        public static final int dialog_select_country = 2131558539;
        public static final int dialog_select_header = 2131558540;
        public static final int dialog_select_sex = 2131558541;
        public static final int dialog_select_sex_item = 2131558542;
        public static final int dialog_share_layout = 2131558543;
        public static final int dialog_share_zh_layout = 2131558544;
        public static final int dialog_updata_nick_name = 2131558545;
        public static final int filechooser_layout = 2131558559;
        public static final int fragment_web_view = 2131558568;
        public static final int include_code_login_code = 2131558572;
        public static final int include_code_login_phone = 2131558573;
        public static final int include_code_login_pwd = 2131558574;
        public static final int include_email_layout = 2131558575;
        public static final int include_layout_empty = 2131558576;
        public static final int include_layout_toolbar = 2131558577;
        public static final int item_fold = 2131558587;
        public static final int layout_search_text_view = 2131558613;
        public static final int layout_select_city_item = 2131558614;
        public static final int new_download_dialog = 2131558673;
        public static final int pickerview_custom_time = 2131558689;
        public static final int search_layout = 2131558721;
        public static final int third_party_login_layout = 2131558747;
        public static final int view_item_fold_down = 2131558765;
        public static final int view_item_fold_up = 2131558766;
        public static final int view_load_more = 2131558767;

        private layout() {}
    }

    public static final class mipmap {
        /** 返回 */
        public static final int back = 2131689474;
        public static final int check = 2131689478;
        public static final int check1 = 2131689479;
        /** 下载对话框bg */
        public static final int download_dialog_bg = 2131689497;
        public static final int email = 2131689500;
        /** 空图标 */
        public static final int empty = 2131689501;
        public static final int empty1 = 2131689502;
        public static final int empty2 = 2131689503;
        public static final int empty3 = 2131689504;
        public static final int empty4 = 2131689505;
        /** facebook图标 */
        public static final int facebook = 2131689506;
        public static final int facebook_logo = 2131689507;
        /** 谷歌图标 */
        public static final int google = 2131689508;
        public static final int google_logo = 2131689509;
        public static final int ic_launcher = 2131689511;
        public static final int ic_oook_logo = 2131689514;
        public static final int icon_arrow_left = 2131689515;
        /** 图标_箭头_右 */
        public static final int icon_arrow_right = 2131689516;
        /** 图标_底部箭头 */
        public static final int icon_bottom_jiantou = 2131689517;
        public static final int icon_circle_friends = 2131689519;
        /** 图标_关闭 */
        public static final int icon_close = 2131689520;
        /** 图标_关闭 */
        public static final int icon_close1 = 2131689521;
        public static final int icon_copy = 2131689522;
        public static final int icon_facebook = 2131689523;
        /** 图标_头像 */
        public static final int icon_header = 2131689524;
        public static final int icon_header1 = 2131689525;
        public static final int icon_instagram = 2131689526;
        public static final int icon_line = 2131689527;
        /** 图标_密码_眼睛 */
        public static final int icon_pwd_eye = 2131689531;
        /** 图标_密码_眼睛_灰色 */
        public static final int icon_pwd_eye_gray = 2131689532;
        public static final int icon_qq = 2131689533;
        public static final int icon_refresh = 2131689534;
        public static final int icon_refresh2 = 2131689535;
        public static final int icon_right_more = 2131689536;
        public static final int icon_search_down = 2131689538;
        /** 图标_分享 */
        public static final int icon_share = 2131689539;
        public static final int icon_timetable_down = 2131689540;
        public static final int icon_timetable_up = 2131689541;
        public static final int icon_wechat = 2131689543;
        public static final int iv_back = 2131689545;
        public static final int kick_out_live = 2131689546;
        public static final int line_logo = 2131689547;
        public static final int liveing = 2131689570;
        /** 注销图标 */
        public static final int logout = 2131689571;
        public static final int order_back = 2131689576;
        public static final int password = 2131689578;
        /** 电话图标 */
        public static final int phone = 2131689579;
        /** 默认占位图 */
        public static final int ps_ic_placeholder = 2131689583;
        public static final int qq_zone = 2131689584;
        /** 刷新图标 */
        public static final int refresh = 2131689585;
        /** 扫描图标 */
        public static final int scan = 2131689586;
        /** 搜索图标 */
        public static final int search = 2131689588;
        public static final int selected1 = 2131689589;
        public static final int selected2 = 2131689590;
        public static final int share_poster = 2131689592;
        public static final int twitter = 2131689594;
        public static final int twwebloading = 2131689595;
        public static final int unselected1 = 2131689598;
        public static final int unselected2 = 2131689599;
        public static final int video_pause = 2131689602;
        public static final int wechat = 2131689604;
        public static final int wechat_logo = 2131689605;
        public static final int zhwebloading = 2131689607;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 2131886109;

        private string() {}
    }

    public static final class style {
        public static final int ActionSheetDialogStyle = 2131951619;
        public static final int ActionSheetDialogAnimation = 2131951618;
        public static final int AnimBottom = 2131951624;
        public static final int AppTheme = 2131951630;
        public static final int ColorPrimaryHorizontalProgressBar = 2131951921;
        public static final int DialogFullScreenTheme = 2131951928;
        public static final int DialogNoFullScreenTheme = 2131951929;
        public static final int EditTextStyle = 2131951941;
        /** 对话框样式 */
        public static final int MyDialog = 2131952014;
        public static final int FullScreenTheme = 2131951975;
        public static final int MyDialogStyleBottom = 2131952015;
        public static final int dialog_style = 2131952876;
        public static final int MyProgressBar = 2131952016;
        public static final int TranslucentDialog = 2131952488;
        public static final int RedF5084EHorizontalProgressBar = 2131952041;
        public static final int TabLayoutTextStyle = 2131952134;
        public static final int Theme_AppCompat_Full = 2131952296;
        public static final int Theme_AppCompat_Translucent = 2131952305;
        public static final int Theme_OOOKLib = 2131952386;
        public static final int TvWeek = 2131952489;
        public static final int WebMyDialog = 2131952491;
        public static final int authsdk_activity_dialog = 2131952868;
        public static final int dialogstyle = 2131952877;
        public static final int error_appearance = 2131952878;
        public static final int mine_item_l_more = 2131952879;
        public static final int popwin_anim_style = 2131952884;
        public static final int view_line = 2131952894;

        private style() {}
    }

    public static final class styleable {
        /**  等宽  */
        public static final int FlowLayout_flow_equally = 0;
        /**  每行多少个item  */
        public static final int FlowLayout_flow_equally_count = 1;
        /**  是否折叠显示  */
        public static final int FlowLayout_flow_fold = 2;
        /**  折叠行数  */
        public static final int FlowLayout_flow_foldLines = 3;
        /**  折叠状态下最多显示行数 */
        public static final int FlowLayout_flow_fold_max_lines = 4;
        /**  布局重力  */
        public static final int FlowLayout_flow_gravity = 5;
        /**  水平间隔  */
        public static final int FlowLayout_flow_horizontalSpacing = 6;
        /**  竖直间隔  */
        public static final int FlowLayout_flow_verticalSpacing = 7;
        public static final int FlowLayout_itemSpacing = 8;
        public static final int FlowLayout_lineSpacing = 9;

        public static final int[] FlowLayout = new int[] {
                2130969300,
                2130969301,
                2130969306,
                2130969307,
                2130969308,
                2130969309,
                2130969313,
                2130969324,
                2130969507,
                2130969629
        };

        private styleable() {}
    }

    public static final class xml {
        public static final int file_path = 2132082688;
        public static final int network_security_config = 2132082690;

        private xml() {}
    }
}
