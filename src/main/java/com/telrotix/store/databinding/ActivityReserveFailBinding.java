/*
 * Holds a single ImageView field for the layout activity_reserve_fail and static factories that
 * return this type. They either inflate the layout or bind an existing view of it. Overloads
 * without a component delegate to the deprecated overloads using DataBindingUtil's default
 * component. Those overloads pass the fixed layout id to inflateInternal or to the superclass
 * bind.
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

// Generated from the layout activity_reserve_fail by the bindings generator; views bound by id.
public abstract class ActivityReserveFailBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBtBg;

  /**
   * The local field count is forwarded unchanged; the view comes from the subclass after its id
   * lookup.
   */
  protected ActivityReserveFailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBtBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtBg = ivBtBg;
  }

  @NonNull public static ActivityReserveFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityReserveFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters.
    return ViewDataBinding.<ActivityReserveFailBinding>inflateInternal(inflater, R.layout.activity_reserve_fail, root, attachToRoot, component);
  }
  @NonNull public static ActivityReserveFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityReserveFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveFailBinding>inflateInternal(inflater, R.layout.activity_reserve_fail, null, false, component);
  }
  public static ActivityReserveFailBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_reserve_fail, because the layout id passed on is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityReserveFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReserveFailBinding) bind(component, view, R.layout.activity_reserve_fail);
  }
}
