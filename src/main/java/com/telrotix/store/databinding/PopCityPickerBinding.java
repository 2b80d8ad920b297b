/*
 * Exposes fourteen final views of the pop_city_picker layout: a close image, a RecyclerView, four
 * numbered text views and eight plain views in two numbered groups of four. The constructor only
 * stores what its implementation passes. Every inflate and bind overload routes to the library
 * with the pop_city_picker id, filling in the default component when none is given.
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

// Generated from the layout pop_city_picker by the bindings generator; views bound by id.
public abstract class PopCityPickerBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tv1;
  @NonNull public final TextView tv2;
  @NonNull public final TextView tv3;
  @NonNull public final TextView tv4;
  @NonNull public final View vBg1;
  @NonNull public final View vBg2;
  @NonNull public final View vBg3;
  @NonNull public final View vBg4;
  @NonNull public final View vLine1;
  @NonNull public final View vLine2;
  @NonNull public final View vLine3;
  @NonNull public final View vLine4;

  /**
   * With eight consecutive View parameters and four TextViews, a misordered argument still
   * compiles, so the order must match slots 1 to 14 of the implementation.
   */
  protected PopCityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rv, TextView tv1, TextView tv2, TextView tv3, TextView tv4, View vBg1, View vBg2, View vBg3, View vBg4, View vLine1, View vLine2, View vLine3, View vLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
    this.vBg3 = vBg3;
    this.vBg4 = vBg4;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull public static PopCityPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopCityPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCityPickerBinding>inflateInternal(inflater, R.layout.pop_city_picker, root, attachToRoot, component);
  }
  @NonNull public static PopCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopCityPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<PopCityPickerBinding>inflateInternal(inflater, R.layout.pop_city_picker, null, false, component);
  }
  public static PopCityPickerBinding bind(@NonNull View view) {
    // Binds an existing view inflated from pop_city_picker using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopCityPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which implementation to create; the result is cast down to
    // this type.
    return (PopCityPickerBinding) bind(component, view, R.layout.pop_city_picker);
  }
}
