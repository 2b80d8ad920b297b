/*
 * Gives typed access to the item_home_tip_new layout through the single TextView field tipView and
 * the static factories below. inflate builds the view tree and its binding in one library call,
 * inflateInternal. bind creates a binding over a view that already exists. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which pass the component through to the library unchanged.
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

// Generated from the layout item_home_tip_new by the bindings generator; views bound by id.
public abstract class ItemHomeTipNewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from the view the subclass found under R.id.tipView.
   */
  @NonNull public final TextView tipView;

  protected ItemHomeTipNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipView = tipView;
  }

  @NonNull public static ItemHomeTipNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if given, supplies layout parameters. When attachToRoot is false the inflated view is
    // returned but not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeTipNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTipNewBinding>inflateInternal(inflater, R.layout.item_home_tip_new, root, attachToRoot, component);
  }
  @NonNull public static ItemHomeTipNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload it reaches inflates without a parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeTipNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the new root view gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemHomeTipNewBinding>inflateInternal(inflater, R.layout.item_home_tip_new, null, false, component);
  }
  public static ItemHomeTipNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemHomeTipNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The result is cast to
    // this type.
    return (ItemHomeTipNewBinding) bind(component, view, R.layout.item_home_tip_new);
  }
}
