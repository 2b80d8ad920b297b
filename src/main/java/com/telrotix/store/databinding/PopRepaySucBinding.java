/*
 * Exposes five views of the pop_repay_suc layout, two ImageViews and three TextViews, and
 * factories to inflate the layout or bind an existing root. The overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.pop_repay_suc, or cast ViewDataBinding's bind
 * result. The subclass fills every field through the protected constructor, and the fields never
 * change after that.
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

// Generated from the layout pop_repay_suc by the bindings generator; views bound by id.
public abstract class PopRepaySucBinding extends ViewDataBinding {
  @NonNull public final ImageView ivAd;
  @NonNull public final ImageView ivClose;
  @NonNull public final TextView tvAction;
  @NonNull public final TextView tvPay;
  @NonNull public final TextView tvPayTypeInfo;

  /**
   * The order is ivAd, ivClose, then the three TextViews. Neighbours of the same type can be
   * swapped without a compile error, so the subclass's casts must follow this list.
   */
  protected PopRepaySucBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAd, ImageView ivClose, TextView tvAction, TextView tvPay, TextView tvPayTypeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.ivClose = ivClose;
    this.tvAction = tvAction;
    this.tvPay = tvPay;
    this.tvPayTypeInfo = tvPayTypeInfo;
  }

  /**
   * root is optional; the layout is added to it only if it is non-null and attachToRoot is true.
   */
  @NonNull public static PopRepaySucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopRepaySucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRepaySucBinding>inflateInternal(inflater, R.layout.pop_repay_suc, root, attachToRoot, component);
  }
  /**
   * Detached inflation with the default component.
   */
  @NonNull public static PopRepaySucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopRepaySucBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopRepaySucBinding>inflateInternal(inflater, R.layout.pop_repay_suc, null, false, component);
  }
  public static PopRepaySucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopRepaySucBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for roots inflated from pop_repay_suc; for any other layout the cast throws
    // ClassCastException.
    return (PopRepaySucBinding) bind(component, view, R.layout.pop_repay_suc);
  }
}
