/*
 * Gives typed access to the item_as_audit layout through two text views and a plain view, each in
 * a final public field. Instances come from the static inflate overloads or from bind on an
 * existing root. Both paths go through the data binding library, which constructs the concrete
 * subclass and passes in the views it found. The overloads without a component fill in the
 * library's default component before delegating.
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

// Generated from the layout item_as_audit by the bindings generator; views bound by id.
public abstract class ItemAsAuditBinding extends ViewDataBinding {
  @NonNull public final TextView tvTime;
  @NonNull public final TextView tvTitle;
  /**
   * Typed only as View, so only generic View operations such as visibility are available without a
   * cast.
   */
  @NonNull public final View vLineTop;

  /**
   * Arguments are stored by position, so the subclass must pass them in this order.
   */
  protected ItemAsAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime, TextView tvTitle, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLineTop = vLineTop;
  }

  /**
   * With a non-null root and attachToRoot false, the root only shapes the layout parameters, and
   * the inflated item is not added to it.
   */
  @NonNull public static ItemAsAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemAsAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAsAuditBinding>inflateInternal(inflater, R.layout.item_as_audit, root, attachToRoot, component);
  }
  @NonNull public static ItemAsAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemAsAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAsAuditBinding>inflateInternal(inflater, R.layout.item_as_audit, null, false, component);
  }
  /**
   * Casts the library's result, so the view must be the root of an item_as_audit layout.
   */
  public static ItemAsAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemAsAuditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAsAuditBinding) bind(component, view, R.layout.item_as_audit);
  }
}
