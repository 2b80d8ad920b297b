/*
 * Declares typed references to the views of the activity_wallet layout, plus the factories that
 * produce them. Every field is final and assigned once in the protected constructor, which
 * receives the views positionally from a subclass. Because the class is abstract, callers never
 * build it directly. They go through inflate, which inflates the layout, or bind, which attaches
 * to an already inflated root. Both route through ViewDataBinding with the activity_wallet layout
 * id. The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.telrotix.store.R;
import com.telrotix.store.widget.DisabledRecyclerView;
import com.telrotix.store.widget.NumberAnimTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWalletBinding extends ViewDataBinding {

  /**
   * Every view field is public and final and is set only by the constructor; the NonNull mark
   * declares that callers may use it without a null check.
   */
  @NonNull
  public final CardView bgCard;

  @NonNull
  public final ImageView btCardAnim;

  @NonNull
  public final View btCardTop;

  @NonNull
  public final FrameLayout btLayout;

  @NonNull
  public final TextView btOpenVip;

  @NonNull
  public final ImageView btReserveAnim;

  @NonNull
  public final TextView btReserveCard;

  @NonNull
  public final TextView btReserveCardAction;

  @NonNull
  public final TextView btReserveCardDue;

  @NonNull
  public final TextView btReserveCardFail;

  @NonNull
  public final ConstraintLayout clCardTop;

  @NonNull
  public final ConstraintLayout clReserveVip;

  /**
   * Despite the cl prefix used for layouts elsewhere, this field is a Space widget.
   */
  @NonNull
  public final Space clReserveVipSpace;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * cvAbout and slTip share the ShadowLayout type from the com.lihang package rather than a
   * platform view type.
   */
  @NonNull
  public final ShadowLayout cvAbout;

  @NonNull
  public final ImageView icVipOpen;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivAbout1;

  @NonNull
  public final ImageView ivAbout2;

  @NonNull
  public final ImageView ivAbout3;

  /**
   * Despite its prefix, this is a ConstraintLayout and not an ImageView; go by the type when
   * casting or styling it.
   */
  @NonNull
  public final ConstraintLayout ivBgReserve;

  @NonNull
  public final ImageView ivCardArrow;

  @NonNull
  public final ImageView ivCardSmartTip;

  /**
   * Named like an image but declared as a TextView.
   */
  @NonNull
  public final TextView ivItem1Tip;

  @NonNull
  public final ImageView ivItem2Tip;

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
  public final ImageView ivReserveTip3;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopTip;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipCr;

  @NonNull
  public final ImageView ivVipName;

  @NonNull
  public final ConstraintLayout llCardBt;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final LinearLayout llItem4;

  @NonNull
  public final LinearLayout llItem5;

  @NonNull
  public final LinearLayout llReserveLoanMore;

  @NonNull
  public final LinearLayout llTopTip;

  /**
   * Typed as SmartRefreshLayout from the scwang library, so its refresh methods are reachable
   * through this field without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Declared as an ImageView although the name suggests text.
   */
  @NonNull
  public final ImageView reserveText;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * Uses the app's own DisabledRecyclerView type, unlike rvRecommend, which is a plain
   * RecyclerView.
   */
  @NonNull
  public final DisabledRecyclerView rvTip;

  @NonNull
  public final ShadowLayout slTip;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAbout1;

  @NonNull
  public final TextView tvAbout2;

  @NonNull
  public final TextView tvAbout4;

  @NonNull
  public final TextView tvAbout5;

  @NonNull
  public final TextView tvAbout6;

  @NonNull
  public final TextView tvLoanNum;

  @NonNull
  public final TextView tvRecommend;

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
  public final TextView tvReserveRepayTime;

  @NonNull
  public final TextView tvReserveRepayTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipReserve;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the app's NumberAnimTextView rather than TextView, so that class's own methods are
   * reachable without a cast.
   */
  @NonNull
  public final NumberAnimTextView tvTopMoney;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final TextView tvVipLate;

  @NonNull
  public final TextView tvVipOpen;

  @NonNull
  public final TextView tvVipQuota;

  @NonNull
  public final TextView tvVipQuota1BottomTip2;

  @NonNull
  public final TextView tvVipQuota1Tip;

  @NonNull
  public final TextView tvVipQuota1Tip2;

  @NonNull
  public final TextView tvVipTip;

  @NonNull
  public final ImageView vBgTip;

  @NonNull
  public final View vLineCard;

  @NonNull
  public final View vReserveBgTop;

  @NonNull
  public final View vReserveLine;

  @NonNull
  public final View walletByjVipBoost;

  @NonNull
  public final View walletByjVipReBoost;

  @NonNull
  public final NestedScrollView walletNestedScrollView;

  @NonNull
  public final TextView walletShowFail;

  @NonNull
  public final TextView walletShowFailInfo;

  @NonNull
  public final ConstraintLayout walletShowFailLayout;

  @NonNull
  public final TextView walletShowFailTip;

  /**
   * The last seven fields are declared with fully qualified types. They are also the last seven
   * constructor parameters, in this same order.
   */
  @NonNull
  public final android.widget.ImageView ivVipQuota;

  @NonNull
  public final android.widget.TextView tvVipQuota1;

  @NonNull
  public final android.widget.TextView tvVipQuota2Tip;

  @NonNull
  public final android.widget.TextView tvVipUncheckBt;

  @NonNull
  public final android.view.View vBgItem1;

  @NonNull
  public final android.view.View vBgItem3;

  @NonNull
  public final android.view.View vBgItem4;

  /**
   * Takes every view positionally, in the order the fields are declared. Many neighbouring
   * parameters share a type, so swapping two TextViews in a caller still compiles but wires each
   * field to the wrong view. A new view must be added to the field list, to this parameter list
   * and to every caller, each at the same position.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bgCard, ImageView btCardAnim, View btCardTop, FrameLayout btLayout,
      TextView btOpenVip, ImageView btReserveAnim, TextView btReserveCard,
      TextView btReserveCardAction, TextView btReserveCardDue, TextView btReserveCardFail,
      ConstraintLayout clCardTop, ConstraintLayout clReserveVip, Space clReserveVipSpace,
      ConstraintLayout clRoot, ShadowLayout cvAbout, ImageView icVipOpen, ImageView iv,
      ImageView iv1, ImageView ivAbout1, ImageView ivAbout2, ImageView ivAbout3,
      ConstraintLayout ivBgReserve, ImageView ivCardArrow, ImageView ivCardSmartTip,
      TextView ivItem1Tip, ImageView ivItem2Tip, ImageView ivRecommendLeft,
      ImageView ivRecommendRight, ImageView ivReserveArrow, ImageView ivReserveLogo,
      ImageView ivReserveTip, ImageView ivReserveTip3, ImageView ivTop, ImageView ivTopTip,
      ImageView ivVip, ImageView ivVipCr, ImageView ivVipName, ConstraintLayout llCardBt,
      LinearLayout llItem, LinearLayout llItem1, LinearLayout llItem2, LinearLayout llItem3,
      LinearLayout llItem4, LinearLayout llItem5, LinearLayout llReserveLoanMore,
      LinearLayout llTopTip, SmartRefreshLayout refresh, ImageView reserveText,
      RecyclerView rvRecommend, DisabledRecyclerView rvTip, ShadowLayout slTip, TextView tv1,
      TextView tvAbout1, TextView tvAbout2, TextView tvAbout4, TextView tvAbout5,
      TextView tvAbout6, TextView tvLoanNum, TextView tvRecommend, TextView tvReserveBottomTip,
      TextView tvReserveBottomTip2, TextView tvReserveCardTip, TextView tvReserveLoanNum,
      TextView tvReserveMoney, TextView tvReserveRepayTime, TextView tvReserveRepayTip,
      TextView tvTip, TextView tvTipReserve, TextView tvTitle, NumberAnimTextView tvTopMoney,
      TextView tvTopTip, TextView tvVipLate, TextView tvVipOpen, TextView tvVipQuota,
      TextView tvVipQuota1BottomTip2, TextView tvVipQuota1Tip, TextView tvVipQuota1Tip2,
      TextView tvVipTip, ImageView vBgTip, View vLineCard, View vReserveBgTop, View vReserveLine,
      View walletByjVipBoost, View walletByjVipReBoost, NestedScrollView walletNestedScrollView,
      TextView walletShowFail, TextView walletShowFailInfo, ConstraintLayout walletShowFailLayout,
      TextView walletShowFailTip, android.widget.ImageView ivVipQuota, android.widget.TextView tvVipQuota1, android.widget.TextView tvVipQuota2Tip, android.widget.TextView tvVipUncheckBt, android.view.View vBgItem1, android.view.View vBgItem3, android.view.View vBgItem4) {
    // Java requires this call first, so the view fields are still unset while ViewDataBinding's
    // constructor runs; it receives the component, the root and the count of observable local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCard = bgCard;
    this.btCardAnim = btCardAnim;
    this.btCardTop = btCardTop;
    this.btLayout = btLayout;
    this.btOpenVip = btOpenVip;
    this.btReserveAnim = btReserveAnim;
    this.btReserveCard = btReserveCard;
    this.btReserveCardAction = btReserveCardAction;
    this.btReserveCardDue = btReserveCardDue;
    this.btReserveCardFail = btReserveCardFail;
    this.clCardTop = clCardTop;
    this.clReserveVip = clReserveVip;
    this.clReserveVipSpace = clReserveVipSpace;
    this.clRoot = clRoot;
    this.cvAbout = cvAbout;
    this.icVipOpen = icVipOpen;
    this.iv = iv;
    this.iv1 = iv1;
    this.ivAbout1 = ivAbout1;
    this.ivAbout2 = ivAbout2;
    this.ivAbout3 = ivAbout3;
    this.ivBgReserve = ivBgReserve;
    this.ivCardArrow = ivCardArrow;
    this.ivCardSmartTip = ivCardSmartTip;
    this.ivItem1Tip = ivItem1Tip;
    this.ivItem2Tip = ivItem2Tip;
    this.ivRecommendLeft = ivRecommendLeft;
    this.ivRecommendRight = ivRecommendRight;
    this.ivReserveArrow = ivReserveArrow;
    this.ivReserveLogo = ivReserveLogo;
    this.ivReserveTip = ivReserveTip;
    this.ivReserveTip3 = ivReserveTip3;
    this.ivTop = ivTop;
    this.ivTopTip = ivTopTip;
    this.ivVip = ivVip;
    this.ivVipCr = ivVipCr;
    this.ivVipName = ivVipName;
    this.llCardBt = llCardBt;
    this.llItem = llItem;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.llItem4 = llItem4;
    this.llItem5 = llItem5;
    this.llReserveLoanMore = llReserveLoanMore;
    this.llTopTip = llTopTip;
    this.refresh = refresh;
    this.reserveText = reserveText;
    this.rvRecommend = rvRecommend;
    this.rvTip = rvTip;
    this.slTip = slTip;
    this.tv1 = tv1;
    this.tvAbout1 = tvAbout1;
    this.tvAbout2 = tvAbout2;
    this.tvAbout4 = tvAbout4;
    this.tvAbout5 = tvAbout5;
    this.tvAbout6 = tvAbout6;
    this.tvLoanNum = tvLoanNum;
    this.tvRecommend = tvRecommend;
    this.tvReserveBottomTip = tvReserveBottomTip;
    this.tvReserveBottomTip2 = tvReserveBottomTip2;
    this.tvReserveCardTip = tvReserveCardTip;
    this.tvReserveLoanNum = tvReserveLoanNum;
    this.tvReserveMoney = tvReserveMoney;
    this.tvReserveRepayTime = tvReserveRepayTime;
    this.tvReserveRepayTip = tvReserveRepayTip;
    this.tvTip = tvTip;
    this.tvTipReserve = tvTipReserve;
    this.tvTitle = tvTitle;
    this.tvTopMoney = tvTopMoney;
    this.tvTopTip = tvTopTip;
    this.tvVipLate = tvVipLate;
    this.tvVipOpen = tvVipOpen;
    this.tvVipQuota = tvVipQuota;
    this.tvVipQuota1BottomTip2 = tvVipQuota1BottomTip2;
    this.tvVipQuota1Tip = tvVipQuota1Tip;
    this.tvVipQuota1Tip2 = tvVipQuota1Tip2;
    this.tvVipTip = tvVipTip;
    this.vBgTip = vBgTip;
    this.vLineCard = vLineCard;
    this.vReserveBgTop = vReserveBgTop;
    this.vReserveLine = vReserveLine;
    this.walletByjVipBoost = walletByjVipBoost;
    this.walletByjVipReBoost = walletByjVipReBoost;
    this.walletNestedScrollView = walletNestedScrollView;
    this.walletShowFail = walletShowFail;
    this.walletShowFailInfo = walletShowFailInfo;
    this.walletShowFailLayout = walletShowFailLayout;
    this.walletShowFailTip = walletShowFailTip;
    this.ivVipQuota = ivVipQuota;
    this.tvVipQuota1 = tvVipQuota1;
    this.tvVipQuota2Tip = tvVipQuota2Tip;
    this.tvVipUncheckBt = tvVipUncheckBt;
    this.vBgItem1 = vBgItem1;
    this.vBgItem3 = vBgItem3;
    this.vBgItem4 = vBgItem4;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false the parent only supplies
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_wallet through ViewDataBinding.inflateInternal and returns the result typed
   * as this class; the component is passed on as given.
   */
  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  /**
   * Binds an already inflated activity_wallet root instead of inflating a new one, using the
   * default component.
   */
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the activity_wallet layout id and casts the returned
   * binding to this class.
   */
  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
