/*
 * Holds typed handles for the four id-tagged views of the activity_msg_detail layout: three
 * TextViews (content, time, title) and a repayment view typed only as View. The implementation
 * class finds each view and passes it to the protected constructor, which stores it in a final
 * field. Callers obtain a binding from an inflate overload, which creates the tree from
 * R.layout.activity_msg_detail, or from bind, which wraps an existing tree; both use
 * DataBindingUtil's default component when none is given.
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

// Generated from the layout activity_msg_detail by the bindings generator; views bound by id.
public abstract class ActivityMsgDetailBinding extends ViewDataBinding {
  @NonNull public final TextView msgDetailMsgContent;
  /**
   * Declared as plain View, so the layout can use any widget class at this id without the cast
   * failing; callers must cast it themselves to reach widget-specific methods.
   */
  @NonNull public final View msgDetailMsgRepayment;
  @NonNull public final TextView msgDetailMsgTime;
  @NonNull public final TextView msgDetailMsgTitle;

  /**
   * Arguments arrive in alphabetical order of field name, which here is also slot order 1 to 4 in
   * the implementation.
   */
  protected ActivityMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView msgDetailMsgContent, View msgDetailMsgRepayment, TextView msgDetailMsgTime, TextView msgDetailMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgDetailMsgContent = msgDetailMsgContent;
    this.msgDetailMsgRepayment = msgDetailMsgRepayment;
    this.msgDetailMsgTime = msgDetailMsgTime;
    this.msgDetailMsgTitle = msgDetailMsgTitle;
  }

  /**
   * attachToRoot true adds the tree under root; false only borrows root's layout parameters.
   */
  @NonNull public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgDetailBinding>inflateInternal(inflater, R.layout.activity_msg_detail, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against a
   * container.
   */
  @NonNull public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgDetailBinding>inflateInternal(inflater, R.layout.activity_msg_detail, null, false, component);
  }
  /**
   * Wraps a tree already inflated from activity_msg_detail instead of inflating a new one.
   */
  public static ActivityMsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMsgDetailBinding) bind(component, view, R.layout.activity_msg_detail);
  }
}
