/*
 * Abstract binding for pop_bank_list that exposes an ImageView and a RecyclerView as final public
 * fields, assigned once in the protected constructor. The static inflate overloads create the view
 * tree from R.layout.pop_bank_list, and bind wraps a view already inflated from it. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() before delegating.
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

// Generated from the layout pop_bank_list by the bindings generator; views bound by id.
public abstract class PopBankListBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final RecyclerView rv;

  /**
   * The subclass supplies the views already found by id; the constructor just stores them.
   */
  protected PopBankListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
  }

  @NonNull public static PopBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<PopBankListBinding>inflateInternal(inflater, R.layout.pop_bank_list, root, attachToRoot, component);
  }
  @NonNull public static PopBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null here, so no layout params from a container are applied.
    return ViewDataBinding.<PopBankListBinding>inflateInternal(inflater, R.layout.pop_bank_list, null, false, component);
  }
  public static PopBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopBankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBankListBinding) bind(component, view, R.layout.pop_bank_list);
  }
}
