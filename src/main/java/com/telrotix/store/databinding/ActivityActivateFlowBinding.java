/*
 * Gives direct access to the twelve named views of the activity_activate_flow layout. These are
 * text views for the agreement, the pay tip and the submit button, a ViewPager2 list, an
 * XxkActivateProgressBar, and seven views typed only as View. Every field is final and non-null,
 * set once by the protected constructor from views a subclass has already located. The static
 * inflate and bind methods create or attach an instance against R.layout.activity_activate_flow.
 * The overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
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
import androidx.viewpager2.widget.ViewPager2;
import com.telrotix.store.R;
import com.telrotix.store.mvvm.xxk.activate.view.XxkActivateProgressBar;

// Generated from the layout activity_activate_flow by the bindings generator; views bound by id.
public abstract class ActivityActivateFlowBinding extends ViewDataBinding {
  @NonNull public final TextView activateFlowAgree;
  /**
   * This field is typed as plain View, like the other View fields. Code that needs a widget's own
   * methods must cast first, and the cast fails if the layout element is of another class.
   */
  @NonNull public final View activateFlowAgreeCheck;
  @NonNull public final View activateFlowBodyLayer;
  @NonNull public final View activateFlowHelp;
  /**
   * Nothing here sets an adapter on the pager, so its paging content is left to the code that uses
   * this binding.
   */
  @NonNull public final ViewPager2 activateFlowList;
  @NonNull public final TextView activateFlowPayTip;
  @NonNull public final XxkActivateProgressBar activateFlowProgressBar;
  @NonNull public final TextView activateFlowSubmit;
  @NonNull public final View activateFlowSuccessView;
  @NonNull public final View activateFlowTipView;
  @NonNull public final View activateFlowTitleLayer;
  @NonNull public final View activateFlowToastLayer;

  /**
   * Takes twelve view parameters in a fixed positional order. A subclass must pass them in exactly
   * this order, because each argument is stored into the field at the same position with no check
   * beyond the declared parameter types.
   */
  protected ActivityActivateFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activateFlowAgree, View activateFlowAgreeCheck, View activateFlowBodyLayer, View activateFlowHelp, ViewPager2 activateFlowList, TextView activateFlowPayTip, XxkActivateProgressBar activateFlowProgressBar, TextView activateFlowSubmit, View activateFlowSuccessView, View activateFlowTipView, View activateFlowTitleLayer, View activateFlowToastLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateFlowAgree = activateFlowAgree;
    this.activateFlowAgreeCheck = activateFlowAgreeCheck;
    this.activateFlowBodyLayer = activateFlowBodyLayer;
    this.activateFlowHelp = activateFlowHelp;
    this.activateFlowList = activateFlowList;
    this.activateFlowPayTip = activateFlowPayTip;
    this.activateFlowProgressBar = activateFlowProgressBar;
    this.activateFlowSubmit = activateFlowSubmit;
    this.activateFlowSuccessView = activateFlowSuccessView;
    this.activateFlowTipView = activateFlowTipView;
    this.activateFlowTitleLayer = activateFlowTitleLayer;
    this.activateFlowToastLayer = activateFlowToastLayer;
  }

  @NonNull public static ActivityActivateFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityActivateFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivateFlowBinding>inflateInternal(inflater, R.layout.activity_activate_flow, root, attachToRoot, component);
  }
  @NonNull public static ActivityActivateFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityActivateFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivateFlowBinding>inflateInternal(inflater, R.layout.activity_activate_flow, null, false, component);
  }
  public static ActivityActivateFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityActivateFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActivateFlowBinding) bind(component, view, R.layout.activity_activate_flow);
  }
}
