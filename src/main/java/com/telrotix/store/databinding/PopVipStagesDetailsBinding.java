/*
 * Holds the five id-bound views of a details dialog layout, including a RecyclerView, and provides
 * static entry points that inflate the layout or attach to an existing view. The overloads without
 * a component pass DataBindingUtil's default component to the ones with it. Those give
 * R.layout.pop_vip_stages_details to ViewDataBinding, which builds the concrete binding and passes
 * the found views into this constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.telrotix.store.R;

// Generated from the layout pop_vip_stages_details by the bindings generator; views bound by id.
public abstract class PopVipStagesDetailsBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  /**
   * The list view is exposed directly; this binding sets no adapter or layout manager on it.
   */
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvAmount;
  @NonNull public final TextView tvRate;
  @NonNull public final TextView tvTip1;

  /**
   * Views arrive in slot order: ivClose, rv, tvAmount, tvRate, tvTip1, matching slots 1 to 5 of
   * the subclass.
   */
  protected PopVipStagesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rv, TextView tvAmount, TextView tvRate, TextView tvTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvAmount = tvAmount;
    this.tvRate = tvRate;
    this.tvTip1 = tvTip1;
  }

  @NonNull public static PopVipStagesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopVipStagesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopVipStagesDetailsBinding>inflateInternal(inflater, R.layout.pop_vip_stages_details, root, attachToRoot, component);
  }
  @NonNull public static PopVipStagesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopVipStagesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root gets no parent layout params.
    return ViewDataBinding.<PopVipStagesDetailsBinding>inflateInternal(inflater, R.layout.pop_vip_stages_details, null, false, component);
  }
  public static PopVipStagesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopVipStagesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts it; the bind
    // overloads carry no @NonNull mark.
    return (PopVipStagesDetailsBinding) bind(component, view, R.layout.pop_vip_stages_details);
  }
}
