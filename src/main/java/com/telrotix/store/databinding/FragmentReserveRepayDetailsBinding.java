/*
 * Exposes four LinearLayouts and four TextViews from the fragment_reserve_repay_details layout as
 * typed fields. It also supplies inflate and bind factories tied to
 * R.layout.fragment_reserve_repay_details. Overloads without a component fill in DataBindingUtil's
 * default component and delegate to those that take one. Only the component-taking overloads call
 * ViewDataBinding's inflateInternal or bind, each passing this layout's id.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout fragment_reserve_repay_details by the bindings generator; views bound by id.
public abstract class FragmentReserveRepayDetailsBinding extends ViewDataBinding {
  /**
   * The ll and tv fields are numbered 1 to 4. Each is final and set once from the constructor
   * arguments.
   */
  @NonNull public final LinearLayout ll1;
  @NonNull public final LinearLayout ll2;
  @NonNull public final LinearLayout ll3;
  @NonNull public final LinearLayout ll4;
  @NonNull public final TextView tv1;
  @NonNull public final TextView tv2;
  @NonNull public final TextView tv3;
  @NonNull public final TextView tv4;

  /**
   * The eight views are stored positionally: all four LinearLayouts come first, then the four
   * TextViews. Swapping an argument would put a view in the wrong field without any error when
   * both have the same type.
   */
  protected FragmentReserveRepayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull public static FragmentReserveRepayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Forwards root and attachToRoot unchanged to inflateInternal with the caller's component.
   */
  @NonNull @Deprecated public static FragmentReserveRepayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReserveRepayDetailsBinding>inflateInternal(inflater, R.layout.fragment_reserve_repay_details, root, attachToRoot, component);
  }
  @NonNull public static FragmentReserveRepayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent by passing a null root and false.
   */
  @NonNull @Deprecated public static FragmentReserveRepayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReserveRepayDetailsBinding>inflateInternal(inflater, R.layout.fragment_reserve_repay_details, null, false, component);
  }
  public static FragmentReserveRepayDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast holds only for a view inflated from fragment_reserve_repay_details.
   */
  @Deprecated public static FragmentReserveRepayDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReserveRepayDetailsBinding) bind(component, view, R.layout.fragment_reserve_repay_details);
  }
}
