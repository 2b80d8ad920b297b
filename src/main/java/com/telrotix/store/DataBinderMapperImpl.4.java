package com.telrotix.store;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.databinding.ActivityIdCardExpiredBindingImpl;
import com.telrotix.store.databinding.ActivityIdCardUploadBindingImpl;
import com.telrotix.store.databinding.ActivityInvoiceApplyBindingImpl;
import com.telrotix.store.databinding.ActivityInvoiceApplyProgressBindingImpl;
import com.telrotix.store.databinding.ActivityInvoiceApplySureBindingImpl;
import com.telrotix.store.databinding.ActivityInvoiceCenterBindingImpl;
import com.telrotix.store.databinding.ActivityInvoiceDetailsBindingImpl;
import com.telrotix.store.databinding.ActivityInvoiceTitleListBindingImpl;
import com.telrotix.store.databinding.ActivityInvoiceTitleUpdateBindingImpl;
import com.telrotix.store.databinding.ActivityLandingBindingImpl;
import com.telrotix.store.databinding.ActivityLoadMiniAppBindingImpl;
import com.telrotix.store.databinding.ActivityLoginBindingImpl;
import com.telrotix.store.databinding.ActivityMain2BindingImpl;
import com.telrotix.store.databinding.ActivityMainBindingImpl;
import com.telrotix.store.databinding.ActivityMsgCenter2BindingImpl;
import com.telrotix.store.databinding.ActivityMsgCenterBindingImpl;
import com.telrotix.store.databinding.ActivityMsgDetailBindingImpl;
import com.telrotix.store.databinding.ActivityMyAddressListBindingImpl;
import com.telrotix.store.databinding.ActivityNewPhoneBindingImpl;
import com.telrotix.store.databinding.ActivityOldPhoneBindingImpl;
import com.telrotix.store.databinding.ActivityOrderDetailsAddressBindingImpl;
import com.telrotix.store.databinding.ActivityOrderDetailsBindingImpl;
import com.telrotix.store.databinding.ActivityOrderListBindingImpl;
import com.telrotix.store.databinding.ActivityOrderSureBindingImpl;
import com.telrotix.store.databinding.ActivityOrderTraceBindingImpl;
import com.telrotix.store.databinding.ActivityOrderWaitPayBindingImpl;
import com.telrotix.store.databinding.ActivityPayBindingImpl;
import com.telrotix.store.databinding.ActivityPwdLoginBindingImpl;
import com.telrotix.store.databinding.ActivityQuotaBindingImpl;
import com.telrotix.store.databinding.ActivityQuotaRecordBindingImpl;
import com.telrotix.store.databinding.ActivityQuotaStrategyBindingImpl;
import com.telrotix.store.databinding.ActivityRankingBindingImpl;
import com.telrotix.store.databinding.ActivityRankingItemBindingImpl;
import com.telrotix.store.databinding.ActivityRealNameBindingImpl;
import com.telrotix.store.databinding.ActivityReceivingBindingImpl;
import com.telrotix.store.databinding.ActivityRecommendBindingImpl;
import com.telrotix.store.databinding.ActivityRepaymentBindingImpl;
import com.telrotix.store.databinding.ActivityRepaymentPayBindingImpl;
import com.telrotix.store.databinding.ActivityReserveAuthBindingImpl;
import com.telrotix.store.databinding.ActivityReserveBankCardAddBindingImpl;
import com.telrotix.store.databinding.ActivityReserveBillBindingImpl;
import com.telrotix.store.databinding.ActivityReserveBillListBindingImpl;
import com.telrotix.store.databinding.ActivityReserveCouponBindingImpl;
import com.telrotix.store.databinding.ActivityReserveEvaluating2BindingImpl;
import com.telrotix.store.databinding.ActivityReserveEvaluatingBindingImpl;
import com.telrotix.store.databinding.ActivityReserveFailBindingImpl;
import com.telrotix.store.databinding.ActivityReserveLivingBindingImpl;
import com.telrotix.store.databinding.ActivityReserveLoanReq2BindingImpl;
import com.telrotix.store.databinding.ActivityReserveLoanReqBindingImpl;
import com.telrotix.store.databinding.ActivityReserveReplaceCardBindingImpl;

