package com.telrotix.store;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.databinding.PopAgreeReserveBindingImpl;
import com.telrotix.store.databinding.PopAgreementBindingImpl;
import com.telrotix.store.databinding.PopAuthServiceBindingImpl;
import com.telrotix.store.databinding.PopAuthUploadBindingImpl;
import com.telrotix.store.databinding.PopBankListBindingImpl;
import com.telrotix.store.databinding.PopBillMenuBindingImpl;
import com.telrotix.store.databinding.PopBrowsingEditBindingImpl;
import com.telrotix.store.databinding.PopBuyBindingImpl;
import com.telrotix.store.databinding.PopBuyNewBindingImpl;
import com.telrotix.store.databinding.PopCardRaiseBindingImpl;
import com.telrotix.store.databinding.PopCityPickerBindingImpl;
import com.telrotix.store.databinding.PopCommonBindingImpl;
import com.telrotix.store.databinding.PopComplainBindingImpl;
import com.telrotix.store.databinding.PopCouponsCheckBindingImpl;
import com.telrotix.store.databinding.PopCouponsListBindingImpl;
import com.telrotix.store.databinding.PopDeregistrationBindingImpl;
import com.telrotix.store.databinding.PopDismissAddressBindingImpl;
import com.telrotix.store.databinding.PopFeeDescriptionBindingImpl;
import com.telrotix.store.databinding.PopGetCouponsStatusBindingImpl;
import com.telrotix.store.databinding.PopGoodsCouponsBindingImpl;
import com.telrotix.store.databinding.PopHalfScreenPaymentBindingImpl;
import com.telrotix.store.databinding.PopInvoiceTypeCheckBindingImpl;
import com.telrotix.store.databinding.PopLatePaymentsBindingImpl;
import com.telrotix.store.databinding.PopLoanReqCheckBindingImpl;
import com.telrotix.store.databinding.PopNewGoodsCouponsBindingImpl;
import com.telrotix.store.databinding.PopOfficialBindingImpl;
import com.telrotix.store.databinding.PopOpenNotificationBindingImpl;
import com.telrotix.store.databinding.PopPayIncreaseLimitFailBindingImpl;
import com.telrotix.store.databinding.PopPayIncreaseLimitSucBindingImpl;
import com.telrotix.store.databinding.PopPayPwdBindingImpl;
import com.telrotix.store.databinding.PopPayRetentionBindingImpl;
import com.telrotix.store.databinding.PopPaySureBindingImpl;
import com.telrotix.store.databinding.PopPointsUseBindingImpl;
import com.telrotix.store.databinding.PopRepayBeforeBindingImpl;
import com.telrotix.store.databinding.PopRepayDetailsBindingImpl;
import com.telrotix.store.databinding.PopRepaySucBindingImpl;
import com.telrotix.store.databinding.PopReqAfServiceBindingImpl;
import com.telrotix.store.databinding.PopReserveAuthQuitTipBindingImpl;
import com.telrotix.store.databinding.PopReserveAuthServiceBindingImpl;
import com.telrotix.store.databinding.PopReserveAuthTipBindingImpl;
import com.telrotix.store.databinding.PopReserveLoanReqBankCardCheckBindingImpl;
import com.telrotix.store.databinding.PopReservePlanBindingImpl;
import com.telrotix.store.databinding.PopReserveRepayBeforeBindingImpl;
import com.telrotix.store.databinding.PopReserveRepayDetailsBindingImpl;
import com.telrotix.store.databinding.PopReserveRepayRulesBindingImpl;
import com.telrotix.store.databinding.PopReserveReqSureBindingImpl;
import com.telrotix.store.databinding.PopReserveReqTip2BindingImpl;
import com.telrotix.store.databinding.PopReserveReqTip3BindingImpl;
import com.telrotix.store.databinding.PopReserveReqTipBindingImpl;
import com.telrotix.store.databinding.PopReserveVipRightsBindingImpl;

