/*
 * Gives typed access to the activity_deregistration layout and provides static factories for it.
 * All four inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_deregistration. The bind overloads wrap a view that was already inflated from
 * that layout. Overloads without a component fill in DataBindingUtil.getDefaultComponent(), and
 * the concrete subclass hands the found tvSubmit view to the constructor.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout activity_deregistration by the bindings generator; views bound by id.
public abstract class ActivityDeregistrationBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it refers to the same view for the life of the
   * binding.
   */
  @NonNull public final TextView tvSubmit;

  protected ActivityDeregistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
  }

  /**
   * Unless attachToRoot is true, root only supplies layout parameters; when it is true, the
   * inflated view is also added to root.
   */
  @NonNull public static ActivityDeregistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityDeregistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeregistrationBinding>inflateInternal(inflater, R.layout.activity_deregistration, root, attachToRoot, component);
  }
  /**
   * Same as the three-argument form with a null root and attachToRoot false, so the result has no
   * parent yet.
   */
  @NonNull public static ActivityDeregistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityDeregistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeregistrationBinding>inflateInternal(inflater, R.layout.activity_deregistration, null, false, component);
  }
  public static ActivityDeregistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id tells the library which binding to build; the cast assumes the view was inflated
   * from activity_deregistration.
   */
  @Deprecated public static ActivityDeregistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeregistrationBinding) bind(component, view, R.layout.activity_deregistration);
  }
}
