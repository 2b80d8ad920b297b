/*
 * Gives typed access to the eight views with ids in the activity_setting layout: a
 * ConstraintLayout Group and seven TextViews. Static factories inflate the layout or wrap an
 * existing tree from it, all ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_setting. The instance returned there fills the fields through the
 * protected constructor. Component-less overloads pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout activity_setting by the bindings generator; views bound by id.
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * A constraint Group, so changing its visibility applies to every view it references at once.
   */
  @NonNull public final Group gUnLogin;
  @NonNull public final TextView tvAbout;
  @NonNull public final TextView tvAccount;
  @NonNull public final TextView tvAddress;
  @NonNull public final TextView tvAgree;
  @NonNull public final TextView tvDevChange;
  @NonNull public final TextView tvLogout;
  @NonNull public final TextView tvPolicy;

  /**
   * Arguments follow the same order as the fields; ActivitySettingBindingImpl passes 0 for
   * _localFieldCount because nothing observable is tracked.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Group gUnLogin, TextView tvAbout, TextView tvAccount, TextView tvAddress, TextView tvAgree, TextView tvDevChange, TextView tvLogout, TextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gUnLogin = gUnLogin;
    this.tvAbout = tvAbout;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvAgree = tvAgree;
    this.tvDevChange = tvDevChange;
    this.tvLogout = tvLogout;
    this.tvPolicy = tvPolicy;
  }

  /**
   * With attachToRoot false the new tree is only measured against root's layout parameters and not
   * added to it.
   */
  @NonNull public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }
  @NonNull public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Uses a null parent and false, so the returned root view is detached.
   */
  @NonNull @Deprecated public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Narrows the binding returned for the activity_setting layout id, so view should be the root of
   * a tree inflated from that layout.
   */
  @Deprecated public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
  }
}
