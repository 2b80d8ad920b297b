/*
 * Binds the views with ids in the activity_wallet_1 layout to typed final fields, so calling code
 * can work with them directly. Instances come only from the static inflate and bind methods. These
 * pass the layout id to ViewDataBinding, which calls the protected constructor to assign each
 * field once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

/**
 * Abstract, so callers work with this type while ViewDataBinding creates the implementation for
 * activity_wallet_1.
 */
public abstract class ActivityWallet1Binding extends ViewDataBinding {
  /**
   * A FrameLayout container, so it can take child views, unlike the TextView fields around it.
   */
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
  public final ConstraintLayout clReserveVip;

  /**
   * A Space widget: it takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space clReserveVipSpace;

  @NonNull
  public final ImageView iv1;

  /**
   * Typed as a ConstraintLayout, not an ImageView, so only container and view methods apply to it.
   */
  @NonNull
  public final ConstraintLayout ivBgReserve;

  @NonNull
  public final ImageView ivReserveArrow;

  @NonNull
  public final ImageView ivReserveLogo;

  @NonNull
  public final ImageView ivReserveTip;

  @NonNull
  public final LinearLayout llReserveLoanMore;

  /**
   * An ImageView, so it shows a drawable and offers no text methods.
   */
  @NonNull
  public final ImageView reserveText;

  @NonNull
  public final TextView tv1;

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
  public final TextView tvTipReserve;

  @NonNull
  public final View vReserveBgTop;

  @NonNull
  public final View vReserveLine;

  /**
   * Parameters follow the alphabetical order of the fields. A subclass must pass each view in
   * exactly this position, because many parameters share the TextView or ImageView type and a swap
   * between them would still compile.
   */
  protected ActivityWallet1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btLayout, TextView btOpenVip, ImageView btReserveAnim, TextView btReserveCard,
      TextView btReserveCardAction, TextView btReserveCardDue, TextView btReserveCardFail,
      ConstraintLayout clReserveVip, Space clReserveVipSpace, ImageView iv1,
      ConstraintLayout ivBgReserve, ImageView ivReserveArrow, ImageView ivReserveLogo,
      ImageView ivReserveTip, LinearLayout llReserveLoanMore, ImageView reserveText, TextView tv1,
      TextView tvReserveBottomTip, TextView tvReserveBottomTip2, TextView tvReserveCardTip,
      TextView tvReserveLoanNum, TextView tvReserveMoney, TextView tvReserveRepayTime,
      TextView tvReserveRepayTip, TextView tvTipReserve, View vReserveBgTop, View vReserveLine) {
    // Hands the component, root and observable-field count to the base class before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLayout = btLayout;
    this.btOpenVip = btOpenVip;
    this.btReserveAnim = btReserveAnim;
    this.btReserveCard = btReserveCard;
    this.btReserveCardAction = btReserveCardAction;
    this.btReserveCardDue = btReserveCardDue;
    this.btReserveCardFail = btReserveCardFail;
    this.clReserveVip = clReserveVip;
    this.clReserveVipSpace = clReserveVipSpace;
    this.iv1 = iv1;
    this.ivBgReserve = ivBgReserve;
    this.ivReserveArrow = ivReserveArrow;
    this.ivReserveLogo = ivReserveLogo;
    this.ivReserveTip = ivReserveTip;
    this.llReserveLoanMore = llReserveLoanMore;
    this.reserveText = reserveText;
    this.tv1 = tv1;
    this.tvReserveBottomTip = tvReserveBottomTip;
    this.tvReserveBottomTip2 = tvReserveBottomTip2;
    this.tvReserveCardTip = tvReserveCardTip;
    this.tvReserveLoanNum = tvReserveLoanNum;
    this.tvReserveMoney = tvReserveMoney;
    this.tvReserveRepayTime = tvReserveRepayTime;
    this.tvReserveRepayTip = tvReserveRepayTip;
    this.tvTipReserve = tvTipReserve;
    this.vReserveBgTop = vReserveBgTop;
    this.vReserveLine = vReserveLine;
  }

  @NonNull
  public static ActivityWallet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_wallet_1 under root, attaching it only when attachToRoot is true,
    // and returns the binding for that tree.
    return ViewDataBinding.<ActivityWallet1Binding>inflateInternal(inflater, R.layout.activity_wallet_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallet1Binding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent: the returned root view must still be attached or set as content by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the top view's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityWallet1Binding>inflateInternal(inflater, R.layout.activity_wallet_1, null, false, component);
  }

  public static ActivityWallet1Binding bind(@NonNull View view) {
    // For a view already inflated from activity_wallet_1, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallet1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_wallet_1, so that the binding found for it
    // is of this type.
    return (ActivityWallet1Binding)bind(component, view, R.layout.activity_wallet_1);
  }
}
