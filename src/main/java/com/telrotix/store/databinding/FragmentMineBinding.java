/*
 * Holds typed, final references to the views of the fragment_mine layout that carry ids, so screen
 * code can reach them without findViewById lookups. Instances come from the static inflate and
 * bind methods, which pass the fixed layout resource to the ViewDataBinding machinery; that
 * machinery builds the concrete FragmentMineBindingImpl, which walks the view tree once and passes
 * each found view into the protected constructor. The non-deprecated overloads delegate to the
 * deprecated ones with DataBindingUtil's default component, so every path ends in inflateInternal
 * or the inherited bind. The fields are set once at construction and never reassigned, so each
 * reference stays tied to the view tree it was built from.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.telrotix.store.mvvm.main.mine.widgets.MimeServiceCardView;
import com.telrotix.store.vip.VipAreaView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because it has no way to build itself from a view tree; the concrete subclass supplies
 * the view lookup and the binding lifecycle methods, while this type fixes the public field set
 * that callers compile against.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOpenVip;

  @NonNull
  public final TextView btReserveCard;

  @NonNull
  public final TextView btReserveCardDue;

  @NonNull
  public final TextView btReserveShowFail;

  @NonNull
  public final ConstraintLayout clReserveVip;

  @NonNull
  public final Space clReserveVipSpace;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one
   * setVisibility call on this field shows or hides that whole set together.
   */
  @NonNull
  public final Group gRecommend;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAfterSales;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout ivBgReserve;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final ImageView ivComments;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final ImageView ivReceived;

  @NonNull
  public final ImageView ivRecommendLeft;

  @NonNull
  public final ImageView ivRecommendRight;

  @NonNull
  public final ImageView ivReserveArrow;

  @NonNull
  public final ImageView ivReserveLogo;

  @NonNull
  public final ImageView ivReserveTip;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShipped;

  @NonNull
  public final LinearLayout llReserveLoanMore;

  /**
   * Root of the inflated layout: the subclass fills it from slot 0 of its binding array, which
   * holds the root view itself, so this is the same view that getRoot() returns.
   */
  @NonNull
  public final NestedScrollView mimeNestedScrollView;

  @NonNull
  public final TextView mimeOrderTitle;

  @NonNull
  public final TextView mimeReplaceCardBottomTip2;

  @NonNull
  public final TextView mimeReplaceCardDo;

  @NonNull
  public final TextView mimeReplaceCardReserveMoney;

  @NonNull
  public final TextView mimeReplaceCardReserveTip;

  @NonNull
  public final TextView mimeReplaceCardTip;

  /**
   * Typed as the app's own view classes so their custom methods are callable without casts; the
   * layout must use these classes, or subclasses of them, for the subclass's casts to succeed.
   */
  @NonNull
  public final MimeServiceCardView mimeServiceList;

  @NonNull
  public final View mineByjVipBoost;

  @NonNull
  public final View mineByjVipReBoost;

  @NonNull
  public final ConstraintLayout mineReplaceCardLayout;

  @NonNull
  public final TextView mineShowFailInfo;

  @NonNull
  public final ConstraintLayout mineShowFailLayout;

  @NonNull
  public final TextView mineShowFailTip;

  @NonNull
  public final VipAreaView mineVipAreaView;

  @NonNull
  public final ConstraintLayout mineXxkLayout;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAfterSales;

  @NonNull
  public final TextView tvAllOrders;

  @NonNull
  public final TextView tvBadgePay;

  @NonNull
  public final TextView tvBadgeReceived;

  @NonNull
  public final TextView tvBadgeShipped;

  @NonNull
  public final TextView tvCard;

  /**
   * An ImageView despite its tv prefix, so TextView methods such as setText are not available on
   * it; the declared type has to match the view class in the layout or the cast in the subclass
   * fails when the binding is built.
   */
  @NonNull
  public final ImageView tvCardNum;

  @NonNull
  public final TextView tvCardTip;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvCouponsNum;

  @NonNull
  public final TextView tvCouponsUnit;

  @NonNull
  public final TextView tvCs;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsNum;

  @NonNull
  public final TextView tvPointsTip;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvReserveBottomTip;

  @NonNull
  public final TextView tvReserveBottomTip2;

  @NonNull
  public final TextView tvReserveCardTip;

  @NonNull
  public final TextView tvReserveLoanNum;

  @NonNull
  public final TextView tvReserveMoney;

  @NonNull
  public final TextView tvReserveNum;

  @NonNull
  public final TextView tvReserveRepayTime;

  @NonNull
  public final TextView tvReserveRepayTip;

  @NonNull
  public final TextView tvReserveTip;

  @NonNull
  public final TextView tvReserveTitle;

  @NonNull
  public final TextView tvShipped;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final View vBgCs;

  @NonNull
  public final View vBgOrders;

  @NonNull
  public final View vBgWallet;

  @NonNull
  public final View vCard;

  @NonNull
  public final View vCoupons;

  @NonNull
  public final View vLineCoupons;

  @NonNull
  public final View vLineCs;

  @NonNull
  public final View vLineOrder;

  @NonNull
  public final View vLineWallet;

  @NonNull
  public final View vPoints;

  @NonNull
  public final View vReqLogin;

  @NonNull
  public final View vReserve;

  @NonNull
  public final View vReserveBgTop;

  @NonNull
  public final View vReserveLine;

  @NonNull
  public final View vWalletEnter;

  /**
   * Receives every view already found and cast by the subclass; the parameter order is the
   * contract with that subclass, which passes array slots by position, so adding, removing or
   * reordering a parameter means editing the matching argument list there as well.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btOpenVip, TextView btReserveCard, TextView btReserveCardDue,
      TextView btReserveShowFail, ConstraintLayout clReserveVip, Space clReserveVipSpace,
      Group gRecommend, ImageView iv1, ImageView ivAdd, ImageView ivAfterSales, ImageView ivAvatar,
      ConstraintLayout ivBgReserve, ImageView ivCardLogo, ImageView ivComments, ImageView ivMsg,
      ImageView ivPay, ImageView ivReceived, ImageView ivRecommendLeft, ImageView ivRecommendRight,
      ImageView ivReserveArrow, ImageView ivReserveLogo, ImageView ivReserveTip,
      ImageView ivSetting, ImageView ivShipped, LinearLayout llReserveLoanMore,
      NestedScrollView mimeNestedScrollView, TextView mimeOrderTitle,
      TextView mimeReplaceCardBottomTip2, TextView mimeReplaceCardDo,
      TextView mimeReplaceCardReserveMoney, TextView mimeReplaceCardReserveTip,
      TextView mimeReplaceCardTip, MimeServiceCardView mimeServiceList, View mineByjVipBoost,
      View mineByjVipReBoost, ConstraintLayout mineReplaceCardLayout, TextView mineShowFailInfo,
      ConstraintLayout mineShowFailLayout, TextView mineShowFailTip, VipAreaView mineVipAreaView,
      ConstraintLayout mineXxkLayout, SmartRefreshLayout refresh, RecyclerView rvRecommend,
      TextView tv1, TextView tvAfterSales, TextView tvAllOrders, TextView tvBadgePay,
      TextView tvBadgeReceived, TextView tvBadgeShipped, TextView tvCard, ImageView tvCardNum,
      TextView tvCardTip, TextView tvComments, TextView tvComplain, TextView tvCoupons,
      TextView tvCouponsNum, TextView tvCouponsUnit, TextView tvCs, TextView tvPay, TextView tvPhone,
      TextView tvPoints, TextView tvPointsNum, TextView tvPointsTip, TextView tvReceived,
      TextView tvRecommend, TextView tvReserve, TextView tvReserveBottomTip,
      TextView tvReserveBottomTip2, TextView tvReserveCardTip, TextView tvReserveLoanNum,
      TextView tvReserveMoney, TextView tvReserveNum, TextView tvReserveRepayTime,
      TextView tvReserveRepayTip, TextView tvReserveTip, TextView tvReserveTitle,
      TextView tvShipped, TextView tvTip, TextView tvWallet, View vBgCs, View vBgOrders,
      View vBgWallet, View vCard, View vCoupons, View vLineCoupons, View vLineCs, View vLineOrder,
      View vLineWallet, View vPoints, View vReqLogin, View vReserve, View vReserveBgTop,
      View vReserveLine, View vWalletEnter) {
    // The base class keeps the root view and the component; _localFieldCount sizes its table of
    // observed fields, and the subclass passes 0, so no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores its argument unchecked; the @NonNull promise holds only because the
    // layout contains a view for every id the subclass looks up.
    this.btOpenVip = btOpenVip;
    this.btReserveCard = btReserveCard;
    this.btReserveCardDue = btReserveCardDue;
    this.btReserveShowFail = btReserveShowFail;
    this.clReserveVip = clReserveVip;
    this.clReserveVipSpace = clReserveVipSpace;
    this.gRecommend = gRecommend;
    this.iv1 = iv1;
    this.ivAdd = ivAdd;
    this.ivAfterSales = ivAfterSales;
    this.ivAvatar = ivAvatar;
    this.ivBgReserve = ivBgReserve;
    this.ivCardLogo = ivCardLogo;
    this.ivComments = ivComments;
    this.ivMsg = ivMsg;
    this.ivPay = ivPay;
    this.ivReceived = ivReceived;
    this.ivRecommendLeft = ivRecommendLeft;
    this.ivRecommendRight = ivRecommendRight;
    this.ivReserveArrow = ivReserveArrow;
    this.ivReserveLogo = ivReserveLogo;
    this.ivReserveTip = ivReserveTip;
    this.ivSetting = ivSetting;
    this.ivShipped = ivShipped;
    this.llReserveLoanMore = llReserveLoanMore;
    this.mimeNestedScrollView = mimeNestedScrollView;
    this.mimeOrderTitle = mimeOrderTitle;
    this.mimeReplaceCardBottomTip2 = mimeReplaceCardBottomTip2;
    this.mimeReplaceCardDo = mimeReplaceCardDo;
    this.mimeReplaceCardReserveMoney = mimeReplaceCardReserveMoney;
    this.mimeReplaceCardReserveTip = mimeReplaceCardReserveTip;
    this.mimeReplaceCardTip = mimeReplaceCardTip;
    this.mimeServiceList = mimeServiceList;
    this.mineByjVipBoost = mineByjVipBoost;
    this.mineByjVipReBoost = mineByjVipReBoost;
    this.mineReplaceCardLayout = mineReplaceCardLayout;
    this.mineShowFailInfo = mineShowFailInfo;
    this.mineShowFailLayout = mineShowFailLayout;
    this.mineShowFailTip = mineShowFailTip;
    this.mineVipAreaView = mineVipAreaView;
    this.mineXxkLayout = mineXxkLayout;
    this.refresh = refresh;
    this.rvRecommend = rvRecommend;
    this.tv1 = tv1;
    this.tvAfterSales = tvAfterSales;
    this.tvAllOrders = tvAllOrders;
    this.tvBadgePay = tvBadgePay;
    this.tvBadgeReceived = tvBadgeReceived;
    this.tvBadgeShipped = tvBadgeShipped;
    this.tvCard = tvCard;
    this.tvCardNum = tvCardNum;
    this.tvCardTip = tvCardTip;
    this.tvComments = tvComments;
    this.tvComplain = tvComplain;
    this.tvCoupons = tvCoupons;
    this.tvCouponsNum = tvCouponsNum;
    this.tvCouponsUnit = tvCouponsUnit;
    this.tvCs = tvCs;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvPoints = tvPoints;
    this.tvPointsNum = tvPointsNum;
    this.tvPointsTip = tvPointsTip;
    this.tvReceived = tvReceived;
    this.tvRecommend = tvRecommend;
    this.tvReserve = tvReserve;
    this.tvReserveBottomTip = tvReserveBottomTip;
    this.tvReserveBottomTip2 = tvReserveBottomTip2;
    this.tvReserveCardTip = tvReserveCardTip;
    this.tvReserveLoanNum = tvReserveLoanNum;
    this.tvReserveMoney = tvReserveMoney;
    this.tvReserveNum = tvReserveNum;
    this.tvReserveRepayTime = tvReserveRepayTime;
    this.tvReserveRepayTip = tvReserveRepayTip;
    this.tvReserveTip = tvReserveTip;
    this.tvReserveTitle = tvReserveTitle;
    this.tvShipped = tvShipped;
    this.tvTip = tvTip;
    this.tvWallet = tvWallet;
    this.vBgCs = vBgCs;
    this.vBgOrders = vBgOrders;
    this.vBgWallet = vBgWallet;
    this.vCard = vCard;
    this.vCoupons = vCoupons;
    this.vLineCoupons = vLineCoupons;
    this.vLineCs = vLineCs;
    this.vLineOrder = vLineOrder;
    this.vLineWallet = vLineWallet;
    this.vPoints = vPoints;
    this.vReqLogin = vReqLogin;
    this.vReserve = vReserve;
    this.vReserveBgTop = vReserveBgTop;
    this.vReserveLine = vReserveLine;
    this.vWalletEnter = vWalletEnter;
  }

  /**
   * Inflates fragment_mine and returns its binding, using DataBindingUtil's default component.
   * With attachToRoot false, root only supplies layout parameters and the caller must add
   * getRoot() to a parent itself, as a fragment's onCreateView does by returning it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the layout id is fixed here, so the binding returned by
   * inflateInternal always belongs to fragment_mine whatever parent or attach flag is given.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller must place getRoot() into a hierarchy.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_mine, using the default component,
   * instead of inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root inflated from fragment_mine, because the inherited
    // bind builds its binding from that layout id and the tag on the root.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
