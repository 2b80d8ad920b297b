/*
 * Holds the binding's single image view field and the static factories that inflate or attach the
 * layout. The inflate overloads go through ViewDataBinding.inflateInternal, and bind goes through
 * ViewDataBinding.bind. The concrete subclass those calls create fills the field through the
 * protected constructor.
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
import com.telrotix.store.R;

// Generated from the layout activity_buy_warn by the bindings generator; views bound by id.
public abstract class ActivityBuyWarnBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so it stays the same view for the binding's life.
   */
  @NonNull public final ImageView content;

  /**
   * _localFieldCount is the number of observable fields to track; the subclass passes 0.
   */
  protected ActivityBuyWarnBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * With a null root the view is not attached; attachToRoot true adds it to root.
   */
  @NonNull public static ActivityBuyWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityBuyWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyWarnBinding>inflateInternal(inflater, R.layout.activity_buy_warn, root, attachToRoot, component);
  }
  /**
   * Uses no parent, so the caller must place getRoot() on screen.
   */
  @NonNull public static ActivityBuyWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityBuyWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyWarnBinding>inflateInternal(inflater, R.layout.activity_buy_warn, null, false, component);
  }
  /**
   * The view must be the root of an inflated activity_buy_warn layout.
   */
  public static ActivityBuyWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityBuyWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding class is chosen by R.layout.activity_buy_warn.
    return (ActivityBuyWarnBinding) bind(component, view, R.layout.activity_buy_warn);
  }
}
