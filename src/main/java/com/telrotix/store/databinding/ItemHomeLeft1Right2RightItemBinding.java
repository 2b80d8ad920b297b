/*
 * Holds six child views of the item_home_left_1_right_2_right_item layout as public fields: two
 * parallel trios, each made of a plain View, an ImageView and a TextView. The constructor stores
 * them in a fixed order that subclasses must match when casting mapped views. The inflate
 * overloads create a fresh tree with this layout id through inflateInternal. The bind overloads
 * attach to an existing tree, optionally using the default component.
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

// Generated from the layout item_home_left_1_right_2_right_item by the bindings generator; views bound by id.
public abstract class ItemHomeLeft1Right2RightItemBinding extends ViewDataBinding {
  /**
   * The names ending in 1 and 2 form two matching sets, each of background View, ImageView and
   * TextView, so any change to one set normally needs the same change in the other.
   */
  @NonNull public final View homeLeft1Right2Right1Bg;
  @NonNull public final ImageView homeLeft1Right2Right1Image;
  @NonNull public final TextView homeLeft1Right2Right1Price;
  @NonNull public final View homeLeft1Right2Right2Bg;
  @NonNull public final ImageView homeLeft1Right2Right2Image;
  @NonNull public final TextView homeLeft1Right2Right2Price;

  /**
   * The parameter order fixes which cast result goes into which field, so the subclass must pass
   * the views in exactly this sequence.
   */
  protected ItemHomeLeft1Right2RightItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View homeLeft1Right2Right1Bg, ImageView homeLeft1Right2Right1Image, TextView homeLeft1Right2Right1Price, View homeLeft1Right2Right2Bg, ImageView homeLeft1Right2Right2Image, TextView homeLeft1Right2Right2Price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLeft1Right2Right1Bg = homeLeft1Right2Right1Bg;
    this.homeLeft1Right2Right1Image = homeLeft1Right2Right1Image;
    this.homeLeft1Right2Right1Price = homeLeft1Right2Right1Price;
    this.homeLeft1Right2Right2Bg = homeLeft1Right2Right2Bg;
    this.homeLeft1Right2Right2Image = homeLeft1Right2Right2Image;
    this.homeLeft1Right2Right2Price = homeLeft1Right2Right2Price;
  }

  /**
   * Calls the deprecated four-argument overload with the default component, so that overload
   * handles the inflation itself.
   */
  @NonNull public static ItemHomeLeft1Right2RightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeLeft1Right2RightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLeft1Right2RightItemBinding>inflateInternal(inflater, R.layout.item_home_left_1_right_2_right_item, root, attachToRoot, component);
  }
  @NonNull public static ItemHomeLeft1Right2RightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeLeft1Right2RightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemHomeLeft1Right2RightItemBinding>inflateInternal(inflater, R.layout.item_home_left_1_right_2_right_item, null, false, component);
  }
  public static ItemHomeLeft1Right2RightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemHomeLeft1Right2RightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when the view's registered binding is of this layout's type.
    return (ItemHomeLeft1Right2RightItemBinding) bind(component, view, R.layout.item_home_left_1_right_2_right_item);
  }
}
