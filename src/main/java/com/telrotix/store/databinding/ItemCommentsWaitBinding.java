/*
 * Exposes the four views of the item_comments_wait row: the image and the action, name and shop
 * text. It also provides static factories that inflate that layout or bind an existing view to it.
 * The non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which let ViewDataBinding build the generated subclass.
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

// Generated from the layout item_comments_wait by the bindings generator; views bound by id.
public abstract class ItemCommentsWaitBinding extends ViewDataBinding {
  @NonNull public final ImageView ivImg;
  @NonNull public final TextView tvAction;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvShop;

  /**
   * Unlike ItemCommentsOverBinding, this binding has no content or level view. The subclass passes
   * ivImg, tvAction, tvName and tvShop in that order.
   */
  protected ItemCommentsWaitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvAction, TextView tvName, TextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvAction = tvAction;
    this.tvName = tvName;
    this.tvShop = tvShop;
  }

  @NonNull public static ItemCommentsWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemCommentsWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this factory always produces a binding for item_comments_wait,
    // whatever the parent.
    return ViewDataBinding.<ItemCommentsWaitBinding>inflateInternal(inflater, R.layout.item_comments_wait, root, attachToRoot, component);
  }
  @NonNull public static ItemCommentsWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemCommentsWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentsWaitBinding>inflateInternal(inflater, R.layout.item_comments_wait, null, false, component);
  }
  public static ItemCommentsWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemCommentsWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view from item_comments_wait, whose layout id selects this
    // class.
    return (ItemCommentsWaitBinding) bind(component, view, R.layout.item_comments_wait);
  }
}
