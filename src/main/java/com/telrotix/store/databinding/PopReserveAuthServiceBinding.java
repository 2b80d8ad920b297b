/*
 * Exposes one image view and four text views from pop_reserve_auth_service as final fields, and
 * supplies the static inflate and bind entry points for that layout. The no-component overloads
 * fill in DataBindingUtil's default component and delegate. The component overloads pass
 * R.layout.pop_reserve_auth_service to ViewDataBinding, which instantiates the concrete subclass.
 * That subclass finds the views and calls the protected constructor, which stores each one exactly
 * once.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout pop_reserve_auth_service by the bindings generator; views bound by id.
public abstract class PopReserveAuthServiceBinding extends ViewDataBinding {
  @NonNull public final ImageView ivCheck;
  @NonNull public final TextView tvAgree;
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvLogin;
  @NonNull public final TextView tvTip;

  /**
   * The parameter order matches the slots the subclass reads: ivCheck from slot 1, then tvAgree,
   * tvContent, tvLogin and tvTip from slots 2 to 5. Reordering one side without the other would
   * put views in the wrong fields.
   */
  protected PopReserveAuthServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, TextView tvAgree, TextView tvContent, TextView tvLogin, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvLogin = tvLogin;
    this.tvTip = tvTip;
  }

  @NonNull public static PopReserveAuthServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopReserveAuthServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReserveAuthServiceBinding>inflateInternal(inflater, R.layout.pop_reserve_auth_service, root, attachToRoot, component);
  }
  @NonNull public static PopReserveAuthServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopReserveAuthServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller decides where the returned root
    // view goes.
    return ViewDataBinding.<PopReserveAuthServiceBinding>inflateInternal(inflater, R.layout.pop_reserve_auth_service, null, false, component);
  }
  public static PopReserveAuthServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopReserveAuthServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from pop_reserve_auth_service. The cast assumes
    // ViewDataBinding matched that layout id.
    return (PopReserveAuthServiceBinding) bind(component, view, R.layout.pop_reserve_auth_service);
  }
}
