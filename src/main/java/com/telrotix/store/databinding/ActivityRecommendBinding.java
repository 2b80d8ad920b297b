/*
 * Holds the views of the activity_recommend layout as public final fields and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. The factories
 * without a component argument fetch DataBindingUtil's default component and forward to their
 * deprecated twins. Those twins ask the ViewDataBinding base to inflate or bind
 * R.layout.activity_recommend. The base returns the concrete subclass, which finds the views and
 * fills every field through the protected constructor.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotix.store.R;

public abstract class ActivityRecommendBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so callers read
   * these instead of looking views up by id.
   */
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final View vBg1;

  @NonNull
  public final View vBg2;

  @NonNull
  public final View vBg3;

  @NonNull
  public final View vBg4;

  @NonNull
  public final View vbgEtMsg;

  /**
   * Stores the views in alphabetical order of field name. _localFieldCount is the number of
   * observable fields the base tracks, and ActivityRecommendBindingImpl sets it to 0.
   */
  protected ActivityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMsg, EditText etPhone, ImageView ivBack, RecyclerView rvImg, TextView tvMsg,
      TextView tvPhoto, TextView tvSubmit, TextView tvTitle, TextView tvType1, TextView tvType2,
      TextView tvType3, View vBg1, View vBg2, View vBg3, View vBg4, View vbgEtMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.rvImg = rvImg;
    this.tvMsg = tvMsg;
    this.tvPhoto = tvPhoto;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
    this.vBg3 = vBg3;
    this.vBg4 = vBg4;
    this.vbgEtMsg = vbgEtMsg;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, null, false, component);
  }

  public static ActivityRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_recommend; the cast assumes the view
    // came from this layout.
    return (ActivityRecommendBinding)bind(component, view, R.layout.activity_recommend);
  }
}
