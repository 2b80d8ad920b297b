/*
 * Gives typed access to the refresh container and list of the fragment_invoice_center_apply
 * layout, obtained either by inflating that layout or by binding a view already inflated from it.
 * The public entry points fill in the default binding component and forward to the deprecated
 * overloads, which pass the layout id to the ViewDataBinding base so it builds the concrete
 * binding.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrotix.store.R;

// Generated from the layout fragment_invoice_center_apply by the bindings generator; views bound by id.
public abstract class FragmentInvoiceCenterApplyBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated tree, so it is never reassigned for the life of
   * the binding.
   */
  @NonNull public final SmartRefreshLayout refresh;
  @NonNull public final RecyclerView rv;

  /**
   * Only subclasses call this, handing in views already looked up by id; the local field count
   * goes straight to the base class.
   */
  protected FragmentInvoiceCenterApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  @NonNull public static FragmentInvoiceCenterApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is registered as the DataBindingUtil default, which can be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentInvoiceCenterApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentInvoiceCenterApplyBinding>inflateInternal(inflater, R.layout.fragment_invoice_center_apply, root, attachToRoot, component);
  }
  @NonNull public static FragmentInvoiceCenterApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentInvoiceCenterApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the root view gets no layout parameters from a container and is
    // returned detached.
    return ViewDataBinding.<FragmentInvoiceCenterApplyBinding>inflateInternal(inflater, R.layout.fragment_invoice_center_apply, null, false, component);
  }
  public static FragmentInvoiceCenterApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentInvoiceCenterApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of this layout; the cast narrows the base
    // result to this type.
    return (FragmentInvoiceCenterApplyBinding) bind(component, view, R.layout.fragment_invoice_center_apply);
  }
}
