/*
 * Exposes the views of the activity_main layout as final typed fields: a ViewPager2, a tab bar
 * LinearLayout, five tab TextViews, a badge TextView and an AddToBuyCartAnimView.
 * ActivityMainBindingImpl locates each view and passes it to the protected constructor, which
 * stores it unchanged. The static inflate overloads create a new tree from R.layout.activity_main,
 * and the bind overloads wrap one that already exists. The overloads without a component fetch
 * DataBindingUtil's default component and call the deprecated variants, which reach
 * ViewDataBinding's inflateInternal or bind.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.telrotix.store.widget.AddToBuyCartAnimView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout activity_main by the bindings generator; views bound by id.
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The constructor assigns the view it is given without checking it; the NonNull marks rely on
   * the layout containing a view with each id.
   */
  @NonNull
  public final AddToBuyCartAnimView mainAddToBuyCartAnimView;

  @NonNull
  public final TextView mainBadgeCarts;

  /**
   * The tab container; the five tab TextViews and the badge are separate fields, each taken from
   * its own slot in the bindings array.
   */
  @NonNull
  public final LinearLayout mainTabBar;

  @NonNull
  public final TextView mainTabCart;

  @NonNull
  public final TextView mainTabFavorite;

  @NonNull
  public final TextView mainTabHome;

  @NonNull
  public final TextView mainTabMine;

  @NonNull
  public final TextView mainTabWallet;

  /**
   * Taken from slot 1 of the bindings array built by ActivityMainBindingImpl.
   */
  @NonNull
  public final ViewPager2 vp;

  /**
   * Parameters are in alphabetical order of field name; ActivityMainBindingImpl supplies them from
   * bindings slots 9, 6, 2, 5, 4, 3, 8, 7 and 1 in that order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AddToBuyCartAnimView mainAddToBuyCartAnimView, TextView mainBadgeCarts, LinearLayout mainTabBar, TextView mainTabCart, TextView mainTabFavorite, TextView mainTabHome, TextView mainTabMine, TextView mainTabWallet, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainAddToBuyCartAnimView = mainAddToBuyCartAnimView;
    this.mainBadgeCarts = mainBadgeCarts;
    this.mainTabBar = mainTabBar;
    this.mainTabCart = mainTabCart;
    this.mainTabFavorite = mainTabFavorite;
    this.mainTabHome = mainTabHome;
    this.mainTabMine = mainTabMine;
    this.mainTabWallet = mainTabWallet;
    this.vp = vp;
  }

  /**
   * When attachToRoot is true the tree is added to root; when false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view's own layout parameters from the XML are not applied
   * against any container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_main rather than creating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build, and the result is cast to
    // ActivityMainBinding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
