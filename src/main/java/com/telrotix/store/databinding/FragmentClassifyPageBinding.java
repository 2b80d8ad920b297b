/*
 * Wraps the fragment_classify_page layout, exposing its single id-bearing view, a RecyclerView,
 * along with static inflate and bind factories. The inflate overloads end in inflateInternal with
 * R.layout.fragment_classify_page, and the bind overloads attach to a view already inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

// Generated from the layout fragment_classify_page by the bindings generator; views bound by id.
public abstract class FragmentClassifyPageBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rv;

  /**
   * rv is set once here, from the view resolved from the inflated layout; the field is final.
   */
  protected FragmentClassifyPageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull public static FragmentClassifyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentClassifyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyPageBinding>inflateInternal(inflater, R.layout.fragment_classify_page, root, attachToRoot, component);
  }
  @NonNull public static FragmentClassifyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentClassifyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the layout comes back detached, without its root layout params
    // applied.
    return ViewDataBinding.<FragmentClassifyPageBinding>inflateInternal(inflater, R.layout.fragment_classify_page, null, false, component);
  }
  public static FragmentClassifyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentClassifyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_classify_page, and the result is cast to this
    // type.
    return (FragmentClassifyPageBinding) bind(component, view, R.layout.fragment_classify_page);
  }
}
