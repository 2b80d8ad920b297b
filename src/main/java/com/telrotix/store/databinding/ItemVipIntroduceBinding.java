/*
 * Declares the typed handle for item_vip_introduce, exposing a single ImageView
 * itemVipIntroduceImage. The four inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_vip_introduce, and the two bind overloads in ViewDataBinding.bind with that id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills the field from its mapped view array.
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

// Generated from the layout item_vip_introduce by the bindings generator; views bound by id.
public abstract class ItemVipIntroduceBinding extends ViewDataBinding {
  @NonNull public final ImageView itemVipIntroduceImage;

  /**
   * Stores the image view once; the field is final, so it keeps pointing at the same view for the
   * life of the binding.
   */
  protected ItemVipIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemVipIntroduceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVipIntroduceImage = itemVipIntroduceImage;
  }

  @NonNull public static ItemVipIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemVipIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipIntroduceBinding>inflateInternal(inflater, R.layout.item_vip_introduce, root, attachToRoot, component);
  }
  @NonNull public static ItemVipIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemVipIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false; the caller attaches
    // the root.
    return ViewDataBinding.<ItemVipIntroduceBinding>inflateInternal(inflater, R.layout.item_vip_introduce, null, false, component);
  }
  public static ItemVipIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemVipIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipIntroduceBinding) bind(component, view, R.layout.item_vip_introduce);
  }
}
