/*
 * Exposes the four id-bound views of the item_pay_other layout (a check image, an icon and two
 * text views) and provides static factories that inflate that layout or bind an already inflated
 * view. The component-less overloads supply DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding with the item_pay_other resource id.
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

// Generated from the layout item_pay_other by the bindings generator; views bound by id.
public abstract class ItemPayOtherBinding extends ViewDataBinding {
  @NonNull public final ImageView ivCheck;
  @NonNull public final ImageView ivIcon;
  @NonNull public final TextView tvCardInfo;
  @NonNull public final TextView tvName;

  /**
   * Keeps the views the concrete subclass resolved; the base constructor handles the component,
   * root and local field count.
   */
  protected ItemPayOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivIcon, TextView tvCardInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.tvCardInfo = tvCardInfo;
    this.tvName = tvName;
  }

  @NonNull public static ItemPayOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves parent and attach choice to the caller and uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemPayOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayOtherBinding>inflateInternal(inflater, R.layout.item_pay_other, root, attachToRoot, component);
  }
  @NonNull public static ItemPayOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemPayOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, returning a detached tree.
    return ViewDataBinding.<ItemPayOtherBinding>inflateInternal(inflater, R.layout.item_pay_other, null, false, component);
  }
  public static ItemPayOtherBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_pay_other, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemPayOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayOtherBinding) bind(component, view, R.layout.item_pay_other);
  }
}