/**
 * Picks the binding class for a layout id by checking the tag on the layout's root view. Every
 * successful match creates a new binding instance, and nothing is cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 51 to 100 to their generated binding implementations,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
                                                            View view, int localizedLayoutId,
                                                            Object tag) {
    // The case numbers follow the alphabetical order of the layout names, for example 63
    // activity_main before 64 activity_main_2, and 65 activity_msg_center before 66
    // activity_msg_center_2. Each case number, tag literal and binding class go together. Changing
    // one without the others makes every lookup of that layout throw or build the wrong binding.
    switch (localizedLayoutId) {
      case  51: {
          // The literal is compared against tag, not the other way round, so a null tag cannot
          // throw a NullPointerException here. A null or non-String tag just fails the match and
          // reaches the throw below. The match is exact and case-sensitive, so the trailing "_0"
          // must be present too.
          if ("layout/activity_id_card_expired_0".equals(tag)) {
            return new ActivityIdCardExpiredBindingImpl(component, view);
          }
          // Throwing here instead of returning null stops a view with the wrong tag from being
          // bound by this binding class. The message includes the received tag, which prints as
          // "null" when the view had no tag.
          throw new IllegalArgumentException("The tag for activity_id_card_expired is invalid. Received: " + tag);
      }
      case  52: {
          if ("layout/activity_id_card_upload_0".equals(tag)) {
            return new ActivityIdCardUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_card_upload is invalid. Received: " + tag);
      }
      case  53: {
          if ("layout/activity_invoice_apply_0".equals(tag)) {
            return new ActivityInvoiceApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_apply is invalid. Received: " + tag);
      }
      case  54: {
          if ("layout/activity_invoice_apply_progress_0".equals(tag)) {
            return new ActivityInvoiceApplyProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_apply_progress is invalid. Received: " + tag);
      }
      case  55: {
          if ("layout/activity_invoice_apply_sure_0".equals(tag)) {
            return new ActivityInvoiceApplySureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_apply_sure is invalid. Received: " + tag);
      }
      case  56: {
          if ("layout/activity_invoice_center_0".equals(tag)) {
            return new ActivityInvoiceCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_center is invalid. Received: " + tag);
      }
      case  57: {
          if ("layout/activity_invoice_details_0".equals(tag)) {
            return new ActivityInvoiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_details is invalid. Received: " + tag);
      }
      case  58: {
          if ("layout/activity_invoice_title_list_0".equals(tag)) {
            return new ActivityInvoiceTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_title_list is invalid. Received: " + tag);
      }
      case  59: {
          if ("layout/activity_invoice_title_update_0".equals(tag)) {
            return new ActivityInvoiceTitleUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_title_update is invalid. Received: " + tag);
      }
      case  60: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      case  61: {
          if ("layout/activity_load_mini_app_0".equals(tag)) {
            return new ActivityLoadMiniAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_load_mini_app is invalid. Received: " + tag);
      }
      case  62: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  63: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  64: {
          // activity_main_2 is a separate layout with its own tag and binding class, so its tag
          // literal must keep the "_2" before the "_0".
          if ("layout/activity_main_2_0".equals(tag)) {
            return new ActivityMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_2 is invalid. Received: " + tag);
      }
      case  65: {
          if ("layout/activity_msg_center_0".equals(tag)) {
            return new ActivityMsgCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_center is invalid. Received: " + tag);
      }
      case  66: {
          if ("layout/activity_msg_center_2_0".equals(tag)) {
            return new ActivityMsgCenter2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_center_2 is invalid. Received: " + tag);
      }
      case  67: {
          if ("layout/activity_msg_detail_0".equals(tag)) {
            return new ActivityMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
      }
      case  68: {
          if ("layout/activity_my_address_list_0".equals(tag)) {
            return new ActivityMyAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_address_list is invalid. Received: " + tag);
      }
      case  69: {
          if ("layout/activity_new_phone_0".equals(tag)) {
            return new ActivityNewPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_phone is invalid. Received: " + tag);
      }
      case  70: {
          if ("layout/activity_old_phone_0".equals(tag)) {
            return new ActivityOldPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_phone is invalid. Received: " + tag);
      }
      case  71: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  72: {
          if ("layout/activity_order_details_address_0".equals(tag)) {
            return new ActivityOrderDetailsAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details_address is invalid. Received: " + tag);
      }
      case  73: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  74: {
          if ("layout/activity_order_sure_0".equals(tag)) {
            return new ActivityOrderSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_sure is invalid. Received: " + tag);
      }
      case  75: {
          if ("layout/activity_order_trace_0".equals(tag)) {
            return new ActivityOrderTraceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_trace is invalid. Received: " + tag);
      }
      case  76: {
          if ("layout/activity_order_wait_pay_0".equals(tag)) {
            return new ActivityOrderWaitPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_wait_pay is invalid. Received: " + tag);
      }
      case  77: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  78: {
          if ("layout/activity_pwd_login_0".equals(tag)) {
            return new ActivityPwdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_login is invalid. Received: " + tag);
      }
      case  79: {
          if ("layout/activity_quota_0".equals(tag)) {
            return new ActivityQuotaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quota is invalid. Received: " + tag);
      }
      case  80: {
          if ("layout/activity_quota_record_0".equals(tag)) {
            return new ActivityQuotaRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quota_record is invalid. Received: " + tag);
      }
      case  81: {
          if ("layout/activity_quota_strategy_0".equals(tag)) {
            return new ActivityQuotaStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quota_strategy is invalid. Received: " + tag);
      }
      case  82: {
          if ("layout/activity_ranking_0".equals(tag)) {
            return new ActivityRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
      }
      case  83: {
          if ("layout/activity_ranking_item_0".equals(tag)) {
            return new ActivityRankingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking_item is invalid. Received: " + tag);
      }
      case  84: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new ActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  85: {
          if ("layout/activity_receiving_0".equals(tag)) {
            return new ActivityReceivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receiving is invalid. Received: " + tag);
      }
      case  86: {
          if ("layout/activity_recommend_0".equals(tag)) {
            return new ActivityRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
      }
      case  87: {
          if ("layout/activity_repayment_0".equals(tag)) {
            return new ActivityRepaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repayment is invalid. Received: " + tag);
      }
      case  88: {
          if ("layout/activity_repayment_pay_0".equals(tag)) {
            return new ActivityRepaymentPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repayment_pay is invalid. Received: " + tag);
      }
      case  89: {
          if ("layout/activity_reserve_auth_0".equals(tag)) {
            return new ActivityReserveAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_auth is invalid. Received: " + tag);
      }
      case  90: {
          if ("layout/activity_reserve_bank_card_add_0".equals(tag)) {
            return new ActivityReserveBankCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_bank_card_add is invalid. Received: " + tag);
      }
      case  91: {
          if ("layout/activity_reserve_bill_0".equals(tag)) {
            return new ActivityReserveBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_bill is invalid. Received: " + tag);
      }
      case  92: {
          if ("layout/activity_reserve_bill_list_0".equals(tag)) {
            return new ActivityReserveBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_bill_list is invalid. Received: " + tag);
      }
      case  93: {
          if ("layout/activity_reserve_coupon_0".equals(tag)) {
            return new ActivityReserveCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_coupon is invalid. Received: " + tag);
      }
      case  94: {
          if ("layout/activity_reserve_evaluating_0".equals(tag)) {
            return new ActivityReserveEvaluatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_evaluating is invalid. Received: " + tag);
      }
      case  95: {
          // The numbered variants of a layout, like this one and 99, are not fallbacks for the
          // base layout. A view tagged for activity_reserve_evaluating passed with id 95 still
          // throws.
          if ("layout/activity_reserve_evaluating_2_0".equals(tag)) {
            return new ActivityReserveEvaluating2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_evaluating_2 is invalid. Received: " + tag);
      }
      case  96: {
          if ("layout/activity_reserve_fail_0".equals(tag)) {
            return new ActivityReserveFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_fail is invalid. Received: " + tag);
      }
      case  97: {
          if ("layout/activity_reserve_living_0".equals(tag)) {
            return new ActivityReserveLivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_living is invalid. Received: " + tag);
      }
      case  98: {
          if ("layout/activity_reserve_loan_req_0".equals(tag)) {
            return new ActivityReserveLoanReqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_loan_req is invalid. Received: " + tag);
      }
      case  99: {
          if ("layout/activity_reserve_loan_req_2_0".equals(tag)) {
            return new ActivityReserveLoanReq2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_loan_req_2 is invalid. Received: " + tag);
      }
      case  100: {
          if ("layout/activity_reserve_replace_card_0".equals(tag)) {
            return new ActivityReserveReplaceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_replace_card is invalid. Received: " + tag);
      }
    }
    // An id outside 51 to 100 falls out of the switch and returns null instead of throwing.
    // Callers must treat null as "not handled by this method". That is different from the
    // IllegalArgumentException thrown for a known id whose tag is wrong.
    return null;
  }

  }
