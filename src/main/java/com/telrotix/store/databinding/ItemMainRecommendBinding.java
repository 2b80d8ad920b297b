/*
 * Holds the four id-bound views of the item_main_recommend layout (one image, three text views)
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Every overload ends in ViewDataBinding with this layout's resource id, so the concrete
 * binding for that layout is built. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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

// Generated from the layout item_main_recommend by the bindings generator; views bound by id.
public abstract class ItemMainRecommendBinding extends ViewDataBinding {
  @NonNull public final ImageView ivImg;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvPrice;
  @NonNull public final TextView tvPriceOld;

  /**
   * Receives views already resolved and cast by the concrete subclass and only stores them; the
   * base constructor keeps the component, root and local field count.
   */
  protected ItemMainRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvName, TextView tvPrice, TextView tvPriceOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
  }

  @NonNull public static ItemMainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemMainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainRecommendBinding>inflateInternal(inflater, R.layout.item_main_recommend, root, attachToRoot, component);
  }
  @NonNull public static ItemMainRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemMainRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned tree is detached and the
    // root's layout params from the XML are not applied by a parent.
    return ViewDataBinding.<ItemMainRecommendBinding>inflateInternal(inflater, R.layout.item_main_recommend, null, false, component);
  }
  public static ItemMainRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemMainRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_main_recommend rather than
    // inflating a new tree, and casts it to this type.
    return (ItemMainRecommendBinding) bind(component, view, R.layout.item_main_recommend);
  }
}
