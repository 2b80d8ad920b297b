package com.telrotix.store;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.databinding.ActivityReserveReqProgress1BindingImpl;
import com.telrotix.store.databinding.ActivityReserveReqProgressBindingImpl;
import com.telrotix.store.databinding.ActivityReserveSucBindingImpl;
import com.telrotix.store.databinding.ActivitySafeSettingsBindingImpl;
import com.telrotix.store.databinding.ActivitySearchBindingImpl;
import com.telrotix.store.databinding.ActivitySearchDetailsBindingImpl;
import com.telrotix.store.databinding.ActivitySettingBindingImpl;
import com.telrotix.store.databinding.ActivityShopBindingImpl;
import com.telrotix.store.databinding.ActivityShopDetailsBindingImpl;
import com.telrotix.store.databinding.ActivitySmartChoiceBindingImpl;
import com.telrotix.store.databinding.ActivitySnapshotBindingImpl;
import com.telrotix.store.databinding.ActivitySplashBindingImpl;
import com.telrotix.store.databinding.ActivityUserInfoBindingImpl;
import com.telrotix.store.databinding.ActivityVipAfterSaleBindingImpl;
import com.telrotix.store.databinding.ActivityVipOrderDetailsBindingImpl;
import com.telrotix.store.databinding.ActivityVipOrderWaitPayBindingImpl;
import com.telrotix.store.databinding.ActivityVipRedemptionBindingImpl;
import com.telrotix.store.databinding.ActivityVipRedemptionHelpBindingImpl;
import com.telrotix.store.databinding.ActivityWallet1BindingImpl;
import com.telrotix.store.databinding.ActivityWalletBindingImpl;
import com.telrotix.store.databinding.ActivityWeb2BindingImpl;
import com.telrotix.store.databinding.ActivityWebBindingImpl;
import com.telrotix.store.databinding.ActivityXxkLivenessBindingImpl;
import com.telrotix.store.databinding.FragmentAfterSalesListBindingImpl;
import com.telrotix.store.databinding.FragmentAppraiseBindingImpl;
import com.telrotix.store.databinding.FragmentAuthAgreeBindingImpl;
import com.telrotix.store.databinding.FragmentAuthStep1BindingImpl;
import com.telrotix.store.databinding.FragmentAuthStep2BindingImpl;
import com.telrotix.store.databinding.FragmentAuthStep3BindingImpl;
import com.telrotix.store.databinding.FragmentAuthStep4BindingImpl;
import com.telrotix.store.databinding.FragmentBuyCartBindingImpl;
import com.telrotix.store.databinding.FragmentClassifyPageBindingImpl;
import com.telrotix.store.databinding.FragmentCommentsOverBindingImpl;
import com.telrotix.store.databinding.FragmentCommentsWaitBindingImpl;
import com.telrotix.store.databinding.FragmentCouponsBindingImpl;
import com.telrotix.store.databinding.FragmentCouponsListBindingImpl;
import com.telrotix.store.databinding.FragmentFavoriteBindingImpl;
import com.telrotix.store.databinding.FragmentGetCouponsBindingImpl;
import com.telrotix.store.databinding.FragmentHome2BindingImpl;
import com.telrotix.store.databinding.FragmentHome2SubBindingImpl;
import com.telrotix.store.databinding.FragmentHomeBindingImpl;
import com.telrotix.store.databinding.FragmentInvoiceCenterApplyBindingImpl;
import com.telrotix.store.databinding.FragmentInvoiceCenterUnapplyBindingImpl;
import com.telrotix.store.databinding.FragmentMine1BindingImpl;
import com.telrotix.store.databinding.FragmentMineBindingImpl;
import com.telrotix.store.databinding.FragmentMsgCenterBindingImpl;
import com.telrotix.store.databinding.FragmentMyAllCouponsListBindingImpl;
import com.telrotix.store.databinding.FragmentMyCouponsBindingImpl;
import com.telrotix.store.databinding.FragmentMyCouponsListBindingImpl;
import com.telrotix.store.databinding.FragmentOrderListBindingImpl;

