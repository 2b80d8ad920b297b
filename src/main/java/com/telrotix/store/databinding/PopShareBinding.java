/*
 * Gives typed references to nine views of the pop_share layout and static entry points that
 * inflate the layout or wrap an existing view. Seven of the references are typed as plain View and
 * two as TextView, so only View methods are available on the seven without a cast. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.pop_share. The
 * overloads without a component supply DataBindingUtil's default one.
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

// Generated from the layout pop_share by the bindings generator; views bound by id.
public abstract class PopShareBinding extends ViewDataBinding {
  /**
   * Holds the views from slots 1 to 7 of the mapped array; they are typed as View, so
   * type-specific calls need a cast.
   */
  @NonNull public final View bottomFrame;
  @NonNull public final View popShareItemLink;
  @NonNull public final View popShareItemPoster;
  @NonNull public final View popShareItemQQ;
  @NonNull public final View popShareItemTimeline;
  @NonNull public final View popShareItemWX;
  @NonNull public final View shareLayout;
  /**
   * Holds the TextViews from slots 8 and 9.
   */
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvCopy;

  /**
   * The nine view parameters must follow the order of the subclass's casts from bindings[1]
   * through bindings[9]. Swapping two parameters would put a view in the wrong field.
   */
  protected PopShareBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomFrame, View popShareItemLink, View popShareItemPoster, View popShareItemQQ, View popShareItemTimeline, View popShareItemWX, View shareLayout, TextView tvCancel, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFrame = bottomFrame;
    this.popShareItemLink = popShareItemLink;
    this.popShareItemPoster = popShareItemPoster;
    this.popShareItemQQ = popShareItemQQ;
    this.popShareItemTimeline = popShareItemTimeline;
    this.popShareItemWX = popShareItemWX;
    this.shareLayout = shareLayout;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
  }

  /**
   * Adds the default component, then delegates. With attachToRoot false, the parent is used only
   * for layout parameters.
   */
  @NonNull public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passing R.layout.pop_share here is what ties the result to this layout.
   */
  @NonNull @Deprecated public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the root is unattached.
   */
  @NonNull public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * A null parent and false produce a detached root.
   */
  @NonNull @Deprecated public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, null, false, component);
  }
  public static PopShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast is valid only when the view came from pop_share.
   */
  @Deprecated public static PopShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopShareBinding) bind(component, view, R.layout.pop_share);
  }
}
