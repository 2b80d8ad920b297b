/*
 * Declares typed view references for the add-receiving screen, plus static entry points that
 * create or look up a binding for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_add_receiving. Every bind overload ends in ViewDataBinding's bind with the
 * same layout id. So the concrete subclass is produced by the data binding runtime, not by calling
 * a constructor here. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout activity_add_receiving by the bindings generator; views bound by id.
public abstract class ActivityAddReceivingBinding extends ViewDataBinding {
  @NonNull public final EditText etArea;
  @NonNull public final EditText etDetails;
  @NonNull public final EditText etName;
  @NonNull public final EditText etPhone;
  @NonNull public final ImageView ivCheck;
  @NonNull public final TextView tvArea;
  @NonNull public final TextView tvDel;
  @NonNull public final TextView tvSubmit;
  @NonNull public final TextView tvTitle;

  /**
   * Only subclasses call this, with views already resolved from the layout. Each field is final,
   * so the references are fixed for the binding's lifetime.
   */
  protected ActivityAddReceivingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etArea, EditText etDetails, EditText etName, EditText etPhone, ImageView ivCheck, TextView tvArea, TextView tvDel, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.etDetails = etDetails;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivCheck = ivCheck;
    this.tvArea = tvArea;
    this.tvDel = tvDel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull public static ActivityAddReceivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityAddReceivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddReceivingBinding>inflateInternal(inflater, R.layout.activity_add_receiving, root, attachToRoot, component);
  }
  @NonNull public static ActivityAddReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityAddReceivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The inflated view is returned detached, and
    // LayoutInflater has no parent to resolve the root's layout params against.
    return ViewDataBinding.<ActivityAddReceivingBinding>inflateInternal(inflater, R.layout.activity_add_receiving, null, false, component);
  }
  public static ActivityAddReceivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityAddReceivingBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the data binding runtime for a binding of activity_add_receiving over view. The cast
    // assumes the runtime returns this layout's binding type.
    return (ActivityAddReceivingBinding) bind(component, view, R.layout.activity_add_receiving);
  }
}
