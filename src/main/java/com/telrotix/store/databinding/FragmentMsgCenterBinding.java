/*
 * Gives typed access to four views of the fragment_msg_center layout: an image and a text view for
 * the empty state, a list, and a refresh container. The binding is obtained by inflating the
 * layout or by binding an existing root view. The public entry points supply the default binding
 * component and forward to the deprecated overloads, which pass the layout id to the
 * ViewDataBinding base so it builds the concrete binding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrotix.store.R;

// Generated from the layout fragment_msg_center by the bindings generator; views bound by id.
public abstract class FragmentMsgCenterBinding extends ViewDataBinding {
  /**
   * Image view for the empty state; set once by the constructor.
   */
  @NonNull public final ImageView fragmentMsgCenterEmptyImage;
  /**
   * Text view for the empty state, assigned together with the image.
   */
  @NonNull public final TextView fragmentMsgCenterEmptyInfo;
  /**
   * List view, fixed for the life of the binding.
   */
  @NonNull public final RecyclerView fragmentMsgCenterRecyclerView;
  /**
   * Refresh container, fixed for the life of the binding.
   */
  @NonNull public final SmartRefreshLayout fragmentMsgCenterRefreshLayout;

  /**
   * Only subclasses call this, handing over views already found by id; the parameters must stay in
   * this order to match the subclass's call.
   */
  protected FragmentMsgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fragmentMsgCenterEmptyImage, TextView fragmentMsgCenterEmptyInfo, RecyclerView fragmentMsgCenterRecyclerView, SmartRefreshLayout fragmentMsgCenterRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMsgCenterEmptyImage = fragmentMsgCenterEmptyImage;
    this.fragmentMsgCenterEmptyInfo = fragmentMsgCenterEmptyInfo;
    this.fragmentMsgCenterRecyclerView = fragmentMsgCenterRecyclerView;
    this.fragmentMsgCenterRefreshLayout = fragmentMsgCenterRefreshLayout;
  }

  @NonNull public static FragmentMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the DataBindingUtil default, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added.
    return ViewDataBinding.<FragmentMsgCenterBinding>inflateInternal(inflater, R.layout.fragment_msg_center, root, attachToRoot, component);
  }
  @NonNull public static FragmentMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentMsgCenterBinding>inflateInternal(inflater, R.layout.fragment_msg_center, null, false, component);
  }
  public static FragmentMsgCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentMsgCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_msg_center for the cast to this type to fit.
    return (FragmentMsgCenterBinding) bind(component, view, R.layout.fragment_msg_center);
  }
}
