package com.telrotix.store;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.databinding.ItemPayStagesBindingImpl;
import com.telrotix.store.databinding.ItemPayStagesNewBindingImpl;
import com.telrotix.store.databinding.ItemPayTypeCard1BindingImpl;
import com.telrotix.store.databinding.ItemPayTypeCardBindingImpl;
import com.telrotix.store.databinding.ItemPayTypeCardReserveBindingImpl;
import com.telrotix.store.databinding.ItemPointsBindingImpl;
import com.telrotix.store.databinding.ItemPopAddressBindingImpl;
import com.telrotix.store.databinding.ItemPopBillMenuBindingImpl;
import com.telrotix.store.databinding.ItemPopBuySpecsBindingImpl;
import com.telrotix.store.databinding.ItemPopLatePaymentsBindingImpl;
import com.telrotix.store.databinding.ItemPopShareBindingImpl;
import com.telrotix.store.databinding.ItemPopUnreceiveCouponsBindingImpl;
import com.telrotix.store.databinding.ItemPvBankListBindingImpl;
import com.telrotix.store.databinding.ItemQuotaRecordBindingImpl;
import com.telrotix.store.databinding.ItemRankingBindingImpl;
import com.telrotix.store.databinding.ItemRankingItemBindingImpl;
import com.telrotix.store.databinding.ItemReceivingBindingImpl;
import com.telrotix.store.databinding.ItemRecommendImgBindingImpl;
import com.telrotix.store.databinding.ItemRepaymentBindingImpl;
import com.telrotix.store.databinding.ItemReserveBillBindingImpl;
import com.telrotix.store.databinding.ItemReserveBillListBindingImpl;
import com.telrotix.store.databinding.ItemReserveLoanReqInstalmentsBindingImpl;
import com.telrotix.store.databinding.ItemReservePlanBindingImpl;
import com.telrotix.store.databinding.ItemSearchDetailsBindingImpl;
import com.telrotix.store.databinding.ItemSearchHistoryBindingImpl;
import com.telrotix.store.databinding.ItemSearchHotBindingImpl;
import com.telrotix.store.databinding.ItemSearchSiftBindingImpl;
import com.telrotix.store.databinding.ItemServiceExplainBindingImpl;
import com.telrotix.store.databinding.ItemSmartChoiceCashBindingImpl;
import com.telrotix.store.databinding.ItemSmartChoiceShopBindingImpl;
import com.telrotix.store.databinding.ItemSpecDetailsBindingImpl;
import com.telrotix.store.databinding.ItemStagesDetailsBindingImpl;
import com.telrotix.store.databinding.ItemStagesDetailsReserveBindingImpl;
import com.telrotix.store.databinding.ItemStagesDetailsSubBindingImpl;
import com.telrotix.store.databinding.ItemStrategyBindingImpl;
import com.telrotix.store.databinding.ItemVipAfterSaleBindingImpl;
import com.telrotix.store.databinding.ItemVipIntroduceBindingImpl;
import com.telrotix.store.databinding.ItemVipIntroduceHeadBindingImpl;
import com.telrotix.store.databinding.ItemVipIntroduceV2HeadBindingImpl;
import com.telrotix.store.databinding.ItemVipOrderSureBindingImpl;
import com.telrotix.store.databinding.ItemVipRedemptionNoticeBindingImpl;
import com.telrotix.store.databinding.ItemVipStagesDetailsBindingImpl;
import com.telrotix.store.databinding.ItemXxkApplicationFailHeadBindingImpl;
import com.telrotix.store.databinding.ItemXxkApplicationFailRecommendTitleBindingImpl;
import com.telrotix.store.databinding.PopAddBankCard2BindingImpl;
import com.telrotix.store.databinding.PopAddBankCardBindingImpl;
import com.telrotix.store.databinding.PopAddressBindingImpl;
import com.telrotix.store.databinding.PopAgreeBindingImpl;
import com.telrotix.store.databinding.PopAgreeLoanBindingImpl;
import com.telrotix.store.databinding.PopAgreeLoanWithForcedReadingBindingImpl;

