/*
 * Gives the pop_service_explain layout two typed view references, an ImageView and a RecyclerView,
 * along with static inflate and bind entry points. Each overload ends at ViewDataBinding's
 * inflateInternal or bind with R.layout.pop_service_explain. The overloads without a component
 * pass DataBindingUtil's default component. The protected constructor only stores the views its
 * subclass extracts from the mapped array.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telrotix.store.R;

// Generated from the layout pop_service_explain by the bindings generator; views bound by id.
public abstract class PopServiceExplainBinding extends ViewDataBinding {
  /**
   * Assigned once from slot 1 of the subclass's mapped array.
   */
  @NonNull public final ImageView ivClose;
  /**
   * Assigned once from slot 2; setting an adapter or layout manager is left to the caller.
   */
  @NonNull public final RecyclerView rv;

  /**
   * The order of the view parameters must match the subclass's casts of bindings[1] and
   * bindings[2].
   */
  protected PopServiceExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
  }

  /**
   * Supplies the default component and delegates. With attachToRoot false, the parent only
   * provides layout parameters.
   */
  @NonNull public static PopServiceExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id passed here is what binds this type to pop_service_explain.
   */
  @NonNull @Deprecated public static PopServiceExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopServiceExplainBinding>inflateInternal(inflater, R.layout.pop_service_explain, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the root stays unattached.
   */
  @NonNull public static PopServiceExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * A null parent and false yield a detached root with no parent layout parameters.
   */
  @NonNull @Deprecated public static PopServiceExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopServiceExplainBinding>inflateInternal(inflater, R.layout.pop_service_explain, null, false, component);
  }
  public static PopServiceExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast holds only for a view inflated from pop_service_explain.
   */
  @Deprecated public static PopServiceExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopServiceExplainBinding) bind(component, view, R.layout.pop_service_explain);
  }
}