/**
 * Generated mapper from layout ids to their binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Given a layout id in the range 101 to 150, checks the layout tag and builds
   * the matching binding implementation for each activity and fragment layout.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids rise with the layout names in alphabetical order, so activity_web is 121 and
    // activity_web2 is 122, and fragment_home at 139 comes before fragment_home_2 at 140. Every
    // case ends in a return or a throw, so no case can fall into the next even though none has a
    // break.
    switch(internalId) {
      // Id 101 must stay paired with the activity_reserve_req_progress tag and class. A wrong
      // pairing shows up only at runtime, as the exception thrown below.
      case  101: {
        // The literal is the receiver of equals, so a null tag compares false and leads to the
        // IllegalArgumentException, not a NullPointerException. A tag that is not a String also
        // compares false.
        if ("layout/activity_reserve_req_progress_0".equals(tag)) {
          // A new binding is built on every call; nothing here caches or reuses one for the same
          // view.
          return new ActivityReserveReqProgressBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix. The tag is
        // joined by string concatenation, so a null tag reads "Received: null".
        throw new IllegalArgumentException("The tag for activity_reserve_req_progress is invalid. Received: " + tag);
      }
      case  102: {
        // The "_0" suffix follows the whole layout name, so activity_reserve_req_progress_1 gives
        // "layout/activity_reserve_req_progress_1_0". The tag for case 101 is a prefix of this
        // one, but matching is exact, so neither tag is accepted in the other case.
        if ("layout/activity_reserve_req_progress_1_0".equals(tag)) {
          return new ActivityReserveReqProgress1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reserve_req_progress_1 is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_reserve_suc_0".equals(tag)) {
          return new ActivityReserveSucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reserve_suc is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_safe_settings_0".equals(tag)) {
          return new ActivitySafeSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_settings is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_search_details_0".equals(tag)) {
          return new ActivitySearchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_details is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_shop_details_0".equals(tag)) {
          return new ActivityShopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_smart_choice_0".equals(tag)) {
          return new ActivitySmartChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_choice is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_snapshot_0".equals(tag)) {
          return new ActivitySnapshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snapshot is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_vip_after_sale_0".equals(tag)) {
          return new ActivityVipAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_after_sale is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_vip_order_details_0".equals(tag)) {
          return new ActivityVipOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_order_details is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_vip_order_wait_pay_0".equals(tag)) {
          return new ActivityVipOrderWaitPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_order_wait_pay is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_vip_redemption_0".equals(tag)) {
          return new ActivityVipRedemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_redemption is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_vip_redemption_help_0".equals(tag)) {
          return new ActivityVipRedemptionHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_redemption_help is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  120: {
        // The tag keeps the underscore before the digit, as in "layout/activity_wallet_1_0", while
        // the class name drops it, as in ActivityWallet1BindingImpl. Renaming the layout means
        // changing both spellings together.
        if ("layout/activity_wallet_1_0".equals(tag)) {
          return new ActivityWallet1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_1 is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  122: {
        // Matching is exact, not by prefix. If "layout/activity_web_0" arrives with id 122, it is
        // rejected here even though id 121 accepts it.
        if ("layout/activity_web2_0".equals(tag)) {
          return new ActivityWeb2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web2 is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_xxk_liveness_0".equals(tag)) {
          return new ActivityXxkLivenessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xxk_liveness is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_after_sales_list_0".equals(tag)) {
          return new FragmentAfterSalesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sales_list is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_appraise_0".equals(tag)) {
          return new FragmentAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appraise is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_auth_agree_0".equals(tag)) {
          return new FragmentAuthAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_agree is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_auth_step1_0".equals(tag)) {
          return new FragmentAuthStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_step1 is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_auth_step2_0".equals(tag)) {
          return new FragmentAuthStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_step2 is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_auth_step3_0".equals(tag)) {
          return new FragmentAuthStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_step3 is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_auth_step4_0".equals(tag)) {
          return new FragmentAuthStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_step4 is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_buy_cart_0".equals(tag)) {
          return new FragmentBuyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_cart is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_classify_page_0".equals(tag)) {
          return new FragmentClassifyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify_page is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_comments_over_0".equals(tag)) {
          return new FragmentCommentsOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments_over is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_comments_wait_0".equals(tag)) {
          return new FragmentCommentsWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments_wait is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_coupons_list_0".equals(tag)) {
          return new FragmentCouponsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons_list is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new FragmentFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_get_coupons_0".equals(tag)) {
          return new FragmentGetCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_coupons is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  140: {
        // fragment_home_2 keeps its underscore in the tag, while activity_web2 at 122 has none in
        // its layout name. The class names FragmentHome2BindingImpl and ActivityWeb2BindingImpl
        // look alike, so the class name alone cannot show which tag form applies.
        if ("layout/fragment_home_2_0".equals(tag)) {
          return new FragmentHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_2 is invalid. Received: " + tag);
      }
      case  141: {
        // The "_sub" part follows the "_2" in both the tag and the class name, giving
        // FragmentHome2SubBindingImpl. This is a different layout from case 140 and needs its own
        // id.
        if ("layout/fragment_home_2_sub_0".equals(tag)) {
          return new FragmentHome2SubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_2_sub is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_invoice_center_apply_0".equals(tag)) {
          return new FragmentInvoiceCenterApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_center_apply is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_invoice_center_unapply_0".equals(tag)) {
          return new FragmentInvoiceCenterUnapplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_center_unapply is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  145: {
        // This case follows the same pattern as activity_wallet_1: the tag reads
        // "layout/fragment_mine_1_0" and the class is FragmentMine1BindingImpl. Case 144 rejects
        // this tag.
        if ("layout/fragment_mine_1_0".equals(tag)) {
          return new FragmentMine1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_1 is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_msg_center_0".equals(tag)) {
          return new FragmentMsgCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_center is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_my_all_coupons_list_0".equals(tag)) {
          return new FragmentMyAllCouponsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_all_coupons_list is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_my_coupons_0".equals(tag)) {
          return new FragmentMyCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coupons is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_my_coupons_list_0".equals(tag)) {
          return new FragmentMyCouponsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coupons_list is invalid. Received: " + tag);
      }
      case  150: {
        // This is the highest id in this method. Cases run from 101 to 150 with no gaps, so every
        // id in that range has exactly one layout.
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 101 to 150. The caller then gets null instead of an
    // exception, so it must check the result before using it.
    return null;
  }

}
