/*
 * Holds references to the sixteen id-bearing views of fragment_reserve_step3, with static
 * factories for building a new tree or wrapping an existing one. The inflate overloads use
 * R.layout.fragment_reserve_step3 and the bind overloads use the same id for lookup. Both paths
 * end in ViewDataBinding, which builds the instance whose constructor stores every view. Callers
 * then use the views through the public fields.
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
import com.telrotix.store.R;

// Generated from the layout fragment_reserve_step3 by the bindings generator; views bound by id.
public abstract class FragmentReserveStep3Binding extends ViewDataBinding {
  @NonNull public final EditText etInfo4;
  @NonNull public final EditText etWork3;
  @NonNull public final EditText etWork4;
  @NonNull public final TextView tvInfo1;
  @NonNull public final TextView tvInfo2;
  @NonNull public final TextView tvInfo3;
  @NonNull public final TextView tvInfo5;
  @NonNull public final TextView tvWork1;
  @NonNull public final TextView tvWork2;
  /**
   * The vInfo and vWork fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull public final View vInfo1;
  @NonNull public final View vInfo2;
  @NonNull public final View vInfo3;
  @NonNull public final View vInfo4;
  @NonNull public final View vInfo5;
  @NonNull public final View vWork1;
  @NonNull public final View vWork2;

  /**
   * The local field count goes directly to ViewDataBinding. The views are bound by position, so
   * the subclass must pass them in this exact order.
   */
  protected FragmentReserveStep3Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInfo4, EditText etWork3, EditText etWork4, TextView tvInfo1, TextView tvInfo2, TextView tvInfo3, TextView tvInfo5, TextView tvWork1, TextView tvWork2, View vInfo1, View vInfo2, View vInfo3, View vInfo4, View vInfo5, View vWork1, View vWork2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo4 = etInfo4;
    this.etWork3 = etWork3;
    this.etWork4 = etWork4;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo5 = tvInfo5;
    this.tvWork1 = tvWork1;
    this.tvWork2 = tvWork2;
    this.vInfo1 = vInfo1;
    this.vInfo2 = vInfo2;
    this.vInfo3 = vInfo3;
    this.vInfo4 = vInfo4;
    this.vInfo5 = vInfo5;
    this.vWork1 = vWork1;
    this.vWork2 = vWork2;
  }

  /**
   * Forwards to the overload that takes a component, supplying DataBindingUtil's default.
   */
  @NonNull public static FragmentReserveStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentReserveStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view joins root; otherwise root only supplies layout
    // params and the view is returned detached.
    return ViewDataBinding.<FragmentReserveStep3Binding>inflateInternal(inflater, R.layout.fragment_reserve_step3, root, attachToRoot, component);
  }
  @NonNull public static FragmentReserveStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentReserveStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root and
    // its layout params are not set from a parent.
    return ViewDataBinding.<FragmentReserveStep3Binding>inflateInternal(inflater, R.layout.fragment_reserve_step3, null, false, component);
  }
  public static FragmentReserveStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentReserveStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type ViewDataBinding builds, so the cast succeeds only for
    // the root of a fragment_reserve_step3 tree.
    return (FragmentReserveStep3Binding) bind(component, view, R.layout.fragment_reserve_step3);
  }
}
