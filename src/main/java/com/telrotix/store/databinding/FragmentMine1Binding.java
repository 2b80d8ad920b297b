/*
 * Gives typed access to the fragment_mine_1 layout, which exposes no views by id, so the binding
 * carries only its root. The public inflate and bind methods pass the default binding component to
 * the deprecated overloads, and those give the layout id to the ViewDataBinding base to create the
 * concrete binding.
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

// Generated from the layout fragment_mine_1 by the bindings generator; views bound by id.
public abstract class FragmentMine1Binding extends ViewDataBinding {

  /**
   * Only subclasses call this; with no id-mapped views, it just forwards to the base class.
   */
  protected FragmentMine1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static FragmentMine1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentMine1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<FragmentMine1Binding>inflateInternal(inflater, R.layout.fragment_mine_1, root, attachToRoot, component);
  }
  @NonNull public static FragmentMine1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentMine1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentMine1Binding>inflateInternal(inflater, R.layout.fragment_mine_1, null, false, component);
  }
  public static FragmentMine1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentMine1Binding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of fragment_mine_1; the base result is cast down to this type.
    return (FragmentMine1Binding) bind(component, view, R.layout.fragment_mine_1);
  }
}
