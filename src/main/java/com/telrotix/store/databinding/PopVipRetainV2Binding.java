/*
 * Declares typed handles for the views of the pop_vip_retain_v2 layout and the static methods that
 * inflate it or attach to an inflated copy. The three-argument and one-argument inflate overloads
 * add the default component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.pop_vip_retain_v2. bind(view) forwards the same
 * way to ViewDataBinding.bind with that layout id. The final fields are assigned once, by the
 * protected constructor a subclass calls with the views it found.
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

/**
 * Abstract so that code depends on this type while a subclass supplies the lookup and rebinding.
 */
public abstract class PopVipRetainV2Binding extends ViewDataBinding {
  @NonNull
  public final View popVipRetainV2AdFlag;

  @NonNull
  public final View popVipRetainV2Bg;

  @NonNull
  public final TextView popVipRetainV2Cancel;

  /**
   * It is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View popVipRetainV2CheckAgree;

  @NonNull
  public final TextView popVipRetainV2CheckAgreePop;

  @NonNull
  public final TextView popVipRetainV2CheckAgreeTip;

  @NonNull
  public final TextView popVipRetainV2CheckAgreements;

  @NonNull
  public final ImageView popVipRetainV2Desc;

  @NonNull
  public final ImageView popVipRetainV2Image;

  @NonNull
  public final TextView popVipRetainV2Info;

  @NonNull
  public final View popVipRetainV2InfoClick;

  @NonNull
  public final ImageView popVipRetainV2InfoEntry1;

  @NonNull
  public final View popVipRetainV2PriceClick;

  @NonNull
  public final TextView popVipRetainV2PriceFlag;

  @NonNull
  public final TextView popVipRetainV2PriceInfo;

  @NonNull
  public final TextView popVipRetainV2PriceValue;

  @NonNull
  public final TextView popVipRetainV2Submit;

  @NonNull
  public final TextView popVipRetainV2Title;

  /**
   * Views are taken in character order of field name, from popVipRetainV2AdFlag to
   * popVipRetainV2Title, not in layout order, and a subclass must pass each one in that position.
   * _localFieldCount is handed to the base class as the number of observable fields the subclass
   * tracks.
   */
  protected PopVipRetainV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View popVipRetainV2AdFlag, View popVipRetainV2Bg, TextView popVipRetainV2Cancel,
      View popVipRetainV2CheckAgree, TextView popVipRetainV2CheckAgreePop,
      TextView popVipRetainV2CheckAgreeTip, TextView popVipRetainV2CheckAgreements,
      ImageView popVipRetainV2Desc, ImageView popVipRetainV2Image, TextView popVipRetainV2Info,
      View popVipRetainV2InfoClick, ImageView popVipRetainV2InfoEntry1,
      View popVipRetainV2PriceClick, TextView popVipRetainV2PriceFlag,
      TextView popVipRetainV2PriceInfo, TextView popVipRetainV2PriceValue,
      TextView popVipRetainV2Submit, TextView popVipRetainV2Title) {
    // The base class is set up with the component and root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.popVipRetainV2AdFlag = popVipRetainV2AdFlag;
    this.popVipRetainV2Bg = popVipRetainV2Bg;
    this.popVipRetainV2Cancel = popVipRetainV2Cancel;
    this.popVipRetainV2CheckAgree = popVipRetainV2CheckAgree;
    this.popVipRetainV2CheckAgreePop = popVipRetainV2CheckAgreePop;
    this.popVipRetainV2CheckAgreeTip = popVipRetainV2CheckAgreeTip;
    this.popVipRetainV2CheckAgreements = popVipRetainV2CheckAgreements;
    this.popVipRetainV2Desc = popVipRetainV2Desc;
    this.popVipRetainV2Image = popVipRetainV2Image;
    this.popVipRetainV2Info = popVipRetainV2Info;
    this.popVipRetainV2InfoClick = popVipRetainV2InfoClick;
    this.popVipRetainV2InfoEntry1 = popVipRetainV2InfoEntry1;
    this.popVipRetainV2PriceClick = popVipRetainV2PriceClick;
    this.popVipRetainV2PriceFlag = popVipRetainV2PriceFlag;
    this.popVipRetainV2PriceInfo = popVipRetainV2PriceInfo;
    this.popVipRetainV2PriceValue = popVipRetainV2PriceValue;
    this.popVipRetainV2Submit = popVipRetainV2Submit;
    this.popVipRetainV2Title = popVipRetainV2Title;
  }

  @NonNull
  public static PopVipRetainV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopVipRetainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVipRetainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates pop_vip_retain_v2 into parent, attaching it only when attachToParent is true, and
    // returns the binding for the new root.
    return ViewDataBinding.<PopVipRetainV2Binding>inflateInternal(inflater, R.layout.pop_vip_retain_v2, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PopVipRetainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given a parent's layout params, so the
    // caller must add it to a container.
    return ViewDataBinding.<PopVipRetainV2Binding>inflateInternal(inflater, R.layout.pop_vip_retain_v2, null, false, component);
  }

  public static PopVipRetainV2Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVipRetainV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, and the result is cast to this type, so the
    // view should be the root of pop_vip_retain_v2.
    return (PopVipRetainV2Binding)bind(component, view, R.layout.pop_vip_retain_v2);
  }
}
