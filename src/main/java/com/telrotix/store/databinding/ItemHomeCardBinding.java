/*
 * Exposes the HomeXxkAndByjView held by the item_home_card layout as the public field
 * itemHomeCard. The static inflate overloads create the layout with or without a parent, and the
 * bind overloads wrap an existing view. All of them pass this layout's id to ViewDataBinding,
 * which builds the concrete binding that fills the field through the protected constructor.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;
import com.telrotix.store.view.item.xxkAndByj.HomeXxkAndByjView;

// Generated from the layout item_home_card by the bindings generator; views bound by id.
public abstract class ItemHomeCardBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor, so it never changes after the binding exists.
   */
  @NonNull public final HomeXxkAndByjView itemHomeCard;

  /**
   * Forwards the component, root and local field count to ViewDataBinding before storing the card
   * view.
   */
  protected ItemHomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeXxkAndByjView itemHomeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeCard = itemHomeCard;
  }

  /**
   * attachToRoot true adds the new view under root. False uses root only for layout params.
   */
  @NonNull public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCardBinding>inflateInternal(inflater, R.layout.item_home_card, root, attachToRoot, component);
  }
  @NonNull public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * A null parent with attachToRoot false leaves the inflated root detached.
   */
  @NonNull @Deprecated public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCardBinding>inflateInternal(inflater, R.layout.item_home_card, null, false, component);
  }
  public static ItemHomeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts the binding built for this layout's id to this type.
   */
  @Deprecated public static ItemHomeCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeCardBinding) bind(component, view, R.layout.item_home_card);
  }
}
