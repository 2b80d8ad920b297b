/*
 * Holds the ImageView of the item_home_left_1_right_2_item layout as a public field. Each inflate
 * overload ends in inflateInternal with that layout id, so every path yields a binding over a
 * fresh view tree. The bind overloads attach to a tree that has already been inflated, and a later
 * bind on the same root returns the binding already registered there.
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

// Generated from the layout item_home_left_1_right_2_item by the bindings generator; views bound by id.
public abstract class ItemHomeLeft1Right2ItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced, so callers can hold the reference for the
   * life of the binding.
   */
  @NonNull public final ImageView homeLeft1Right2Item;

  protected ItemHomeLeft1Right2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView homeLeft1Right2Item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLeft1Right2Item = homeLeft1Right2Item;
  }

  @NonNull public static ItemHomeLeft1Right2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component with DataBindingUtil.getDefaultComponent and forwards to the overload
    // that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeLeft1Right2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used in both inflate paths and in bind, so renaming the layout means
    // changing all three.
    return ViewDataBinding.<ItemHomeLeft1Right2ItemBinding>inflateInternal(inflater, R.layout.item_home_left_1_right_2_item, root, attachToRoot, component);
  }
  @NonNull public static ItemHomeLeft1Right2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeLeft1Right2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemHomeLeft1Right2ItemBinding>inflateInternal(inflater, R.layout.item_home_left_1_right_2_item, null, false, component);
  }
  public static ItemHomeLeft1Right2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemHomeLeft1Right2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build if the view does not carry one
    // yet.
    return (ItemHomeLeft1Right2ItemBinding) bind(component, view, R.layout.item_home_left_1_right_2_item);
  }
}
