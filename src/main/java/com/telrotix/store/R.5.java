package com.telrotix.store;

public final class R {

    public static final class mipmap {
        public static int ic_main_tab2 = 2131755232;
        public static int ic_main_tab2_unselect = 2131755233;
        public static int ic_main_tab3 = 2131755234;
        public static int ic_main_tab3_unselect = 2131755235;
        public static int ic_main_tab4 = 2131755236;
        public static int ic_main_tab4_unselect = 2131755237;
        public static int ic_main_tab5 = 2131755238;
        public static int ic_main_tab5_unselect = 2131755239;
        public static int ic_main_tab6 = 2131755240;
        public static int ic_main_tab6_unselect = 2131755241;
        public static int ic_main_tip = 2131755242;
        public static int ic_main_vip = 2131755243;
        public static int ic_main_vip_cr = 2131755244;
        public static int ic_main_vip_cr1 = 2131755245;
        public static int ic_main_vip_cr2 = 2131755246;
        public static int ic_main_vip_cr3 = 2131755247;
        public static int ic_main_vip_cr4 = 2131755248;
        public static int ic_main_vip_cr_new = 2131755249;
        public static int ic_main_vip_enter = 2131755250;
        public static int ic_main_vip_name = 2131755251;
        public static int ic_main_vip_tr = 2131755252;
        public static int ic_message_center_clear = 2131755253;
        public static int ic_message_center_cs = 2131755254;
        public static int ic_message_center_empty = 2131755255;
        public static int ic_message_center_interact = 2131755256;
        public static int ic_message_center_interact_selected = 2131755257;
        public static int ic_message_center_order = 2131755258;
        public static int ic_message_center_order_selected = 2131755259;
        public static int ic_message_center_remind = 2131755260;
        public static int ic_message_center_remind_selected = 2131755261;
        public static int ic_mime_service_item_bill = 2131755262;
        public static int ic_mime_service_item_cs = 2131755263;
        public static int ic_mime_service_item_discount = 2131755264;
        public static int ic_mime_service_item_history = 2131755265;
        public static int ic_mime_service_item_smart = 2131755266;
        public static int ic_mime_service_item_wx = 2131755267;
        public static int ic_mine_after_sales = 2131755268;
        public static int ic_mine_browse = 2131755269;
        public static int ic_mine_comments = 2131755270;
        public static int ic_mine_official = 2131755271;
        public static int ic_mine_pay = 2131755272;
        public static int ic_mine_quota_card = 2131755273;
        public static int ic_mine_received = 2131755274;
        public static int ic_mine_set = 2131755275;
        public static int ic_mine_shipped = 2131755276;
        public static int ic_msg_center_notification_close = 2131755277;
        public static int ic_notice = 2131755278;
        public static int ic_notice_unread = 2131755279;
        public static int ic_off = 2131755280;
        public static int ic_order_share = 2131755281;
        public static int ic_order_sure_discount = 2131755282;
        public static int ic_page_back_white = 2131755283;
        public static int ic_pay_arrow_right = 2131755284;
        public static int ic_pay_card = 2131755285;
        public static int ic_pay_increase_bt = 2131755286;
        public static int ic_pay_retention_pop1 = 2131755287;
        public static int ic_pay_retention_pop2 = 2131755288;
        public static int ic_pay_safe_tip = 2131755289;
        public static int ic_phone = 2131755290;
        public static int ic_points_card_bg = 2131755291;
        public static int ic_points_card_bt = 2131755292;
        public static int ic_pop_close = 2131755293;
        public static int ic_pwd_dismiss = 2131755294;
        public static int ic_pwd_show = 2131755295;
        public static int ic_quota_strategy_card1 = 2131755296;
        public static int ic_quota_strategy_card2 = 2131755297;
        public static int ic_quota_strategy_reserve1 = 2131755298;
        public static int ic_quota_strategy_reserve2 = 2131755299;
        public static int ic_quota_strategy_reserve3 = 2131755300;
        public static int ic_quota_strategy_tab_card = 2131755301;
        public static int ic_quota_strategy_tab_card_check = 2131755302;
        public static int ic_quota_strategy_tab_reserve = 2131755303;
        public static int ic_quota_strategy_tab_reserve_check = 2131755304;
        public static int ic_quota_strategy_top = 2131755305;
        public static int ic_ranking1 = 2131755306;
        public static int ic_ranking2 = 2131755307;
        public static int ic_ranking3 = 2131755308;
        public static int ic_ranking_other = 2131755309;
        public static int ic_real_name_tip = 2131755310;
        public static int ic_recommend = 2131755311;
        public static int ic_recommend_et = 2131755312;
        public static int ic_recommend_left = 2131755313;
        public static int ic_recommend_right = 2131755314;
        public static int ic_reserve_anim = 2131755315;
        public static int ic_reserve_auth_photo = 2131755316;
        public static int ic_reserve_auth_quit1 = 2131755317;
        public static int ic_reserve_auth_quit2 = 2131755318;
        public static int ic_reserve_auth_quit3 = 2131755319;
        public static int ic_reserve_auth_quit4 = 2131755320;
        public static int ic_reserve_bill_vip = 2131755321;
        public static int ic_reserve_card_tip = 2131755322;
        public static int ic_reserve_contact_phone = 2131755323;
        public static int ic_reserve_evaluating = 2131755324;
        public static int ic_reserve_evaluating_1 = 2131755325;
        public static int ic_reserve_evaluating_bg = 2131755326;
        public static int ic_reserve_fail = 2131755327;
        public static int ic_reserve_living_tip1 = 2131755328;
        public static int ic_reserve_living_tip2 = 2131755329;
        public static int ic_reserve_living_tip3 = 2131755330;
        public static int ic_reserve_loan_more = 2131755331;
        public static int ic_reserve_pro_rocket = 2131755332;
        public static int ic_reserve_progress_load = 2131755333;
        public static int ic_reserve_progress_sure = 2131755334;
        public static int ic_reserve_progress_vip = 2131755335;
        public static int ic_reserve_progress_vip_tip = 2131755336;
        public static int ic_reserve_req_agree_tip = 2131755337;
        public static int ic_reserve_req_logo1 = 2131755338;
        public static int ic_reserve_req_logo2 = 2131755339;
        public static int ic_reserve_req_logo3 = 2131755340;
        public static int ic_reserve_req_pop1 = 2131755341;
        public static int ic_reserve_req_pop2 = 2131755342;
        public static int ic_reserve_req_pop3 = 2131755343;
        public static int ic_reserve_req_pop5 = 2131755344;
        public static int ic_reserve_req_rocket = 2131755345;
        public static int ic_reserve_req_rocket_tip1 = 2131755346;
        public static int ic_reserve_req_rocket_tip2 = 2131755347;
        public static int ic_reserve_req_tip = 2131755348;
        public static int ic_reserve_req_vip_tab_bg = 2131755349;
        public static int ic_reserve_req_vip_tab_bg1 = 2131755350;
        public static int ic_reserve_req_vip_tip = 2131755351;
        public static int ic_reserve_suc = 2131755352;
        public static int ic_reserve_text = 2131755353;
        public static int ic_reserve_tip2 = 2131755354;
        public static int ic_reserve_tip_recommend = 2131755355;
        public static int ic_right_entry_middle = 2131755356;
        public static int ic_right_entry_small = 2131755357;
        public static int ic_search = 2131755358;
        public static int ic_shop_details = 2131755359;
        public static int ic_smart_choice_cash_tab_check = 2131755360;
        public static int ic_smart_choice_logo = 2131755361;
        public static int ic_smart_choice_pay_bg = 2131755362;
        public static int ic_smart_choice_record = 2131755363;
        public static int ic_smart_choice_repay = 2131755364;
        public static int ic_smart_choice_shop_tab = 2131755365;
        public static int ic_smart_choice_tab_check = 2131755366;
        public static int ic_smart_choice_tip = 2131755367;
        public static int ic_smart_choice_title = 2131755368;
        public static int ic_smart_choice_top_empty = 2131755369;
        public static int ic_smart_item = 2131755370;
        public static int ic_sort = 2131755371;
        public static int ic_sort_asc = 2131755372;
        public static int ic_sort_desc = 2131755373;
        public static int ic_star_g1 = 2131755374;
        public static int ic_star_g2 = 2131755375;
        public static int ic_star_g3 = 2131755376;
        public static int ic_star_g4 = 2131755377;
        public static int ic_star_g5 = 2131755378;
        public static int ic_star_gray = 2131755379;
        public static int ic_star_grey = 2131755380;
        public static int ic_star_grey2 = 2131755381;
        public static int ic_star_normal = 2131755382;
        public static int ic_star_red = 2131755383;
        public static int ic_star_selected = 2131755384;
        public static int ic_startegy_app = 2131755385;
        public static int ic_suc = 2131755386;
        public static int ic_summary_xxk_evaluating_loading = 2131755387;
        public static int ic_switch_off = 2131755388;
        public static int ic_switch_on = 2131755389;
        public static int ic_sync_card_bg = 2131755390;
        public static int ic_sync_card_icon = 2131755391;
        public static int ic_tip = 2131755392;
        public static int ic_tip2 = 2131755393;
        public static int ic_tip3 = 2131755394;
        public static int ic_uncheck = 2131755395;
        public static int ic_unchecked_blue = 2131755396;
        public static int ic_vip_ad = 2131755397;
        public static int ic_vip_byj_entry = 2131755398;
        public static int ic_vip_byj_entry_2 = 2131755399;
        public static int ic_vip_byj_re_entry = 2131755400;
        public static int ic_vip_close_pop = 2131755401;
        public static int ic_vip_close_pop_2 = 2131755402;
        public static int ic_vip_copy = 2131755403;
        public static int ic_vip_detail_head_bg = 2131755404;
        public static int ic_vip_discount = 2131755405;
        public static int ic_vip_end = 2131755406;
        public static int ic_vip_hotline_entry = 2131755407;
        public static int ic_vip_info_entry = 2131755408;
        public static int ic_vip_more_entry = 2131755409;
        public static int ic_vip_next_entry = 2131755410;
        public static int ic_vip_open_suc = 2131755411;
        public static int ic_vip_point_entry = 2131755412;
        public static int ic_vip_price_entry = 2131755413;
        public static int ic_vip_progress_ad = 2131755414;
        public static int ic_vip_progress_boost = 2131755415;
        public static int ic_vip_progress_boost_tips = 2131755416;
        public static int ic_vip_progress_tips = 2131755417;
        public static int ic_vip_retain_1 = 2131755418;
        public static int ic_vip_retain_2 = 2131755419;
        public static int ic_vip_upload_add = 2131755420;
        public static int ic_vip_upload_del = 2131755421;
        public static int ic_vip_upload_image = 2131755422;
        public static int ic_vip_upload_video = 2131755423;
        public static int ic_wallet_card_bt_arrow = 2131755424;
        public static int ic_wallet_item1 = 2131755425;
        public static int ic_wallet_item1_tip = 2131755426;
        public static int ic_wallet_item2 = 2131755427;
        public static int ic_wallet_item2_tip = 2131755428;
        public static int ic_wallet_item3 = 2131755429;
        public static int ic_wallet_item4 = 2131755430;
        public static int ic_wallet_item_old = 2131755431;
        public static int ic_wallet_reserve_logo = 2131755432;
        public static int ic_wallet_reserve_tip = 2131755433;
        public static int ic_wallet_reserve_tip2 = 2131755434;
        public static int ic_wallet_reserve_tip3 = 2131755435;
        public static int ic_wallet_top = 2131755436;
        public static int ic_wallet_top_arrow = 2131755437;
        public static int ic_we_chat = 2131755438;
        public static int icon_home_2_byj = 2131755440;
        public static int icon_home_2_byj_now = 2131755441;
        public static int icon_home_2_enter = 2131755442;
        public static int icon_home_2_enter_light = 2131755443;
        public static int icon_home_2_error = 2131755444;
        public static int icon_home_2_image_merchant = 2131755445;
        public static int icon_home_2_lock = 2131755446;
        public static int icon_home_2_logo = 2131755447;
        public static int icon_home_2_notice_new = 2131755448;
        public static int icon_home_2_price_bg = 2131755449;
        public static int icon_home_2_tips_boost = 2131755450;
        public static int icon_home_2_tips_discount = 2131755451;
        public static int icon_home_2_tips_high = 2131755452;
        public static int icon_home_2_tips_high_rate = 2131755453;
        public static int icon_home_2_tips_simple = 2131755454;
        public static int icon_home_2_tips_simple_2 = 2131755455;
        public static int icon_home_2_tips_smart = 2131755456;
        public static int icon_home_2_xxk = 2131755457;
        public static int icon_home_2_xxk_text = 2131755458;
        public static int icon_home_tab_indicator = 2131755459;
        public static int icon_home_tip = 2131755460;
        public static int icon_pay_checked = 2131755461;
        public static int icon_pay_help = 2131755462;
        public static int icon_pop_back = 2131755463;
        public static int key_hide = 2131755518;
        public static int load_error = 2131755519;
        public static int lv_tong_card_title_bar = 2131755520;
        public static int lv_tong_progress_card_title_bar = 2131755521;
        public static int lv_tong_tip = 2131755522;
        public static int lv_tong_tip678 = 2131755523;
        public static int mini_back = 2131755533;
        public static int pay_retention_pop_top = 2131755534;
        public static int placeholder = 2131755535;
        public static int pop_vip_opened_suc = 2131755536;
        public static int poster_title = 2131755537;
        public static int reserve_coupon_ic = 2131755538;
        public static int s_main_tab_vip = 2131755539;
        public static int sec_kill_entry = 2131755540;
        public static int splash_logo = 2131755541;
        public static int splash_name = 2131755542;
        public static int status_loading = 2131755543;
        public static int to_top = 2131755544;
        public static int vip_lv_1_bg = 2131755545;
        public static int vip_lv_1_entry = 2131755546;
        public static int vip_lv_1_logo = 2131755547;
        public static int vip_lv_2_bg = 2131755548;
        public static int vip_lv_2_entry = 2131755549;
        public static int vip_lv_2_logo = 2131755550;
        public static int vip_lv_3_bg = 2131755551;
        public static int vip_lv_3_entry = 2131755552;
        public static int vip_lv_3_logo = 2131755553;
        public static int vip_lv_4_bg = 2131755554;
        public static int vip_lv_4_entry = 2131755555;
        public static int vip_lv_4_logo = 2131755556;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int liveness_approach_slowly = 2131886106;
        public static int liveness_blink = 2131886107;
        public static int liveness_hold_still = 2131886108;
        public static int liveness_mouth_open = 2131886109;
        public static int liveness_move_back = 2131886110;
        public static int liveness_move_forward = 2131886111;
        public static int liveness_nod = 2131886112;
        public static int liveness_shakehead = 2131886113;
        public static int liveness_well_done = 2131886114;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131951681;
        public static int hello_blank_fragment = 2131952200;
        public static int livenessHomeDynamicActionTimeOutText = 2131952601;
        public static int livenessHomeDynamicActionWrongText = 2131952602;
        public static int livenessHomePromptFrontalEyeText = 2131952603;
        public static int livenessHomeScrnAuthorizedRejectButtonText = 2131952604;
        public static int livenessHomeScrnAuthorizedRejectText = 2131952605;
        public static int livenessV5ExitTitlePromptRightPoseText = 2131952606;
        public static int livenessV5ExitTitlePromptText = 2131952607;
        public static int livenessV5ExitTitlePromptText0 = 2131952608;
        public static int livenessV5HomeAgreementText = 2131952609;
        public static int livenessV5HomeAgreementpageBottomButtonText = 2131952610;
        public static int livenessV5HomeAgreementpageBottomTitleText = 2131952611;
        public static int livenessV5HomeAgreementpageTopTitleText = 2131952612;
        public static int livenessV5HomeCameraParameterText = 2131952613;
        public static int livenessV5HomeCloserPromptImageText = 2131952614;
        public static int livenessV5HomeCloserPromptText = 2131952615;
        public static int livenessV5HomeCreditText = 2131952616;
        public static int livenessV5HomeDynamicActionPromptText = 2131952617;
        public static int livenessV5HomeDynamicBlinkText = 2131952618;
        public static int livenessV5HomeDynamicFlashPromptText = 2131952619;
        public static int livenessV5HomeDynamicNodText = 2131952620;
        public static int livenessV5HomeDynamicOpenMouthText = 2131952621;
        public static int livenessV5HomeDynamicShakeHeadText = 2131952622;
        public static int livenessV5HomeExitPopupwindowCancelText = 2131952623;
        public static int livenessV5HomeExitPopupwindowSureText = 2131952624;
        public static int livenessV5HomeLoadingpageText = 2131952625;
        public static int livenessV5HomePromptActionSpeedText = 2131952626;
        public static int livenessV5HomePromptBlinkText = 2131952627;
        public static int livenessV5HomePromptBrighterText = 2131952628;
        public static int livenessV5HomePromptCloserText = 2131952629;
        public static int livenessV5HomePromptCoherenceText = 2131952630;
        public static int livenessV5HomePromptCorrectActionText = 2131952631;
        public static int livenessV5HomePromptDarkerText = 2131952632;
        public static int livenessV5HomePromptEnvBrighterText = 2131952633;
        public static int livenessV5HomePromptEnvDarkerText = 2131952634;
        public static int livenessV5HomePromptFaceEreaText = 2131952635;
        public static int livenessV5HomePromptFaceLocationText = 2131952636;
        public static int livenessV5HomePromptFaceLostText = 2131952637;
        public static int livenessV5HomePromptFrontalFaceInBoundingBoxText = 2131952638;
        public static int livenessV5HomePromptFrontalFaceText = 2131952639;
        public static int livenessV5HomePromptFurtherText = 2131952640;
        public static int livenessV5HomePromptMaskText = 2131952641;
        public static int livenessV5HomePromptMultiplayerText = 2131952642;
        public static int livenessV5HomePromptNoBacklightingText = 2131952643;
        public static int livenessV5HomePromptNoEyesOcclusionText = 2131952644;
        public static int livenessV5HomePromptNoFaceText = 2131952645;
        public static int livenessV5HomePromptNoMouthOcclusionText = 2131952646;
        public static int livenessV5HomePromptNodText = 2131952647;
        public static int livenessV5HomePromptOcclusionText = 2131952648;
        public static int livenessV5HomePromptOpenMouthText = 2131952649;
        public static int livenessV5HomePromptShakeHeadText = 2131952650;
        public static int livenessV5HomePromptStayStillText = 2131952651;
        public static int livenessV5HomePromptText = 2131952652;
        public static int livenessV5HomePromptTooBrightText = 2131952653;
        public static int livenessV5HomePromptVerticalText = 2131952654;
        public static int livenessV5HomePromptWaitText = 2131952655;

