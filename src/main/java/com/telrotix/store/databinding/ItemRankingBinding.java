/*
 * Binds the item_ranking layout by exposing its thirteen id-bearing views as fields. These are
 * three ConstraintLayout Groups, three ImageViews, six TextViews numbered 1 to 3 in name and price
 * pairs, and one title TextView. Static factories inflate the layout or bind an existing view.
 * Those without a component supply DataBindingUtil's default and delegate to deprecated overloads
 * that call ViewDataBinding with R.layout.item_ranking.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout item_ranking by the bindings generator; views bound by id.
public abstract class ItemRankingBinding extends ViewDataBinding {
  /**
   * Each Group applies one visibility setting to all the views it references, through
   * Group.setVisibility.
   */
  @NonNull public final Group g1;
  @NonNull public final Group g2;
  @NonNull public final Group g3;
  @NonNull public final ImageView ivImg1;
  @NonNull public final ImageView ivImg2;
  @NonNull public final ImageView ivImg3;
  @NonNull public final TextView tvName1;
  @NonNull public final TextView tvName2;
  @NonNull public final TextView tvName3;
  @NonNull public final TextView tvPrice1;
  @NonNull public final TextView tvPrice2;
  @NonNull public final TextView tvPrice3;
  /**
   * tvTitle has no numeric suffix and sits outside the three numbered sets.
   */
  @NonNull public final TextView tvTitle;

  /**
   * Thirteen view parameters follow the local field count; ImageViews and TextViews repeat types,
   * so only position keeps, for example, tvName2 from receiving tvPrice2.
   */
  protected ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, Group g1, Group g2, Group g3, ImageView ivImg1, ImageView ivImg2, ImageView ivImg3, TextView tvName1, TextView tvName2, TextView tvName3, TextView tvPrice1, TextView tvPrice2, TextView tvPrice3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvTitle = tvTitle;
  }

  @NonNull public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Uses R.layout.item_ranking; root and attachToRoot behave as in LayoutInflater.inflate, and a
   * null root leaves the view unattached.
   */
  @NonNull @Deprecated public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, root, attachToRoot, component);
  }
  @NonNull public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, null, false, component);
  }
  /**
   * Default-component form of bind for a view already inflated from item_ranking.
   */
  public static ItemRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankingBinding) bind(component, view, R.layout.item_ranking);
  }
}
