/*
 * Gives typed access to three views of item_pay_type_card1 and builds bindings either by inflating
 * that layout or by wrapping an existing root. The public overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass
 * R.layout.item_pay_type_card1 to ViewDataBinding, which creates the concrete subclass. The view
 * fields are final and set only by the protected constructor.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout item_pay_type_card1 by the bindings generator; views bound by id.
public abstract class ItemPayTypeCard1Binding extends ViewDataBinding {
  @NonNull public final ImageView ivCheck;
  @NonNull public final ImageView ivLogo;
  @NonNull public final TextView tvName;

  /**
   * The concrete subclass finds ivCheck, ivLogo and tvName in the inflated tree and passes them
   * here, in the same order as the fields.
   */
  protected ItemPayTypeCard1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivLogo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  /**
   * When attachToRoot is false, the root still provides layout parameters, but the caller must add
   * the returned root view itself.
   */
  @NonNull public static ItemPayTypeCard1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Any component set as the app-wide default reaches here through the non-deprecated overloads.
   */
  @NonNull @Deprecated public static ItemPayTypeCard1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayTypeCard1Binding>inflateInternal(inflater, R.layout.item_pay_type_card1, root, attachToRoot, component);
  }
  @NonNull public static ItemPayTypeCard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The null parent means the inflated root gets no layout parameters from a container.
   */
  @NonNull @Deprecated public static ItemPayTypeCard1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPayTypeCard1Binding>inflateInternal(inflater, R.layout.item_pay_type_card1, null, false, component);
  }
  public static ItemPayTypeCard1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The returned binding is cast to this type, so the view is expected to be the root of
   * item_pay_type_card1.
   */
  @Deprecated public static ItemPayTypeCard1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayTypeCard1Binding) bind(component, view, R.layout.item_pay_type_card1);
  }
}
