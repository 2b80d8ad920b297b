/*
 * Holds typed references to the four views with ids in activity_old_phone (a TextView, an OtpView
 * and two more TextViews) and exposes the static inflate and bind entry points. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
 * Those call inflateInternal or the base bind with R.layout.activity_old_phone. Instances come
 * from the concrete subclass, which finds the views and passes them to the protected constructor.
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

// Generated from the layout activity_old_phone by the bindings generator; views bound by id.
public abstract class ActivityOldPhoneBinding extends ViewDataBinding {
  @NonNull public final TextView oldPhoneInfo;
  @NonNull public final com.telrotix.store.widget.OtpView oldPhoneSMS;
  @NonNull public final TextView oldPhoneSMSSend;
  @NonNull public final TextView oldPhoneSubmit;

  protected ActivityOldPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView oldPhoneInfo, com.telrotix.store.widget.OtpView oldPhoneSMS, TextView oldPhoneSMSSend, TextView oldPhoneSubmit) {
    // The field count goes to the base class to size its listener slots before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.oldPhoneInfo = oldPhoneInfo;
    this.oldPhoneSMS = oldPhoneSMS;
    this.oldPhoneSMSSend = oldPhoneSMSSend;
    this.oldPhoneSubmit = oldPhoneSubmit;
  }

  @NonNull public static ActivityOldPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no parent to attach the inflated view to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityOldPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOldPhoneBinding>inflateInternal(inflater, R.layout.activity_old_phone, root, attachToRoot, component);
  }
  @NonNull public static ActivityOldPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityOldPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOldPhoneBinding>inflateInternal(inflater, R.layout.activity_old_phone, null, false, component);
  }
  public static ActivityOldPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityOldPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOldPhoneBinding) bind(component, view, R.layout.activity_old_phone);
  }
}
