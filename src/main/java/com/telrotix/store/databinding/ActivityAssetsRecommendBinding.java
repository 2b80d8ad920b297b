/*
 * Binding type for the activity_assets_recommend layout; it exposes no view fields, only the root
 * from the base class. Its inflate overloads hand R.layout.activity_assets_recommend and a
 * component to inflateInternal, and the shorter ones fill in the default component. bind asks the
 * mapper to wrap a view already inflated from that layout.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout activity_assets_recommend by the bindings generator; views bound by id.
public abstract class ActivityAssetsRecommendBinding extends ViewDataBinding {

  /**
   * Only forwards to the base; the subclass passes 0 as _localFieldCount.
   */
  protected ActivityAssetsRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the tree is added to root or root only lends layout params.
   */
  @NonNull public static ActivityAssetsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityAssetsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetsRecommendBinding>inflateInternal(inflater, R.layout.activity_assets_recommend, root, attachToRoot, component);
  }
  @NonNull public static ActivityAssetsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * A null parent and false attach mean the tree returns unattached.
   */
  @NonNull @Deprecated public static ActivityAssetsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetsRecommendBinding>inflateInternal(inflater, R.layout.activity_assets_recommend, null, false, component);
  }
  public static ActivityAssetsRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast relies on the mapper producing this type for activity_assets_recommend.
   */
  @Deprecated public static ActivityAssetsRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssetsRecommendBinding) bind(component, view, R.layout.activity_assets_recommend);
  }
}
