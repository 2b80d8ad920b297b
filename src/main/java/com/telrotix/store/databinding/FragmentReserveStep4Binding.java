/*
 * Holds references to the fourteen id-bearing views of fragment_reserve_step4 and exposes static
 * factories for creating or wrapping them. The inflate overloads build a tree from
 * R.layout.fragment_reserve_step4, and the bind overloads use that id to wrap an existing tree.
 * ViewDataBinding performs the actual creation and hands the views to the constructor, which
 * stores them in the public fields callers read.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout fragment_reserve_step4 by the bindings generator; views bound by id.
public abstract class FragmentReserveStep4Binding extends ViewDataBinding {
  @NonNull public final ImageView iv1;
  @NonNull public final ImageView iv2;
  @NonNull public final TextView tvContact1;
  /**
   * tvContact2, tvContact3, tvInfo2 and tvInfo3 are typed EditText, so the layout views at those
   * ids must be EditText or the subclass cast fails.
   */
  @NonNull public final EditText tvContact2;
  @NonNull public final EditText tvContact3;
  @NonNull public final TextView tvInfo1;
  @NonNull public final EditText tvInfo2;
  @NonNull public final EditText tvInfo3;
  @NonNull public final View vContact1;
  @NonNull public final View vContact2;
  @NonNull public final View vContact3;
  @NonNull public final View vInfo1;
  @NonNull public final View vInfo2;
  @NonNull public final View vInfo3;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The views are matched positionally,
   * so the subclass must keep this argument order.
   */
  protected FragmentReserveStep4Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv1, ImageView iv2, TextView tvContact1, EditText tvContact2, EditText tvContact3, TextView tvInfo1, EditText tvInfo2, EditText tvInfo3, View vContact1, View vContact2, View vContact3, View vInfo1, View vInfo2, View vInfo3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tvContact1 = tvContact1;
    this.tvContact2 = tvContact2;
    this.tvContact3 = tvContact3;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.vContact1 = vContact1;
    this.vContact2 = vContact2;
    this.vContact3 = vContact3;
    this.vInfo1 = vInfo1;
    this.vInfo2 = vInfo2;
    this.vInfo3 = vInfo3;
  }

  /**
   * Calls the component-taking overload with DataBindingUtil's default component.
   */
  @NonNull public static FragmentReserveStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentReserveStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentReserveStep4Binding>inflateInternal(inflater, R.layout.fragment_reserve_step4, root, attachToRoot, component);
  }
  @NonNull public static FragmentReserveStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentReserveStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must place the returned root into a
    // container.
    return ViewDataBinding.<FragmentReserveStep4Binding>inflateInternal(inflater, R.layout.fragment_reserve_step4, null, false, component);
  }
  public static FragmentReserveStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentReserveStep4Binding bind(@NonNull View view, @Nullable Object component) {
    // Because the layout id chooses the binding type, the cast only succeeds when the view roots a
    // fragment_reserve_step4 tree.
    return (FragmentReserveStep4Binding) bind(component, view, R.layout.fragment_reserve_step4);
  }
}
