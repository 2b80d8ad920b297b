/*
 * Holds references to the views of the activity_comments_details layout and provides static ways
 * to inflate or bind it. The views are two image views, a RecyclerView, six text views and four
 * plain views. Overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones, which go through inflateInternal with R.layout.activity_comments_details. The
 * protected constructor stores each view once after handing the component, root and field count to
 * ViewDataBinding.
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

public abstract class ActivityCommentsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBgContent;

  @NonNull
  public final View vBgTop;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vSpace;

  /**
   * Views arrive in alphabetical field order, and a subclass must pass them in that order.
   */
  protected ActivityCommentsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivBack, RecyclerView rvImg,
      TextView tvContent, TextView tvLevel, TextView tvName, TextView tvShop, TextView tvTip,
      TextView tvTitle, View vBgContent, View vBgTop, View vLine, View vSpace) {
    // The parent is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.rvImg = rvImg;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvShop = tvShop;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vBgContent = vBgContent;
    this.vBgTop = vBgTop;
    this.vLine = vLine;
    this.vSpace = vSpace;
  }

  @NonNull
  public static ActivityCommentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityCommentsDetailsBinding>inflateInternal(inflater, R.layout.activity_comments_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new root has no parent layout params.
    return ViewDataBinding.<ActivityCommentsDetailsBinding>inflateInternal(inflater, R.layout.activity_comments_details, null, false, component);
  }

  public static ActivityCommentsDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view as layout R.layout.activity_comments_details, then narrows
    // the result to this type.
    return (ActivityCommentsDetailsBinding)bind(component, view, R.layout.activity_comments_details);
  }
}
