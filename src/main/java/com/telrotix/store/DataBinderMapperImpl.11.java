package com.telrotix.store;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two static lookup tables: binding ids to property names, and layout tags to layout
 * resource ids. Both tables are filled once in static initializers, and nothing in this class
 * writes to them afterwards. Each table sits in its own static nested class. The JVM initializes a
 * nested class only when its sKeys field is first touched. So neither table is built when the
 * outer class loads, only on the first lookup that needs it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps binding ids to their property names. */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below. SparseArray keeps int keys in a sorted
     * array and finds them by binary search, so ids are not boxed to Integer. If more ids are
     * added, raise this number to match so the array does not have to grow while the static block
     * runs. Growing would still be correct and only costs a copy.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only id paired with a name, here "_all". SparseArray.get returns null for any
      // id that was never put. A caller asking for any other id gets null and must handle a
      // missing name rather than an empty string. Putting id 0 a second time replaces "_all"
      // without any error.
      sKeys.put(0, "_all");
    }
  }

  /** Maps layout tags to their layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * The 378 passed here equals the number of put calls that follow. With HashMap's default load
     * factor of 0.75, a requested capacity of 378 is rounded up to a table of 512 buckets. That
     * gives a resize threshold of 512 * 0.75 = 384. The 378 entries stay under 384, so the map
     * never rehashes while this block runs. If layouts are added past 384 entries, the first put
     * beyond the threshold doubles the table to 1024 and rehashes once. Lookups stay correct; only
     * that one-time cost is added. Keep this argument in step with the entry count when lines are
     * added or removed. The JVM runs a class initializer once, and any thread that reads sKeys
     * waits until the static block has finished. Every reader therefore sees the complete map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(378);

    static {
      // Each key is "layout/" + the layout resource name + "_0". For example,
      // "layout/activity_about_0" maps to R.layout.activity_about. Matching is an exact string
      // comparison, so a key that differs by one character, a missing prefix or a missing suffix
      // is never found. HashMap.get returns null for a tag that is not in the table. Check that
      // result before unboxing it to an int, or the unboxing throws NullPointerException. Values
      // refer to the R.layout constants rather than literal numbers because resource ids are
      // assigned during the build and can differ from one build to the next. Entries are listed in
      // alphabetical order by name. That order has no effect on lookup, since HashMap does not
      // keep insertion order. If the same key is put twice, the later value silently replaces the
      // earlier one. The map then holds one entry fewer than the number of put lines.
      sKeys.put("layout/activity_about_0", com.telrotix.store.R.layout.activity_about);
      sKeys.put("layout/activity_account_0", com.telrotix.store.R.layout.activity_account);
      sKeys.put("layout/activity_account_async_0", com.telrotix.store.R.layout.activity_account_async);
      sKeys.put("layout/activity_activate_flow_0", com.telrotix.store.R.layout.activity_activate_flow);
      sKeys.put("layout/activity_add_receiving_0", com.telrotix.store.R.layout.activity_add_receiving);
      sKeys.put("layout/activity_after_sales_audit_0", com.telrotix.store.R.layout.activity_after_sales_audit);
      sKeys.put("layout/activity_after_sales_details_0", com.telrotix.store.R.layout.activity_after_sales_details);
      sKeys.put("layout/activity_after_sales_list_0", com.telrotix.store.R.layout.activity_after_sales_list);
      sKeys.put("layout/activity_after_sales_req_0", com.telrotix.store.R.layout.activity_after_sales_req);
      sKeys.put("layout/activity_after_sales_return_req_0", com.telrotix.store.R.layout.activity_after_sales_return_req);
      sKeys.put("layout/activity_agree_0", com.telrotix.store.R.layout.activity_agree);
      sKeys.put("layout/activity_application_fail_0", com.telrotix.store.R.layout.activity_application_fail);
      sKeys.put("layout/activity_application_flow_0", com.telrotix.store.R.layout.activity_application_flow);
      sKeys.put("layout/activity_application_success_0", com.telrotix.store.R.layout.activity_application_success);
      sKeys.put("layout/activity_application_waiting_0", com.telrotix.store.R.layout.activity_application_waiting);
      sKeys.put("layout/activity_appraise_0", com.telrotix.store.R.layout.activity_appraise);
      sKeys.put("layout/activity_assets_recommend_0", com.telrotix.store.R.layout.activity_assets_recommend);
      sKeys.put("layout/activity_auth_agree_0", com.telrotix.store.R.layout.activity_auth_agree);
      sKeys.put("layout/activity_auth_info_0", com.telrotix.store.R.layout.activity_auth_info);
      sKeys.put("layout/activity_auth_living_0", com.telrotix.store.R.layout.activity_auth_living);
      sKeys.put("layout/activity_authentication_0", com.telrotix.store.R.layout.activity_authentication);
      sKeys.put("layout/activity_bank_card_add_0", com.telrotix.store.R.layout.activity_bank_card_add);
      sKeys.put("layout/activity_bank_card_band_0", com.telrotix.store.R.layout.activity_bank_card_band);
      sKeys.put("layout/activity_bank_card_details_0", com.telrotix.store.R.layout.activity_bank_card_details);
      sKeys.put("layout/activity_bank_card_list_0", com.telrotix.store.R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_bank_card_unbinding_0", com.telrotix.store.R.layout.activity_bank_card_unbinding);
      sKeys.put("layout/activity_bill_0", com.telrotix.store.R.layout.activity_bill);
      sKeys.put("layout/activity_bill_details_0", com.telrotix.store.R.layout.activity_bill_details);
      sKeys.put("layout/activity_bill_history_0", com.telrotix.store.R.layout.activity_bill_history);
      sKeys.put("layout/activity_browsing_0", com.telrotix.store.R.layout.activity_browsing);
      sKeys.put("layout/activity_buy_warn_0", com.telrotix.store.R.layout.activity_buy_warn);
      sKeys.put("layout/activity_card_evaluating_0", com.telrotix.store.R.layout.activity_card_evaluating);
      sKeys.put("layout/activity_change_pay_pwd_0", com.telrotix.store.R.layout.activity_change_pay_pwd);
      sKeys.put("layout/activity_change_phone_0", com.telrotix.store.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_pwd_0", com.telrotix.store.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_classify_0", com.telrotix.store.R.layout.activity_classify);
      sKeys.put("layout/activity_code_login_0", com.telrotix.store.R.layout.activity_code_login);
      sKeys.put("layout/activity_commend_0", com.telrotix.store.R.layout.activity_commend);
      sKeys.put("layout/activity_comments_0", com.telrotix.store.R.layout.activity_comments);
      sKeys.put("layout/activity_comments_details_0", com.telrotix.store.R.layout.activity_comments_details);
      sKeys.put("layout/activity_comments_list_0", com.telrotix.store.R.layout.activity_comments_list);
      sKeys.put("layout/activity_complain_0", com.telrotix.store.R.layout.activity_complain);
      sKeys.put("layout/activity_coupons_goods_0", com.telrotix.store.R.layout.activity_coupons_goods);
      sKeys.put("layout/activity_crash_0", com.telrotix.store.R.layout.activity_crash);
      sKeys.put("layout/activity_deregistration_0", com.telrotix.store.R.layout.activity_deregistration);
      sKeys.put("layout/activity_deregistration_suc_0", com.telrotix.store.R.layout.activity_deregistration_suc);
      sKeys.put("layout/activity_forget_pwd_0", com.telrotix.store.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_goods_details_0", com.telrotix.store.R.layout.activity_goods_details);
      sKeys.put("layout/activity_hot_goods_0", com.telrotix.store.R.layout.activity_hot_goods);
      sKeys.put("layout/activity_html_0", com.telrotix.store.R.layout.activity_html);
      sKeys.put("layout/activity_id_card_expired_0", com.telrotix.store.R.layout.activity_id_card_expired);
      sKeys.put("layout/activity_id_card_upload_0", com.telrotix.store.R.layout.activity_id_card_upload);
      sKeys.put("layout/activity_invoice_apply_0", com.telrotix.store.R.layout.activity_invoice_apply);
      sKeys.put("layout/activity_invoice_apply_progress_0", com.telrotix.store.R.layout.activity_invoice_apply_progress);
      sKeys.put("layout/activity_invoice_apply_sure_0", com.telrotix.store.R.layout.activity_invoice_apply_sure);
      sKeys.put("layout/activity_invoice_center_0", com.telrotix.store.R.layout.activity_invoice_center);
      sKeys.put("layout/activity_invoice_details_0", com.telrotix.store.R.layout.activity_invoice_details);
      sKeys.put("layout/activity_invoice_title_list_0", com.telrotix.store.R.layout.activity_invoice_title_list);
      sKeys.put("layout/activity_invoice_title_update_0", com.telrotix.store.R.layout.activity_invoice_title_update);
      sKeys.put("layout/activity_landing_0", com.telrotix.store.R.layout.activity_landing);
      sKeys.put("layout/activity_load_mini_app_0", com.telrotix.store.R.layout.activity_load_mini_app);
      sKeys.put("layout/activity_login_0", com.telrotix.store.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.telrotix.store.R.layout.activity_main);
      // The "_0" suffix is appended after the name's own trailing digits. So activity_main_2
      // becomes "layout/activity_main_2_0", not "layout/activity_main_0". Code that builds or
      // parses a key must strip exactly the last "_0" only. It must not strip every trailing
      // "_digit" group, or this entry would collide with activity_main.
      sKeys.put("layout/activity_main_2_0", com.telrotix.store.R.layout.activity_main_2);
      sKeys.put("layout/activity_msg_center_0", com.telrotix.store.R.layout.activity_msg_center);
      // Same rule as activity_main_2. The name is msg_center_2, so the key ends "_2_0". It remains
      // distinct from the activity_msg_center key above.
      sKeys.put("layout/activity_msg_center_2_0", com.telrotix.store.R.layout.activity_msg_center_2);
      sKeys.put("layout/activity_msg_detail_0", com.telrotix.store.R.layout.activity_msg_detail);
      sKeys.put("layout/activity_my_address_list_0", com.telrotix.store.R.layout.activity_my_address_list);
      sKeys.put("layout/activity_new_phone_0", com.telrotix.store.R.layout.activity_new_phone);
      sKeys.put("layout/activity_old_phone_0", com.telrotix.store.R.layout.activity_old_phone);
      sKeys.put("layout/activity_order_details_0", com.telrotix.store.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_details_address_0", com.telrotix.store.R.layout.activity_order_details_address);
      sKeys.put("layout/activity_order_list_0", com.telrotix.store.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_sure_0", com.telrotix.store.R.layout.activity_order_sure);
      sKeys.put("layout/activity_order_trace_0", com.telrotix.store.R.layout.activity_order_trace);
      sKeys.put("layout/activity_order_wait_pay_0", com.telrotix.store.R.layout.activity_order_wait_pay);
      sKeys.put("layout/activity_pay_0", com.telrotix.store.R.layout.activity_pay);
      sKeys.put("layout/activity_pwd_login_0", com.telrotix.store.R.layout.activity_pwd_login);
      sKeys.put("layout/activity_quota_0", com.telrotix.store.R.layout.activity_quota);
      sKeys.put("layout/activity_quota_record_0", com.telrotix.store.R.layout.activity_quota_record);
      sKeys.put("layout/activity_quota_strategy_0", com.telrotix.store.R.layout.activity_quota_strategy);
      sKeys.put("layout/activity_ranking_0", com.telrotix.store.R.layout.activity_ranking);
      sKeys.put("layout/activity_ranking_item_0", com.telrotix.store.R.layout.activity_ranking_item);
      sKeys.put("layout/activity_real_name_0", com.telrotix.store.R.layout.activity_real_name);
      sKeys.put("layout/activity_receiving_0", com.telrotix.store.R.layout.activity_receiving);
      sKeys.put("layout/activity_recommend_0", com.telrotix.store.R.layout.activity_recommend);
      sKeys.put("layout/activity_repayment_0", com.telrotix.store.R.layout.activity_repayment);
      sKeys.put("layout/activity_repayment_pay_0", com.telrotix.store.R.layout.activity_repayment_pay);
      sKeys.put("layout/activity_reserve_auth_0", com.telrotix.store.R.layout.activity_reserve_auth);
      sKeys.put("layout/activity_reserve_bank_card_add_0", com.telrotix.store.R.layout.activity_reserve_bank_card_add);
      sKeys.put("layout/activity_reserve_bill_0", com.telrotix.store.R.layout.activity_reserve_bill);
      sKeys.put("layout/activity_reserve_bill_list_0", com.telrotix.store.R.layout.activity_reserve_bill_list);
      sKeys.put("layout/activity_reserve_coupon_0", com.telrotix.store.R.layout.activity_reserve_coupon);
      sKeys.put("layout/activity_reserve_evaluating_0", com.telrotix.store.R.layout.activity_reserve_evaluating);
      sKeys.put("layout/activity_reserve_evaluating_2_0", com.telrotix.store.R.layout.activity_reserve_evaluating_2);
      sKeys.put("layout/activity_reserve_fail_0", com.telrotix.store.R.layout.activity_reserve_fail);
      sKeys.put("layout/activity_reserve_living_0", com.telrotix.store.R.layout.activity_reserve_living);
      sKeys.put("layout/activity_reserve_loan_req_0", com.telrotix.store.R.layout.activity_reserve_loan_req);
      sKeys.put("layout/activity_reserve_loan_req_2_0", com.telrotix.store.R.layout.activity_reserve_loan_req_2);
      sKeys.put("layout/activity_reserve_replace_card_0", com.telrotix.store.R.layout.activity_reserve_replace_card);
      sKeys.put("layout/activity_reserve_req_progress_0", com.telrotix.store.R.layout.activity_reserve_req_progress);
      // The name ends in "_1", so the key ends "_1_0". It does not clash with
      // activity_reserve_req_progress one line earlier, whose key ends "progress_0".
      sKeys.put("layout/activity_reserve_req_progress_1_0", com.telrotix.store.R.layout.activity_reserve_req_progress_1);
      sKeys.put("layout/activity_reserve_suc_0", com.telrotix.store.R.layout.activity_reserve_suc);
      sKeys.put("layout/activity_safe_settings_0", com.telrotix.store.R.layout.activity_safe_settings);
      sKeys.put("layout/activity_search_0", com.telrotix.store.R.layout.activity_search);
      sKeys.put("layout/activity_search_details_0", com.telrotix.store.R.layout.activity_search_details);
      sKeys.put("layout/activity_setting_0", com.telrotix.store.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_0", com.telrotix.store.R.layout.activity_shop);
      sKeys.put("layout/activity_shop_details_0", com.telrotix.store.R.layout.activity_shop_details);
      sKeys.put("layout/activity_smart_choice_0", com.telrotix.store.R.layout.activity_smart_choice);
      sKeys.put("layout/activity_snapshot_0", com.telrotix.store.R.layout.activity_snapshot);
      sKeys.put("layout/activity_splash_0", com.telrotix.store.R.layout.activity_splash);
      sKeys.put("layout/activity_user_info_0", com.telrotix.store.R.layout.activity_user_info);
      sKeys.put("layout/activity_vip_after_sale_0", com.telrotix.store.R.layout.activity_vip_after_sale);
      sKeys.put("layout/activity_vip_order_details_0", com.telrotix.store.R.layout.activity_vip_order_details);
      sKeys.put("layout/activity_vip_order_wait_pay_0", com.telrotix.store.R.layout.activity_vip_order_wait_pay);
      sKeys.put("layout/activity_vip_redemption_0", com.telrotix.store.R.layout.activity_vip_redemption);
      sKeys.put("layout/activity_vip_redemption_help_0", com.telrotix.store.R.layout.activity_vip_redemption_help);
      sKeys.put("layout/activity_wallet_0", com.telrotix.store.R.layout.activity_wallet);
      // activity_wallet_1 gets the key "layout/activity_wallet_1_0". That key and
      // "layout/activity_wallet_0" are separate entries mapping to two different resource ids.
      sKeys.put("layout/activity_wallet_1_0", com.telrotix.store.R.layout.activity_wallet_1);
      sKeys.put("layout/activity_web_0", com.telrotix.store.R.layout.activity_web);
      // This name ends in a digit with no underscore before it, so the key is
      // "layout/activity_web2_0". It differs from "layout/activity_web_0" only by the "2", and the
      // exact-match lookup keeps the two apart.
      sKeys.put("layout/activity_web2_0", com.telrotix.store.R.layout.activity_web2);
      sKeys.put("layout/activity_xxk_liveness_0", com.telrotix.store.R.layout.activity_xxk_liveness);
      sKeys.put("layout/fragment_after_sales_list_0", com.telrotix.store.R.layout.fragment_after_sales_list);
      sKeys.put("layout/fragment_appraise_0", com.telrotix.store.R.layout.fragment_appraise);
      sKeys.put("layout/fragment_auth_agree_0", com.telrotix.store.R.layout.fragment_auth_agree);
      sKeys.put("layout/fragment_auth_step1_0", com.telrotix.store.R.layout.fragment_auth_step1);
      sKeys.put("layout/fragment_auth_step2_0", com.telrotix.store.R.layout.fragment_auth_step2);
      sKeys.put("layout/fragment_auth_step3_0", com.telrotix.store.R.layout.fragment_auth_step3);
      sKeys.put("layout/fragment_auth_step4_0", com.telrotix.store.R.layout.fragment_auth_step4);
      sKeys.put("layout/fragment_buy_cart_0", com.telrotix.store.R.layout.fragment_buy_cart);
      sKeys.put("layout/fragment_classify_page_0", com.telrotix.store.R.layout.fragment_classify_page);
      sKeys.put("layout/fragment_comments_over_0", com.telrotix.store.R.layout.fragment_comments_over);
      sKeys.put("layout/fragment_comments_wait_0", com.telrotix.store.R.layout.fragment_comments_wait);
      sKeys.put("layout/fragment_coupons_0", com.telrotix.store.R.layout.fragment_coupons);
      sKeys.put("layout/fragment_coupons_list_0", com.telrotix.store.R.layout.fragment_coupons_list);
      sKeys.put("layout/fragment_favorite_0", com.telrotix.store.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_get_coupons_0", com.telrotix.store.R.layout.fragment_get_coupons);
      sKeys.put("layout/fragment_home_0", com.telrotix.store.R.layout.fragment_home);
      // fragment_home, fragment_home_2 and fragment_home_2_sub are three separate keys. A tag is
      // matched as a whole string, never by prefix. "layout/fragment_home_2_0" does not match
      // "layout/fragment_home_2_sub_0".
      sKeys.put("layout/fragment_home_2_0", com.telrotix.store.R.layout.fragment_home_2);
      sKeys.put("layout/fragment_home_2_sub_0", com.telrotix.store.R.layout.fragment_home_2_sub);
      sKeys.put("layout/fragment_invoice_center_apply_0", com.telrotix.store.R.layout.fragment_invoice_center_apply);
      sKeys.put("layout/fragment_invoice_center_unapply_0", com.telrotix.store.R.layout.fragment_invoice_center_unapply);
      sKeys.put("layout/fragment_mine_0", com.telrotix.store.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_1_0", com.telrotix.store.R.layout.fragment_mine_1);
      sKeys.put("layout/fragment_msg_center_0", com.telrotix.store.R.layout.fragment_msg_center);
      sKeys.put("layout/fragment_my_all_coupons_list_0", com.telrotix.store.R.layout.fragment_my_all_coupons_list);
      sKeys.put("layout/fragment_my_coupons_0", com.telrotix.store.R.layout.fragment_my_coupons);
      sKeys.put("layout/fragment_my_coupons_list_0", com.telrotix.store.R.layout.fragment_my_coupons_list);
      sKeys.put("layout/fragment_order_list_0", com.telrotix.store.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_points_0", com.telrotix.store.R.layout.fragment_points);
      sKeys.put("layout/fragment_ranking_item_0", com.telrotix.store.R.layout.fragment_ranking_item);
      sKeys.put("layout/fragment_ranking_top_0", com.telrotix.store.R.layout.fragment_ranking_top);
      sKeys.put("layout/fragment_reserve_repay_details_0", com.telrotix.store.R.layout.fragment_reserve_repay_details);
      // The name ends "details1" with no underscore, so the key is
      // "layout/fragment_reserve_repay_details1_0". It is distinct from the "details_0" key one
      // line above.
      sKeys.put("layout/fragment_reserve_repay_details1_0", com.telrotix.store.R.layout.fragment_reserve_repay_details1);
      sKeys.put("layout/fragment_reserve_step1_0", com.telrotix.store.R.layout.fragment_reserve_step1);
      sKeys.put("layout/fragment_reserve_step2_0", com.telrotix.store.R.layout.fragment_reserve_step2);
      sKeys.put("layout/fragment_reserve_step3_0", com.telrotix.store.R.layout.fragment_reserve_step3);
      sKeys.put("layout/fragment_reserve_step4_0", com.telrotix.store.R.layout.fragment_reserve_step4);
      sKeys.put("layout/fragment_smart_choice_cash_0", com.telrotix.store.R.layout.fragment_smart_choice_cash);
      sKeys.put("layout/fragment_smart_choice_shop_0", com.telrotix.store.R.layout.fragment_smart_choice_shop);
      sKeys.put("layout/fragment_strategy_0", com.telrotix.store.R.layout.fragment_strategy);
      sKeys.put("layout/fragment_xxk_bank_card_0", com.telrotix.store.R.layout.fragment_xxk_bank_card);
      sKeys.put("layout/fragment_xxk_base_info_0", com.telrotix.store.R.layout.fragment_xxk_base_info);
      sKeys.put("layout/fragment_xxk_contact_info_0", com.telrotix.store.R.layout.fragment_xxk_contact_info);
      sKeys.put("layout/fragment_xxk_id_card_0", com.telrotix.store.R.layout.fragment_xxk_id_card);
      sKeys.put("layout/item_after_sales_list_0", com.telrotix.store.R.layout.item_after_sales_list);
      sKeys.put("layout/item_after_sales_req_img_0", com.telrotix.store.R.layout.item_after_sales_req_img);
      sKeys.put("layout/item_after_sales_req_voucher_0", com.telrotix.store.R.layout.item_after_sales_req_voucher);
      sKeys.put("layout/item_agree_0", com.telrotix.store.R.layout.item_agree);
      sKeys.put("layout/item_appraise_0", com.telrotix.store.R.layout.item_appraise);
      sKeys.put("layout/item_as_audit_0", com.telrotix.store.R.layout.item_as_audit);
      sKeys.put("layout/item_bank_card_0", com.telrotix.store.R.layout.item_bank_card);
      sKeys.put("layout/item_bill_0", com.telrotix.store.R.layout.item_bill);
      sKeys.put("layout/item_bill_details_0", com.telrotix.store.R.layout.item_bill_details);
      sKeys.put("layout/item_bill_history_0", com.telrotix.store.R.layout.item_bill_history);
      sKeys.put("layout/item_bill_history_sub_0", com.telrotix.store.R.layout.item_bill_history_sub);
      sKeys.put("layout/item_bill_list_0", com.telrotix.store.R.layout.item_bill_list);
      sKeys.put("layout/item_bill_sub_0", com.telrotix.store.R.layout.item_bill_sub);
      sKeys.put("layout/item_browsing_0", com.telrotix.store.R.layout.item_browsing);
      sKeys.put("layout/item_browsing_by_date_0", com.telrotix.store.R.layout.item_browsing_by_date);
      sKeys.put("layout/item_buy_cart_0", com.telrotix.store.R.layout.item_buy_cart);
      sKeys.put("layout/item_chat_msg_0", com.telrotix.store.R.layout.item_chat_msg);
      sKeys.put("layout/item_city_picker_0", com.telrotix.store.R.layout.item_city_picker);
      sKeys.put("layout/item_classify_left_tab_0", com.telrotix.store.R.layout.item_classify_left_tab);
      sKeys.put("layout/item_classify_page_0", com.telrotix.store.R.layout.item_classify_page);
      sKeys.put("layout/item_classify_page_item_0", com.telrotix.store.R.layout.item_classify_page_item);
      sKeys.put("layout/item_commend_img_0", com.telrotix.store.R.layout.item_commend_img);
      sKeys.put("layout/item_comments_over_0", com.telrotix.store.R.layout.item_comments_over);
      sKeys.put("layout/item_comments_wait_0", com.telrotix.store.R.layout.item_comments_wait);
      sKeys.put("layout/item_coupons_0", com.telrotix.store.R.layout.item_coupons);
      sKeys.put("layout/item_coupons_check_pop_0", com.telrotix.store.R.layout.item_coupons_check_pop);
      sKeys.put("layout/item_coupons_goods_0", com.telrotix.store.R.layout.item_coupons_goods);
      sKeys.put("layout/item_coupons_reserve_0", com.telrotix.store.R.layout.item_coupons_reserve);
      sKeys.put("layout/item_get_coupons_0", com.telrotix.store.R.layout.item_get_coupons);
      sKeys.put("layout/item_goods_details_0", com.telrotix.store.R.layout.item_goods_details);
      sKeys.put("layout/item_half_screen_payment_pay_type_other_0", com.telrotix.store.R.layout.item_half_screen_payment_pay_type_other);
      sKeys.put("layout/item_half_screen_payment_pay_type_xxk_0", com.telrotix.store.R.layout.item_half_screen_payment_pay_type_xxk);
      sKeys.put("layout/item_home_1_row_1_0", com.telrotix.store.R.layout.item_home_1_row_1);
      sKeys.put("layout/item_home_1_row_3_0", com.telrotix.store.R.layout.item_home_1_row_3);
      sKeys.put("layout/item_home_1_row_5_page_0", com.telrotix.store.R.layout.item_home_1_row_5_page);
      sKeys.put("layout/item_home_1_row_5_page_item_0", com.telrotix.store.R.layout.item_home_1_row_5_page_item);
      sKeys.put("layout/item_home_1_row_5_row_0", com.telrotix.store.R.layout.item_home_1_row_5_row);
      sKeys.put("layout/item_home_1_row_5_row_item_0", com.telrotix.store.R.layout.item_home_1_row_5_row_item);
      sKeys.put("layout/item_home_banner_0", com.telrotix.store.R.layout.item_home_banner);
      sKeys.put("layout/item_home_banner_item_0", com.telrotix.store.R.layout.item_home_banner_item);
      sKeys.put("layout/item_home_banner_skeleton_0", com.telrotix.store.R.layout.item_home_banner_skeleton);
      sKeys.put("layout/item_home_card_0", com.telrotix.store.R.layout.item_home_card);
      sKeys.put("layout/item_home_card_skeleton_0", com.telrotix.store.R.layout.item_home_card_skeleton);
      sKeys.put("layout/item_home_coupon_0", com.telrotix.store.R.layout.item_home_coupon);
      sKeys.put("layout/item_home_coupon_item_0", com.telrotix.store.R.layout.item_home_coupon_item);
      sKeys.put("layout/item_home_coupon_item_2_0", com.telrotix.store.R.layout.item_home_coupon_item_2);
      sKeys.put("layout/item_home_coupon_with_bg_0", com.telrotix.store.R.layout.item_home_coupon_with_bg);
      sKeys.put("layout/item_home_discount_skeleton_0", com.telrotix.store.R.layout.item_home_discount_skeleton);
      sKeys.put("layout/item_home_goods_list_ad_0", com.telrotix.store.R.layout.item_home_goods_list_ad);
      sKeys.put("layout/item_home_goods_list_ad_item_0", com.telrotix.store.R.layout.item_home_goods_list_ad_item);
      sKeys.put("layout/item_home_goods_list_item_0", com.telrotix.store.R.layout.item_home_goods_list_item);
      sKeys.put("layout/item_home_goods_list_title_0", com.telrotix.store.R.layout.item_home_goods_list_title);
      sKeys.put("layout/item_home_head_skeleton_0", com.telrotix.store.R.layout.item_home_head_skeleton);
      sKeys.put("layout/item_home_hot_0", com.telrotix.store.R.layout.item_home_hot);
      sKeys.put("layout/item_home_hot_sale_0", com.telrotix.store.R.layout.item_home_hot_sale);
      sKeys.put("layout/item_home_image_merchant_0", com.telrotix.store.R.layout.item_home_image_merchant);
      sKeys.put("layout/item_home_image_merchant_item_0", com.telrotix.store.R.layout.item_home_image_merchant_item);
      sKeys.put("layout/item_home_left_1_right_1_0", com.telrotix.store.R.layout.item_home_left_1_right_1);
      sKeys.put("layout/item_home_left_1_right_2_0", com.telrotix.store.R.layout.item_home_left_1_right_2);
      sKeys.put("layout/item_home_left_1_right_2_item_0", com.telrotix.store.R.layout.item_home_left_1_right_2_item);
      sKeys.put("layout/item_home_left_1_right_2_right_item_0", com.telrotix.store.R.layout.item_home_left_1_right_2_right_item);
      sKeys.put("layout/item_home_menu_skeleton_0", com.telrotix.store.R.layout.item_home_menu_skeleton);
      sKeys.put("layout/item_home_recommend_0", com.telrotix.store.R.layout.item_home_recommend);
      sKeys.put("layout/item_home_sec_kill_0", com.telrotix.store.R.layout.item_home_sec_kill);
      sKeys.put("layout/item_home_sec_kill_item_0", com.telrotix.store.R.layout.item_home_sec_kill_item);
      sKeys.put("layout/item_home_seckill_skeleton_0", com.telrotix.store.R.layout.item_home_seckill_skeleton);
      sKeys.put("layout/item_home_tip_0", com.telrotix.store.R.layout.item_home_tip);
      sKeys.put("layout/item_home_tip_new_0", com.telrotix.store.R.layout.item_home_tip_new);
      sKeys.put("layout/item_invoice_center_apply_0", com.telrotix.store.R.layout.item_invoice_center_apply);
      sKeys.put("layout/item_invoice_center_un_apply_0", com.telrotix.store.R.layout.item_invoice_center_un_apply);
      sKeys.put("layout/item_main_classify_0", com.telrotix.store.R.layout.item_main_classify);
      sKeys.put("layout/item_main_hot_0", com.telrotix.store.R.layout.item_main_hot);
      sKeys.put("layout/item_main_recommend_0", com.telrotix.store.R.layout.item_main_recommend);
      sKeys.put("layout/item_main_smart_0", com.telrotix.store.R.layout.item_main_smart);
      sKeys.put("layout/item_message_center_0", com.telrotix.store.R.layout.item_message_center);
      sKeys.put("layout/item_mime_service_0", com.telrotix.store.R.layout.item_mime_service);
      sKeys.put("layout/item_msg_center_0", com.telrotix.store.R.layout.item_msg_center);
      sKeys.put("layout/item_my_coupons_goods_0", com.telrotix.store.R.layout.item_my_coupons_goods);
      sKeys.put("layout/item_order_details_address_0", com.telrotix.store.R.layout.item_order_details_address);
      sKeys.put("layout/item_order_list_0", com.telrotix.store.R.layout.item_order_list);
      sKeys.put("layout/item_order_list_img_0", com.telrotix.store.R.layout.item_order_list_img);
      sKeys.put("layout/item_order_sure_0", com.telrotix.store.R.layout.item_order_sure);
      sKeys.put("layout/item_order_trace_0", com.telrotix.store.R.layout.item_order_trace);
      sKeys.put("layout/item_pay_other_0", com.telrotix.store.R.layout.item_pay_other);
      sKeys.put("layout/item_pay_stages_0", com.telrotix.store.R.layout.item_pay_stages);
      sKeys.put("layout/item_pay_stages_new_0", com.telrotix.store.R.layout.item_pay_stages_new);
      sKeys.put("layout/item_pay_type_card_0", com.telrotix.store.R.layout.item_pay_type_card);
      // item_pay_type_card1 ends in a digit with no underscore, giving
      // "layout/item_pay_type_card1_0". This is a separate key from "layout/item_pay_type_card_0"
      // and from "layout/item_pay_type_card_reserve_0".
      sKeys.put("layout/item_pay_type_card1_0", com.telrotix.store.R.layout.item_pay_type_card1);
      sKeys.put("layout/item_pay_type_card_reserve_0", com.telrotix.store.R.layout.item_pay_type_card_reserve);
      sKeys.put("layout/item_points_0", com.telrotix.store.R.layout.item_points);
      sKeys.put("layout/item_pop_address_0", com.telrotix.store.R.layout.item_pop_address);
      sKeys.put("layout/item_pop_bill_menu_0", com.telrotix.store.R.layout.item_pop_bill_menu);
      sKeys.put("layout/item_pop_buy_specs_0", com.telrotix.store.R.layout.item_pop_buy_specs);
      sKeys.put("layout/item_pop_late_payments_0", com.telrotix.store.R.layout.item_pop_late_payments);
      sKeys.put("layout/item_pop_share_0", com.telrotix.store.R.layout.item_pop_share);
      sKeys.put("layout/item_pop_unreceive_coupons_0", com.telrotix.store.R.layout.item_pop_unreceive_coupons);
      sKeys.put("layout/item_pv_bank_list_0", com.telrotix.store.R.layout.item_pv_bank_list);
      sKeys.put("layout/item_quota_record_0", com.telrotix.store.R.layout.item_quota_record);
      sKeys.put("layout/item_ranking_0", com.telrotix.store.R.layout.item_ranking);
      sKeys.put("layout/item_ranking_item_0", com.telrotix.store.R.layout.item_ranking_item);
      sKeys.put("layout/item_receiving_0", com.telrotix.store.R.layout.item_receiving);
      sKeys.put("layout/item_recommend_img_0", com.telrotix.store.R.layout.item_recommend_img);
      sKeys.put("layout/item_repayment_0", com.telrotix.store.R.layout.item_repayment);
      sKeys.put("layout/item_reserve_bill_0", com.telrotix.store.R.layout.item_reserve_bill);
      sKeys.put("layout/item_reserve_bill_list_0", com.telrotix.store.R.layout.item_reserve_bill_list);
      sKeys.put("layout/item_reserve_loan_req_instalments_0", com.telrotix.store.R.layout.item_reserve_loan_req_instalments);
      sKeys.put("layout/item_reserve_plan_0", com.telrotix.store.R.layout.item_reserve_plan);
      sKeys.put("layout/item_search_details_0", com.telrotix.store.R.layout.item_search_details);
      sKeys.put("layout/item_search_history_0", com.telrotix.store.R.layout.item_search_history);
      sKeys.put("layout/item_search_hot_0", com.telrotix.store.R.layout.item_search_hot);
      sKeys.put("layout/item_search_sift_0", com.telrotix.store.R.layout.item_search_sift);
      sKeys.put("layout/item_service_explain_0", com.telrotix.store.R.layout.item_service_explain);
      sKeys.put("layout/item_smart_choice_cash_0", com.telrotix.store.R.layout.item_smart_choice_cash);
      sKeys.put("layout/item_smart_choice_shop_0", com.telrotix.store.R.layout.item_smart_choice_shop);
      sKeys.put("layout/item_spec_details_0", com.telrotix.store.R.layout.item_spec_details);
      sKeys.put("layout/item_stages_details_0", com.telrotix.store.R.layout.item_stages_details);
      sKeys.put("layout/item_stages_details_reserve_0", com.telrotix.store.R.layout.item_stages_details_reserve);
      sKeys.put("layout/item_stages_details_sub_0", com.telrotix.store.R.layout.item_stages_details_sub);
      sKeys.put("layout/item_strategy_0", com.telrotix.store.R.layout.item_strategy);
      sKeys.put("layout/item_vip_after_sale_0", com.telrotix.store.R.layout.item_vip_after_sale);
      sKeys.put("layout/item_vip_introduce_0", com.telrotix.store.R.layout.item_vip_introduce);
      sKeys.put("layout/item_vip_introduce_head_0", com.telrotix.store.R.layout.item_vip_introduce_head);
      sKeys.put("layout/item_vip_introduce_v2_head_0", com.telrotix.store.R.layout.item_vip_introduce_v2_head);
      sKeys.put("layout/item_vip_order_sure_0", com.telrotix.store.R.layout.item_vip_order_sure);
      sKeys.put("layout/item_vip_redemption_notice_0", com.telrotix.store.R.layout.item_vip_redemption_notice);
      sKeys.put("layout/item_vip_stages_details_0", com.telrotix.store.R.layout.item_vip_stages_details);
      sKeys.put("layout/item_xxk_application_fail_head_0", com.telrotix.store.R.layout.item_xxk_application_fail_head);
      sKeys.put("layout/item_xxk_application_fail_recommend_title_0", com.telrotix.store.R.layout.item_xxk_application_fail_recommend_title);
      sKeys.put("layout/pop_add_bank_card_0", com.telrotix.store.R.layout.pop_add_bank_card);
      sKeys.put("layout/pop_add_bank_card_2_0", com.telrotix.store.R.layout.pop_add_bank_card_2);
      sKeys.put("layout/pop_address_0", com.telrotix.store.R.layout.pop_address);
      sKeys.put("layout/pop_agree_0", com.telrotix.store.R.layout.pop_agree);
      sKeys.put("layout/pop_agree_loan_0", com.telrotix.store.R.layout.pop_agree_loan);
      sKeys.put("layout/pop_agree_loan_with_forced_reading_0", com.telrotix.store.R.layout.pop_agree_loan_with_forced_reading);
      sKeys.put("layout/pop_agree_reserve_0", com.telrotix.store.R.layout.pop_agree_reserve);
      sKeys.put("layout/pop_agreement_0", com.telrotix.store.R.layout.pop_agreement);
      sKeys.put("layout/pop_auth_service_0", com.telrotix.store.R.layout.pop_auth_service);
      sKeys.put("layout/pop_auth_upload_0", com.telrotix.store.R.layout.pop_auth_upload);
      sKeys.put("layout/pop_bank_list_0", com.telrotix.store.R.layout.pop_bank_list);
      sKeys.put("layout/pop_bill_menu_0", com.telrotix.store.R.layout.pop_bill_menu);
      sKeys.put("layout/pop_browsing_edit_0", com.telrotix.store.R.layout.pop_browsing_edit);
      sKeys.put("layout/pop_buy_0", com.telrotix.store.R.layout.pop_buy);
      sKeys.put("layout/pop_buy_new_0", com.telrotix.store.R.layout.pop_buy_new);
      sKeys.put("layout/pop_card_raise_0", com.telrotix.store.R.layout.pop_card_raise);
      sKeys.put("layout/pop_city_picker_0", com.telrotix.store.R.layout.pop_city_picker);
      sKeys.put("layout/pop_common_0", com.telrotix.store.R.layout.pop_common);
      sKeys.put("layout/pop_complain_0", com.telrotix.store.R.layout.pop_complain);
      sKeys.put("layout/pop_coupons_check_0", com.telrotix.store.R.layout.pop_coupons_check);
      sKeys.put("layout/pop_coupons_list_0", com.telrotix.store.R.layout.pop_coupons_list);
      sKeys.put("layout/pop_deregistration_0", com.telrotix.store.R.layout.pop_deregistration);
      sKeys.put("layout/pop_dismiss_address_0", com.telrotix.store.R.layout.pop_dismiss_address);
      sKeys.put("layout/pop_fee_description_0", com.telrotix.store.R.layout.pop_fee_description);
      sKeys.put("layout/pop_get_coupons_status_0", com.telrotix.store.R.layout.pop_get_coupons_status);
      sKeys.put("layout/pop_goods_coupons_0", com.telrotix.store.R.layout.pop_goods_coupons);
      sKeys.put("layout/pop_half_screen_payment_0", com.telrotix.store.R.layout.pop_half_screen_payment);
      sKeys.put("layout/pop_invoice_type_check_0", com.telrotix.store.R.layout.pop_invoice_type_check);
      sKeys.put("layout/pop_late_payments_0", com.telrotix.store.R.layout.pop_late_payments);
      sKeys.put("layout/pop_loan_req_check_0", com.telrotix.store.R.layout.pop_loan_req_check);
      sKeys.put("layout/pop_new_goods_coupons_0", com.telrotix.store.R.layout.pop_new_goods_coupons);
      sKeys.put("layout/pop_official_0", com.telrotix.store.R.layout.pop_official);
      sKeys.put("layout/pop_open_notification_0", com.telrotix.store.R.layout.pop_open_notification);
      sKeys.put("layout/pop_pay_increase_limit_fail_0", com.telrotix.store.R.layout.pop_pay_increase_limit_fail);
      sKeys.put("layout/pop_pay_increase_limit_suc_0", com.telrotix.store.R.layout.pop_pay_increase_limit_suc);
      sKeys.put("layout/pop_pay_pwd_0", com.telrotix.store.R.layout.pop_pay_pwd);
      sKeys.put("layout/pop_pay_retention_0", com.telrotix.store.R.layout.pop_pay_retention);
      sKeys.put("layout/pop_pay_sure_0", com.telrotix.store.R.layout.pop_pay_sure);
      sKeys.put("layout/pop_points_use_0", com.telrotix.store.R.layout.pop_points_use);
      sKeys.put("layout/pop_repay_before_0", com.telrotix.store.R.layout.pop_repay_before);
      sKeys.put("layout/pop_repay_details_0", com.telrotix.store.R.layout.pop_repay_details);
      sKeys.put("layout/pop_repay_suc_0", com.telrotix.store.R.layout.pop_repay_suc);
      sKeys.put("layout/pop_req_af_service_0", com.telrotix.store.R.layout.pop_req_af_service);
      sKeys.put("layout/pop_reserve_auth_quit_tip_0", com.telrotix.store.R.layout.pop_reserve_auth_quit_tip);
      sKeys.put("layout/pop_reserve_auth_service_0", com.telrotix.store.R.layout.pop_reserve_auth_service);
      sKeys.put("layout/pop_reserve_auth_tip_0", com.telrotix.store.R.layout.pop_reserve_auth_tip);
      sKeys.put("layout/pop_reserve_loan_req_bank_card_check_0", com.telrotix.store.R.layout.pop_reserve_loan_req_bank_card_check);
      sKeys.put("layout/pop_reserve_plan_0", com.telrotix.store.R.layout.pop_reserve_plan);
      sKeys.put("layout/pop_reserve_repay_before_0", com.telrotix.store.R.layout.pop_reserve_repay_before);
      sKeys.put("layout/pop_reserve_repay_details_0", com.telrotix.store.R.layout.pop_reserve_repay_details);
      sKeys.put("layout/pop_reserve_repay_rules_0", com.telrotix.store.R.layout.pop_reserve_repay_rules);
      sKeys.put("layout/pop_reserve_req_sure_0", com.telrotix.store.R.layout.pop_reserve_req_sure);
      sKeys.put("layout/pop_reserve_req_tip_0", com.telrotix.store.R.layout.pop_reserve_req_tip);
      // The tip, tip2 and tip3 names give the keys "..._tip_0", "..._tip2_0" and "..._tip3_0".
      // Each is its own entry. Adding another variant means one more put here and one more in the
      // capacity count.
      sKeys.put("layout/pop_reserve_req_tip2_0", com.telrotix.store.R.layout.pop_reserve_req_tip2);
      sKeys.put("layout/pop_reserve_req_tip3_0", com.telrotix.store.R.layout.pop_reserve_req_tip3);
      sKeys.put("layout/pop_reserve_vip_rights_0", com.telrotix.store.R.layout.pop_reserve_vip_rights);
      sKeys.put("layout/pop_retention_0", com.telrotix.store.R.layout.pop_retention);
      sKeys.put("layout/pop_service_explain_0", com.telrotix.store.R.layout.pop_service_explain);
      sKeys.put("layout/pop_share_0", com.telrotix.store.R.layout.pop_share);
      sKeys.put("layout/pop_share_poster_0", com.telrotix.store.R.layout.pop_share_poster);
      sKeys.put("layout/pop_stages_details_0", com.telrotix.store.R.layout.pop_stages_details);
      sKeys.put("layout/pop_stages_details_reserve_0", com.telrotix.store.R.layout.pop_stages_details_reserve);
      sKeys.put("layout/pop_sync_card_0", com.telrotix.store.R.layout.pop_sync_card);
      sKeys.put("layout/pop_unreceive_coupons_0", com.telrotix.store.R.layout.pop_unreceive_coupons);
      sKeys.put("layout/pop_update_version_0", com.telrotix.store.R.layout.pop_update_version);
      sKeys.put("layout/pop_vip_address_0", com.telrotix.store.R.layout.pop_vip_address);
      sKeys.put("layout/pop_vip_equity_confirmation_bottom_0", com.telrotix.store.R.layout.pop_vip_equity_confirmation_bottom);
      sKeys.put("layout/pop_vip_equity_confirmation_center_0", com.telrotix.store.R.layout.pop_vip_equity_confirmation_center);
      sKeys.put("layout/pop_vip_introduce_0", com.telrotix.store.R.layout.pop_vip_introduce);
      sKeys.put("layout/pop_vip_introduce_v2_0", com.telrotix.store.R.layout.pop_vip_introduce_v2);
      sKeys.put("layout/pop_vip_loan_fail_center_0", com.telrotix.store.R.layout.pop_vip_loan_fail_center);
      sKeys.put("layout/pop_vip_opened_suc_0", com.telrotix.store.R.layout.pop_vip_opened_suc);
      // The name itself ends in "_678", so the key is "layout/pop_vip_opened_suc_678_0". Only the
      // final "_0" is the suffix. The "678" is part of the layout name and must appear in the key
      // exactly as in the resource name.
      sKeys.put("layout/pop_vip_opened_suc_678_0", com.telrotix.store.R.layout.pop_vip_opened_suc_678);
      sKeys.put("layout/pop_vip_opened_suc_v2_0", com.telrotix.store.R.layout.pop_vip_opened_suc_v2);
      sKeys.put("layout/pop_vip_redemption_sms_0", com.telrotix.store.R.layout.pop_vip_redemption_sms);
      sKeys.put("layout/pop_vip_reserve_req_sure_0", com.telrotix.store.R.layout.pop_vip_reserve_req_sure);
      sKeys.put("layout/pop_vip_retain_0", com.telrotix.store.R.layout.pop_vip_retain);
      sKeys.put("layout/pop_vip_retain_full_0", com.telrotix.store.R.layout.pop_vip_retain_full);
      sKeys.put("layout/pop_vip_retain_v2_0", com.telrotix.store.R.layout.pop_vip_retain_v2);
      sKeys.put("layout/pop_vip_stages_details_0", com.telrotix.store.R.layout.pop_vip_stages_details);
      sKeys.put("layout/pop_vip_sure_pay_0", com.telrotix.store.R.layout.pop_vip_sure_pay);
      sKeys.put("layout/pop_vip_upload_0", com.telrotix.store.R.layout.pop_vip_upload);
      sKeys.put("layout/pop_xxk_activate_success_0", com.telrotix.store.R.layout.pop_xxk_activate_success);
      // This is the last of the 378 entries that the capacity argument above was sized for. Any
      // entry added after it counts toward the 384 threshold worked out at the constructor.
      sKeys.put("layout/vp_item_main_banner_0", com.telrotix.store.R.layout.vp_item_main_banner);
    }
  }
}
