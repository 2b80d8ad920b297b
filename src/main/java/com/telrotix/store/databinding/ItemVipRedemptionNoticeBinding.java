/*
 * Gives typed access to the item_vip_redemption_notice layout, which exposes one TextView. Each
 * inflate and bind overload ends in a ViewDataBinding helper keyed by that layout id, and that
 * helper builds the concrete subclass. The overloads without a component first fetch
 * DataBindingUtil's default component, so they behave like the deprecated overloads given that
 * value.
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

public abstract class ItemVipRedemptionNoticeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; in ItemVipRedemptionNoticeBindingImpl this view is the layout's
   * root itself.
   */
  @NonNull
  public final TextView tv;

  protected ItemVipRedemptionNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemVipRedemptionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipRedemptionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipRedemptionNoticeBinding>inflateInternal(inflater, R.layout.item_vip_redemption_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipRedemptionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipRedemptionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemVipRedemptionNoticeBinding>inflateInternal(inflater, R.layout.item_vip_redemption_notice, null, false, component);
  }

  public static ItemVipRedemptionNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRedemptionNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by view and this layout id, then casts the result to this type.
    return (ItemVipRedemptionNoticeBinding)bind(component, view, R.layout.item_vip_redemption_notice);
  }
}
