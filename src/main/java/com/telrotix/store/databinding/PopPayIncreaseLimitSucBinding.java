/*
 * Gives typed access to four views of the pop_pay_increase_limit_suc layout: ivClose as an
 * ImageView, and tvPriceAfter, tvPriceBefore and tvSure as text views. Static factories inflate
 * that layout or attach to a view already inflated from it. The overloads without a component
 * obtain DataBindingUtil's default component and hand off to the deprecated overloads. Those pass
 * R.layout.pop_pay_increase_limit_suc to ViewDataBinding, which builds the concrete subclass that
 * fills these fields.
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

// Generated from the layout pop_pay_increase_limit_suc by the bindings generator; views bound by id.
public abstract class PopPayIncreaseLimitSucBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final TextView tvPriceAfter;
  @NonNull public final TextView tvPriceBefore;
  /**
   * Like the other three fields, tvSure is fixed by the constructor to the view found in the
   * inflated tree.
   */
  @NonNull public final TextView tvSure;

  protected PopPayIncreaseLimitSucBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvPriceAfter, TextView tvPriceBefore, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvPriceAfter = tvPriceAfter;
    this.tvPriceBefore = tvPriceBefore;
    this.tvSure = tvSure;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root right away. With false, adding it
   * is left to the caller.
   */
  @NonNull public static PopPayIncreaseLimitSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopPayIncreaseLimitSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPayIncreaseLimitSucBinding>inflateInternal(inflater, R.layout.pop_pay_increase_limit_suc, root, attachToRoot, component);
  }
  @NonNull public static PopPayIncreaseLimitSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopPayIncreaseLimitSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopPayIncreaseLimitSucBinding>inflateInternal(inflater, R.layout.pop_pay_increase_limit_suc, null, false, component);
  }
  /**
   * Binds to a view already inflated from pop_pay_increase_limit_suc, using the default component
   * instead of inflating a new tree.
   */
  public static PopPayIncreaseLimitSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopPayIncreaseLimitSucBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPayIncreaseLimitSucBinding) bind(component, view, R.layout.pop_pay_increase_limit_suc);
  }
}
