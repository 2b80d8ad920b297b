package com.telrotix.store;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.databinding.ItemHome1Row5PageBindingImpl;
import com.telrotix.store.databinding.ItemHome1Row5PageItemBindingImpl;
import com.telrotix.store.databinding.ItemHome1Row5RowBindingImpl;
import com.telrotix.store.databinding.ItemHome1Row5RowItemBindingImpl;
import com.telrotix.store.databinding.ItemHomeBannerBindingImpl;
import com.telrotix.store.databinding.ItemHomeBannerItemBindingImpl;
import com.telrotix.store.databinding.ItemHomeBannerSkeletonBindingImpl;
import com.telrotix.store.databinding.ItemHomeCardBindingImpl;
import com.telrotix.store.databinding.ItemHomeCardSkeletonBindingImpl;
import com.telrotix.store.databinding.ItemHomeCouponBindingImpl;
import com.telrotix.store.databinding.ItemHomeCouponItem2BindingImpl;
import com.telrotix.store.databinding.ItemHomeCouponItemBindingImpl;
import com.telrotix.store.databinding.ItemHomeCouponWithBgBindingImpl;
import com.telrotix.store.databinding.ItemHomeDiscountSkeletonBindingImpl;
import com.telrotix.store.databinding.ItemHomeGoodsListAdBindingImpl;
import com.telrotix.store.databinding.ItemHomeGoodsListAdItemBindingImpl;
import com.telrotix.store.databinding.ItemHomeGoodsListItemBindingImpl;
import com.telrotix.store.databinding.ItemHomeGoodsListTitleBindingImpl;
import com.telrotix.store.databinding.ItemHomeHeadSkeletonBindingImpl;
import com.telrotix.store.databinding.ItemHomeHotBindingImpl;
import com.telrotix.store.databinding.ItemHomeHotSaleBindingImpl;
import com.telrotix.store.databinding.ItemHomeImageMerchantBindingImpl;
import com.telrotix.store.databinding.ItemHomeImageMerchantItemBindingImpl;
import com.telrotix.store.databinding.ItemHomeLeft1Right1BindingImpl;
import com.telrotix.store.databinding.ItemHomeLeft1Right2BindingImpl;
import com.telrotix.store.databinding.ItemHomeLeft1Right2ItemBindingImpl;
import com.telrotix.store.databinding.ItemHomeLeft1Right2RightItemBindingImpl;
import com.telrotix.store.databinding.ItemHomeMenuSkeletonBindingImpl;
import com.telrotix.store.databinding.ItemHomeRecommendBindingImpl;
import com.telrotix.store.databinding.ItemHomeSecKillBindingImpl;
import com.telrotix.store.databinding.ItemHomeSecKillItemBindingImpl;
import com.telrotix.store.databinding.ItemHomeSeckillSkeletonBindingImpl;
import com.telrotix.store.databinding.ItemHomeTipBindingImpl;
import com.telrotix.store.databinding.ItemHomeTipNewBindingImpl;
import com.telrotix.store.databinding.ItemInvoiceCenterApplyBindingImpl;
import com.telrotix.store.databinding.ItemInvoiceCenterUnApplyBindingImpl;
import com.telrotix.store.databinding.ItemMainClassifyBindingImpl;
import com.telrotix.store.databinding.ItemMainHotBindingImpl;
import com.telrotix.store.databinding.ItemMainRecommendBindingImpl;
import com.telrotix.store.databinding.ItemMainSmartBindingImpl;
import com.telrotix.store.databinding.ItemMessageCenterBindingImpl;
import com.telrotix.store.databinding.ItemMimeServiceBindingImpl;
import com.telrotix.store.databinding.ItemMsgCenterBindingImpl;
import com.telrotix.store.databinding.ItemMyCouponsGoodsBindingImpl;
import com.telrotix.store.databinding.ItemOrderDetailsAddressBindingImpl;
import com.telrotix.store.databinding.ItemOrderListBindingImpl;
import com.telrotix.store.databinding.ItemOrderListImgBindingImpl;
import com.telrotix.store.databinding.ItemOrderSureBindingImpl;
import com.telrotix.store.databinding.ItemOrderTraceBindingImpl;
import com.telrotix.store.databinding.ItemPayOtherBindingImpl;

