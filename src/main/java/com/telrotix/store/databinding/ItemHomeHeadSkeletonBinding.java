/*
 * Binding for item_home_head_skeleton, a layout with no id-bound children. The class therefore
 * holds no view fields, and callers reach its content only through getRoot(). It still provides
 * the usual inflate and bind entry points; those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with this layout resource.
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

// Generated from the layout item_home_head_skeleton by the bindings generator; views bound by id.
public abstract class ItemHomeHeadSkeletonBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding, because there are no child views to store.
   */
  protected ItemHomeHeadSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static ItemHomeHeadSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeHeadSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHeadSkeletonBinding>inflateInternal(inflater, R.layout.item_home_head_skeleton, root, attachToRoot, component);
  }
  @NonNull public static ItemHomeHeadSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent, so the caller must add the returned root to a container itself.
   */
  @NonNull @Deprecated public static ItemHomeHeadSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHeadSkeletonBinding>inflateInternal(inflater, R.layout.item_home_head_skeleton, null, false, component);
  }
  public static ItemHomeHeadSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast relies on the view's layout being item_home_head_skeleton.
   */
  @Deprecated public static ItemHomeHeadSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeHeadSkeletonBinding) bind(component, view, R.layout.item_home_head_skeleton);
  }
}
