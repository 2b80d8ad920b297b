package com.telrotix.store;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.databinding.ActivityAboutBindingImpl;
import com.telrotix.store.databinding.ActivityAccountAsyncBindingImpl;
import com.telrotix.store.databinding.ActivityAccountBindingImpl;
import com.telrotix.store.databinding.ActivityActivateFlowBindingImpl;
import com.telrotix.store.databinding.ActivityAddReceivingBindingImpl;
import com.telrotix.store.databinding.ActivityAfterSalesAuditBindingImpl;
import com.telrotix.store.databinding.ActivityAfterSalesDetailsBindingImpl;
import com.telrotix.store.databinding.ActivityAfterSalesListBindingImpl;
import com.telrotix.store.databinding.ActivityAfterSalesReqBindingImpl;
import com.telrotix.store.databinding.ActivityAfterSalesReturnReqBindingImpl;
import com.telrotix.store.databinding.ActivityAgreeBindingImpl;
import com.telrotix.store.databinding.ActivityApplicationFailBindingImpl;
import com.telrotix.store.databinding.ActivityApplicationFlowBindingImpl;
import com.telrotix.store.databinding.ActivityApplicationSuccessBindingImpl;
import com.telrotix.store.databinding.ActivityApplicationWaitingBindingImpl;
import com.telrotix.store.databinding.ActivityAppraiseBindingImpl;
import com.telrotix.store.databinding.ActivityAssetsRecommendBindingImpl;
import com.telrotix.store.databinding.ActivityAuthAgreeBindingImpl;
import com.telrotix.store.databinding.ActivityAuthInfoBindingImpl;
import com.telrotix.store.databinding.ActivityAuthLivingBindingImpl;
import com.telrotix.store.databinding.ActivityAuthenticationBindingImpl;
import com.telrotix.store.databinding.ActivityBankCardAddBindingImpl;
import com.telrotix.store.databinding.ActivityBankCardBandBindingImpl;
import com.telrotix.store.databinding.ActivityBankCardDetailsBindingImpl;
import com.telrotix.store.databinding.ActivityBankCardListBindingImpl;
import com.telrotix.store.databinding.ActivityBankCardUnbindingBindingImpl;
import com.telrotix.store.databinding.ActivityBillBindingImpl;
import com.telrotix.store.databinding.ActivityBillDetailsBindingImpl;
import com.telrotix.store.databinding.ActivityBillHistoryBindingImpl;
import com.telrotix.store.databinding.ActivityBrowsingBindingImpl;
import com.telrotix.store.databinding.ActivityBuyWarnBindingImpl;
import com.telrotix.store.databinding.ActivityCardEvaluatingBindingImpl;
import com.telrotix.store.databinding.ActivityChangePayPwdBindingImpl;
import com.telrotix.store.databinding.ActivityChangePhoneBindingImpl;
import com.telrotix.store.databinding.ActivityChangePwdBindingImpl;
import com.telrotix.store.databinding.ActivityClassifyBindingImpl;
import com.telrotix.store.databinding.ActivityCodeLoginBindingImpl;
import com.telrotix.store.databinding.ActivityCommendBindingImpl;
import com.telrotix.store.databinding.ActivityCommentsBindingImpl;
import com.telrotix.store.databinding.ActivityCommentsDetailsBindingImpl;
import com.telrotix.store.databinding.ActivityCommentsListBindingImpl;
import com.telrotix.store.databinding.ActivityComplainBindingImpl;
import com.telrotix.store.databinding.ActivityCouponsGoodsBindingImpl;
import com.telrotix.store.databinding.ActivityCrashBindingImpl;
import com.telrotix.store.databinding.ActivityDeregistrationBindingImpl;
import com.telrotix.store.databinding.ActivityDeregistrationSucBindingImpl;
import com.telrotix.store.databinding.ActivityForgetPwdBindingImpl;
import com.telrotix.store.databinding.ActivityGoodsDetailsBindingImpl;
import com.telrotix.store.databinding.ActivityHotGoodsBindingImpl;
import com.telrotix.store.databinding.ActivityHtmlBindingImpl;

