/*
 * Exposes the ImageView ivClose, the RecyclerView rv and the plain View vBgUserNewCard of the
 * pop_pay_type layout as final fields, along with inflate and bind factories. Calls without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads inflate R.layout.pop_pay_type through ViewDataBinding.inflateInternal, or cast
 * the binding that ViewDataBinding's bind returns for an existing view.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telrotix.store.R;

// Generated from the layout pop_pay_type by the bindings generator; views bound by id.
public abstract class PopPayTypeBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final RecyclerView rv;
  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull public final View vBgUserNewCard;

  /**
   * The subclass supplies the three views in this order after the base class has stored the
   * component, the root and the observed-field count.
   */
  protected PopPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rv, View vBgUserNewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.vBgUserNewCard = vBgUserNewCard;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated layout becomes a child of root;
   * otherwise it stays detached.
   */
  @NonNull public static PopPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPayTypeBinding>inflateInternal(inflater, R.layout.pop_pay_type, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the caller must add binding.getRoot() to a hierarchy itself.
   */
  @NonNull public static PopPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopPayTypeBinding>inflateInternal(inflater, R.layout.pop_pay_type, null, false, component);
  }
  public static PopPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pop_pay_sure's sibling layout pop_pay_type; a root from
    // any other layout makes it throw ClassCastException.
    return (PopPayTypeBinding) bind(component, view, R.layout.pop_pay_type);
  }
}
