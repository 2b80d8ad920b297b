package com.telrotix.store;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout resource id listed below to a small internal number, 378 layouts in all. The
 * table is filled once, in the static initializer, when the class is first initialised. The JVM
 * runs that block a single time under its class-initialisation lock, so every entry is in place
 * before any thread can read the table through this class. SparseIntArray itself is not
 * synchronised, so a put made after initialisation, while other threads read or write, would need
 * its own locking. The initial capacity of 378 equals the number of entries, so the backing arrays
 * are allocated once and never grow while the block runs. Adding a layout without raising that
 * capacity still works, but the first put past 378 reallocates and copies both arrays.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps each layout resource id to its internal layout number. */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(378);

  static {
    // Numbering starts at 1, not 0, because SparseIntArray.get(int) returns 0 for a key it does
    // not hold. That keeps 0 free to mean "layout not in this table": get(R.layout.activity_about)
    // returns 1, while get on any layout id absent from this list returns 0. A layout given the
    // number 0 could not be told apart from a missing one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_account, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_account_async, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_activate_flow, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_add_receiving, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_after_sales_audit, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_after_sales_details, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_after_sales_list, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_after_sales_req, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_after_sales_return_req, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_agree, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_application_fail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_application_flow, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_application_success, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_application_waiting, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_appraise, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_assets_recommend, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_auth_agree, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_auth_info, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_auth_living, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_authentication, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_bank_card_add, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_bank_card_band, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_bank_card_details, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_bank_card_list, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_bank_card_unbinding, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_bill, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_bill_details, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_bill_history, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_browsing, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_buy_warn, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_card_evaluating, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_change_pay_pwd, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_change_phone, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_change_pwd, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_classify, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_code_login, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_commend, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_comments, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_comments_details, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_comments_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_complain, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_coupons_goods, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_crash, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_deregistration, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_deregistration_suc, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_forget_pwd, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_goods_details, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_hot_goods, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_html, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_id_card_expired, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_id_card_upload, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_invoice_apply, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_invoice_apply_progress, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_invoice_apply_sure, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_invoice_center, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_invoice_details, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_invoice_title_list, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_invoice_title_update, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_landing, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_load_mini_app, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_login, 62);
    // activity_main and activity_main_2 are separate keys with their own values, 63 and 64. A
    // lookup on one never falls back to the other, and the same holds for every other numbered or
    // suffixed variant in this list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_main, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_main_2, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_msg_center, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_msg_center_2, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_msg_detail, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_my_address_list, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_new_phone, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_old_phone, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_order_details, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_order_details_address, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_order_list, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_order_sure, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_order_trace, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_order_wait_pay, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_pay, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_pwd_login, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_quota, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_quota_record, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_quota_strategy, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_ranking, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_ranking_item, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_real_name, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_receiving, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_recommend, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_repayment, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_repayment_pay, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_auth, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_bank_card_add, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_bill, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_bill_list, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_coupon, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_evaluating, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_evaluating_2, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_fail, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_living, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_loan_req, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_loan_req_2, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_replace_card, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_req_progress, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_req_progress_1, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_suc, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_safe_settings, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_search, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_search_details, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_setting, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_shop, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_shop_details, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_smart_choice, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_snapshot, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_splash, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_user_info, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_vip_after_sale, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_vip_order_details, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_vip_order_wait_pay, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_vip_redemption, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_vip_redemption_help, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_wallet, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_wallet_1, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_web, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_web2, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_xxk_liveness, 123);
    // The fragment_ group starts at 124 because the 123 activity_ layouts before it take 1 through
    // 123. Adding or removing an activity_ layout moves this starting value and every value after
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_after_sales_list, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_appraise, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_auth_agree, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_auth_step1, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_auth_step2, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_auth_step3, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_auth_step4, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_buy_cart, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_classify_page, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_comments_over, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_comments_wait, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_coupons, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_coupons_list, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_favorite, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_get_coupons, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_home, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_home_2, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_home_2_sub, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_invoice_center_apply, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_invoice_center_unapply, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_mine, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_mine_1, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_msg_center, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_my_all_coupons_list, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_my_coupons, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_my_coupons_list, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_order_list, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_points, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_ranking_item, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_ranking_top, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_reserve_repay_details, 154);
    // fragment_reserve_repay_details1 directly follows fragment_reserve_repay_details, because a
    // name sorts after any shorter name it begins with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_reserve_repay_details1, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_reserve_step1, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_reserve_step2, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_reserve_step3, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_reserve_step4, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_smart_choice_cash, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_smart_choice_shop, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_strategy, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_xxk_bank_card, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_xxk_base_info, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_xxk_contact_info, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_xxk_id_card, 166);
    // The item_ group starts at 167, just past the 43 fragment_ layouts numbered 124 through 166.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_after_sales_list, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_after_sales_req_img, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_after_sales_req_voucher, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_agree, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_appraise, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_as_audit, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_bank_card, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_bill, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_bill_details, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_bill_history, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_bill_history_sub, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_bill_list, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_bill_sub, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_browsing, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_browsing_by_date, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_buy_cart, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_chat_msg, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_city_picker, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_classify_left_tab, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_classify_page, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_classify_page_item, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_commend_img, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_comments_over, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_comments_wait, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_coupons, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_coupons_check_pop, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_coupons_goods, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_coupons_reserve, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_get_coupons, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_goods_details, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_half_screen_payment_pay_type_other, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_half_screen_payment_pay_type_xxk, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_1_row_1, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_1_row_3, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_1_row_5_page, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_1_row_5_page_item, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_1_row_5_row, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_1_row_5_row_item, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_banner, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_banner_item, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_banner_skeleton, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_card, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_card_skeleton, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_coupon, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_coupon_item, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_coupon_item_2, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_coupon_with_bg, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_discount_skeleton, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_goods_list_ad, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_goods_list_ad_item, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_goods_list_item, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_goods_list_title, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_head_skeleton, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_hot, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_hot_sale, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_image_merchant, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_image_merchant_item, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_left_1_right_1, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_left_1_right_2, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_left_1_right_2_item, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_left_1_right_2_right_item, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_menu_skeleton, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_recommend, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_sec_kill, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_sec_kill_item, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_seckill_skeleton, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_tip, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_tip_new, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_invoice_center_apply, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_invoice_center_un_apply, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_main_classify, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_main_hot, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_main_recommend, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_main_smart, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_message_center, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_mime_service, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_msg_center, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_my_coupons_goods, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_order_details_address, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_order_list, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_order_list_img, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_order_sure, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_order_trace, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pay_other, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pay_stages, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pay_stages_new, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pay_type_card, 253);
    // The order compares names character by character, so '1' sorts before '_'. That places
    // item_pay_type_card1 at 254, ahead of item_pay_type_card_reserve at 255. A new name has to be
    // placed by the same rule, or its value will not match its alphabetical position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pay_type_card1, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pay_type_card_reserve, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_points, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pop_address, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pop_bill_menu, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pop_buy_specs, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pop_late_payments, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pop_share, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pop_unreceive_coupons, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pv_bank_list, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_quota_record, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_ranking, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_ranking_item, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_receiving, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_recommend_img, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_repayment, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_reserve_bill, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_reserve_bill_list, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_reserve_loan_req_instalments, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_reserve_plan, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_search_details, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_search_history, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_search_hot, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_search_sift, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_service_explain, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_smart_choice_cash, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_smart_choice_shop, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_spec_details, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_stages_details, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_stages_details_reserve, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_stages_details_sub, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_strategy, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_vip_after_sale, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_vip_introduce, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_vip_introduce_head, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_vip_introduce_v2_head, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_vip_order_sure, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_vip_redemption_notice, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_vip_stages_details, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_xxk_application_fail_head, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_xxk_application_fail_recommend_title, 294);
    // The pop_ group starts at 295, just past the 128 item_ layouts numbered 167 through 294.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_add_bank_card, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_add_bank_card_2, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_address, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_agree, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_agree_loan, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_agree_loan_with_forced_reading, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_agree_reserve, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_agreement, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_auth_service, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_auth_upload, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_bank_list, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_bill_menu, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_browsing_edit, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_buy, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_buy_new, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_card_raise, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_city_picker, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_common, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_complain, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_coupons_check, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_coupons_list, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_deregistration, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_dismiss_address, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_fee_description, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_get_coupons_status, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_goods_coupons, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_half_screen_payment, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_invoice_type_check, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_late_payments, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_loan_req_check, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_new_goods_coupons, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_official, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_open_notification, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_pay_increase_limit_fail, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_pay_increase_limit_suc, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_pay_pwd, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_pay_retention, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_pay_sure, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_points_use, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_repay_before, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_repay_details, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_repay_suc, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_req_af_service, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_auth_quit_tip, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_auth_service, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_auth_tip, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_loan_req_bank_card_check, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_plan, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_repay_before, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_repay_details, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_repay_rules, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_req_sure, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_req_tip, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_req_tip2, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_req_tip3, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_vip_rights, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_retention, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_service_explain, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_share, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_share_poster, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_stages_details, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_stages_details_reserve, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_sync_card, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_unreceive_coupons, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_update_version, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_address, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_equity_confirmation_bottom, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_equity_confirmation_center, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_introduce, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_introduce_v2, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_loan_fail_center, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_opened_suc, 366);
    // pop_vip_opened_suc_678 sorts before pop_vip_opened_suc_v2 because the digit '6' comes before
    // the letter 'v'. That gives them the values 367 and 368.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_opened_suc_678, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_opened_suc_v2, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_redemption_sms, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_reserve_req_sure, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_retain, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_retain_full, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_retain_v2, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_stages_details, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_sure_pay, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_upload, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_xxk_activate_success, 377);
    // This last entry takes 378, which is also the capacity passed to the SparseIntArray
    // constructor. The count works out as 123 activity_, 43 fragment_, 128 item_, 83 pop_ and 1
    // vp_ layouts, 378 in total. Keeping the capacity equal to the highest value keeps the table
    // from reallocating during initialisation.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.vp_item_main_banner, 378);
  }

}