// Picks the generated binding implementation for a layout id, checking the layout tag first.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a numeric layout id to its generated binding class, but only after the view's tag
   * confirms that the view was inflated from that same layout. Covers ids 1 through 50, each in
   * its own case. The view is handed unchanged to the binding constructor together with the
   * component; nothing here inspects or copies either one. Returns a fresh binding object on every
   * successful call, so two calls for the same view yield two separate instances.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run in alphabetical order of the layout names: 1 is activity_about and 50 is
    // activity_html. Each id and its tag literal must name the same layout. If a case pairs an id
    // with another layout's tag, every view of that layout is rejected at runtime, even though the
    // code still compiles.
    switch(internalId) {
          case  1: {
            // The string literal is the receiver of equals, so a view with no tag gives
            // equals(null), which is false. It then reaches the throw below with the message
            // "Received: null" rather than failing with a NullPointerException. The match is exact
            // and case-sensitive, including the "layout/" prefix and the trailing "_0". A tag such
            // as "layout/activity_about_1" or "activity_about_0" is rejected even though the
            // layout name is right.
            if ("layout/activity_about_0".equals(tag)) {
              return  new ActivityAboutBindingImpl(component, view);
            }
            // The id and the tag disagree, so the view cannot be trusted to have the structure the
            // binding class expects. Throwing here stops a binding being built over the wrong view
            // tree. The message names the expected layout and echoes the received tag, which may
            // be null or a tag belonging to another layout.
            throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
          }
          case  2: {
            // Case 2 is activity_account and case 3 is activity_account_async. Exact matching
            // keeps them apart: the tag "layout/activity_account_async_0" never satisfies case 2,
            // even though both names start with the same text.
            if ("layout/activity_account_0".equals(tag)) {
              return  new ActivityAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
          }
          case  3: {
            if ("layout/activity_account_async_0".equals(tag)) {
              return  new ActivityAccountAsyncBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_account_async is invalid. Received: " + tag);
          }
          case  4: {
            if ("layout/activity_activate_flow_0".equals(tag)) {
              return  new ActivityActivateFlowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_activate_flow is invalid. Received: " + tag);
          }
          case  5: {
            if ("layout/activity_add_receiving_0".equals(tag)) {
              return  new ActivityAddReceivingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_receiving is invalid. Received: " + tag);
          }
          case  6: {
            if ("layout/activity_after_sales_audit_0".equals(tag)) {
              return  new ActivityAfterSalesAuditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_after_sales_audit is invalid. Received: " + tag);
          }
          case  7: {
            if ("layout/activity_after_sales_details_0".equals(tag)) {
              return  new ActivityAfterSalesDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_after_sales_details is invalid. Received: " + tag);
          }
          case  8: {
            if ("layout/activity_after_sales_list_0".equals(tag)) {
              return  new ActivityAfterSalesListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_after_sales_list is invalid. Received: " + tag);
          }
          case  9: {
            if ("layout/activity_after_sales_req_0".equals(tag)) {
              return  new ActivityAfterSalesReqBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_after_sales_req is invalid. Received: " + tag);
          }
          case  10: {
            if ("layout/activity_after_sales_return_req_0".equals(tag)) {
              return  new ActivityAfterSalesReturnReqBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_after_sales_return_req is invalid. Received: " + tag);
          }
          case  11: {
            if ("layout/activity_agree_0".equals(tag)) {
              return  new ActivityAgreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_agree is invalid. Received: " + tag);
          }
          case  12: {
            if ("layout/activity_application_fail_0".equals(tag)) {
              return  new ActivityApplicationFailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_application_fail is invalid. Received: " + tag);
          }
          case  13: {
            if ("layout/activity_application_flow_0".equals(tag)) {
              return  new ActivityApplicationFlowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_application_flow is invalid. Received: " + tag);
          }
          case  14: {
            if ("layout/activity_application_success_0".equals(tag)) {
              return  new ActivityApplicationSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_application_success is invalid. Received: " + tag);
          }
          case  15: {
            if ("layout/activity_application_waiting_0".equals(tag)) {
              return  new ActivityApplicationWaitingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_application_waiting is invalid. Received: " + tag);
          }
          case  16: {
            if ("layout/activity_appraise_0".equals(tag)) {
              return  new ActivityAppraiseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_appraise is invalid. Received: " + tag);
          }
          case  17: {
            if ("layout/activity_assets_recommend_0".equals(tag)) {
              return  new ActivityAssetsRecommendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_assets_recommend is invalid. Received: " + tag);
          }
          case  18: {
            if ("layout/activity_auth_agree_0".equals(tag)) {
              return  new ActivityAuthAgreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_auth_agree is invalid. Received: " + tag);
          }
          case  19: {
            if ("layout/activity_auth_info_0".equals(tag)) {
              return  new ActivityAuthInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_auth_info is invalid. Received: " + tag);
          }
          case  20: {
            if ("layout/activity_auth_living_0".equals(tag)) {
              return  new ActivityAuthLivingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_auth_living is invalid. Received: " + tag);
          }
          case  21: {
            if ("layout/activity_authentication_0".equals(tag)) {
              return  new ActivityAuthenticationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
          }
          case  22: {
            // Ids 22 to 26 are the five bank_card layouts. Their names are used exactly as they
            // appear in the layout resources, including activity_bank_card_band at 23, and must
            // stay identical to those resource names for the tag check to pass.
            if ("layout/activity_bank_card_add_0".equals(tag)) {
              return  new ActivityBankCardAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bank_card_add is invalid. Received: " + tag);
          }
          case  23: {
            if ("layout/activity_bank_card_band_0".equals(tag)) {
              return  new ActivityBankCardBandBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bank_card_band is invalid. Received: " + tag);
          }
          case  24: {
            if ("layout/activity_bank_card_details_0".equals(tag)) {
              return  new ActivityBankCardDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bank_card_details is invalid. Received: " + tag);
          }
          case  25: {
            if ("layout/activity_bank_card_list_0".equals(tag)) {
              return  new ActivityBankCardListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
          }
          case  26: {
            if ("layout/activity_bank_card_unbinding_0".equals(tag)) {
              return  new ActivityBankCardUnbindingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bank_card_unbinding is invalid. Received: " + tag);
          }
          case  27: {
            // activity_bill, activity_bill_details and activity_bill_history (ids 27 to 29) share
            // a prefix. Only the full literal decides the match, so a bill_details view passed
            // with id 27 is rejected instead of getting the plain bill binding.
            if ("layout/activity_bill_0".equals(tag)) {
              return  new ActivityBillBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
          }
          case  28: {
            if ("layout/activity_bill_details_0".equals(tag)) {
              return  new ActivityBillDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bill_details is invalid. Received: " + tag);
          }
          case  29: {
            if ("layout/activity_bill_history_0".equals(tag)) {
              return  new ActivityBillHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bill_history is invalid. Received: " + tag);
          }
          case  30: {
            if ("layout/activity_browsing_0".equals(tag)) {
              return  new ActivityBrowsingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_browsing is invalid. Received: " + tag);
          }
          case  31: {
            if ("layout/activity_buy_warn_0".equals(tag)) {
              return  new ActivityBuyWarnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_buy_warn is invalid. Received: " + tag);
          }
          case  32: {
            if ("layout/activity_card_evaluating_0".equals(tag)) {
              return  new ActivityCardEvaluatingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_card_evaluating is invalid. Received: " + tag);
          }
          case  33: {
            if ("layout/activity_change_pay_pwd_0".equals(tag)) {
              return  new ActivityChangePayPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_pay_pwd is invalid. Received: " + tag);
          }
          case  34: {
            if ("layout/activity_change_phone_0".equals(tag)) {
              return  new ActivityChangePhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
          }
          case  35: {
            if ("layout/activity_change_pwd_0".equals(tag)) {
              return  new ActivityChangePwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
          }
          case  36: {
            if ("layout/activity_classify_0".equals(tag)) {
              return  new ActivityClassifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
          }
          case  37: {
            if ("layout/activity_code_login_0".equals(tag)) {
              return  new ActivityCodeLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
          }
          case  38: {
            if ("layout/activity_commend_0".equals(tag)) {
              return  new ActivityCommendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_commend is invalid. Received: " + tag);
          }
          case  39: {
            // Ids 39, 40 and 41 cover activity_comments, activity_comments_details and
            // activity_comments_list. The same exact-match rule keeps each one bound only to its
            // own layout's tag.
            if ("layout/activity_comments_0".equals(tag)) {
              return  new ActivityCommentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
          }
          case  40: {
            if ("layout/activity_comments_details_0".equals(tag)) {
              return  new ActivityCommentsDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_comments_details is invalid. Received: " + tag);
          }
          case  41: {
            if ("layout/activity_comments_list_0".equals(tag)) {
              return  new ActivityCommentsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_comments_list is invalid. Received: " + tag);
          }
          case  42: {
            if ("layout/activity_complain_0".equals(tag)) {
              return  new ActivityComplainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
          }
          case  43: {
            if ("layout/activity_coupons_goods_0".equals(tag)) {
              return  new ActivityCouponsGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_coupons_goods is invalid. Received: " + tag);
          }
          case  44: {
            if ("layout/activity_crash_0".equals(tag)) {
              return  new ActivityCrashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_crash is invalid. Received: " + tag);
          }
          case  45: {
            // Ids 45 and 46 differ only by the "_suc" suffix on the layout name. A view tagged for
            // one and requested under the other id fails here rather than getting the neighbouring
            // binding.
            if ("layout/activity_deregistration_0".equals(tag)) {
              return  new ActivityDeregistrationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_deregistration is invalid. Received: " + tag);
          }
          case  46: {
            if ("layout/activity_deregistration_suc_0".equals(tag)) {
              return  new ActivityDeregistrationSucBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_deregistration_suc is invalid. Received: " + tag);
          }
          case  47: {
            if ("layout/activity_forget_pwd_0".equals(tag)) {
              return  new ActivityForgetPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
          }
          case  48: {
            if ("layout/activity_goods_details_0".equals(tag)) {
              return  new ActivityGoodsDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
          }
          case  49: {
            if ("layout/activity_hot_goods_0".equals(tag)) {
              return  new ActivityHotGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hot_goods is invalid. Received: " + tag);
          }
          case  50: {
            // Id 50 is the highest value handled here. Anything above it is not an error in this
            // method and drops to the null return at the end.
            if ("layout/activity_html_0".equals(tag)) {
              return  new ActivityHtmlBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
          }
    }
    // Any internalId with no case here, such as 0, a negative value or anything above 50, falls
    // through to null instead of throwing. The caller gets no binding and no exception, so a null
    // result means "id not handled by this switch", not "bad view". Only a known id with a
    // mismatched tag raises an error.
    return null;
  }

}
