/*
 * Gives the pop_sync_card layout two typed TextView references and static entry points that
 * inflate the layout or wrap an inflated view. Each overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.pop_sync_card. The shorter overloads supply
 * DataBindingUtil's default component. The protected constructor only stores the views that the
 * subclass extracts.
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

// Generated from the layout pop_sync_card by the bindings generator; views bound by id.
public abstract class PopSyncCardBinding extends ViewDataBinding {
  /**
   * Assigned once from slots 1 and 2 of the subclass's mapped array.
   */
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvSure;

  /**
   * Parameter order must match the subclass's casts of bindings[1] and bindings[2].
   */
  protected PopSyncCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  /**
   * Supplies the default component and delegates. With attachToRoot false, the parent only
   * provides layout parameters.
   */
  @NonNull public static PopSyncCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The R.layout.pop_sync_card id passed here selects the layout to inflate.
   */
  @NonNull @Deprecated public static PopSyncCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSyncCardBinding>inflateInternal(inflater, R.layout.pop_sync_card, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, leaving the root unattached.
   */
  @NonNull public static PopSyncCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * A null parent and false return a detached root.
   */
  @NonNull @Deprecated public static PopSyncCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopSyncCardBinding>inflateInternal(inflater, R.layout.pop_sync_card, null, false, component);
  }
  public static PopSyncCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast holds only for views inflated from pop_sync_card.
   */
  @Deprecated public static PopSyncCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSyncCardBinding) bind(component, view, R.layout.pop_sync_card);
  }
}
