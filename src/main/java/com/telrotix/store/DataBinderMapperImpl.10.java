package com.telrotix.store;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.databinding.PopRetentionBindingImpl;
import com.telrotix.store.databinding.PopServiceExplainBindingImpl;
import com.telrotix.store.databinding.PopShareBindingImpl;
import com.telrotix.store.databinding.PopSharePosterBindingImpl;
import com.telrotix.store.databinding.PopStagesDetailsBindingImpl;
import com.telrotix.store.databinding.PopStagesDetailsReserveBindingImpl;
import com.telrotix.store.databinding.PopSyncCardBindingImpl;
import com.telrotix.store.databinding.PopUnreceiveCouponsBindingImpl;
import com.telrotix.store.databinding.PopUpdateVersionBindingImpl;
import com.telrotix.store.databinding.PopVipAddressBindingImpl;
import com.telrotix.store.databinding.PopVipEquityConfirmationBottomBindingImpl;
import com.telrotix.store.databinding.PopVipEquityConfirmationCenterBindingImpl;
import com.telrotix.store.databinding.PopVipIntroduceBindingImpl;
import com.telrotix.store.databinding.PopVipIntroduceV2BindingImpl;
import com.telrotix.store.databinding.PopVipLoanFailCenterBindingImpl;
import com.telrotix.store.databinding.PopVipOpenedSuc678BindingImpl;
import com.telrotix.store.databinding.PopVipOpenedSucBindingImpl;
import com.telrotix.store.databinding.PopVipOpenedSucV2BindingImpl;
import com.telrotix.store.databinding.PopVipRedemptionSmsBindingImpl;
import com.telrotix.store.databinding.PopVipReserveReqSureBindingImpl;
import com.telrotix.store.databinding.PopVipRetainBindingImpl;
import com.telrotix.store.databinding.PopVipRetainFullBindingImpl;
import com.telrotix.store.databinding.PopVipRetainV2BindingImpl;
import com.telrotix.store.databinding.PopVipStagesDetailsBindingImpl;
import com.telrotix.store.databinding.PopVipSurePayBindingImpl;
import com.telrotix.store.databinding.PopVipUploadBindingImpl;
import com.telrotix.store.databinding.PopXxkActivateSuccessBindingImpl;
import com.telrotix.store.databinding.VpItemMainBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to internal ids from 1 to 378. The capacity matches that count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(378);

  /**
   * Builds the binding for internal ids 351 to 378. The view's tag must equal the expected
   * "layout/..." string exactly. Any other id in this block falls through and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 351: {
        // A mismatched tag throws instead of returning null. A known layout inflated with the
        // wrong view is reported as an error, while an unknown layout id quietly yields null.
        if ("layout/pop_retention_0".equals(tag)) {
          return new PopRetentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_retention is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/pop_service_explain_0".equals(tag)) {
          return new PopServiceExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_service_explain is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/pop_share_0".equals(tag)) {
          return new PopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/pop_share_poster_0".equals(tag)) {
          return new PopSharePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_poster is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/pop_stages_details_0".equals(tag)) {
          return new PopStagesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_stages_details is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/pop_stages_details_reserve_0".equals(tag)) {
          return new PopStagesDetailsReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_stages_details_reserve is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/pop_sync_card_0".equals(tag)) {
          return new PopSyncCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sync_card is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/pop_unreceive_coupons_0".equals(tag)) {
          return new PopUnreceiveCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_unreceive_coupons is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/pop_update_version_0".equals(tag)) {
          return new PopUpdateVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_update_version is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/pop_vip_address_0".equals(tag)) {
          return new PopVipAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_address is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/pop_vip_equity_confirmation_bottom_0".equals(tag)) {
          return new PopVipEquityConfirmationBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_equity_confirmation_bottom is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/pop_vip_equity_confirmation_center_0".equals(tag)) {
          return new PopVipEquityConfirmationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_equity_confirmation_center is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/pop_vip_introduce_0".equals(tag)) {
          return new PopVipIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_introduce is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/pop_vip_introduce_v2_0".equals(tag)) {
          return new PopVipIntroduceV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_introduce_v2 is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/pop_vip_loan_fail_center_0".equals(tag)) {
          return new PopVipLoanFailCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_loan_fail_center is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/pop_vip_opened_suc_0".equals(tag)) {
          return new PopVipOpenedSucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_opened_suc is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/pop_vip_opened_suc_678_0".equals(tag)) {
          return new PopVipOpenedSuc678BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_opened_suc_678 is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/pop_vip_opened_suc_v2_0".equals(tag)) {
          return new PopVipOpenedSucV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_opened_suc_v2 is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/pop_vip_redemption_sms_0".equals(tag)) {
          return new PopVipRedemptionSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_redemption_sms is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/pop_vip_reserve_req_sure_0".equals(tag)) {
          return new PopVipReserveReqSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_reserve_req_sure is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/pop_vip_retain_0".equals(tag)) {
          return new PopVipRetainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_retain is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/pop_vip_retain_full_0".equals(tag)) {
          return new PopVipRetainFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_retain_full is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/pop_vip_retain_v2_0".equals(tag)) {
          return new PopVipRetainV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_retain_v2 is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/pop_vip_stages_details_0".equals(tag)) {
          return new PopVipStagesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_stages_details is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/pop_vip_sure_pay_0".equals(tag)) {
          return new PopVipSurePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_sure_pay is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/pop_vip_upload_0".equals(tag)) {
          return new PopVipUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_upload is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/pop_xxk_activate_success_0".equals(tag)) {
          return new PopXxkActivateSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_xxk_activate_success is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/vp_item_main_banner_0".equals(tag)) {
          return new VpItemMainBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vp_item_main_banner is invalid. Received: " + tag);
      }
    }
    // Reached only for ids in this block with no case, which for now means 379 to 400.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold. Internal ids start at 1, so 0 means
    // "not one of this module's layouts". The check also rejects negative values.
    if (internalId <= 0) {
      // Return early if layoutId doesn't map to a layout.
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      // The tag has to be present here because the helpers compare it against the layout's
      // expected tag string. A null tag fails loudly instead of being treated as an unknown
      // layout.
      throw new RuntimeException("view must have a tag");
    }
    // Each helper handles a block of 50 internal ids.
    switch ((internalId - 1) / 50) {
      // Worked example: internalId 351 gives (351 - 1) / 50 = 7, so helper 7 handles it, and 378
      // also gives 7. At the other edges, 1 and 50 both give 0, and 51 gives 1. The minus one
      // keeps each multiple of 50 in the block below it.
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      case 2: {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      case 3: {
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
      case 4: {
        return internalGetViewDataBinding4(component, view, internalId, tag);
      }
      case 5: {
        return internalGetViewDataBinding5(component, view, internalId, tag);
      }
      case 6: {
        return internalGetViewDataBinding6(component, view, internalId, tag);
      }
      case 7: {
        return internalGetViewDataBinding7(component, view, internalId, tag);
      }
    }
    // A quotient above 7, meaning internalId 401 or more, has no helper and returns null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId <= 0) {
      // Return early if layoutId doesn't map to a layout.
      return null;
    }
    // Only the first view's tag is checked. The other views in the array are not inspected.
    Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // After the id and tag checks pass, this overload still returns null for every layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unrecognized tag. Callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one dependency. It lets the base adapters library's mapper be
    // consulted alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string, and looked up only from getLayoutId. A tag with no entry yields 0
     * there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(378);
  }
}
