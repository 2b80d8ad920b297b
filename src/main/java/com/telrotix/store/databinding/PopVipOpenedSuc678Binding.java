/*
 * Holds the three views of a dialog layout as public final fields and offers the static ways to
 * create or attach its binding. Each shorter inflate or bind overload supplies DataBindingUtil's
 * default component and forwards to the overload that takes a component. That overload hands
 * R.layout.pop_vip_opened_suc_678 to ViewDataBinding, which builds the concrete binding. Subclass
 * constructors pass in the views already found; this class only stores them.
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

// Generated from the layout pop_vip_opened_suc_678 by the bindings generator; views bound by id.
public abstract class PopVipOpenedSuc678Binding extends ViewDataBinding {
  /**
   * These are final, so each field keeps referring to the same view for the life of the binding.
   */
  @NonNull public final ImageView popVipOpenedSuc678InfoImage;
  @NonNull public final TextView popVipOpenedSuc678SubTitle;
  @NonNull public final View popVipOpenedSuc678Sure;

  /**
   * The views arrive in the order image, subtitle, popVipOpenedSuc678Sure, matching the subclass's
   * slots 1 to 3.
   */
  protected PopVipOpenedSuc678Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView popVipOpenedSuc678InfoImage, TextView popVipOpenedSuc678SubTitle, View popVipOpenedSuc678Sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popVipOpenedSuc678InfoImage = popVipOpenedSuc678InfoImage;
    this.popVipOpenedSuc678SubTitle = popVipOpenedSuc678SubTitle;
    this.popVipOpenedSuc678Sure = popVipOpenedSuc678Sure;
  }

  /**
   * Passes the default component so callers need not supply one; with attachToRoot true the
   * inflated tree is added to root.
   */
  @NonNull public static PopVipOpenedSuc678Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopVipOpenedSuc678Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding object
    // created for it.
    return ViewDataBinding.<PopVipOpenedSuc678Binding>inflateInternal(inflater, R.layout.pop_vip_opened_suc_678, root, attachToRoot, component);
  }
  @NonNull public static PopVipOpenedSuc678Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopVipOpenedSuc678Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<PopVipOpenedSuc678Binding>inflateInternal(inflater, R.layout.pop_vip_opened_suc_678, null, false, component);
  }
  public static PopVipOpenedSuc678Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopVipOpenedSuc678Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts the result to this
    // type.
    return (PopVipOpenedSuc678Binding) bind(component, view, R.layout.pop_vip_opened_suc_678);
  }
}
