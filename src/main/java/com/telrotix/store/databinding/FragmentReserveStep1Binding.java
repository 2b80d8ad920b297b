/*
 * Holds direct references to the fifteen id-bearing views of the fragment_reserve_step1 layout and
 * offers static ways to obtain them. The inflate overloads build a new view tree from
 * R.layout.fragment_reserve_step1, while the bind overloads wrap a tree that already exists. Both
 * paths go through ViewDataBinding, which builds the binding instance whose constructor fills
 * these fields. Callers then read the views straight from the public fields.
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

// Generated from the layout fragment_reserve_step1 by the bindings generator; views bound by id.
public abstract class FragmentReserveStep1Binding extends ViewDataBinding {
  @NonNull public final EditText etId;
  @NonNull public final EditText etName;
  /**
   * gDown and gUp are ConstraintLayout Group helpers, so changing the visibility of one applies to
   * every view it references.
   */
  @NonNull public final Group gDown;
  @NonNull public final Group gUp;
  @NonNull public final ImageView ivDown;
  @NonNull public final ImageView ivDownImg;
  @NonNull public final ImageView ivDownMask;
  @NonNull public final ImageView ivUp;
  @NonNull public final ImageView ivUpImg;
  @NonNull public final ImageView ivUpMask;
  @NonNull public final TextView tvDownTip;
  @NonNull public final TextView tvDownTip2;
  @NonNull public final TextView tvTime;
  @NonNull public final TextView tvUpTip;
  @NonNull public final TextView tvUpTip2;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and goes straight to
   * ViewDataBinding. The view arguments are matched by position, so a subclass must pass them in
   * exactly this parameter order.
   */
  protected FragmentReserveStep1Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etId, EditText etName, Group gDown, Group gUp, ImageView ivDown, ImageView ivDownImg, ImageView ivDownMask, ImageView ivUp, ImageView ivUpImg, ImageView ivUpMask, TextView tvDownTip, TextView tvDownTip2, TextView tvTime, TextView tvUpTip, TextView tvUpTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.etName = etName;
    this.gDown = gDown;
    this.gUp = gUp;
    this.ivDown = ivDown;
    this.ivDownImg = ivDownImg;
    this.ivDownMask = ivDownMask;
    this.ivUp = ivUp;
    this.ivUpImg = ivUpImg;
    this.ivUpMask = ivUpMask;
    this.tvDownTip = tvDownTip;
    this.tvDownTip2 = tvDownTip2;
    this.tvTime = tvTime;
    this.tvUpTip = tvUpTip;
    this.tvUpTip2 = tvUpTip2;
  }

  /**
   * Forwards to the component-taking overload, supplying the default component held by
   * DataBindingUtil.
   */
  @NonNull public static FragmentReserveStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentReserveStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by the layout id. With attachToRoot false, root only supplies layout
    // params and the new view stays detached; with true, the view is added to root.
    return ViewDataBinding.<FragmentReserveStep1Binding>inflateInternal(inflater, R.layout.fragment_reserve_step1, root, attachToRoot, component);
  }
  @NonNull public static FragmentReserveStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentReserveStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentReserveStep1Binding>inflateInternal(inflater, R.layout.fragment_reserve_step1, null, false, component);
  }
  public static FragmentReserveStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentReserveStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding type ViewDataBinding builds, so the view
    // must be the root of a fragment_reserve_step1 tree for the cast to hold.
    return (FragmentReserveStep1Binding) bind(component, view, R.layout.fragment_reserve_step1);
  }
}
