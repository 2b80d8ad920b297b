/*
 * Binding for the item_home_recommend layout with no public child fields, so only the root is
 * reachable through it. The inflate overloads resolve a component, either the default or a given
 * one, and end in inflateInternal with the layout id. The bind overloads attach to a view that was
 * already inflated from that layout.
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

// Generated from the layout item_home_recommend by the bindings generator; views bound by id.
public abstract class ItemHomeRecommendBinding extends ViewDataBinding {

  /**
   * The local field count is forwarded unchanged, and subclasses pass 0 because nothing in the
   * layout is observed.
   */
  protected ItemHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one in bind, or the two paths would produce bindings over
    // different layouts.
    return ViewDataBinding.<ItemHomeRecommendBinding>inflateInternal(inflater, R.layout.item_home_recommend, root, attachToRoot, component);
  }
  @NonNull public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the root detached, so it takes layout parameters only when a caller adds it to a
    // parent.
    return ViewDataBinding.<ItemHomeRecommendBinding>inflateInternal(inflater, R.layout.item_home_recommend, null, false, component);
  }
  public static ItemHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // This overload takes the component explicitly, while the one-argument form supplies the
    // default.
    return (ItemHomeRecommendBinding) bind(component, view, R.layout.item_home_recommend);
  }
}
