/*
 * Holds typed references to the views of the VIP order details layout and offers the static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every field
 * is final and is set exactly once in the protected constructor, which a concrete subclass calls
 * after finding the views. Callers then read the fields directly instead of looking views up by
 * id. The inflate and bind overloads without a component add DataBindingUtil's default component
 * and delegate to the overloads that take one. Those pass R.layout.activity_vip_order_details to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

/**
 * Abstract, so only a subclass that knows each view's position can build an instance; other code
 * gets one through the inflate and bind factories.
 */
public abstract class ActivityVipOrderDetailsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references, so one call here shows or hides that whole set.
   */
  @NonNull
  public final Group gPayType;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout vipOrderDetailsAddressBg;

  @NonNull
  public final TextView vipOrderDetailsAddressCanNotEdit;

  @NonNull
  public final TextView vipOrderDetailsAddressDetails;

  @NonNull
  public final TextView vipOrderDetailsAddressDetailsRef;

  @NonNull
  public final ImageView vipOrderDetailsAddressIcon;

  @NonNull
  public final TextView vipOrderDetailsAddressName;

  @NonNull
  public final TextView vipOrderDetailsAddressPhone;

  /**
   * Typed as plain View, so only View methods such as setVisibility or setBackground are available
   * without a cast.
   */
  @NonNull
  public final View vipOrderDetailsBottomBg;

  /**
   * Same Group rule as gPayType: visibility set here spreads to all referenced views, which can
   * sit anywhere in the same ConstraintLayout.
   */
  @NonNull
  public final Group vipOrderDetailsBottomGroup;

  @NonNull
  public final View vipOrderDetailsBottomLine;

  @NonNull
  public final TextView vipOrderDetailsGoodsAf;

  @NonNull
  public final View vipOrderDetailsGoodsBg;

  @NonNull
  public final View vipOrderDetailsGoodsBodyLine;

  /**
   * A Space takes room in the layout without drawing, so it matters for its size and position, not
   * for content.
   */
  @NonNull
  public final Space vipOrderDetailsGoodsBodyLineSpace;

  @NonNull
  public final ImageView vipOrderDetailsGoodsImg;

  @NonNull
  public final Group vipOrderDetailsGoodsInfoGroup;

  /**
   * A real container: hiding it hides all of its children. A Group, by contrast, affects only the
   * views it lists.
   */
  @NonNull
  public final ConstraintLayout vipOrderDetailsGoodsLayout;

  @NonNull
  public final TextView vipOrderDetailsGoodsName;

  @NonNull
  public final TextView vipOrderDetailsGoodsNum;

  @NonNull
  public final TextView vipOrderDetailsGoodsPriceTotal;

  @NonNull
  public final TextView vipOrderDetailsGoodsPriceTotalTip;

  @NonNull
  public final TextView vipOrderDetailsGoodsTip;

  @NonNull
  public final View vipOrderDetailsGoodsTitleLine;

  @NonNull
  public final View vipOrderDetailsLogisticsBg;

  @NonNull
  public final TextView vipOrderDetailsLogisticsDetails;

  @NonNull
  public final ImageView vipOrderDetailsLogisticsEnter;

  @NonNull
  public final TextView vipOrderDetailsLogisticsGoodsName;

  @NonNull
  public final Group vipOrderDetailsLogisticsGroup;

  @NonNull
  public final ConstraintLayout vipOrderDetailsLogisticsLayout;

  @NonNull
  public final View vipOrderDetailsLogisticsLine;

  @NonNull
  public final TextView vipOrderDetailsLogisticsTime;

  @NonNull
  public final TextView vipOrderDetailsLogisticsTitle;

  @NonNull
  public final View vipOrderDetailsOrderBg;

  @NonNull
  public final TextView vipOrderDetailsOrderCopy;

  @NonNull
  public final ConstraintLayout vipOrderDetailsOrderInfo;

  @NonNull
  public final TextView vipOrderDetailsOrderNumTitle;

  @NonNull
  public final TextView vipOrderDetailsOrderStatus;

  @NonNull
  public final TextView vipOrderDetailsOrderTime;

  @NonNull
  public final ConstraintLayout vipOrderDetailsPayCount;

  @NonNull
  public final TextView vipOrderDetailsPayFreight;

  @NonNull
  public final TextView vipOrderDetailsPayFreightTip;

  @NonNull
  public final Group vipOrderDetailsPayGroup;

  @NonNull
  public final View vipOrderDetailsPayLine;

  @NonNull
  public final View vipOrderDetailsPaySpace2;

  @NonNull
  public final TextView vipOrderDetailsPayTotal;

  @NonNull
  public final TextView vipOrderDetailsPayTotalResult;

  @NonNull
  public final TextView vipOrderDetailsPayTotalResultTip;

  @NonNull
  public final TextView vipOrderDetailsPayTotalTip;

  @NonNull
  public final TextView vipOrderDetailsPayType;

  @NonNull
  public final View vipOrderDetailsPayTypeBg;

  @NonNull
  public final ConstraintLayout vipOrderDetailsPayTypeLayout;

  @NonNull
  public final TextView vipOrderDetailsPayTypeTip;

  @NonNull
  public final TextView vipOrderDetailsPrice;

  @NonNull
  public final View vipOrderDetailsSpacePay;

  @NonNull
  public final ImageView vipOrderDetailsSpacePayShow;

  @NonNull
  public final TextView vipOrderDetailsStatus;

  @NonNull
  public final TextView vipOrderDetailsSubmit;

  @NonNull
  public final TextView vipOrderDetailsTitle;

  @NonNull
  public final View vipOrderDetailsTopBg;

  /**
   * A subclass must pass views in exactly this parameter order. Many neighbours share a type, such
   * as consecutive TextViews, so a swap compiles silently and just puts the wrong view in a field.
   * _localFieldCount sizes the parent's table of observed fields; pass 0 when nothing is observed.
   */
  protected ActivityVipOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gPayType, ImageView ivBack, ConstraintLayout vipOrderDetailsAddressBg,
      TextView vipOrderDetailsAddressCanNotEdit, TextView vipOrderDetailsAddressDetails,
      TextView vipOrderDetailsAddressDetailsRef, ImageView vipOrderDetailsAddressIcon,
      TextView vipOrderDetailsAddressName, TextView vipOrderDetailsAddressPhone,
      View vipOrderDetailsBottomBg, Group vipOrderDetailsBottomGroup, View vipOrderDetailsBottomLine,
      TextView vipOrderDetailsGoodsAf, View vipOrderDetailsGoodsBg, View vipOrderDetailsGoodsBodyLine,
      Space vipOrderDetailsGoodsBodyLineSpace, ImageView vipOrderDetailsGoodsImg,
      Group vipOrderDetailsGoodsInfoGroup, ConstraintLayout vipOrderDetailsGoodsLayout,
      TextView vipOrderDetailsGoodsName, TextView vipOrderDetailsGoodsNum,
      TextView vipOrderDetailsGoodsPriceTotal, TextView vipOrderDetailsGoodsPriceTotalTip,
      TextView vipOrderDetailsGoodsTip, View vipOrderDetailsGoodsTitleLine,
      View vipOrderDetailsLogisticsBg, TextView vipOrderDetailsLogisticsDetails,
      ImageView vipOrderDetailsLogisticsEnter, TextView vipOrderDetailsLogisticsGoodsName,
      Group vipOrderDetailsLogisticsGroup, ConstraintLayout vipOrderDetailsLogisticsLayout,
      View vipOrderDetailsLogisticsLine, TextView vipOrderDetailsLogisticsTime,
      TextView vipOrderDetailsLogisticsTitle, View vipOrderDetailsOrderBg,
      TextView vipOrderDetailsOrderCopy, ConstraintLayout vipOrderDetailsOrderInfo,
      TextView vipOrderDetailsOrderNumTitle, TextView vipOrderDetailsOrderStatus,
      TextView vipOrderDetailsOrderTime, ConstraintLayout vipOrderDetailsPayCount,
      TextView vipOrderDetailsPayFreight, TextView vipOrderDetailsPayFreightTip,
      Group vipOrderDetailsPayGroup, View vipOrderDetailsPayLine, View vipOrderDetailsPaySpace2,
      TextView vipOrderDetailsPayTotal, TextView vipOrderDetailsPayTotalResult,
      TextView vipOrderDetailsPayTotalResultTip, TextView vipOrderDetailsPayTotalTip,
      TextView vipOrderDetailsPayType, View vipOrderDetailsPayTypeBg,
      ConstraintLayout vipOrderDetailsPayTypeLayout, TextView vipOrderDetailsPayTypeTip,
      TextView vipOrderDetailsPrice, View vipOrderDetailsSpacePay,
      ImageView vipOrderDetailsSpacePayShow, TextView vipOrderDetailsStatus,
      TextView vipOrderDetailsSubmit, TextView vipOrderDetailsTitle, View vipOrderDetailsTopBg) {
    // Hands the component and root to ViewDataBinding, which keeps the root that getRoot()
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field keeps the exact object passed in, with no null check here, so every @NonNull
    // field depends on the subclass supplying a found view for its slot.
    this.gPayType = gPayType;
    this.ivBack = ivBack;
    this.vipOrderDetailsAddressBg = vipOrderDetailsAddressBg;
    this.vipOrderDetailsAddressCanNotEdit = vipOrderDetailsAddressCanNotEdit;
    this.vipOrderDetailsAddressDetails = vipOrderDetailsAddressDetails;
    this.vipOrderDetailsAddressDetailsRef = vipOrderDetailsAddressDetailsRef;
    this.vipOrderDetailsAddressIcon = vipOrderDetailsAddressIcon;
    this.vipOrderDetailsAddressName = vipOrderDetailsAddressName;
    this.vipOrderDetailsAddressPhone = vipOrderDetailsAddressPhone;
    this.vipOrderDetailsBottomBg = vipOrderDetailsBottomBg;
    this.vipOrderDetailsBottomGroup = vipOrderDetailsBottomGroup;
    this.vipOrderDetailsBottomLine = vipOrderDetailsBottomLine;
    this.vipOrderDetailsGoodsAf = vipOrderDetailsGoodsAf;
    this.vipOrderDetailsGoodsBg = vipOrderDetailsGoodsBg;
    this.vipOrderDetailsGoodsBodyLine = vipOrderDetailsGoodsBodyLine;
    this.vipOrderDetailsGoodsBodyLineSpace = vipOrderDetailsGoodsBodyLineSpace;
    this.vipOrderDetailsGoodsImg = vipOrderDetailsGoodsImg;
    this.vipOrderDetailsGoodsInfoGroup = vipOrderDetailsGoodsInfoGroup;
    this.vipOrderDetailsGoodsLayout = vipOrderDetailsGoodsLayout;
    this.vipOrderDetailsGoodsName = vipOrderDetailsGoodsName;
    this.vipOrderDetailsGoodsNum = vipOrderDetailsGoodsNum;
    this.vipOrderDetailsGoodsPriceTotal = vipOrderDetailsGoodsPriceTotal;
    this.vipOrderDetailsGoodsPriceTotalTip = vipOrderDetailsGoodsPriceTotalTip;
    this.vipOrderDetailsGoodsTip = vipOrderDetailsGoodsTip;
    this.vipOrderDetailsGoodsTitleLine = vipOrderDetailsGoodsTitleLine;
    this.vipOrderDetailsLogisticsBg = vipOrderDetailsLogisticsBg;
    this.vipOrderDetailsLogisticsDetails = vipOrderDetailsLogisticsDetails;
    this.vipOrderDetailsLogisticsEnter = vipOrderDetailsLogisticsEnter;
    this.vipOrderDetailsLogisticsGoodsName = vipOrderDetailsLogisticsGoodsName;
    this.vipOrderDetailsLogisticsGroup = vipOrderDetailsLogisticsGroup;
    this.vipOrderDetailsLogisticsLayout = vipOrderDetailsLogisticsLayout;
    this.vipOrderDetailsLogisticsLine = vipOrderDetailsLogisticsLine;
    this.vipOrderDetailsLogisticsTime = vipOrderDetailsLogisticsTime;
    this.vipOrderDetailsLogisticsTitle = vipOrderDetailsLogisticsTitle;
    this.vipOrderDetailsOrderBg = vipOrderDetailsOrderBg;
    this.vipOrderDetailsOrderCopy = vipOrderDetailsOrderCopy;
    this.vipOrderDetailsOrderInfo = vipOrderDetailsOrderInfo;
    this.vipOrderDetailsOrderNumTitle = vipOrderDetailsOrderNumTitle;
    this.vipOrderDetailsOrderStatus = vipOrderDetailsOrderStatus;
    this.vipOrderDetailsOrderTime = vipOrderDetailsOrderTime;
    this.vipOrderDetailsPayCount = vipOrderDetailsPayCount;
    this.vipOrderDetailsPayFreight = vipOrderDetailsPayFreight;
    this.vipOrderDetailsPayFreightTip = vipOrderDetailsPayFreightTip;
    this.vipOrderDetailsPayGroup = vipOrderDetailsPayGroup;
    this.vipOrderDetailsPayLine = vipOrderDetailsPayLine;
    this.vipOrderDetailsPaySpace2 = vipOrderDetailsPaySpace2;
    this.vipOrderDetailsPayTotal = vipOrderDetailsPayTotal;
    this.vipOrderDetailsPayTotalResult = vipOrderDetailsPayTotalResult;
    this.vipOrderDetailsPayTotalResultTip = vipOrderDetailsPayTotalResultTip;
    this.vipOrderDetailsPayTotalTip = vipOrderDetailsPayTotalTip;
    this.vipOrderDetailsPayType = vipOrderDetailsPayType;
    this.vipOrderDetailsPayTypeBg = vipOrderDetailsPayTypeBg;
    this.vipOrderDetailsPayTypeLayout = vipOrderDetailsPayTypeLayout;
    this.vipOrderDetailsPayTypeTip = vipOrderDetailsPayTypeTip;
    this.vipOrderDetailsPrice = vipOrderDetailsPrice;
    this.vipOrderDetailsSpacePay = vipOrderDetailsSpacePay;
    this.vipOrderDetailsSpacePayShow = vipOrderDetailsSpacePayShow;
    this.vipOrderDetailsStatus = vipOrderDetailsStatus;
    this.vipOrderDetailsSubmit = vipOrderDetailsSubmit;
    this.vipOrderDetailsTitle = vipOrderDetailsTitle;
    this.vipOrderDetailsTopBg = vipOrderDetailsTopBg;
  }

  /**
   * Same as the four-argument overload called with DataBindingUtil.getDefaultComponent(), which is
   * whatever component the app registered through setDefaultComponent.
   */
  @NonNull
  public static ActivityVipOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters for the
   * inflated view, and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityVipOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; the type argument fixes the
    // return type so no cast is needed at the call site.
    return ViewDataBinding.<ActivityVipOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_vip_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityVipOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false is the only combination that works when there is no parent
    // to attach to.
    return ViewDataBinding.<ActivityVipOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_vip_order_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_vip_order_details, for example through
   * setContentView; the view must come from that layout.
   */
  public static ActivityVipOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id tells
    // it which binding to produce for the view.
    return (ActivityVipOrderDetailsBinding)bind(component, view, R.layout.activity_vip_order_details);
  }
}
