/*
 * Gives typed access to the fifteen views with ids in the activity_snapshot layout, including a
 * Banner, an IndicatorView, a constraint Group, three HtmlTextViews and several TextViews. Every
 * static factory passes R.layout.activity_snapshot to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The binding they return fills the fields once through the protected
 * constructor. Overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads.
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
import com.telrotix.store.widget.IndicatorView;
import com.youth.banner.Banner;
import org.sufficientlysecure.htmltextview.HtmlTextView;

// Generated from the layout activity_snapshot by the bindings generator; views bound by id.
public abstract class ActivitySnapshotBinding extends ViewDataBinding {
  @NonNull public final Banner banner;
  /**
   * A constraint Group: setting its visibility changes every view it references together.
   */
  @NonNull public final Group gShop;
  @NonNull public final IndicatorView indicator;
  @NonNull public final ImageView ivShop;
  /**
   * HtmlTextView, like tvDetails and tvPriceTip, so these fields accept the HTML-setting methods
   * of that library as well as plain TextView text.
   */
  @NonNull public final HtmlTextView tvAfterSalesTip;
  @NonNull public final HtmlTextView tvDetails;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvPrice;
  @NonNull public final HtmlTextView tvPriceTip;
  @NonNull public final TextView tvServiceStr;
  @NonNull public final TextView tvShop;
  @NonNull public final TextView tvShopTab1;
  @NonNull public final TextView tvShopTab2;
  @NonNull public final TextView tvShopTab3;
  @NonNull public final TextView tvSpecs;

  /**
   * The fifteen views arrive in field order; ActivitySnapshotBindingImpl passes 0 observed fields.
   */
  protected ActivitySnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, Group gShop, IndicatorView indicator, ImageView ivShop, HtmlTextView tvAfterSalesTip, HtmlTextView tvDetails, TextView tvName, TextView tvPrice, HtmlTextView tvPriceTip, TextView tvServiceStr, TextView tvShop, TextView tvShopTab1, TextView tvShopTab2, TextView tvShopTab3, TextView tvSpecs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.gShop = gShop;
    this.indicator = indicator;
    this.ivShop = ivShop;
    this.tvAfterSalesTip = tvAfterSalesTip;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvServiceStr = tvServiceStr;
    this.tvShop = tvShop;
    this.tvShopTab1 = tvShopTab1;
    this.tvShopTab2 = tvShopTab2;
    this.tvShopTab3 = tvShopTab3;
    this.tvSpecs = tvSpecs;
  }

  /**
   * attachToRoot true adds the tree to root; false only borrows root's layout parameters.
   */
  @NonNull public static ActivitySnapshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivitySnapshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySnapshotBinding>inflateInternal(inflater, R.layout.activity_snapshot, root, attachToRoot, component);
  }
  @NonNull public static ActivitySnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull @Deprecated public static ActivitySnapshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySnapshotBinding>inflateInternal(inflater, R.layout.activity_snapshot, null, false, component);
  }
  public static ActivitySnapshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Narrows the binding returned for the activity_snapshot layout id, so view should be the root
   * of a tree inflated from that layout.
   */
  @Deprecated public static ActivitySnapshotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySnapshotBinding) bind(component, view, R.layout.activity_snapshot);
  }
}
