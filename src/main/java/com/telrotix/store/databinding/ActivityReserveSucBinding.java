/*
 * Declares the typed handle for the reserve-success layout: final fields hold nine views, and
 * static inflate and bind methods create a binding or attach one to existing views. Each route
 * ends in the data binding library with R.layout.activity_reserve_suc. The non-deprecated
 * overloads fill in the default component from DataBindingUtil and delegate to the deprecated ones
 * that take the component explicitly.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public abstract class ActivityReserveSucBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBg;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBtBg;

  @NonNull
  public final ImageView reserveSucAd;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final View vLineBottomL;

  @NonNull
  public final View vLineBottomR;

  /**
   * Subclasses pass views already found in the inflated tree, in exactly this parameter order; the
   * fields are final, so each is set once here and never replaced.
   */
  protected ActivityReserveSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBg, ImageView iv, ImageView ivBtBg, ImageView reserveSucAd, TextView tv,
      TextView tvAmount, TextView tvBottom1, View vLineBottomL, View vLineBottomR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBg = cvBg;
    this.iv = iv;
    this.ivBtBg = ivBtBg;
    this.reserveSucAd = reserveSucAd;
    this.tv = tv;
    this.tvAmount = tvAmount;
    this.tvBottom1 = tvBottom1;
    this.vLineBottomL = vLineBottomL;
    this.vLineBottomR = vLineBottomR;
  }

  @NonNull
  public static ActivityReserveSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns the binding for it; attachToRoot decides
   * whether the new views are added to root or root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityReserveSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveSucBinding>inflateInternal(inflater, R.layout.activity_reserve_suc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReserveSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReserveSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are inflated without being attached to any
    // parent.
    return ViewDataBinding.<ActivityReserveSucBinding>inflateInternal(inflater, R.layout.activity_reserve_suc, null, false, component);
  }

  @NonNull
  public static ActivityReserveSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReserveSucBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build over the existing view; the
    // result is cast to this abstract type.
    return (ActivityReserveSucBinding)bind(component, view, R.layout.activity_reserve_suc);
  }
}
