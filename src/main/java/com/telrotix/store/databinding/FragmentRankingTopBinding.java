/*
 * Exposes the single id-bearing list of the fragment_ranking_top layout and the inflate and bind
 * factories for R.layout.fragment_ranking_top. Overloads without a component add DataBindingUtil's
 * default one. They then delegate to the component-taking overloads, which call ViewDataBinding's
 * inflateInternal or bind with the layout id.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telrotix.store.R;

// Generated from the layout fragment_ranking_top by the bindings generator; views bound by id.
public abstract class FragmentRankingTopBinding extends ViewDataBinding {
  /**
   * The only view given a field. Any other view must be reached through the binding's root.
   */
  @NonNull public final RecyclerView rv;

  /**
   * Stores rv as passed once the superclass holds the component, root and local field count.
   */
  protected FragmentRankingTopBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull public static FragmentRankingTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Sends root and attachToRoot unchanged to inflateInternal with the supplied component.
   */
  @NonNull @Deprecated public static FragmentRankingTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingTopBinding>inflateInternal(inflater, R.layout.fragment_ranking_top, root, attachToRoot, component);
  }
  @NonNull public static FragmentRankingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with a null root and false, so the caller still has to attach the result.
   */
  @NonNull @Deprecated public static FragmentRankingTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingTopBinding>inflateInternal(inflater, R.layout.fragment_ranking_top, null, false, component);
  }
  public static FragmentRankingTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast is only valid for a view that came from fragment_ranking_top.
   */
  @Deprecated public static FragmentRankingTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankingTopBinding) bind(component, view, R.layout.fragment_ranking_top);
  }
}
