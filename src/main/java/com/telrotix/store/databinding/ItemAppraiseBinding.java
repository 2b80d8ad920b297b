/*
 * Gives typed access to the item_appraise layout: a reply text view and reply image list, five
 * star images, a second image list and four text views, each held in a final public field. A
 * caller gets an instance in one of two ways: the static inflate overloads inflate the layout, or
 * bind wraps a root that is already inflated. Both routes end in the data binding library, which
 * builds the concrete subclass and passes the found views through the protected constructor. The
 * overloads without a component supply the library's default component and delegate to the
 * deprecated ones that take it explicitly.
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

// Generated from the layout item_appraise by the bindings generator; views bound by id.
public abstract class ItemAppraiseBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes, so an adapter holder
   * can keep this binding and read views directly instead of searching the tree on every bind.
   */
  @NonNull public final TextView appraiseReply;
  @NonNull public final RecyclerView appraiseReplyImg;
  @NonNull public final ImageView ivStar1;
  @NonNull public final ImageView ivStar2;
  @NonNull public final ImageView ivStar3;
  @NonNull public final ImageView ivStar4;
  @NonNull public final ImageView ivStar5;
  @NonNull public final RecyclerView rvImg;
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvLevel;
  @NonNull public final TextView tvPhone;
  @NonNull public final TextView tvTime;

  /**
   * _localFieldCount goes to the library as the number of observable objects this binding watches.
   * The subclass must pass the views in exactly this parameter order, because the fields are
   * assigned by position.
   */
  protected ItemAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appraiseReply, RecyclerView appraiseReplyImg, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4, ImageView ivStar5, RecyclerView rvImg, TextView tvContent, TextView tvLevel, TextView tvPhone, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appraiseReply = appraiseReply;
    this.appraiseReplyImg = appraiseReplyImg;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.rvImg = rvImg;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater uses the root only to build layout
   * parameters, and the inflated item is not added to it, which is what a list adapter needs.
   */
  @NonNull public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseBinding>inflateInternal(inflater, R.layout.item_appraise, root, attachToRoot, component);
  }
  @NonNull public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemAppraiseBinding>inflateInternal(inflater, R.layout.item_appraise, null, false, component);
  }
  /**
   * Use this when the item_appraise root view already exists; the result is cast to this type, so
   * the view must come from this layout.
   */
  public static ItemAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppraiseBinding) bind(component, view, R.layout.item_appraise);
  }
}
