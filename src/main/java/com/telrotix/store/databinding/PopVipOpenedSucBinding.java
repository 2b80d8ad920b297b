/*
 * Holds the single id-bound TextView of a dialog layout and offers static inflate and bind entry
 * points. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the ones with it. Those pass R.layout.pop_vip_opened_suc to ViewDataBinding, which
 * creates the concrete binding and supplies the view through the constructor.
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

// Generated from the layout pop_vip_opened_suc by the bindings generator; views bound by id.
public abstract class PopVipOpenedSucBinding extends ViewDataBinding {
  @NonNull public final TextView tvSure;

  /**
   * tvSure is handed over already found; the subclass takes it from slot 1 of its bindings array.
   */
  protected PopVipOpenedSucBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSure = tvSure;
  }

  @NonNull public static PopVipOpenedSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopVipOpenedSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopVipOpenedSucBinding>inflateInternal(inflater, R.layout.pop_vip_opened_suc, root, attachToRoot, component);
  }
  @NonNull public static PopVipOpenedSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopVipOpenedSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return ViewDataBinding.<PopVipOpenedSucBinding>inflateInternal(inflater, R.layout.pop_vip_opened_suc, null, false, component);
  }
  public static PopVipOpenedSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopVipOpenedSucBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout and casts it to this type;
    // this overload has no @NonNull mark.
    return (PopVipOpenedSucBinding) bind(component, view, R.layout.pop_vip_opened_suc);
  }
}
