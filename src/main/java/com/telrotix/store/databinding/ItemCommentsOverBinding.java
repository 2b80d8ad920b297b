/*
 * Gives typed access to the six views of a comment row: the image and the action, content, level,
 * name and shop text. It also supplies static factories that inflate item_comments_over or bind an
 * existing view. The factories delegate through the deprecated overloads to ViewDataBinding, which
 * constructs the generated subclass with the located views.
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

// Generated from the layout item_comments_over by the bindings generator; views bound by id.
public abstract class ItemCommentsOverBinding extends ViewDataBinding {
  @NonNull public final ImageView ivImg;
  @NonNull public final TextView tvAction;
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvLevel;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvShop;

  /**
   * The parameter order must match the order in which the subclass passes its slots. That order is
   * ivImg, tvAction, tvContent, tvLevel, tvName, tvShop, which is alphabetical by id.
   */
  protected ItemCommentsOverBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvAction, TextView tvContent, TextView tvLevel, TextView tvName, TextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvShop = tvShop;
  }

  @NonNull public static ItemCommentsOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the default component and forwards to the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemCommentsOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentsOverBinding>inflateInternal(inflater, R.layout.item_comments_over, root, attachToRoot, component);
  }
  @NonNull public static ItemCommentsOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemCommentsOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root wherever it is needed.
    return ViewDataBinding.<ItemCommentsOverBinding>inflateInternal(inflater, R.layout.item_comments_over, null, false, component);
  }
  public static ItemCommentsOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemCommentsOverBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so the view must be the root of an item_comments_over layout.
    return (ItemCommentsOverBinding) bind(component, view, R.layout.item_comments_over);
  }
}
