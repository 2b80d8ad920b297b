package com.telrotix.store;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.databinding.FragmentPointsBindingImpl;
import com.telrotix.store.databinding.FragmentRankingItemBindingImpl;
import com.telrotix.store.databinding.FragmentRankingTopBindingImpl;
import com.telrotix.store.databinding.FragmentReserveRepayDetails1BindingImpl;
import com.telrotix.store.databinding.FragmentReserveRepayDetailsBindingImpl;
import com.telrotix.store.databinding.FragmentReserveStep1BindingImpl;
import com.telrotix.store.databinding.FragmentReserveStep2BindingImpl;
import com.telrotix.store.databinding.FragmentReserveStep3BindingImpl;
import com.telrotix.store.databinding.FragmentReserveStep4BindingImpl;
import com.telrotix.store.databinding.FragmentSmartChoiceCashBindingImpl;
import com.telrotix.store.databinding.FragmentSmartChoiceShopBindingImpl;
import com.telrotix.store.databinding.FragmentStrategyBindingImpl;
import com.telrotix.store.databinding.FragmentXxkBankCardBindingImpl;
import com.telrotix.store.databinding.FragmentXxkBaseInfoBindingImpl;
import com.telrotix.store.databinding.FragmentXxkContactInfoBindingImpl;
import com.telrotix.store.databinding.FragmentXxkIdCardBindingImpl;
import com.telrotix.store.databinding.ItemAfterSalesListBindingImpl;
import com.telrotix.store.databinding.ItemAfterSalesReqImgBindingImpl;
import com.telrotix.store.databinding.ItemAfterSalesReqVoucherBindingImpl;
import com.telrotix.store.databinding.ItemAgreeBindingImpl;
import com.telrotix.store.databinding.ItemAppraiseBindingImpl;
import com.telrotix.store.databinding.ItemAsAuditBindingImpl;
import com.telrotix.store.databinding.ItemBankCardBindingImpl;
import com.telrotix.store.databinding.ItemBillBindingImpl;
import com.telrotix.store.databinding.ItemBillDetailsBindingImpl;
import com.telrotix.store.databinding.ItemBillHistoryBindingImpl;
import com.telrotix.store.databinding.ItemBillHistorySubBindingImpl;
import com.telrotix.store.databinding.ItemBillListBindingImpl;
import com.telrotix.store.databinding.ItemBillSubBindingImpl;
import com.telrotix.store.databinding.ItemBrowsingBindingImpl;
import com.telrotix.store.databinding.ItemBrowsingByDateBindingImpl;
import com.telrotix.store.databinding.ItemBuyCartBindingImpl;
import com.telrotix.store.databinding.ItemChatMsgBindingImpl;
import com.telrotix.store.databinding.ItemCityPickerBindingImpl;
import com.telrotix.store.databinding.ItemClassifyLeftTabBindingImpl;
import com.telrotix.store.databinding.ItemClassifyPageBindingImpl;
import com.telrotix.store.databinding.ItemClassifyPageItemBindingImpl;
import com.telrotix.store.databinding.ItemCommendImgBindingImpl;
import com.telrotix.store.databinding.ItemCommentsOverBindingImpl;
import com.telrotix.store.databinding.ItemCommentsWaitBindingImpl;
import com.telrotix.store.databinding.ItemCouponsBindingImpl;
import com.telrotix.store.databinding.ItemCouponsCheckPopBindingImpl;
import com.telrotix.store.databinding.ItemCouponsGoodsBindingImpl;
import com.telrotix.store.databinding.ItemCouponsReserveBindingImpl;
import com.telrotix.store.databinding.ItemGetCouponsBindingImpl;
import com.telrotix.store.databinding.ItemGoodsDetailsBindingImpl;
import com.telrotix.store.databinding.ItemHalfScreenPaymentPayTypeOtherBindingImpl;
import com.telrotix.store.databinding.ItemHalfScreenPaymentPayTypeXxkBindingImpl;
import com.telrotix.store.databinding.ItemHome1Row1BindingImpl;
import com.telrotix.store.databinding.ItemHome1Row3BindingImpl;

