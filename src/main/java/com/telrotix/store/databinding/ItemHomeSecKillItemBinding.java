/*
 * Holds three views of the item_home_sec_kill_item layout as public fields: one ImageView and two
 * TextViews. The constructor stores them in the order the subclass passes them. Each inflate
 * overload ends in inflateInternal with this layout id, so every path gives a fresh tree. The bind
 * overloads look up or create the binding for a view that was already inflated from the same
 * layout. Nothing in the binding writes values into the views, so callers fill them in directly
 * through the fields.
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

// Generated from the layout item_home_sec_kill_item by the bindings generator; views bound by id.
public abstract class ItemHomeSecKillItemBinding extends ViewDataBinding {
  @NonNull public final ImageView homeSecKillItemImageView;
  /**
   * The two TextViews share a type, so only their order in the constructor keeps the old-price and
   * price fields from being swapped.
   */
  @NonNull public final TextView homeSecKillItemOldPrice;
  @NonNull public final TextView homeSecKillItemPrice;

  /**
   * The subclass must pass the image and then the two texts in this order, matching the casts it
   * applies to the mapped views.
   */
  protected ItemHomeSecKillItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView homeSecKillItemImageView, TextView homeSecKillItemOldPrice, TextView homeSecKillItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSecKillItemImageView = homeSecKillItemImageView;
    this.homeSecKillItemOldPrice = homeSecKillItemOldPrice;
    this.homeSecKillItemPrice = homeSecKillItemPrice;
  }

  @NonNull public static ItemHomeSecKillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeSecKillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the same as the one used by bind, so both paths refer to the same view
    // tree.
    return ViewDataBinding.<ItemHomeSecKillItemBinding>inflateInternal(inflater, R.layout.item_home_sec_kill_item, root, attachToRoot, component);
  }
  @NonNull public static ItemHomeSecKillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeSecKillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root carries no container layout
    // parameters.
    return ViewDataBinding.<ItemHomeSecKillItemBinding>inflateInternal(inflater, R.layout.item_home_sec_kill_item, null, false, component);
  }
  public static ItemHomeSecKillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemHomeSecKillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding came from item_home_sec_kill_item.
    return (ItemHomeSecKillItemBinding) bind(component, view, R.layout.item_home_sec_kill_item);
  }
}
