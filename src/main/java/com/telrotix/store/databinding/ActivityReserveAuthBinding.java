/*
 * Declares the typed view fields of activity_reserve_auth, among them a SeekBar, a ViewPager2 and
 * nine TextViews. Static factories either inflate that layout or attach a binding to a view
 * already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones, which pass R.layout.activity_reserve_auth to
 * ViewDataBinding. The concrete binding that base returns fills every field through the protected
 * constructor.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telrotix.store.R;

public abstract class ActivityReserveAuthBinding extends ViewDataBinding {
  /**
   * All fourteen view fields are final and assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivAgreeCheck;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBgBottom;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Views arrive in alphabetical order of field name. _localFieldCount is forwarded so the base
   * can size its observed-field tracking.
   */
  protected ActivityReserveAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgreeCheck, ImageView ivBack, SeekBar progressBar, TextView tv1, TextView tv2,
      TextView tvAgree, TextView tvHelp, TextView tvPayTip, TextView tvQuota, TextView tvSubmit,
      TextView tvTip, TextView tvTitle, View vBgBottom, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgreeCheck = ivAgreeCheck;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAgree = tvAgree;
    this.tvHelp = tvHelp;
    this.tvPayTip = tvPayTip;
    this.tvQuota = tvQuota;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vBgBottom = vBgBottom;
    this.vp = vp;
  }

  @NonNull
  public static ActivityReserveAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the inflated tree joins root or only borrows its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReserveAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the base knows what to inflate and which binding to return.
    return ViewDataBinding.<ActivityReserveAuthBinding>inflateInternal(inflater, R.layout.activity_reserve_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReserveAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReserveAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached.
    return ViewDataBinding.<ActivityReserveAuthBinding>inflateInternal(inflater, R.layout.activity_reserve_auth, null, false, component);
  }

  public static ActivityReserveAuthBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReserveAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_reserve_auth.
    return (ActivityReserveAuthBinding)bind(component, view, R.layout.activity_reserve_auth);
  }
}
