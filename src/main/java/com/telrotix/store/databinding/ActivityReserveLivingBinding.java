/*
 * Exposes one ImageView and four TextView fields of the layout activity_reserve_living. It also
 * offers static ways to get the binding, either by inflation or from an already inflated view.
 * Every overload without a component argument supplies DataBindingUtil's default component and
 * forwards to the matching deprecated overload, which carries the layout id. Only a subclass can
 * build an instance, passing the views in constructor order.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout activity_reserve_living by the bindings generator; views bound by id.
public abstract class ActivityReserveLivingBinding extends ViewDataBinding {
  @NonNull public final ImageView ivAgreeCheck;
  @NonNull public final TextView tvAgree;
  @NonNull public final TextView tvHelp;
  @NonNull public final TextView tvSubmit;
  @NonNull public final TextView tvTip;

  /**
   * The argument order is ivAgreeCheck, then tvAgree, tvHelp, tvSubmit and tvTip. A subclass must
   * pass its slots in this order, or fields will be paired with the wrong views.
   */
  protected ActivityReserveLivingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAgreeCheck, TextView tvAgree, TextView tvHelp, TextView tvSubmit, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgreeCheck = ivAgreeCheck;
    this.tvAgree = tvAgree;
    this.tvHelp = tvHelp;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  @NonNull public static ActivityReserveLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityReserveLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveLivingBinding>inflateInternal(inflater, R.layout.activity_reserve_living, root, attachToRoot, component);
  }
  @NonNull public static ActivityReserveLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityReserveLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityReserveLivingBinding>inflateInternal(inflater, R.layout.activity_reserve_living, null, false, component);
  }
  public static ActivityReserveLivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityReserveLivingBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general binding, which is cast here to this type.
    return (ActivityReserveLivingBinding) bind(component, view, R.layout.activity_reserve_living);
  }
}
