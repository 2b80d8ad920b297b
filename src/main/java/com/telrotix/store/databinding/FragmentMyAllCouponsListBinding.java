/*
 * Gives typed access to four views of the fragment_my_all_coupons_list layout, three held as plain
 * View and one list. The binding is obtained by inflating the layout or by binding an existing
 * root view. The public methods pass the default binding component to the deprecated overloads,
 * which hand the layout id to the ViewDataBinding base to create the concrete binding.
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
import com.telrotix.store.R;

// Generated from the layout fragment_my_all_coupons_list by the bindings generator; views bound by id.
public abstract class FragmentMyAllCouponsListBinding extends ViewDataBinding {
  /**
   * Held only as View, so callers get no type-specific methods without casting; set once by the
   * constructor.
   */
  @NonNull public final View isInitialized;
  /**
   * Also typed as plain View; assigned once and not changed later.
   */
  @NonNull public final View myAllCouponsListAction;
  /**
   * Plain View for the empty state, fixed after construction.
   */
  @NonNull public final View myAllCouponsListEmpty;
  /**
   * The one view here typed as RecyclerView, ready for an adapter without a cast.
   */
  @NonNull public final RecyclerView myAllCouponsListListView;

  /**
   * Only subclasses call this; parameter order must match the subclass's call, since three of them
   * share the View type and a swap would still compile.
   */
  protected FragmentMyAllCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount, View isInitialized, View myAllCouponsListAction, View myAllCouponsListEmpty, RecyclerView myAllCouponsListListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isInitialized = isInitialized;
    this.myAllCouponsListAction = myAllCouponsListAction;
    this.myAllCouponsListEmpty = myAllCouponsListEmpty;
    this.myAllCouponsListListView = myAllCouponsListListView;
  }

  @NonNull public static FragmentMyAllCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentMyAllCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters.
    return ViewDataBinding.<FragmentMyAllCouponsListBinding>inflateInternal(inflater, R.layout.fragment_my_all_coupons_list, root, attachToRoot, component);
  }
  @NonNull public static FragmentMyAllCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentMyAllCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root is returned detached.
    return ViewDataBinding.<FragmentMyAllCouponsListBinding>inflateInternal(inflater, R.layout.fragment_my_all_coupons_list, null, false, component);
  }
  public static FragmentMyAllCouponsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentMyAllCouponsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout.
    return (FragmentMyAllCouponsListBinding) bind(component, view, R.layout.fragment_my_all_coupons_list);
  }
}