/**
 * Maps a view back to its generated binding class for the popup layouts below. Each layout has a
 * fixed integer id here, and that id must match the tag the layout's root view carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Covers only ids 301 to 350. Any other id returns null rather than throwing, so an out-of-range
   * id can be told apart from a known layout whose tag does not match. The view is passed
   * unchanged to the chosen binding's constructor together with component.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids run without gaps from 301 to 350, in the sort order of the layout names, so pop_buy
    // comes before pop_buy_new and pop_reserve_req_tip before pop_reserve_req_tip2. Changing one
    // id means checking that no other case already uses it.
    switch (localizedLayoutId)  {
      // Lowest id handled here. Ids below 301 fall through to the final return null.
      case  301: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException. It fails the comparison and reaches the IllegalArgumentException,
        // whose message then ends in "Received: null". Only this exact "layout/..._0" string is
        // accepted. A tag with any other prefix or suffix is rejected the same way.
        if ("layout/pop_agree_reserve_0".equals(tag)) {
          return new PopAgreeReserveBindingImpl(component, view);
        }
        // Reaching this throw means the id named a known layout but the view's tag named another
        // layout or none. The message includes the received tag so the mismatch can be traced.
        // Each case below follows the same pattern.
        throw new IllegalArgumentException("The tag for pop_agree_reserve is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/pop_agreement_0".equals(tag)) {
          return new PopAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_agreement is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/pop_auth_service_0".equals(tag)) {
          return new PopAuthServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_auth_service is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/pop_auth_upload_0".equals(tag)) {
          return new PopAuthUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_auth_upload is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/pop_bank_list_0".equals(tag)) {
          return new PopBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bank_list is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/pop_bill_menu_0".equals(tag)) {
          return new PopBillMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bill_menu is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/pop_browsing_edit_0".equals(tag)) {
          return new PopBrowsingEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_browsing_edit is invalid. Received: " + tag);
      }
      case  308: {
        // The match is on the whole string, not a prefix. "layout/pop_buy_new_0" therefore fails
        // here and is only accepted under id 309.
        if ("layout/pop_buy_0".equals(tag)) {
          return new PopBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_buy is invalid. Received: " + tag);
      }
      case  309: {
        // The binding for this id is a separate class from the one for 308. A tag for one is
        // rejected under the other's id.
        if ("layout/pop_buy_new_0".equals(tag)) {
          return new PopBuyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_buy_new is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/pop_card_raise_0".equals(tag)) {
          return new PopCardRaiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_card_raise is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/pop_city_picker_0".equals(tag)) {
          return new PopCityPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_city_picker is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/pop_common_0".equals(tag)) {
          return new PopCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_common is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/pop_complain_0".equals(tag)) {
          return new PopComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_complain is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/pop_coupons_check_0".equals(tag)) {
          return new PopCouponsCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_coupons_check is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/pop_coupons_list_0".equals(tag)) {
          return new PopCouponsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_coupons_list is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/pop_deregistration_0".equals(tag)) {
          return new PopDeregistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_deregistration is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/pop_dismiss_address_0".equals(tag)) {
          return new PopDismissAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dismiss_address is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/pop_fee_description_0".equals(tag)) {
          return new PopFeeDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fee_description is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/pop_get_coupons_status_0".equals(tag)) {
          return new PopGetCouponsStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_get_coupons_status is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/pop_goods_coupons_0".equals(tag)) {
          return new PopGoodsCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_goods_coupons is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/pop_half_screen_payment_0".equals(tag)) {
          return new PopHalfScreenPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_half_screen_payment is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/pop_invoice_type_check_0".equals(tag)) {
          return new PopInvoiceTypeCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_invoice_type_check is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/pop_late_payments_0".equals(tag)) {
          return new PopLatePaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_late_payments is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/pop_loan_req_check_0".equals(tag)) {
          return new PopLoanReqCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_loan_req_check is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/pop_new_goods_coupons_0".equals(tag)) {
          return new PopNewGoodsCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_new_goods_coupons is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/pop_official_0".equals(tag)) {
          return new PopOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_official is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/pop_open_notification_0".equals(tag)) {
          return new PopOpenNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_open_notification is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/pop_pay_increase_limit_fail_0".equals(tag)) {
          return new PopPayIncreaseLimitFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_increase_limit_fail is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/pop_pay_increase_limit_suc_0".equals(tag)) {
          return new PopPayIncreaseLimitSucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_increase_limit_suc is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/pop_pay_pwd_0".equals(tag)) {
          return new PopPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_pwd is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/pop_pay_retention_0".equals(tag)) {
          return new PopPayRetentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_retention is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/pop_pay_sure_0".equals(tag)) {
          return new PopPaySureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_sure is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/pop_points_use_0".equals(tag)) {
          return new PopPointsUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_points_use is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/pop_repay_before_0".equals(tag)) {
          return new PopRepayBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_repay_before is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/pop_repay_details_0".equals(tag)) {
          return new PopRepayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_repay_details is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/pop_repay_suc_0".equals(tag)) {
          return new PopRepaySucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_repay_suc is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/pop_req_af_service_0".equals(tag)) {
          return new PopReqAfServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_req_af_service is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/pop_reserve_auth_quit_tip_0".equals(tag)) {
          return new PopReserveAuthQuitTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_auth_quit_tip is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/pop_reserve_auth_service_0".equals(tag)) {
          return new PopReserveAuthServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_auth_service is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/pop_reserve_auth_tip_0".equals(tag)) {
          return new PopReserveAuthTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_auth_tip is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/pop_reserve_loan_req_bank_card_check_0".equals(tag)) {
          return new PopReserveLoanReqBankCardCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_loan_req_bank_card_check is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/pop_reserve_plan_0".equals(tag)) {
          return new PopReservePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_plan is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/pop_reserve_repay_before_0".equals(tag)) {
          return new PopReserveRepayBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_repay_before is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/pop_reserve_repay_details_0".equals(tag)) {
          return new PopReserveRepayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_repay_details is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/pop_reserve_repay_rules_0".equals(tag)) {
          return new PopReserveRepayRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_repay_rules is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/pop_reserve_req_sure_0".equals(tag)) {
          return new PopReserveReqSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_req_sure is invalid. Received: " + tag);
      }
      case  347: {
        // Even the longest layout name follows the same "layout/" + name + "_0" pattern, with no
        // shortening.
        if ("layout/pop_reserve_req_tip_0".equals(tag)) {
          return new PopReserveReqTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_req_tip is invalid. Received: " + tag);
      }
      case  348: {
        // "layout/pop_reserve_req_tip_0" is checked as a whole, so the tip2 and tip3 tags under
        // ids 348 and 349 do not match it.
        if ("layout/pop_reserve_req_tip2_0".equals(tag)) {
          return new PopReserveReqTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_req_tip2 is invalid. Received: " + tag);
      }
      case  349: {
        // The numbered variants each have their own id and binding class. Reusing one id for two
        // of them would make one layout always throw.
        if ("layout/pop_reserve_req_tip3_0".equals(tag)) {
          return new PopReserveReqTip3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_req_tip3 is invalid. Received: " + tag);
      }
      // Highest id handled here. Ids above 350 fall through to the final return null, as do ids
      // below 301.
      case  350: {
        if ("layout/pop_reserve_vip_rights_0".equals(tag)) {
          return new PopReserveVipRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_vip_rights is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case in 301..350. Every case in range either returns a
    // binding or throws, so null here always means the id is out of range, never a bad tag.
    return null;
  }

}
