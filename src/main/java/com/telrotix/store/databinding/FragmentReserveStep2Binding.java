/*
 * Holds references to the thirteen id-bearing views of fragment_reserve_step2 and offers static
 * ways to create or attach the binding. The inflate overloads build the tree from
 * R.layout.fragment_reserve_step2, and the bind overloads wrap an existing tree. Both paths go
 * through ViewDataBinding, which builds the instance whose constructor stores the views. Callers
 * use the public fields directly.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout fragment_reserve_step2 by the bindings generator; views bound by id.
public abstract class FragmentReserveStep2Binding extends ViewDataBinding {
  @NonNull public final EditText etInfo4;
  @NonNull public final EditText etInfo5;
  /**
   * gCode is a ConstraintLayout Group, so its visibility setting applies to all views it
   * references.
   */
  @NonNull public final Group gCode;
  @NonNull public final ImageView ivBankLogo;
  @NonNull public final ImageView ivScan;
  @NonNull public final TextView tvBankList;
  @NonNull public final TextView tvInfo1;
  /**
   * tvInfo2 is typed EditText, so the view with that id in the layout must be an EditText or the
   * subclass cast fails.
   */
  @NonNull public final EditText tvInfo2;
  @NonNull public final TextView tvInfo3;
  @NonNull public final TextView tvSendCode;
  @NonNull public final View vInfo1;
  @NonNull public final View vInfo2;
  @NonNull public final View vInfo4;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are taken by position, so the
   * subclass must supply them in this order.
   */
  protected FragmentReserveStep2Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInfo4, EditText etInfo5, Group gCode, ImageView ivBankLogo, ImageView ivScan, TextView tvBankList, TextView tvInfo1, EditText tvInfo2, TextView tvInfo3, TextView tvSendCode, View vInfo1, View vInfo2, View vInfo4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo4 = etInfo4;
    this.etInfo5 = etInfo5;
    this.gCode = gCode;
    this.ivBankLogo = ivBankLogo;
    this.ivScan = ivScan;
    this.tvBankList = tvBankList;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvSendCode = tvSendCode;
    this.vInfo1 = vInfo1;
    this.vInfo2 = vInfo2;
    this.vInfo4 = vInfo4;
  }

  /**
   * Delegates to the component overload using DataBindingUtil's default component.
   */
  @NonNull public static FragmentReserveStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentReserveStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only lends
    // layout params.
    return ViewDataBinding.<FragmentReserveStep2Binding>inflateInternal(inflater, R.layout.fragment_reserve_step2, root, attachToRoot, component);
  }
  @NonNull public static FragmentReserveStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentReserveStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, leaving the caller to attach the returned root and give it
    // layout params.
    return ViewDataBinding.<FragmentReserveStep2Binding>inflateInternal(inflater, R.layout.fragment_reserve_step2, null, false, component);
  }
  public static FragmentReserveStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentReserveStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type that is built, so the cast only holds for a view that
    // is the root of a fragment_reserve_step2 tree.
    return (FragmentReserveStep2Binding) bind(component, view, R.layout.fragment_reserve_step2);
  }
}
