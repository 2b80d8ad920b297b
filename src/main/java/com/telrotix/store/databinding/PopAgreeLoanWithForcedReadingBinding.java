/*
 * Abstract binding for pop_agree_loan_with_forced_reading that exposes five views as final public
 * fields, filled once by the protected constructor from whatever the concrete subclass located.
 * Callers get an instance in one of two ways: by inflating the layout through the inflate
 * overloads, or by wrapping an already inflated view through bind. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin, which does the real work in ViewDataBinding.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.telrotix.store.R;

// Generated from the layout pop_agree_loan_with_forced_reading by the bindings generator; views bound by id.
public abstract class PopAgreeLoanWithForcedReadingBinding extends ViewDataBinding {
  /**
   * Typed as plain View rather than a widget subclass, so only View methods are available on it
   * without a cast.
   */
  @NonNull public final View agreeLoanWithForcedReadingClose;
  @NonNull public final TextView agreeLoanWithForcedReadingSubmit;
  @NonNull public final TabLayout agreeLoanWithForcedReadingTabLayout;
  @NonNull public final TextView agreeLoanWithForcedReadingTip;
  @NonNull public final ViewPager2 agreeLoanWithForcedReadingViewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * PopAgreeLoanWithForcedReadingBindingImpl passes 0.
   */
  protected PopAgreeLoanWithForcedReadingBinding(Object _bindingComponent, View _root, int _localFieldCount, View agreeLoanWithForcedReadingClose, TextView agreeLoanWithForcedReadingSubmit, TabLayout agreeLoanWithForcedReadingTabLayout, TextView agreeLoanWithForcedReadingTip, ViewPager2 agreeLoanWithForcedReadingViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeLoanWithForcedReadingClose = agreeLoanWithForcedReadingClose;
    this.agreeLoanWithForcedReadingSubmit = agreeLoanWithForcedReadingSubmit;
    this.agreeLoanWithForcedReadingTabLayout = agreeLoanWithForcedReadingTabLayout;
    this.agreeLoanWithForcedReadingTip = agreeLoanWithForcedReadingTip;
    this.agreeLoanWithForcedReadingViewPager = agreeLoanWithForcedReadingViewPager;
  }

  @NonNull public static PopAgreeLoanWithForcedReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopAgreeLoanWithForcedReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. With attachToRoot false, the view takes root's layout params
    // but is not added to it, so the caller must add it.
    return ViewDataBinding.<PopAgreeLoanWithForcedReadingBinding>inflateInternal(inflater, R.layout.pop_agree_loan_with_forced_reading, root, attachToRoot, component);
  }
  @NonNull public static PopAgreeLoanWithForcedReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopAgreeLoanWithForcedReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent layout
    // params.
    return ViewDataBinding.<PopAgreeLoanWithForcedReadingBinding>inflateInternal(inflater, R.layout.pop_agree_loan_with_forced_reading, null, false, component);
  }
  public static PopAgreeLoanWithForcedReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopAgreeLoanWithForcedReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from this layout; the cast relies on the helper returning a
    // binding of this type for that layout id.
    return (PopAgreeLoanWithForcedReadingBinding) bind(component, view, R.layout.pop_agree_loan_with_forced_reading);
  }
}
