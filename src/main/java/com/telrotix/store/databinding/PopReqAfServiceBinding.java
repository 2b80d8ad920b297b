/*
 * Holds two views of the pop_req_af_service layout, popReqAfServiceCSItem and
 * popReqAfServiceHotItem, both typed as plain View, and offers factories to inflate or bind that
 * layout. The overloads without a component fill in DataBindingUtil's default component and call
 * the deprecated ones. Those either inflate R.layout.pop_req_af_service with
 * ViewDataBinding.inflateInternal or cast ViewDataBinding's bind result. A subclass supplies both
 * views to the protected constructor.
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

// Generated from the layout pop_req_af_service by the bindings generator; views bound by id.
public abstract class PopReqAfServiceBinding extends ViewDataBinding {
  /**
   * Typed as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull public final View popReqAfServiceCSItem;
  @NonNull public final View popReqAfServiceHotItem;

  /**
   * Both parameters share the View type, so passing them in swapped order compiles but swaps the
   * fields.
   */
  protected PopReqAfServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, View popReqAfServiceCSItem, View popReqAfServiceHotItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popReqAfServiceCSItem = popReqAfServiceCSItem;
    this.popReqAfServiceHotItem = popReqAfServiceHotItem;
  }

  /**
   * The layout is added under root only when root is non-null and attachToRoot is true.
   */
  @NonNull public static PopReqAfServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopReqAfServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReqAfServiceBinding>inflateInternal(inflater, R.layout.pop_req_af_service, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and the default component; the caller must attach getRoot().
   */
  @NonNull public static PopReqAfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopReqAfServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopReqAfServiceBinding>inflateInternal(inflater, R.layout.pop_req_af_service, null, false, component);
  }
  public static PopReqAfServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopReqAfServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is pop_req_af_service, because the base bind
    // selects the binding by that layout id.
    return (PopReqAfServiceBinding) bind(component, view, R.layout.pop_req_af_service);
  }
}
