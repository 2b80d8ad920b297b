/*
 * Gives callers typed factory methods that inflate the fragment_smart_choice_shop layout or wrap
 * an existing view of it in a binding object. Each overload ends in one of two ViewDataBinding
 * entry points: inflateInternal for new views, bind for views that already exist. The overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent(). The class
 * declares no view fields, so callers reach the layout only through getRoot().
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout fragment_smart_choice_shop by the bindings generator; views bound by id.
public abstract class FragmentSmartChoiceShopBinding extends ViewDataBinding {

  /**
   * Subclasses pass the local field count straight to ViewDataBinding. The Impl shown passes 0
   * because it observes nothing.
   */
  protected FragmentSmartChoiceShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies the layout parameters for the new view. When attachToRoot is true, root also
   * becomes its parent.
   */
  @NonNull public static FragmentSmartChoiceShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Both inflate paths meet here, with the layout id fixed to fragment_smart_choice_shop, so
   * callers cannot inflate a different layout into this type.
   */
  @NonNull @Deprecated public static FragmentSmartChoiceShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartChoiceShopBinding>inflateInternal(inflater, R.layout.fragment_smart_choice_shop, root, attachToRoot, component);
  }
  @NonNull public static FragmentSmartChoiceShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null root and false, so the inflated view has no parent and no parent-derived layout
   * params.
   */
  @NonNull @Deprecated public static FragmentSmartChoiceShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartChoiceShopBinding>inflateInternal(inflater, R.layout.fragment_smart_choice_shop, null, false, component);
  }
  /**
   * The view should be the root of an inflated fragment_smart_choice_shop layout, because the
   * lookup is keyed by that layout id.
   */
  public static FragmentSmartChoiceShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentSmartChoiceShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result of bind is cast down to this type.
    return (FragmentSmartChoiceShopBinding) bind(component, view, R.layout.fragment_smart_choice_shop);
  }
}