/**
 * Resolves a layout id, together with the tag found on the inflated root view, to a concrete
 * ViewDataBinding. Every successful call constructs a new binding instance, and nothing is cached
 * between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps a layout id in the range 151 to 200 to the matching generated binding class, and checks
    // the supplied tag against the expected layout tag before creating the binding.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
      // Each case ties together three things that must change as one: the id, the tag literal
      // "layout/<name>_0" and the binding class for that layout. The ids run without gaps from 151
      // to 200 in alphabetical order of the layout names. For example, fragment_points is 151 and
      // item_home_1_row_3 is 200, which gives 200 - 151 + 1 = 50 layouts.
      switch(internalId) {
        case 151: {
          // The literal is the receiver of equals, so a null tag does not raise a
          // NullPointerException. It fails the match and reaches the throw below, whose message
          // then reads "Received: null".
          if ("layout/fragment_points_0".equals(tag)) {
            // The binding receives the component exactly as passed in, together with the root view
            // whose tag was just checked.
            return new FragmentPointsBindingImpl(component, view);
          }
          // A known id with the wrong tag is a hard error rather than a null result. Building this
          // binding over a view inflated from some other layout would bind to views that are not
          // there.
          throw new IllegalArgumentException("The tag for fragment_points is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/fragment_ranking_item_0".equals(tag)) {
            return new FragmentRankingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_item is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/fragment_ranking_top_0".equals(tag)) {
            return new FragmentRankingTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_top is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/fragment_reserve_repay_details_0".equals(tag)) {
            return new FragmentReserveRepayDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_repay_details is invalid. Received: " + tag);
        }
        // This name differs from the one in case 154 only by the trailing 1. Because equals
        // compares the whole string, a view tagged for one of the two never yields the binding of
        // the other.
        case 155: {
          if ("layout/fragment_reserve_repay_details1_0".equals(tag)) {
            return new FragmentReserveRepayDetails1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_repay_details1 is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/fragment_reserve_step1_0".equals(tag)) {
            return new FragmentReserveStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_step1 is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/fragment_reserve_step2_0".equals(tag)) {
            return new FragmentReserveStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_step2 is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/fragment_reserve_step3_0".equals(tag)) {
            return new FragmentReserveStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_step3 is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/fragment_reserve_step4_0".equals(tag)) {
            return new FragmentReserveStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_step4 is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/fragment_smart_choice_cash_0".equals(tag)) {
            return new FragmentSmartChoiceCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smart_choice_cash is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/fragment_smart_choice_shop_0".equals(tag)) {
            return new FragmentSmartChoiceShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smart_choice_shop is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/fragment_strategy_0".equals(tag)) {
            return new FragmentStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strategy is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/fragment_xxk_bank_card_0".equals(tag)) {
            return new FragmentXxkBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xxk_bank_card is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/fragment_xxk_base_info_0".equals(tag)) {
            return new FragmentXxkBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xxk_base_info is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/fragment_xxk_contact_info_0".equals(tag)) {
            return new FragmentXxkContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xxk_contact_info is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/fragment_xxk_id_card_0".equals(tag)) {
            return new FragmentXxkIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xxk_id_card is invalid. Received: " + tag);
        }
        // From this case on the layout names start with item_ instead of fragment_, but the
        // numbering continues from 166 without a gap. The prefix alone does not tell which block
        // of ids a layout falls in.
        case 167: {
          if ("layout/item_after_sales_list_0".equals(tag)) {
            return new ItemAfterSalesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sales_list is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/item_after_sales_req_img_0".equals(tag)) {
            return new ItemAfterSalesReqImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sales_req_img is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/item_after_sales_req_voucher_0".equals(tag)) {
            return new ItemAfterSalesReqVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sales_req_voucher is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/item_agree_0".equals(tag)) {
            return new ItemAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agree is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/item_appraise_0".equals(tag)) {
            return new ItemAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appraise is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/item_as_audit_0".equals(tag)) {
            return new ItemAsAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_as_audit is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/item_bank_card_0".equals(tag)) {
            return new ItemBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/item_bill_0".equals(tag)) {
            return new ItemBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/item_bill_details_0".equals(tag)) {
            return new ItemBillDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_details is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/item_bill_history_0".equals(tag)) {
            return new ItemBillHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_history is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/item_bill_history_sub_0".equals(tag)) {
            return new ItemBillHistorySubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_history_sub is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/item_bill_list_0".equals(tag)) {
            return new ItemBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_list is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/item_bill_sub_0".equals(tag)) {
            return new ItemBillSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_sub is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/item_browsing_0".equals(tag)) {
            return new ItemBrowsingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browsing is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/item_browsing_by_date_0".equals(tag)) {
            return new ItemBrowsingByDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browsing_by_date is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/item_buy_cart_0".equals(tag)) {
            return new ItemBuyCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_cart is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/item_chat_msg_0".equals(tag)) {
            return new ItemChatMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_msg is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/item_city_picker_0".equals(tag)) {
            return new ItemCityPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_picker is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/item_classify_left_tab_0".equals(tag)) {
            return new ItemClassifyLeftTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_left_tab is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/item_classify_page_0".equals(tag)) {
            return new ItemClassifyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_page is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/item_classify_page_item_0".equals(tag)) {
            return new ItemClassifyPageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_page_item is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/item_commend_img_0".equals(tag)) {
            return new ItemCommendImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commend_img is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/item_comments_over_0".equals(tag)) {
            return new ItemCommentsOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comments_over is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/item_comments_wait_0".equals(tag)) {
            return new ItemCommentsWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comments_wait is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/item_coupons_0".equals(tag)) {
            return new ItemCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/item_coupons_check_pop_0".equals(tag)) {
            return new ItemCouponsCheckPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons_check_pop is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/item_coupons_goods_0".equals(tag)) {
            return new ItemCouponsGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons_goods is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/item_coupons_reserve_0".equals(tag)) {
            return new ItemCouponsReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons_reserve is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/item_get_coupons_0".equals(tag)) {
            return new ItemGetCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_get_coupons is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/item_goods_details_0".equals(tag)) {
            return new ItemGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_details is invalid. Received: " + tag);
        }
        case 197: {
          // The tags for cases 197 and 198 share everything up to the last word of the layout
          // name. Only the full-string match keeps the two payment-type rows apart.
          if ("layout/item_half_screen_payment_pay_type_other_0".equals(tag)) {
            return new ItemHalfScreenPaymentPayTypeOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_half_screen_payment_pay_type_other is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/item_half_screen_payment_pay_type_xxk_0".equals(tag)) {
            return new ItemHalfScreenPaymentPayTypeXxkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_half_screen_payment_pay_type_xxk is invalid. Received: " + tag);
        }
        // The final "_0" in every tag is a suffix added after the layout name, not part of it.
        // Here the name is item_home_1_row_1 and the tag is that name plus "_0", which is why the
        // exception message quotes the name without it.
        case 199: {
          if ("layout/item_home_1_row_1_0".equals(tag)) {
            return new ItemHome1Row1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_1_row_1 is invalid. Received: " + tag);
        }
        case 200: {
          if ("layout/item_home_1_row_3_0".equals(tag)) {
            return new ItemHome1Row3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_1_row_3 is invalid. Received: " + tag);
        }
      }
      // Any id outside 151 to 200 skips every case and returns null instead of throwing. A null
      // result here therefore means the id is not one of these fifty layouts. An id inside the
      // range with a bad tag always ends in an exception instead, so callers must handle the two
      // outcomes separately.
      return null;
    }
}