/**
 * Generated mapper that picks the binding implementation for a layout id, checking the
 * layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles layout ids 251 to 300; any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case below either returns a new binding or throws, so no case can fall into the next
    // and no break is needed. Only an id outside the listed cases reaches the trailing null.
    switch(localizedLayoutId) {
      case  251: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // IllegalArgumentException below rather than a NullPointerException. The match is exact,
        // so a tag that differs in any way, including another folder prefix or suffix number, is
        // rejected.
        if ("layout/item_pay_stages_0".equals(tag)) {
          return new ItemPayStagesBindingImpl(component, view);
        }
        // String concatenation prints a null tag as the text "null", so the message reads
        // "Received: null" when the view carries no tag.
        throw new IllegalArgumentException("The tag for item_pay_stages is invalid. Received: " + tag);
      }
      case  252: {
        // This tag shares its start with the one in case 251. Exact equality keeps
        // "layout/item_pay_stages_0" from matching here, and this tag from matching there.
        if ("layout/item_pay_stages_new_0".equals(tag)) {
          return new ItemPayStagesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_stages_new is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_pay_type_card_0".equals(tag)) {
          // The class here is ItemPayTypeCardBindingImpl, while case 254 builds
          // ItemPayTypeCard1BindingImpl. The two names differ by one character, so swapping them
          // would still compile but would bind the wrong layout.
          return new ItemPayTypeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type_card is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_pay_type_card1_0".equals(tag)) {
          // The "1" belongs to the layout name, so the tag ends in "card1_0". Only the final "_0"
          // is the suffix that every tag in this method carries.
          return new ItemPayTypeCard1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type_card1 is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_pay_type_card_reserve_0".equals(tag)) {
          return new ItemPayTypeCardReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type_card_reserve is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_points_0".equals(tag)) {
          return new ItemPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_pop_address_0".equals(tag)) {
          return new ItemPopAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_address is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_pop_bill_menu_0".equals(tag)) {
          return new ItemPopBillMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_bill_menu is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_pop_buy_specs_0".equals(tag)) {
          return new ItemPopBuySpecsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_buy_specs is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_pop_late_payments_0".equals(tag)) {
          return new ItemPopLatePaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_late_payments is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_pop_share_0".equals(tag)) {
          return new ItemPopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_share is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_pop_unreceive_coupons_0".equals(tag)) {
          return new ItemPopUnreceiveCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_unreceive_coupons is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_pv_bank_list_0".equals(tag)) {
          return new ItemPvBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pv_bank_list is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_quota_record_0".equals(tag)) {
          return new ItemQuotaRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quota_record is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_ranking_0".equals(tag)) {
          return new ItemRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
      }
      case  266: {
        // Case 265 takes "item_ranking_0" and this case takes "item_ranking_item_0". Each id must
        // stay paired with its own tag and class, or a valid view will throw.
        if ("layout/item_ranking_item_0".equals(tag)) {
          return new ItemRankingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_item is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_receiving_0".equals(tag)) {
          return new ItemReceivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receiving is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_recommend_img_0".equals(tag)) {
          return new ItemRecommendImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_img is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_repayment_0".equals(tag)) {
          return new ItemRepaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repayment is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_reserve_bill_0".equals(tag)) {
          return new ItemReserveBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_bill is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_reserve_bill_list_0".equals(tag)) {
          return new ItemReserveBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_bill_list is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_reserve_loan_req_instalments_0".equals(tag)) {
          return new ItemReserveLoanReqInstalmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_loan_req_instalments is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_reserve_plan_0".equals(tag)) {
          return new ItemReservePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_plan is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_search_details_0".equals(tag)) {
          return new ItemSearchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_details is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_search_hot_0".equals(tag)) {
          return new ItemSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_search_sift_0".equals(tag)) {
          return new ItemSearchSiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_sift is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_service_explain_0".equals(tag)) {
          return new ItemServiceExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_explain is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_smart_choice_cash_0".equals(tag)) {
          return new ItemSmartChoiceCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_choice_cash is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_smart_choice_shop_0".equals(tag)) {
          return new ItemSmartChoiceShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_choice_shop is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_spec_details_0".equals(tag)) {
          return new ItemSpecDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spec_details is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_stages_details_0".equals(tag)) {
          return new ItemStagesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stages_details is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_stages_details_reserve_0".equals(tag)) {
          // This is the reserve variant of case 282. The class name and the tag must both carry
          // "Reserve", or the id will accept a view of the other layout.
          return new ItemStagesDetailsReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stages_details_reserve is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_stages_details_sub_0".equals(tag)) {
          // The sub layout has its own binding class. It must not be merged with case 282 even
          // though the tags share a prefix.
          return new ItemStagesDetailsSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stages_details_sub is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_strategy_0".equals(tag)) {
          return new ItemStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strategy is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_vip_after_sale_0".equals(tag)) {
          return new ItemVipAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_after_sale is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_vip_introduce_0".equals(tag)) {
          return new ItemVipIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_introduce is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_vip_introduce_head_0".equals(tag)) {
          // The plain head layout in case 288 and the v2 head layout here are separate ids with
          // separate classes. Renaming one must not touch the other.
          return new ItemVipIntroduceHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_introduce_head is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_vip_introduce_v2_head_0".equals(tag)) {
          return new ItemVipIntroduceV2HeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_introduce_v2_head is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_vip_order_sure_0".equals(tag)) {
          return new ItemVipOrderSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_order_sure is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_vip_redemption_notice_0".equals(tag)) {
          return new ItemVipRedemptionNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_redemption_notice is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_vip_stages_details_0".equals(tag)) {
          return new ItemVipStagesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_stages_details is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_xxk_application_fail_head_0".equals(tag)) {
          return new ItemXxkApplicationFailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xxk_application_fail_head is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_xxk_application_fail_recommend_title_0".equals(tag)) {
          return new ItemXxkApplicationFailRecommendTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xxk_application_fail_recommend_title is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/pop_add_bank_card_0".equals(tag)) {
          return new PopAddBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_bank_card is invalid. Received: " + tag);
      }
      case  296: {
        // For a layout named with a trailing "_2", the tag still ends in "_0", giving
        // "pop_add_bank_card_2_0". The "_2" is part of the name, and only the "_0" after it is the
        // tag suffix.
        if ("layout/pop_add_bank_card_2_0".equals(tag)) {
          // PopAddBankCard2BindingImpl belongs to id 296 and PopAddBankCardBindingImpl to id 295.
          // Their imports are listed in the opposite order from their case numbers.
          return new PopAddBankCard2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_bank_card_2 is invalid. Received: " + tag);
      }
      case  297: {
        // Id 297 (pop_address) and id 257 (item_pop_address) are different layouts. Each tag check
        // accepts only its own name.
        if ("layout/pop_address_0".equals(tag)) {
          return new PopAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_address is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/pop_agree_0".equals(tag)) {
          return new PopAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_agree is invalid. Received: " + tag);
      }
      case  299: {
        // Cases 298 to 300 share the "pop_agree" prefix. Each tag is compared whole, so the loan
        // and forced-reading tags never satisfy the check for a shorter name.
        if ("layout/pop_agree_loan_0".equals(tag)) {
          return new PopAgreeLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_agree_loan is invalid. Received: " + tag);
      }
      case  300: {
        // This is the highest id this method handles. An id above 300 skips every case and returns
        // null instead of throwing.
        if ("layout/pop_agree_loan_with_forced_reading_0".equals(tag)) {
          return new PopAgreeLoanWithForcedReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_agree_loan_with_forced_reading is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside the cases above. A listed id with a wrong or null tag has
    // already thrown by this point.
    return null;
  }
}
