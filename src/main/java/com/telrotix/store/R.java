package com.telrotix.store;

public final class R {

  private R() {}

  public static final class anim {
    public static int dcloud_unimp_close_exit=0x7f01002d;
    public static int dcloud_unimp_host_close_exit=0x7f01002f;
    public static int dcloud_unimp_host_open_enter=0x7f010030;
    public static int dcloud_unimp_open_enter=0x7f010031;
    public static int fade_in=0x7f010038;
    public static int fade_out=0x7f010039;
    private anim() {}
  }

  public static final class attr {
    public static int bgColor=0x7f0400aa;
    public static int btnText=0x7f0400c6;
    public static int defaultType=0x7f0401ca;
    public static int enable=0x7f0401fc;
    public static int hi_bgColor=0x7f040280;
    public static int hi_indicatorColor=0x7f040281;
    public static int indicator_count=0x7f0402d8;
    public static int indicator_margins=0x7f0402d9;
    public static int indicator_normal_color=0x7f0402da;
    public static int indicator_normal_height=0x7f0402db;
    public static int indicator_normal_width=0x7f0402dc;
    public static int indicator_select_color=0x7f0402dd;
    public static int indicator_select_height=0x7f0402de;
    public static int indicator_select_width=0x7f0402df;
    public static int initCount=0x7f0402e0;
    public static int on=0x7f040438;
    public static int progress=0x7f040480;
    public static int quota=0x7f040494;
    public static int radius=0x7f040496;
    public static int searchContent=0x7f0404e1;
    public static int searchHint=0x7f0404e2;
    public static int showAgree=0x7f04050e;
    public static int showLoading=0x7f040513;
    public static int show_entry=0x7f04051b;
    public static int step=0x7f040593;
    public static int step_style=0x7f040594;
    public static int text=0x7f0405cd;
    public static int topMargin=0x7f04064d;
    private attr() {}
  }

  public static final class color {
    public static int bg_efd=0x7f06002b;
    public static int bg_f8f=0x7f06002c;
    public static int black=0x7f06002d;
    public static int black_al50=0x7f06002e;
    public static int bt_e_check=0x7f060037;
    public static int bt_e_uncheck=0x7f060038;
    public static int bt_reserve_card=0x7f060039;
    public static int bt_s_check=0x7f06003a;
    public static int bt_s_check_cant=0x7f06003b;
    public static int bt_s_uncheck=0x7f06003c;
    public static int bt_text_common=0x7f06003d;
    public static int byj_main=0x7f060041;
    public static int et_3b4=0x7f060092;
    public static int et_7f_3b4=0x7f060093;
    public static int h_7f_909=0x7f0600a6;
    public static int h_909=0x7f0600a7;
    public static int h_a6a=0x7f0600a8;
    public static int h_a6a_al5=0x7f0600a9;
    public static int h_a6a_al50=0x7f0600aa;
    public static int h_a6a_al9=0x7f0600ab;
    public static int h_aeb=0x7f0600ac;
    public static int h_c2c=0x7f0600ad;
    public static int l_f0f=0x7f0600c1;
    public static int light_gray=0x7f0600c2;
    public static int livenessCustomPromptColor=0x7f0600c3;
    public static int livenessHomeActionLineDoingColor=0x7f0600c4;
    public static int livenessHomeActionLineDoneColor=0x7f0600c5;
    public static int livenessV5ExitLeftPromptColor=0x7f0600c6;
    public static int livenessV5ExitRightPromptColor=0x7f0600c7;
    public static int livenessV5HomeActionHatColor=0x7f0600c8;
    public static int livenessV5HomeAgreementpageBottomButtonAfterClickColor=0x7f0600c9;
    public static int livenessV5HomeAgreementpageBottomButtonBeforeClickColor=0x7f0600ca;
    public static int livenessV5HomeCustomPromptBackgroundColor=0x7f0600cb;
    public static int livenessV5HomeCustomPromptTextColor=0x7f0600cc;
    public static int livenessV5HomeDeviceVerticalLongModeRemindColor=0x7f0600cd;
    public static int livenessV5HomeDeviceVerticalRemindColor=0x7f0600ce;
    public static int livenessV5HomeFailedRemindTextColor=0x7f0600cf;
    public static int livenessV5HomeFinishContourLineColor=0x7f0600d0;
    public static int livenessV5HomeNormalRemindTextColor=0x7f0600d1;
    public static int livenessV5HomeProcessBarColor=0x7f0600d2;
    public static int main_button_tv=0x7f060287;
    public static int purple_200=0x7f0603bc;
    public static int purple_500=0x7f0603bd;
    public static int purple_700=0x7f0603be;
    public static int s_address=0x7f0603c1;
    public static int s_address_name=0x7f0603c2;
    public static int s_after_sales_list=0x7f0603c3;
    public static int s_after_sales_type_242=0x7f0603c4;
    public static int s_after_sales_type_a6a=0x7f0603c5;
    public static int s_appraise_tab_text=0x7f0603c6;
    public static int s_authentication_pro=0x7f0603c7;
    public static int s_classify_left_tab_3b4=0x7f0603c8;
    public static int s_mine_login_status_text=0x7f0603c9;
    public static int s_order_list=0x7f0603ca;
    public static int s_recommend=0x7f0603cb;
    public static int s_search_tab=0x7f0603cc;
    public static int s_spec_details=0x7f0603cd;
    public static int s_wallet_card_bt_text=0x7f0603ce;
    public static int specs_text=0x7f0603d6;
    public static int t_242=0x7f0603de;
    public static int t_252=0x7f0603df;
    public static int t_333=0x7f0603e0;
    public static int t_cbb=0x7f0603e1;
    public static int t_cbb_al60=0x7f0603e2;
    public static int t_ce6=0x7f0603e3;
    public static int t_reserve_loan_req_instalments=0x7f0603e4;
    public static int teal_200=0x7f0603e5;
    public static int teal_700=0x7f0603e6;
    public static int transparent=0x7f0603f0;
    public static int white=0x7f0603fb;
    public static int white50=0x7f0603fc;
    public static int xxk_text=0x7f0603fd;
    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin=0x7f070054;
    public static int activity_vertical_margin=0x7f070055;
    private dimen() {}
  }

}
