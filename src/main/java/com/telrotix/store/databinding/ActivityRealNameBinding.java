/*
 * Exposes the sixteen id'd views of the activity_real_name layout: two EditText inputs, five
 * ConstraintLayout Groups, six ImageViews and three TextViews. Static factories inflate the layout
 * or wrap an existing root. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins call inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_real_name. The protected constructor assigns each
 * field once, in declaration order.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout activity_real_name by the bindings generator; views bound by id.
public abstract class ActivityRealNameBinding extends ViewDataBinding {
  /**
   * Fields are final and set only in the constructor, so each refers to the same view for the
   * binding's lifetime.
   */
  @NonNull public final EditText etId;
  @NonNull public final EditText etName;
  /**
   * These Groups draw nothing; each applies its visibility and elevation to the views it
   * references, so hiding one hides all of its members together.
   */
  @NonNull public final Group g1;
  @NonNull public final Group gAfter;
  @NonNull public final Group gBottom;
  @NonNull public final Group gDown;
  @NonNull public final Group gUp;
  @NonNull public final ImageView ivDownAfter;
  @NonNull public final ImageView ivDownImg;
  @NonNull public final ImageView ivDownMask;
  @NonNull public final ImageView ivUpAfter;
  @NonNull public final ImageView ivUpImg;
  @NonNull public final ImageView ivUpMask;
  @NonNull public final TextView tvSubmit;
  @NonNull public final TextView tvTime;
  @NonNull public final TextView tvTip;

  /**
   * Sixteen views follow the base arguments in the same order as the fields. A subclass that
   * passes them in another order would put views of the same type into the wrong fields without
   * any cast failing.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etId, EditText etName, Group g1, Group gAfter, Group gBottom, Group gDown, Group gUp, ImageView ivDownAfter, ImageView ivDownImg, ImageView ivDownMask, ImageView ivUpAfter, ImageView ivUpImg, ImageView ivUpMask, TextView tvSubmit, TextView tvTime, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.etName = etName;
    this.g1 = g1;
    this.gAfter = gAfter;
    this.gBottom = gBottom;
    this.gDown = gDown;
    this.gUp = gUp;
    this.ivDownAfter = ivDownAfter;
    this.ivDownImg = ivDownImg;
    this.ivDownMask = ivDownMask;
    this.ivUpAfter = ivUpAfter;
    this.ivUpImg = ivUpImg;
    this.ivUpMask = ivUpMask;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  /**
   * attachToRoot true adds the inflated hierarchy to root; false uses root only for layout params.
   */
  @NonNull public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The working overload: inflateInternal inflates R.layout.activity_real_name and casts the
   * binding it produces.
   */
  @NonNull @Deprecated public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }
  /**
   * No parent is given, so the root gets no container layout params.
   */
  @NonNull public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }
  /**
   * view must be the root of an activity_real_name hierarchy for the cast below to succeed.
   */
  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * ViewDataBinding.bind builds or finds the binding for view under the given layout id, and the
   * result is cast to this type.
   */
  @Deprecated public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealNameBinding) bind(component, view, R.layout.activity_real_name);
  }
}
