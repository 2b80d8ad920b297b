/*
 * Exposes the image and name views of one classify page entry, with static factories that produce
 * a binding for item_classify_page_item. Inflation and binding both run through ViewDataBinding.
 * It picks the generated subclass from the layout id and passes the found views into the protected
 * constructor in declaration order.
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

// Generated from the layout item_classify_page_item by the bindings generator; views bound by id.
public abstract class ItemClassifyPageItemBinding extends ViewDataBinding {
  @NonNull public final ImageView iv;
  @NonNull public final TextView tvName;

  /**
   * Only subclasses call this, passing views that are already located and cast, iv first and then
   * tvName.
   */
  protected ItemClassifyPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvName = tvName;
  }

  @NonNull public static ItemClassifyPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null and attachToRoot is false, the inflated root is returned unattached and
    // without parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemClassifyPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyPageItemBinding>inflateInternal(inflater, R.layout.item_classify_page_item, root, attachToRoot, component);
  }
  @NonNull public static ItemClassifyPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemClassifyPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyPageItemBinding>inflateInternal(inflater, R.layout.item_classify_page_item, null, false, component);
  }
  /**
   * Reuses a binding already attached to the view if one exists, so repeated calls on the same
   * view share one instance.
   */
  public static ItemClassifyPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemClassifyPageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassifyPageItemBinding) bind(component, view, R.layout.item_classify_page_item);
  }
}