        private string() {
        }
    }

    public static final class style {
        public static int BackCommon = 2132017169;
        public static int CheckCommon = 2132017458;
        public static int CloseCommon = 2132017459;
        public static int EtCommon = 2132017465;
        public static int LayoutCommon = 2132017505;
        public static int LayoutCommonReserve = 2132017506;
        public static int LoadingStyle = 2132017507;
        public static int LoadingStyle2 = 2132017508;
        public static int ProjectDialogTheme = 2132017558;
        public static int TabLayoutTextStyle = 2132017640;
        public static int TabLayoutTs14 = 2132017641;
        public static int Theme_Base = 2132017789;
        public static int Theme_Base_Splash = 2132017790;
        public static int TopCornersRoundShape = 2132017993;

        private style() {
        }
    }

    public static final class styleable {
        public static int ColorRoundedRectangleView_bgColor = 0x00000000;
        public static int ColorRoundedRectangleView_radius = 0x00000001;
        public static int ColorTopLeftTriangleView_bgColor = 0x00000000;
        public static int CouponsEmptyView_topMargin = 0x00000000;
        public static int HIndicator_hi_bgColor = 0x00000000;
        public static int HIndicator_hi_indicatorColor = 0x00000001;
        public static int HalfScreenPaymentCountView_initCount = 0x00000000;
        public static int HalfScreenPaymentPayTypeView_defaultType = 0x00000000;
        public static int HomeSearchView_searchContent = 0x00000000;
        public static int HomeSearchView_searchHint = 0x00000001;
        public static int IndicatorView_indicator_count = 0x00000000;
        public static int IndicatorView_indicator_margins = 0x00000001;
        public static int IndicatorView_indicator_normal_color = 0x00000002;
        public static int IndicatorView_indicator_normal_height = 0x00000003;
        public static int IndicatorView_indicator_normal_width = 0x00000004;
        public static int IndicatorView_indicator_select_color = 0x00000005;
        public static int IndicatorView_indicator_select_height = 0x00000006;
        public static int IndicatorView_indicator_select_width = 0x00000007;
        public static int LvTongCardViewV2_showAgree = 0x00000000;
        public static int StatusButtonView_btnText = 0x00000000;
        public static int StatusButtonView_enable = 0x00000001;
        public static int StatusButtonView_showLoading = 0x00000002;
        public static int XxkActivateProgressBar_progress = 0x00000000;
        public static int XxkActivateProgressBar_quota = 0x00000001;
        public static int XxkActivateProgressBar_step_style = 0x00000002;
        public static int XxkBaseInfoInputView_on = 0x00000000;
        public static int XxkContactInfoInputView_on = 0x00000000;
        public static int XxkFlowProgressBar_step = 0x00000000;
        public static int XxkInfoTipView_show_entry = 0;
        public static int XxkInfoTipView_text = 1;
        public static int XxkWorkInfoInputView_on = 0x00000000;
        public static int[] ColorRoundedRectangleView = {
                2130968746, 2130969750
        };
        public static int[] ColorTopLeftTriangleView = {
                2130968746
        };
        public static int[] CouponsEmptyView = {
                2130970189
        };
        public static int[] HIndicator = {
                2130969216, 2130969217
        };
        public static int[] HalfScreenPaymentCountView = {
                2130969312
        };
        public static int[] HalfScreenPaymentPayTypeView = {
                2130969034
        };
        public static int[] HomeSearchView = {
                2130969825, 2130969826
        };
        public static int[] IndicatorView = {
                2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309,
                2130969310, 2130969311
        };
        public static int[] LvTongCardViewV2 = {
                2130969870
        };
        public static int[] StatusButtonView = {
                2130968774, 2130969084, 2130969875
        };
        public static int[] XxkActivateProgressBar = {
                2130969728, 2130969748, 2130970004
        };
        public static int[] XxkBaseInfoInputView = {
                2130969656
        };
        public static int[] XxkContactInfoInputView = {
                2130969656
        };
        public static int[] XxkFlowProgressBar = {
                2130970003
        };
        public static int[] XxkInfoTipView = {
                2130969883, 2130970061
        };
        public static int[] XxkWorkInfoInputView = {
                2130969656
        };

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int file_paths = 2132148227;

        private xml() {
        }
    }
}
