/*
 * Gives typed access to the close view and the RecyclerView of the pop_vip_introduce layout. They
 * are obtained either by inflating that layout or by binding a tree already inflated from it.
 * Every route goes through ViewDataBinding, which builds the concrete subclass, and that subclass
 * calls the protected constructor.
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

// Generated from the layout pop_vip_introduce by the bindings generator; views bound by id.
public abstract class PopVipIntroduceBinding extends ViewDataBinding {
  @NonNull public final View popVipIntroduceClose;
  /**
   * Only the view reference is held here; this class sets no adapter or layout manager.
   */
  @NonNull public final RecyclerView popVipIntroduceList;

  /**
   * Close comes first and the list second, matching slots 1 and 2 that the subclass reads.
   */
  protected PopVipIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, View popVipIntroduceClose, RecyclerView popVipIntroduceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popVipIntroduceClose = popVipIntroduceClose;
    this.popVipIntroduceList = popVipIntroduceList;
  }

  @NonNull public static PopVipIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopVipIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when one is given, attaching only if attachToRoot is true.
    return ViewDataBinding.<PopVipIntroduceBinding>inflateInternal(inflater, R.layout.pop_vip_introduce, root, attachToRoot, component);
  }
  @NonNull public static PopVipIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopVipIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached.
    return ViewDataBinding.<PopVipIntroduceBinding>inflateInternal(inflater, R.layout.pop_vip_introduce, null, false, component);
  }
  public static PopVipIntroduceBinding bind(@NonNull View view) {
    // Binds with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopVipIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopVipIntroduceBinding) bind(component, view, R.layout.pop_vip_introduce);
  }
}
