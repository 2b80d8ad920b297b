/*
 * Exposes the views of the goods-details layout as typed, public final fields, so activity code
 * can use them without finding views by id or casting them. Every static inflate and bind factory
 * resolves to the layout resource activity_goods_details and hands the work to ViewDataBinding.
 * That base class either builds the view tree or attaches to an existing one, and returns a
 * concrete subclass. The subclass then calls the protected constructor with the views it has
 * already found. Apart from these fields and the base class's own bookkeeping, the class keeps no
 * state, and none of its factories or fields hold data values.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotix.store.R;
import com.telrotix.store.view.CountDownTimeView;
import com.telrotix.store.widget.AddToBuyCartAnimView;
import com.telrotix.store.widget.IndicatorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Abstract because the concrete subclass, created by the data-binding runtime, supplies the view
 * lookup and the binding logic, while callers work against this type.
 */
public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View appraiseEmpty;

  @NonNull
  public final TextView appraiseEmptyText;

  @NonNull
  public final ImageView appraiseEnter;

  /**
   * Banner is a third-party carousel widget typed exactly as declared in the layout, so its API is
   * available at call sites without a cast.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final View bgTitle;

  @NonNull
  public final ConstraintLayout clTab;

  /**
   * Group is a ConstraintLayout helper that applies its visibility to every view it references.
   * Toggling gRecommend or gShop therefore shows or hides a whole block at once without a wrapping
   * layout, and the referenced views should not also have their visibility set one by one.
   */
  @NonNull
  public final Group gRecommend;

  @NonNull
  public final Group gShop;

  @NonNull
  public final AddToBuyCartAnimView goodsDetailsAddToBuyCartAnimView;

  @NonNull
  public final ConstraintLayout goodsDetailsAppraise;

  @NonNull
  public final TextView goodsDetailsGetCoupon;

  @NonNull
  public final View goodsDetailsGetCouponEntry;

  @NonNull
  public final ConstraintLayout goodsDetailsPriceLayout;

  @NonNull
  public final ConstraintLayout goodsDetailsSecKillTop;

  @NonNull
  public final TextView goodsDetailsSecKillTopActivityName;

  /**
   * Typed as the app's own CountDownTimeView, so its specific methods are reachable here without a
   * cast; the binding itself never starts or stops it.
   */
  @NonNull
  public final CountDownTimeView goodsDetailsSecKillTopCountDown;

  @NonNull
  public final TextView goodsDetailsSecKillTopCountDownFlag;

  @NonNull
  public final TextView goodsDetailsSecKillTopLimit;

  @NonNull
  public final TextView goodsDetailsSecKillTopOldPrice;

  @NonNull
  public final TextView goodsDetailsSecKillTopPrice;

  @NonNull
  public final TextView goodsDetailsSecKillTopPriceFlag;

  /**
   * IndicatorView is an app widget and is held separately from banner; nothing in this class links
   * the two, so any syncing between them is up to the caller.
   */
  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAppraiseAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBuyCart;

  @NonNull
  public final ImageView ivCs;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivRecommendLeft;

  @NonNull
  public final ImageView ivRecommendRight;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivShopEnter;

  /**
   * The five star images are separate fields rather than an array, so code that walks them must
   * name all five, ivStar1 to ivStar5.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final ImageView ivTabArrow;

  /**
   * Typed as the third-party SmartRefreshLayout, so its refresh API can be called directly on this
   * field.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Space spaceAppraiseBottom;

  /**
   * tab1 to tab4, tabCheck1 to tabCheck4 and tvTab1 to tvTab4 are numbered in parallel, but the
   * binding links none of them; any pairing by number is kept by the code that uses these fields.
   */
  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  @NonNull
  public final ImageView tabCheck1;

  @NonNull
  public final ImageView tabCheck2;

  @NonNull
  public final ImageView tabCheck3;

  @NonNull
  public final ImageView tabCheck4;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressD;

  /**
   * HtmlTextView comes from the htmltextview library, which displays HTML-formatted text;
   * tvAfterSalesTip, tvDetails and tvPriceTip are the three fields of this type.
   */
  @NonNull
  public final HtmlTextView tvAfterSalesTip;

  @NonNull
  public final TextView tvAppraiseContent;

  @NonNull
  public final TextView tvAppraiseLevel;

  @NonNull
  public final TextView tvAppraiseNum;

  @NonNull
  public final TextView tvAppraisePhone;

  @NonNull
  public final TextView tvAppraiseTitle;

  @NonNull
  public final TextView tvBadgeCarts;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandStr;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyCart;

  @NonNull
  public final TextView tvCs;

  @NonNull
  public final HtmlTextView tvDetails;

  @NonNull
  public final TextView tvGoodsTip;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLineD;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final HtmlTextView tvPriceTip;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvSelectedD;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceStr;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopTab1;

  @NonNull
  public final TextView tvShopTab2;

  @NonNull
  public final TextView tvShopTab3;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final View vBgAppraise;

  @NonNull
  public final View vBgBody;

  @NonNull
  public final View vBgBottom;

  @NonNull
  public final View vBgDetails;

  @NonNull
  public final View vBgStatusBar;

  @NonNull
  public final View vBgTab;

  /**
   * Unlike the other vBg fields, which are plain Views, vBgTop is a ConstraintLayout, so it holds
   * child views of its own.
   */
  @NonNull
  public final ConstraintLayout vBgTop;

  @NonNull
  public final View vLineDl;

  @NonNull
  public final View vLineDr;

  @NonNull
  public final View vShop;

  @NonNull
  public final View vSpaceAfterSales;

  /**
   * Receives the views already located by the subclass, in the same order as the fields. The
   * arguments are positional, so a view added to or removed from the layout shifts every later
   * parameter, and the call in the subclass must change in step with it. _localFieldCount is the
   * number of observable fields the base class will track.
   */
  protected ActivityGoodsDetailsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull View appraiseEmpty, @NonNull TextView appraiseEmptyText,
      @NonNull ImageView appraiseEnter, @NonNull Banner banner, @NonNull View bgTitle,
      @NonNull ConstraintLayout clTab, @NonNull Group gRecommend, @NonNull Group gShop,
      @NonNull AddToBuyCartAnimView goodsDetailsAddToBuyCartAnimView,
      @NonNull ConstraintLayout goodsDetailsAppraise, @NonNull TextView goodsDetailsGetCoupon,
      @NonNull View goodsDetailsGetCouponEntry, @NonNull ConstraintLayout goodsDetailsPriceLayout,
      @NonNull ConstraintLayout goodsDetailsSecKillTop,
      @NonNull TextView goodsDetailsSecKillTopActivityName,
      @NonNull CountDownTimeView goodsDetailsSecKillTopCountDown,
      @NonNull TextView goodsDetailsSecKillTopCountDownFlag,
      @NonNull TextView goodsDetailsSecKillTopLimit, @NonNull TextView goodsDetailsSecKillTopOldPrice,
      @NonNull TextView goodsDetailsSecKillTopPrice,
      @NonNull TextView goodsDetailsSecKillTopPriceFlag, @NonNull IndicatorView indicator,
      @NonNull ImageView ivAddress, @NonNull ImageView ivAppraiseAvatar, @NonNull ImageView ivBack,
      @NonNull ImageView ivBuyCart, @NonNull ImageView ivCs, @NonNull ImageView ivHome,
      @NonNull ImageView ivRecommendLeft, @NonNull ImageView ivRecommendRight,
      @NonNull ImageView ivShare, @NonNull ImageView ivShop, @NonNull ImageView ivShopEnter,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull ImageView ivStar5, @NonNull ImageView ivTabArrow,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvRecommend,
      @NonNull NestedScrollView scroll, @NonNull Space spaceAppraiseBottom, @NonNull TextView tab1,
      @NonNull TextView tab2, @NonNull TextView tab3, @NonNull TextView tab4,
      @NonNull ImageView tabCheck1, @NonNull ImageView tabCheck2, @NonNull ImageView tabCheck3,
      @NonNull ImageView tabCheck4, @NonNull TextView tv, @NonNull TextView tvAddCart,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressD,
      @NonNull HtmlTextView tvAfterSalesTip, @NonNull TextView tvAppraiseContent,
      @NonNull TextView tvAppraiseLevel, @NonNull TextView tvAppraiseNum,
      @NonNull TextView tvAppraisePhone, @NonNull TextView tvAppraiseTitle,
      @NonNull TextView tvBadgeCarts, @NonNull TextView tvBrand, @NonNull TextView tvBrandStr,
      @NonNull TextView tvBuy, @NonNull TextView tvBuyCart, @NonNull TextView tvCs,
      @NonNull HtmlTextView tvDetails, @NonNull TextView tvGoodsTip, @NonNull TextView tvHome,
      @NonNull TextView tvLineD, @NonNull TextView tvName, @NonNull TextView tvOldPrice,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull HtmlTextView tvPriceTip, @NonNull TextView tvRecommend, @NonNull TextView tvSelected,
      @NonNull TextView tvSelectedD, @NonNull TextView tvService, @NonNull TextView tvServiceStr,
      @NonNull TextView tvShop, @NonNull TextView tvShopTab1, @NonNull TextView tvShopTab2,
      @NonNull TextView tvShopTab3, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3, @NonNull TextView tvTab4, @NonNull View vBgAppraise,
      @NonNull View vBgBody, @NonNull View vBgBottom, @NonNull View vBgDetails,
      @NonNull View vBgStatusBar, @NonNull View vBgTab, @NonNull ConstraintLayout vBgTop,
      @NonNull View vLineDl, @NonNull View vLineDr, @NonNull View vShop,
      @NonNull View vSpaceAfterSales) {
    // The base constructor has to run before any field is set. It records the component and root,
    // and it sets up one observer slot per local field from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the argument as given; the @NonNull annotations are not checked here,
    // so a null passed in would surface only when a caller uses the field.
    this.appraiseEmpty = appraiseEmpty;
    this.appraiseEmptyText = appraiseEmptyText;
    this.appraiseEnter = appraiseEnter;
    this.banner = banner;
    this.bgTitle = bgTitle;
    this.clTab = clTab;
    this.gRecommend = gRecommend;
    this.gShop = gShop;
    this.goodsDetailsAddToBuyCartAnimView = goodsDetailsAddToBuyCartAnimView;
    this.goodsDetailsAppraise = goodsDetailsAppraise;
    this.goodsDetailsGetCoupon = goodsDetailsGetCoupon;
    this.goodsDetailsGetCouponEntry = goodsDetailsGetCouponEntry;
    this.goodsDetailsPriceLayout = goodsDetailsPriceLayout;
    this.goodsDetailsSecKillTop = goodsDetailsSecKillTop;
    this.goodsDetailsSecKillTopActivityName = goodsDetailsSecKillTopActivityName;
    this.goodsDetailsSecKillTopCountDown = goodsDetailsSecKillTopCountDown;
    this.goodsDetailsSecKillTopCountDownFlag = goodsDetailsSecKillTopCountDownFlag;
    this.goodsDetailsSecKillTopLimit = goodsDetailsSecKillTopLimit;
    this.goodsDetailsSecKillTopOldPrice = goodsDetailsSecKillTopOldPrice;
    this.goodsDetailsSecKillTopPrice = goodsDetailsSecKillTopPrice;
    this.goodsDetailsSecKillTopPriceFlag = goodsDetailsSecKillTopPriceFlag;
    this.indicator = indicator;
    this.ivAddress = ivAddress;
    this.ivAppraiseAvatar = ivAppraiseAvatar;
    this.ivBack = ivBack;
    this.ivBuyCart = ivBuyCart;
    this.ivCs = ivCs;
    this.ivHome = ivHome;
    this.ivRecommendLeft = ivRecommendLeft;
    this.ivRecommendRight = ivRecommendRight;
    this.ivShare = ivShare;
    this.ivShop = ivShop;
    this.ivShopEnter = ivShopEnter;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.ivTabArrow = ivTabArrow;
    this.refresh = refresh;
    this.rvRecommend = rvRecommend;
    this.scroll = scroll;
    this.spaceAppraiseBottom = spaceAppraiseBottom;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tabCheck1 = tabCheck1;
    this.tabCheck2 = tabCheck2;
    this.tabCheck3 = tabCheck3;
    this.tabCheck4 = tabCheck4;
    this.tv = tv;
    this.tvAddCart = tvAddCart;
    this.tvAddress = tvAddress;
    this.tvAddressD = tvAddressD;
    this.tvAfterSalesTip = tvAfterSalesTip;
    this.tvAppraiseContent = tvAppraiseContent;
    this.tvAppraiseLevel = tvAppraiseLevel;
    this.tvAppraiseNum = tvAppraiseNum;
    this.tvAppraisePhone = tvAppraisePhone;
    this.tvAppraiseTitle = tvAppraiseTitle;
    this.tvBadgeCarts = tvBadgeCarts;
    this.tvBrand = tvBrand;
    this.tvBrandStr = tvBrandStr;
    this.tvBuy = tvBuy;
    this.tvBuyCart = tvBuyCart;
    this.tvCs = tvCs;
    this.tvDetails = tvDetails;
    this.tvGoodsTip = tvGoodsTip;
    this.tvHome = tvHome;
    this.tvLineD = tvLineD;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvRecommend = tvRecommend;
    this.tvSelected = tvSelected;
    this.tvSelectedD = tvSelectedD;
    this.tvService = tvService;
    this.tvServiceStr = tvServiceStr;
    this.tvShop = tvShop;
    this.tvShopTab1 = tvShopTab1;
    this.tvShopTab2 = tvShopTab2;
    this.tvShopTab3 = tvShopTab3;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.vBgAppraise = vBgAppraise;
    this.vBgBody = vBgBody;
    this.vBgBottom = vBgBottom;
    this.vBgDetails = vBgDetails;
    this.vBgStatusBar = vBgStatusBar;
    this.vBgTab = vBgTab;
    this.vBgTop = vBgTop;
    this.vLineDl = vLineDl;
    this.vLineDr = vLineDr;
    this.vShop = vShop;
    this.vSpaceAfterSales = vSpaceAfterSales;
  }

  /**
   * Fetches the app-wide default component from DataBindingUtil, which may be null if none was
   * set, and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload above, which picks the default component itself. As with
   * LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses root only
   * to build layout parameters for the new root view.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_goods_details and returns the binding the runtime creates
    // for it; the explicit type argument sets the return type to this class.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so LayoutInflater builds no layout parameters for the root view until it
   * is added to a container.
   */
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching overload called with a null root and attachToRoot false, so the result
    // is never attached to anything.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must be the
   * root of activity_goods_details.
   */
  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class helper builds the binding for the given layout id and returns the general
    // ViewDataBinding type, hence the cast back to this class.
    return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
  }
}
