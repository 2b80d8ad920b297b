/*
 * Gives typed access to the forty-five views with ids in activity_order_details: one
 * ConstraintLayout, three Group helpers, three ImageViews, thirty-three TextViews and five plain
 * Views. The protected constructor takes them in the same order as the fields, sorted by id name,
 * and the concrete subclass supplies them from its bindings array. Callers get an instance through
 * the inflate overloads, which all resolve to inflateInternal with
 * R.layout.activity_order_details, or through bind on a view already inflated from that layout.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout activity_order_details by the bindings generator; views bound by id.
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * A nested ConstraintLayout with its own id, separate from the root, which the subclass keeps
   * privately.
   */
  @NonNull public final ConstraintLayout clPayCount;
  /**
   * Group is a ConstraintLayout helper, so setting visibility on gLogistics, gPay or gPayType
   * applies it to each view that group references in the layout.
   */
  @NonNull public final Group gLogistics;
  @NonNull public final Group gPay;
  @NonNull public final Group gPayType;
  @NonNull public final ImageView ivGoodsImg;
  @NonNull public final ImageView ivShare;
  @NonNull public final ImageView ivSpacePay;
  @NonNull public final TextView orderDetailPriceTitle;
  @NonNull public final TextView orderDetailsPoints;
  @NonNull public final TextView orderDetailsPointsTip;
  @NonNull public final TextView tvAddress;
  @NonNull public final TextView tvAf;
  @NonNull public final TextView tvCanNotEdit;
  @NonNull public final TextView tvComments;
  @NonNull public final TextView tvEdit;
  @NonNull public final TextView tvGoodTotalTip;
  @NonNull public final TextView tvGoodsName;
  @NonNull public final TextView tvGoodsTip;
  @NonNull public final TextView tvLogisticsDetails;
  @NonNull public final TextView tvLogisticsTime;
  @NonNull public final TextView tvLogisticsTitle;
  @NonNull public final TextView tvNum;
  @NonNull public final TextView tvOrderCopy;
  @NonNull public final TextView tvOrderNum;
  @NonNull public final TextView tvOrderStatus;
  @NonNull public final TextView tvOrderTime;
  @NonNull public final TextView tvPayCoupons;
  @NonNull public final TextView tvPayFreight;
  @NonNull public final TextView tvPayTotal;
  @NonNull public final TextView tvPayTotalResult;
  @NonNull public final TextView tvPayTotalResultTip;
  @NonNull public final TextView tvPayType;
  @NonNull public final TextView tvPhone;
  @NonNull public final TextView tvPrice;
  @NonNull public final TextView tvPriceTotal;
  @NonNull public final TextView tvStatus;
  @NonNull public final TextView tvSubmit;
  @NonNull public final TextView tvSure;
  @NonNull public final TextView tvTip;
  @NonNull public final TextView tvUname;
  /**
   * Declared as plain View, so only View methods such as setVisibility or setBackground are
   * available on these without a cast.
   */
  @NonNull public final View vBgBottom;
  @NonNull public final View vBgGoods;
  @NonNull public final View vBgTop;
  @NonNull public final View vLineBottom;
  @NonNull public final View vLogistics;

  /**
   * Parameters are positional and many share a type, so swapping two TextView arguments would
   * still compile but bind the wrong views. The order must stay in step with the subclass's casts.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clPayCount, Group gLogistics, Group gPay, Group gPayType, ImageView ivGoodsImg, ImageView ivShare, ImageView ivSpacePay, TextView orderDetailPriceTitle, TextView orderDetailsPoints, TextView orderDetailsPointsTip, TextView tvAddress, TextView tvAf, TextView tvCanNotEdit, TextView tvComments, TextView tvEdit, TextView tvGoodTotalTip, TextView tvGoodsName, TextView tvGoodsTip, TextView tvLogisticsDetails, TextView tvLogisticsTime, TextView tvLogisticsTitle, TextView tvNum, TextView tvOrderCopy, TextView tvOrderNum, TextView tvOrderStatus, TextView tvOrderTime, TextView tvPayCoupons, TextView tvPayFreight, TextView tvPayTotal, TextView tvPayTotalResult, TextView tvPayTotalResultTip, TextView tvPayType, TextView tvPhone, TextView tvPrice, TextView tvPriceTotal, TextView tvStatus, TextView tvSubmit, TextView tvSure, TextView tvTip, TextView tvUname, View vBgBottom, View vBgGoods, View vBgTop, View vLineBottom, View vLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPayCount = clPayCount;
    this.gLogistics = gLogistics;
    this.gPay = gPay;
    this.gPayType = gPayType;
    this.ivGoodsImg = ivGoodsImg;
    this.ivShare = ivShare;
    this.ivSpacePay = ivSpacePay;
    this.orderDetailPriceTitle = orderDetailPriceTitle;
    this.orderDetailsPoints = orderDetailsPoints;
    this.orderDetailsPointsTip = orderDetailsPointsTip;
    this.tvAddress = tvAddress;
    this.tvAf = tvAf;
    this.tvCanNotEdit = tvCanNotEdit;
    this.tvComments = tvComments;
    this.tvEdit = tvEdit;
    this.tvGoodTotalTip = tvGoodTotalTip;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsTip = tvGoodsTip;
    this.tvLogisticsDetails = tvLogisticsDetails;
    this.tvLogisticsTime = tvLogisticsTime;
    this.tvLogisticsTitle = tvLogisticsTitle;
    this.tvNum = tvNum;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayCoupons = tvPayCoupons;
    this.tvPayFreight = tvPayFreight;
    this.tvPayTotal = tvPayTotal;
    this.tvPayTotalResult = tvPayTotalResult;
    this.tvPayTotalResultTip = tvPayTotalResultTip;
    this.tvPayType = tvPayType;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceTotal = tvPriceTotal;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.tvUname = tvUname;
    this.vBgBottom = vBgBottom;
    this.vBgGoods = vBgGoods;
    this.vBgTop = vBgTop;
    this.vLineBottom = vLineBottom;
    // Every field is final and set exactly once here, so a binding always refers to the views of a
    // single inflation.
    this.vLogistics = vLogistics;
  }

  @NonNull public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the result to this
    // type.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }
  @NonNull public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, ending in the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout params from the XML are not applied at inflate time.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_order_details without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base class builds, and the cast narrows the
    // result to this type.
    return (ActivityOrderDetailsBinding) bind(component, view, R.layout.activity_order_details);
  }
}
