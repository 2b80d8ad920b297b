/*
 * Holds final references to the seven id-bearing views of the fragment_buy_cart layout, including
 * a NestedScrollView, a SmartRefreshLayout, a SwipeMenuRecyclerView and a second RecyclerView. It
 * also provides the static ways to create a binding for that layout. The inflate overloads inflate
 * R.layout.fragment_buy_cart through inflateInternal, and the bind overloads wrap a view already
 * inflated from it. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrotix.store.R;
import com.telrotix.store.view.SwipeMenuRecyclerView;

// Generated from the layout fragment_buy_cart by the bindings generator; views bound by id.
public abstract class FragmentBuyCartBinding extends ViewDataBinding {
  @NonNull public final NestedScrollView buyCartNestedScrollView;
  @NonNull public final ImageView ivCheckAll;
  @NonNull public final SmartRefreshLayout refresh;
  /**
   * Typed as SwipeMenuRecyclerView, not RecyclerView, so the view with id rv in the layout must be
   * that class or a subclass for the implementation's cast to succeed.
   */
  @NonNull public final SwipeMenuRecyclerView rv;
  @NonNull public final RecyclerView rvRecommend;
  @NonNull public final TextView tvPayTotal;
  @NonNull public final TextView tvSubmit;

  /**
   * The arguments map one to one onto the final fields in declaration order and are assigned once.
   */
  protected FragmentBuyCartBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView buyCartNestedScrollView, ImageView ivCheckAll, SmartRefreshLayout refresh, SwipeMenuRecyclerView rv, RecyclerView rvRecommend, TextView tvPayTotal, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCartNestedScrollView = buyCartNestedScrollView;
    this.ivCheckAll = ivCheckAll;
    this.refresh = refresh;
    this.rv = rv;
    this.rvRecommend = rvRecommend;
    this.tvPayTotal = tvPayTotal;
    this.tvSubmit = tvSubmit;
  }

  @NonNull public static FragmentBuyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the layout is added to root or root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentBuyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyCartBinding>inflateInternal(inflater, R.layout.fragment_buy_cart, root, attachToRoot, component);
  }
  @NonNull public static FragmentBuyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentBuyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentBuyCartBinding>inflateInternal(inflater, R.layout.fragment_buy_cart, null, false, component);
  }
  public static FragmentBuyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentBuyCartBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_buy_cart, and the lookup result is cast to this
    // type.
    return (FragmentBuyCartBinding) bind(component, view, R.layout.fragment_buy_cart);
  }
}
