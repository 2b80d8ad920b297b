/*
 * Gives typed access to item_xxk_application_fail_recommend_title: one TextView and two ImageViews
 * whose ids end in Left and Right. The Impl fills these fields from its mapped slots through the
 * protected constructor. Every public entry point is a static inflate or bind overload that ends
 * in a ViewDataBinding helper keyed by this layout id.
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

public abstract class ItemXxkApplicationFailRecommendTitleBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the Impl's bindings array.
   */
  @NonNull
  public final TextView xxkApplicationFailHeadRecommend;

  /**
   * Slots 2 and 3 fill this field and the next one, both cast to ImageView.
   */
  @NonNull
  public final ImageView xxkApplicationFailHeadRecommendLeft;

  @NonNull
  public final ImageView xxkApplicationFailHeadRecommendRight;

  protected ItemXxkApplicationFailRecommendTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView xxkApplicationFailHeadRecommend,
      ImageView xxkApplicationFailHeadRecommendLeft,
      ImageView xxkApplicationFailHeadRecommendRight) {
    // _localFieldCount is 0 from the Impl, so the superclass tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.xxkApplicationFailHeadRecommend = xxkApplicationFailHeadRecommend;
    this.xxkApplicationFailHeadRecommendLeft = xxkApplicationFailHeadRecommendLeft;
    this.xxkApplicationFailHeadRecommendRight = xxkApplicationFailHeadRecommendRight;
  }

  @NonNull
  public static ItemXxkApplicationFailRecommendTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXxkApplicationFailRecommendTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only contributes layout parameters; with
    // true, the view is added to root.
    return ViewDataBinding.<ItemXxkApplicationFailRecommendTitleBinding>inflateInternal(inflater, R.layout.item_xxk_application_fail_recommend_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXxkApplicationFailRecommendTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXxkApplicationFailRecommendTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.<ItemXxkApplicationFailRecommendTitleBinding>inflateInternal(inflater, R.layout.item_xxk_application_fail_recommend_title, null, false, component);
  }

  public static ItemXxkApplicationFailRecommendTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXxkApplicationFailRecommendTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this view and layout id.
    return (ItemXxkApplicationFailRecommendTitleBinding)bind(component, view, R.layout.item_xxk_application_fail_recommend_title);
  }
}
