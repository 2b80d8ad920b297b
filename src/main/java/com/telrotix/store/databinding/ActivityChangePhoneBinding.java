/*
 * Holds typed references to the back view, the phone text and the submit text of the
 * activity_change_phone layout, and offers static factories that either inflate that layout or
 * bind a view already inflated from it. The public inflate and bind calls fill in
 * DataBindingUtil's default component and forward to deprecated overloads, which pass
 * R.layout.activity_change_phone to ViewDataBinding to do the work. The fields are final and set
 * once in the constructor, so they stay the same for the life of the binding.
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

// Generated from the layout activity_change_phone by the bindings generator; views bound by id.
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods such as click listeners and visibility are
   * reachable without a cast.
   */
  @NonNull public final View changePhoneBack;
  @NonNull public final TextView changePhonePhone;
  @NonNull public final TextView changePhoneSubmit;

  /**
   * The subclass passes the views in this parameter order after looking them up; the local field
   * count goes to ViewDataBinding unchanged.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, View changePhoneBack, TextView changePhonePhone, TextView changePhoneSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhoneBack = changePhoneBack;
    this.changePhonePhone = changePhonePhone;
    this.changePhoneSubmit = changePhoneSubmit;
  }

  @NonNull public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot false, root only supplies layout params and the inflated layout is not added
   * to it.
   */
  @NonNull @Deprecated public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }
  @NonNull public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so the root view gets no layout params until it is added to a
   * container.
   */
  @NonNull @Deprecated public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }
  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id tells the library which binding to build for view; the result is cast to this
   * type.
   */
  @Deprecated public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePhoneBinding) bind(component, view, R.layout.activity_change_phone);
  }
}
