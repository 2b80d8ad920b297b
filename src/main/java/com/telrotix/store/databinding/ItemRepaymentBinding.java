/*
 * Holds typed references to the two text views and the plain view of the item_repayment layout and
 * offers static factories for the binding. inflate overloads produce the tree through
 * ViewDataBinding.inflateInternal with this layout's id. bind overloads wrap a tree that already
 * exists. Overloads without a component supply DataBindingUtil's default and forward to the
 * deprecated overloads that take one.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout item_repayment by the bindings generator; views bound by id.
public abstract class ItemRepaymentBinding extends ViewDataBinding {
  @NonNull public final TextView tvPay;
  @NonNull public final TextView tvTitle;
  /**
   * vLine is typed as a plain View, so any view class in the layout at that id fits it.
   */
  @NonNull public final View vLine;

  /**
   * Parameter order follows the slots the implementation passes: tvPay, tvTitle, then vLine.
   */
  protected ItemRepaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPay, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * With attachToRoot false, a given root only shapes layout parameters and the caller must attach
   * the returned view.
   */
  @NonNull public static ItemRepaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemRepaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRepaymentBinding>inflateInternal(inflater, R.layout.item_repayment, root, attachToRoot, component);
  }
  /**
   * A null parent leaves the inflated top view without parent-generated layout parameters.
   */
  @NonNull public static ItemRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemRepaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRepaymentBinding>inflateInternal(inflater, R.layout.item_repayment, null, false, component);
  }
  public static ItemRepaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemRepaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an item_repayment layout.
    return (ItemRepaymentBinding) bind(component, view, R.layout.item_repayment);
  }
}
