/*
 * Exposes the single ImageView of the item_vip_introduce_head layout as a typed field, plus static
 * factories that either inflate that layout or wrap a view tree that already contains it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * counterpart. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed
 * by R.layout.item_vip_introduce_head.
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

// Generated from the layout item_vip_introduce_head by the bindings generator; views bound by id.
public abstract class ItemVipIntroduceHeadBinding extends ViewDataBinding {
  @NonNull public final ImageView popVipIntroduceImage;

  /**
   * The subclass looks the view up; this constructor only stores it, so the final field is set
   * exactly once.
   */
  protected ItemVipIntroduceHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView popVipIntroduceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popVipIntroduceImage = popVipIntroduceImage;
  }

  @NonNull public static ItemVipIntroduceHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull @Deprecated public static ItemVipIntroduceHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipIntroduceHeadBinding>inflateInternal(inflater, R.layout.item_vip_introduce_head, root, attachToRoot, component);
  }
  @NonNull public static ItemVipIntroduceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemVipIntroduceHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached tree built without parent layout parameters.
    return ViewDataBinding.<ItemVipIntroduceHeadBinding>inflateInternal(inflater, R.layout.item_vip_introduce_head, null, false, component);
  }
  public static ItemVipIntroduceHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemVipIntroduceHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_vip_introduce_head, because the lookup
    // is keyed by that layout id.
    return (ItemVipIntroduceHeadBinding) bind(component, view, R.layout.item_vip_introduce_head);
  }
}
