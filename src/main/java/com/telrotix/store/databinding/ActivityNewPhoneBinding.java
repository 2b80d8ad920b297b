/*
 * Declares typed references to the five views with ids in the activity_new_phone layout, one of
 * them an OtpView, and the static entry points that create them. Each inflate overload ends in
 * inflateInternal with R.layout.activity_new_phone, filling in the default component or a null
 * parent when the caller leaves them out. bind wraps a view that was already inflated from that
 * layout. The concrete subclass looks up the views and hands them to the protected constructor.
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
import com.telrotix.store.R;

// Generated from the layout activity_new_phone by the bindings generator; views bound by id.
public abstract class ActivityNewPhoneBinding extends ViewDataBinding {
  @NonNull public final TextView newPhonePhone;
  @NonNull public final View newPhonePhoneLine;
  @NonNull public final com.telrotix.store.widget.OtpView newPhoneSMS;
  @NonNull public final TextView newPhoneSMSSend;
  @NonNull public final TextView newPhoneSubmit;

  protected ActivityNewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView newPhonePhone, View newPhonePhoneLine, com.telrotix.store.widget.OtpView newPhoneSMS, TextView newPhoneSMSSend, TextView newPhoneSubmit) {
    // _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0
    // because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.newPhonePhone = newPhonePhone;
    this.newPhonePhoneLine = newPhonePhoneLine;
    this.newPhoneSMS = newPhoneSMS;
    this.newPhoneSMSSend = newPhoneSMSSend;
    this.newPhoneSubmit = newPhoneSubmit;
  }

  @NonNull public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPhoneBinding>inflateInternal(inflater, R.layout.activity_new_phone, root, attachToRoot, component);
  }
  @NonNull public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With no parent given, the view is inflated unattached and without its parent's layout params,
   * so the caller must add it to a hierarchy itself.
   */
  @NonNull @Deprecated public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPhoneBinding>inflateInternal(inflater, R.layout.activity_new_phone, null, false, component);
  }
  public static ActivityNewPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityNewPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view must come from, and the result is
    // narrowed to this type.
    return (ActivityNewPhoneBinding) bind(component, view, R.layout.activity_new_phone);
  }
}