/**
 * Maps a layout id to its generated binding implementation, checking
 * the tag of the view before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a layout whose internal id is in the block 201 to 250, after checking
   * that the view's tag names that same layout. The result depends only on internalId and tag;
   * component and view are passed to the binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below has the same pattern: an exact tag match returns a new binding, and any
    // other tag throws. No case falls through to the next one, and no case falls back to the null
    // at the end.
    switch(internalId) {
        case  201: {
          // The string literal is the receiver of equals, so a null tag is never dereferenced. A
          // null tag compares unequal and reaches the throw, the same as a wrong tag. The match is
          // exact and case-sensitive, with the "layout/" prefix and the "_0" suffix.
          // "layout/item_home_1_row_5_page_1" or "item_home_1_row_5_page_0" without the prefix
          // would both be rejected.
          if ("layout/item_home_1_row_5_page_0".equals(tag)) {
            return new ItemHome1Row5PageBindingImpl(component, view);
          }
          // A known id paired with a view whose tag is wrong is treated as an error rather than a
          // miss. It fails immediately, and the message carries the layout name and the tag
          // actually received, so the mismatch can be traced to a specific view.
          throw new IllegalArgumentException("The tag for item_home_1_row_5_page is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/item_home_1_row_5_page_item_0".equals(tag)) {
            return new ItemHome1Row5PageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_1_row_5_page_item is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_home_1_row_5_row_0".equals(tag)) {
            return new ItemHome1Row5RowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_1_row_5_row is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/item_home_1_row_5_row_item_0".equals(tag)) {
            return new ItemHome1Row5RowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_1_row_5_row_item is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_home_banner_item_0".equals(tag)) {
            return new ItemHomeBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner_item is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_home_banner_skeleton_0".equals(tag)) {
            return new ItemHomeBannerSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner_skeleton is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/item_home_card_0".equals(tag)) {
            return new ItemHomeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_card is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/item_home_card_skeleton_0".equals(tag)) {
            return new ItemHomeCardSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_card_skeleton is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/item_home_coupon_0".equals(tag)) {
            return new ItemHomeCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_coupon is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/item_home_coupon_item_0".equals(tag)) {
            return new ItemHomeCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_coupon_item is invalid. Received: " + tag);
        }
        // Ids 211 and 212 are two separate layouts whose names differ only by the "_2" suffix.
        // Each id accepts only its own tag, so a view inflated from item_home_coupon_item is
        // rejected under 212, and the reverse holds for 211.
        case  212: {
          if ("layout/item_home_coupon_item_2_0".equals(tag)) {
            return new ItemHomeCouponItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_coupon_item_2 is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_home_coupon_with_bg_0".equals(tag)) {
            return new ItemHomeCouponWithBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_coupon_with_bg is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_home_discount_skeleton_0".equals(tag)) {
            return new ItemHomeDiscountSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_discount_skeleton is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/item_home_goods_list_ad_0".equals(tag)) {
            return new ItemHomeGoodsListAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods_list_ad is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/item_home_goods_list_ad_item_0".equals(tag)) {
            return new ItemHomeGoodsListAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods_list_ad_item is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/item_home_goods_list_item_0".equals(tag)) {
            return new ItemHomeGoodsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods_list_item is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/item_home_goods_list_title_0".equals(tag)) {
            return new ItemHomeGoodsListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods_list_title is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/item_home_head_skeleton_0".equals(tag)) {
            return new ItemHomeHeadSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_head_skeleton is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/item_home_hot_0".equals(tag)) {
            return new ItemHomeHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/item_home_hot_sale_0".equals(tag)) {
            return new ItemHomeHotSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot_sale is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/item_home_image_merchant_0".equals(tag)) {
            return new ItemHomeImageMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_image_merchant is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/item_home_image_merchant_item_0".equals(tag)) {
            return new ItemHomeImageMerchantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_image_merchant_item is invalid. Received: " + tag);
        }
        // Ids 224 to 227 cover four distinct left/right layouts. The tags differ only in their
        // last segments, for example "left_1_right_2_0" against "left_1_right_2_item_0", so each
        // literal has to stay paired with its own id and binding class.
        case  224: {
          if ("layout/item_home_left_1_right_1_0".equals(tag)) {
            return new ItemHomeLeft1Right1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_left_1_right_1 is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/item_home_left_1_right_2_0".equals(tag)) {
            return new ItemHomeLeft1Right2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_left_1_right_2 is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/item_home_left_1_right_2_item_0".equals(tag)) {
            return new ItemHomeLeft1Right2ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_left_1_right_2_item is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/item_home_left_1_right_2_right_item_0".equals(tag)) {
            return new ItemHomeLeft1Right2RightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_left_1_right_2_right_item is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/item_home_menu_skeleton_0".equals(tag)) {
            return new ItemHomeMenuSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_menu_skeleton is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/item_home_recommend_0".equals(tag)) {
            return new ItemHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/item_home_sec_kill_0".equals(tag)) {
            return new ItemHomeSecKillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_sec_kill is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/item_home_sec_kill_item_0".equals(tag)) {
            return new ItemHomeSecKillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_sec_kill_item is invalid. Received: " + tag);
        }
        // The spelling here is "seckill", with no underscore, while ids 230 and 231 use
        // "sec_kill". The tag literal has to match the layout name exactly as written, so making
        // the spellings uniform in this file alone would make every view for this layout throw.
        case  232: {
          if ("layout/item_home_seckill_skeleton_0".equals(tag)) {
            return new ItemHomeSeckillSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_seckill_skeleton is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/item_home_tip_0".equals(tag)) {
            return new ItemHomeTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tip is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/item_home_tip_new_0".equals(tag)) {
            return new ItemHomeTipNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tip_new is invalid. Received: " + tag);
        }
        // Ids 235 and 236 differ only by "un_" in the tag. The binding class follows the same
        // split, with UnApply only under 236.
        case  235: {
          if ("layout/item_invoice_center_apply_0".equals(tag)) {
            return new ItemInvoiceCenterApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_center_apply is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/item_invoice_center_un_apply_0".equals(tag)) {
            return new ItemInvoiceCenterUnApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_center_un_apply is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/item_main_classify_0".equals(tag)) {
            return new ItemMainClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_classify is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/item_main_hot_0".equals(tag)) {
            return new ItemMainHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_hot is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/item_main_recommend_0".equals(tag)) {
            return new ItemMainRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_recommend is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/item_main_smart_0".equals(tag)) {
            return new ItemMainSmartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_smart is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/item_message_center_0".equals(tag)) {
            return new ItemMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
        }
        // The names here, 242 "item_mime_service" and 243 "item_msg_center", are used exactly as
        // they appear in the tags. 241 "item_message_center" and 243 "item_msg_center" are
        // separate layouts with separate bindings, not two spellings of one layout.
        case  242: {
          if ("layout/item_mime_service_0".equals(tag)) {
            return new ItemMimeServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mime_service is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/item_msg_center_0".equals(tag)) {
            return new ItemMsgCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_center is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/item_my_coupons_goods_0".equals(tag)) {
            return new ItemMyCouponsGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_coupons_goods is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/item_order_details_address_0".equals(tag)) {
            return new ItemOrderDetailsAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_details_address is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/item_order_list_img_0".equals(tag)) {
            return new ItemOrderListImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_img is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/item_order_sure_0".equals(tag)) {
            return new ItemOrderSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_sure is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/item_order_trace_0".equals(tag)) {
            return new ItemOrderTraceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_trace is invalid. Received: " + tag);
        }
        // Id 250 is the highest value this method handles. A layout added after item_pay_other
        // needs its own case and a matching import. Without that case, its id reaches the null
        // below instead of a binding.
        case  250: {
          if ("layout/item_pay_other_0".equals(tag)) {
            return new ItemPayOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_other is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 201 to 250. Null here means the id belongs to
    // another range, not that the tag was bad; a bad tag for an id in this range always throws
    // above. A caller that treats null as a failure would therefore report ids from other ranges
    // as errors.
    return null;
  }

}
