/*
 * Holds typed handles to the RecyclerView and the title TextView of the classify page item. It
 * also offers static factories that inflate item_classify_page or bind an existing view to it. The
 * short overloads fill in the default binding component and delegate to the deprecated ones, which
 * call into ViewDataBinding to build the concrete subclass.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telrotix.store.R;

// Generated from the layout item_classify_page by the bindings generator; views bound by id.
public abstract class ItemClassifyPageBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers configure the list directly through this
   * field.
   */
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvTitle;

  protected ItemClassifyPageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull public static ItemClassifyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemClassifyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyPageBinding>inflateInternal(inflater, R.layout.item_classify_page, root, attachToRoot, component);
  }
  @NonNull public static ItemClassifyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemClassifyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyPageBinding>inflateInternal(inflater, R.layout.item_classify_page, null, false, component);
  }
  public static ItemClassifyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemClassifyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated class to build, and the result is cast back
    // to this abstract type.
    return (ItemClassifyPageBinding) bind(component, view, R.layout.item_classify_page);
  }
}
