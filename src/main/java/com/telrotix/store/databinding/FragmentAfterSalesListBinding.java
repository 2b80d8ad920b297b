/*
 * Exposes the four id-bearing views of the fragment_after_sales_list layout as final fields and
 * offers the static entry points that create a binding for it. Every inflate overload goes through
 * inflateInternal with R.layout.fragment_after_sales_list. The bind overloads attach to a view
 * already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the forms that take one. The fields are assigned once,
 * in a protected constructor fed by a subclass that locates the views.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrotix.store.R;

// Generated from the layout fragment_after_sales_list by the bindings generator; views bound by id.
public abstract class FragmentAfterSalesListBinding extends ViewDataBinding {
  @NonNull public final EditText etSearch;
  @NonNull public final SmartRefreshLayout refresh;
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvSearch;

  /**
   * _localFieldCount is forwarded unchanged. Each view argument must already be the matching view
   * from the inflated layout, because the fields are final and never reassigned.
   */
  protected FragmentAfterSalesListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, SmartRefreshLayout refresh, RecyclerView rv, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refresh = refresh;
    this.rv = rv;
    this.tvSearch = tvSearch;
  }

  @NonNull public static FragmentAfterSalesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true the
    // layout is added to root; when false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentAfterSalesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterSalesListBinding>inflateInternal(inflater, R.layout.fragment_after_sales_list, root, attachToRoot, component);
  }
  @NonNull public static FragmentAfterSalesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentAfterSalesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout's root layout params are not applied and the
    // view comes back detached.
    return ViewDataBinding.<FragmentAfterSalesListBinding>inflateInternal(inflater, R.layout.fragment_after_sales_list, null, false, component);
  }
  public static FragmentAfterSalesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentAfterSalesListBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_after_sales_list, and the lookup result is cast
    // to this type.
    return (FragmentAfterSalesListBinding) bind(component, view, R.layout.fragment_after_sales_list);
  }
}
