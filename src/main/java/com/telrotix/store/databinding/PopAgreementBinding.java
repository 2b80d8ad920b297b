/*
 * Abstract binding for pop_agreement that exposes no view fields, only the root available through
 * ViewDataBinding. Its static inflate and bind overloads produce an instance by inflating
 * R.layout.pop_agreement or by wrapping an existing view of that layout. The forms without a
 * component supply DataBindingUtil.getDefaultComponent().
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

// Generated from the layout pop_agreement by the bindings generator; views bound by id.
public abstract class PopAgreementBinding extends ViewDataBinding {

  /**
   * No views are stored here, so the constructor only forwards the root and the field count.
   */
  protected PopAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull public static PopAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAgreementBinding>inflateInternal(inflater, R.layout.pop_agreement, root, attachToRoot, component);
  }
  @NonNull public static PopAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<PopAgreementBinding>inflateInternal(inflater, R.layout.pop_agreement, null, false, component);
  }
  public static PopAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so the view should come from pop_agreement.
    return (PopAgreementBinding) bind(component, view, R.layout.pop_agreement);
  }
}
