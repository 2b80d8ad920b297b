/*
 * Exposes the ten views of pop_half_screen_payment as public final fields: a close view, a
 * NestedScrollView and eight views whose types come from com.telrotix.store.pay.view. Static
 * inflate and bind factories pass R.layout.pop_half_screen_payment to the data binding library.
 * The library constructs the concrete PopHalfScreenPaymentBindingImpl, whose constructor fills
 * these fields. Callers then work with each section through its field; the class holds no state
 * other than the view references.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;
import com.telrotix.store.pay.view.HalfScreenPaymentAddressView;
import com.telrotix.store.pay.view.HalfScreenPaymentCostDetailView;
import com.telrotix.store.pay.view.HalfScreenPaymentDiscountDetails;
import com.telrotix.store.pay.view.HalfScreenPaymentGoodsInfoView;
import com.telrotix.store.pay.view.HalfScreenPaymentLoadingView;
import com.telrotix.store.pay.view.HalfScreenPaymentPayTypeView;
import com.telrotix.store.pay.view.HalfScreenPaymentSpecsView;
import com.telrotix.store.pay.view.HalfScreenPaymentSummaryView;

// Generated from the layout pop_half_screen_payment by the bindings generator; views bound by id.
public abstract class PopHalfScreenPaymentBinding extends ViewDataBinding {
  @NonNull public final HalfScreenPaymentAddressView popHalfScreenPaymentAddress;
  /**
   * Typed as a plain View, so only generic View methods such as setOnClickListener are available
   * without a cast.
   */
  @NonNull public final View popHalfScreenPaymentClose;
  @NonNull public final HalfScreenPaymentCostDetailView popHalfScreenPaymentCostDetail;
  @NonNull public final HalfScreenPaymentDiscountDetails popHalfScreenPaymentDiscountDetails;
  @NonNull public final HalfScreenPaymentGoodsInfoView popHalfScreenPaymentGoodsInfo;
  @NonNull public final HalfScreenPaymentLoadingView popHalfScreenPaymentLoading;
  @NonNull public final HalfScreenPaymentPayTypeView popHalfScreenPaymentPayType;
  @NonNull public final NestedScrollView popHalfScreenPaymentScrollView;
  @NonNull public final HalfScreenPaymentSpecsView popHalfScreenPaymentSpecs;
  @NonNull public final HalfScreenPaymentSummaryView popHalfScreenPaymentSummary;

  /**
   * The parameter order, alphabetical by id, must match the argument order in
   * PopHalfScreenPaymentBindingImpl, which casts slots 1 to 10 in this same sequence. Each
   * argument lands in the field at the same position.
   */
  protected PopHalfScreenPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, HalfScreenPaymentAddressView popHalfScreenPaymentAddress, View popHalfScreenPaymentClose, HalfScreenPaymentCostDetailView popHalfScreenPaymentCostDetail, HalfScreenPaymentDiscountDetails popHalfScreenPaymentDiscountDetails, HalfScreenPaymentGoodsInfoView popHalfScreenPaymentGoodsInfo, HalfScreenPaymentLoadingView popHalfScreenPaymentLoading, HalfScreenPaymentPayTypeView popHalfScreenPaymentPayType, NestedScrollView popHalfScreenPaymentScrollView, HalfScreenPaymentSpecsView popHalfScreenPaymentSpecs, HalfScreenPaymentSummaryView popHalfScreenPaymentSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popHalfScreenPaymentAddress = popHalfScreenPaymentAddress;
    this.popHalfScreenPaymentClose = popHalfScreenPaymentClose;
    this.popHalfScreenPaymentCostDetail = popHalfScreenPaymentCostDetail;
    this.popHalfScreenPaymentDiscountDetails = popHalfScreenPaymentDiscountDetails;
    this.popHalfScreenPaymentGoodsInfo = popHalfScreenPaymentGoodsInfo;
    this.popHalfScreenPaymentLoading = popHalfScreenPaymentLoading;
    this.popHalfScreenPaymentPayType = popHalfScreenPaymentPayType;
    this.popHalfScreenPaymentScrollView = popHalfScreenPaymentScrollView;
    this.popHalfScreenPaymentSpecs = popHalfScreenPaymentSpecs;
    this.popHalfScreenPaymentSummary = popHalfScreenPaymentSummary;
  }

  @NonNull public static PopHalfScreenPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then inflates into root through the four-argument overload.
    // The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopHalfScreenPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal yields a PopHalfScreenPaymentBinding for this layout id
    // without a separate cast here.
    return ViewDataBinding.<PopHalfScreenPaymentBinding>inflateInternal(inflater, R.layout.pop_half_screen_payment, root, attachToRoot, component);
  }
  @NonNull public static PopHalfScreenPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopHalfScreenPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree is detached, and the caller must
    // add it to a container or window.
    return ViewDataBinding.<PopHalfScreenPaymentBinding>inflateInternal(inflater, R.layout.pop_half_screen_payment, null, false, component);
  }
  public static PopHalfScreenPaymentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from pop_half_screen_payment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopHalfScreenPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pop_half_screen_payment tree.
    return (PopHalfScreenPaymentBinding) bind(component, view, R.layout.pop_half_screen_payment);
  }
}
