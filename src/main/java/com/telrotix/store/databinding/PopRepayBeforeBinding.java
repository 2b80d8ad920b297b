/*
 * Holds references to seven views of the pop_repay_before layout, with factories to inflate it or
 * bind an existing root: two ImageViews, a RecyclerView, three TextViews and a plain View.
 * Overloads without a component fill in DataBindingUtil's default component and forward to
 * deprecated overloads. Those run ViewDataBinding.inflateInternal with R.layout.pop_repay_before,
 * or cast the result of ViewDataBinding's bind. The concrete subclass hands the views to the
 * protected constructor, which sets each final field once.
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
import androidx.recyclerview.widget.RecyclerView;
import com.telrotix.store.R;

// Generated from the layout pop_repay_before by the bindings generator; views bound by id.
public abstract class PopRepayBeforeBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final ImageView ivTip;
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvAction;
  @NonNull public final TextView tvPay;
  @NonNull public final TextView tvTitle;
  /**
   * Declared as plain View, so callers get only View methods unless they cast.
   */
  @NonNull public final View vBgUserNewCard;

  /**
   * The views are taken in this exact order; ivClose and ivTip share a type, as do the three
   * TextViews, so a swap would compile but mislabel views.
   */
  protected PopRepayBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivTip, RecyclerView rv, TextView tvAction, TextView tvPay, TextView tvTitle, View vBgUserNewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTip = ivTip;
    this.rv = rv;
    this.tvAction = tvAction;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
    this.vBgUserNewCard = vBgUserNewCard;
  }

  /**
   * A non-null root combined with attachToRoot true adds the new layout under root; otherwise the
   * caller attaches binding.getRoot().
   */
  @NonNull public static PopRepayBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopRepayBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRepayBeforeBinding>inflateInternal(inflater, R.layout.pop_repay_before, root, attachToRoot, component);
  }
  /**
   * Inflates detached from any parent, with the default component.
   */
  @NonNull public static PopRepayBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopRepayBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopRepayBeforeBinding>inflateInternal(inflater, R.layout.pop_repay_before, null, false, component);
  }
  public static PopRepayBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopRepayBeforeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from pop_repay_before, because ViewDataBinding's bind
    // chooses the binding type by that layout id.
    return (PopRepayBeforeBinding) bind(component, view, R.layout.pop_repay_before);
  }
}
