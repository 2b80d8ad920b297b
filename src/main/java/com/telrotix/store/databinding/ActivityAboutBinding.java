/*
 * Holds direct references to the four text views of the activity_about layout, so callers reach
 * them without looking them up by id. Instances come from the static inflate and bind factories.
 * Each overload without a component argument supplies DataBindingUtil's default component and
 * forwards to its deprecated twin, which does the actual inflating or binding against
 * R.layout.activity_about.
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

// Generated from the layout activity_about by the bindings generator; views bound by id.
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull public final TextView aboutCopyright;
  @NonNull public final TextView tvAgree;
  @NonNull public final TextView tvFollow;
  @NonNull public final TextView tvVersion;

  /**
   * Takes views that the subclass has already located and keeps them in final fields.
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by it.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aboutCopyright, TextView tvAgree, TextView tvFollow, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCopyright = aboutCopyright;
    this.tvAgree = tvAgree;
    this.tvFollow = tvFollow;
    this.tvVersion = tvVersion;
  }

  @NonNull public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot false, the inflated view is returned detached and root only supplies layout
   * parameters, as LayoutInflater usually does.
   */
  @NonNull @Deprecated public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }
  @NonNull public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Looks the binding up from the given view and the layout id, then casts the result to this
   * type.
   */
  @Deprecated public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding) bind(component, view, R.layout.activity_about);
  }
}
