/*
 * Holds the HomeSecKillView child of the item_home_sec_kill layout as a public field. Every
 * inflate overload ends in inflateInternal with that layout id, using either DataBindingUtil's
 * default component or a given one. The bind overloads return the binding of a view that was
 * already inflated from the same layout. Code that needs the child reads the field after inflate
 * or bind.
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
import com.telrotix.store.view.item.secKill.HomeSecKillView;

// Generated from the layout item_home_sec_kill by the bindings generator; views bound by id.
public abstract class ItemHomeSecKillBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the mapped views, so it always refers to the
   * child in this binding's own tree.
   */
  @NonNull public final HomeSecKillView itemHomeSecKillView;

  protected ItemHomeSecKillBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeSecKillView itemHomeSecKillView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeSecKillView = itemHomeSecKillView;
  }

  @NonNull public static ItemHomeSecKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * When attachToRoot is true, the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull @Deprecated public static ItemHomeSecKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSecKillBinding>inflateInternal(inflater, R.layout.item_home_sec_kill, root, attachToRoot, component);
  }
  @NonNull public static ItemHomeSecKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeSecKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root before it is laid out
    // inside a container.
    return ViewDataBinding.<ItemHomeSecKillBinding>inflateInternal(inflater, R.layout.item_home_sec_kill, null, false, component);
  }
  public static ItemHomeSecKillBinding bind(@NonNull View view) {
    // Uses the default component, so callers that have none share the same lookup path as the
    // explicit overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemHomeSecKillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSecKillBinding) bind(component, view, R.layout.item_home_sec_kill);
  }
}
