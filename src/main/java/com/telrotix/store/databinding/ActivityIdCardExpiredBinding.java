/*
 * Holds typed references to the views of the activity_id_card_expired layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every factory ends in a ViewDataBinding helper that is given R.layout.activity_id_card_expired.
 * That helper returns a concrete subclass whose constructor passes every view, in a fixed order,
 * to this class's constructor. The fields are final and set once there, so callers read them after
 * inflate or bind returns without looking views up by id. The shorter overloads fill in
 * DataBindingUtil's default component and forward to the overloads that take one.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

/**
 * Abstract, so instances come only from the static inflate and bind methods. Those return a
 * concrete subclass; ActivityIdCardExpiredBindingImpl extends this class.
 */
public abstract class ActivityIdCardExpiredBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group changes the visibility of all the views it references in one call.
   * This field and gUp therefore each show or hide a whole block of the screen at once.
   */
  @NonNull
  public final Group gDown;

  @NonNull
  public final Group gUp;

  @NonNull
  public final TextView idCardExpiredAgree;

  @NonNull
  public final ImageView idCardExpiredAgreeCheck;

  @NonNull
  public final View idCardExpiredBottomBg;

  @NonNull
  public final ImageView idCardExpiredDown;

  @NonNull
  public final ImageView idCardExpiredDownImg;

  @NonNull
  public final ImageView idCardExpiredDownLogo;

  @NonNull
  public final ImageView idCardExpiredDownMask;

  @NonNull
  public final TextView idCardExpiredDownTip;

  @NonNull
  public final TextView idCardExpiredDownTip2;

  @NonNull
  public final TextView idCardExpiredHelp;

  @NonNull
  public final ConstraintLayout idCardExpiredIDCard;

  @NonNull
  public final ConstraintLayout idCardExpiredInfo;

  @NonNull
  public final View idCardExpiredInfoBg;

  @NonNull
  public final TextView idCardExpiredInfoIDCard;

  @NonNull
  public final TextView idCardExpiredInfoIDCardTitle;

  /**
   * This is the only EditText among the bound views, so the name row can be typed into. The ID
   * card and time rows next to it are plain TextViews.
   */
  @NonNull
  public final EditText idCardExpiredInfoName;

  @NonNull
  public final TextView idCardExpiredInfoNameTitle;

  @NonNull
  public final TextView idCardExpiredInfoTime;

  @NonNull
  public final TextView idCardExpiredInfoTimeTitle;

  @NonNull
  public final ImageView idCardExpiredInfoTips;

  @NonNull
  public final TextView idCardExpiredInfoTitle;

  @NonNull
  public final TextView idCardExpiredPayTip;

  @NonNull
  public final TextView idCardExpiredSubmit;

  @NonNull
  public final TextView idCardExpiredTip;

  @NonNull
  public final TextView idCardExpiredTitle;

  @NonNull
  public final View idCardExpiredTitleBar;

  @NonNull
  public final ImageView idCardExpiredUp;

  @NonNull
  public final ImageView idCardExpiredUpImg;

  @NonNull
  public final ImageView idCardExpiredUpLogo;

  @NonNull
  public final ImageView idCardExpiredUpMask;

  @NonNull
  public final TextView idCardExpiredUpTip;

  @NonNull
  public final TextView idCardExpiredUpTip2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Views arrive positionally. The subclass casts each slot of its bindings array and passes the
   * slots in exactly this parameter order. Swapping two parameters of the same type would compile
   * but bind the wrong views, so any change here must be matched in the subclass. _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  protected ActivityIdCardExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gDown, Group gUp, TextView idCardExpiredAgree, ImageView idCardExpiredAgreeCheck,
      View idCardExpiredBottomBg, ImageView idCardExpiredDown, ImageView idCardExpiredDownImg,
      ImageView idCardExpiredDownLogo, ImageView idCardExpiredDownMask,
      TextView idCardExpiredDownTip, TextView idCardExpiredDownTip2, TextView idCardExpiredHelp,
      ConstraintLayout idCardExpiredIDCard, ConstraintLayout idCardExpiredInfo,
      View idCardExpiredInfoBg, TextView idCardExpiredInfoIDCard,
      TextView idCardExpiredInfoIDCardTitle, EditText idCardExpiredInfoName,
      TextView idCardExpiredInfoNameTitle, TextView idCardExpiredInfoTime,
      TextView idCardExpiredInfoTimeTitle, ImageView idCardExpiredInfoTips,
      TextView idCardExpiredInfoTitle, TextView idCardExpiredPayTip,
      TextView idCardExpiredSubmit, TextView idCardExpiredTip, TextView idCardExpiredTitle,
      View idCardExpiredTitleBar, ImageView idCardExpiredUp, ImageView idCardExpiredUpImg,
      ImageView idCardExpiredUpLogo, ImageView idCardExpiredUpMask, TextView idCardExpiredUpTip,
      TextView idCardExpiredUpTip2, ImageView ivBack, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gDown = gDown;
    this.gUp = gUp;
    this.idCardExpiredAgree = idCardExpiredAgree;
    this.idCardExpiredAgreeCheck = idCardExpiredAgreeCheck;
    this.idCardExpiredBottomBg = idCardExpiredBottomBg;
    this.idCardExpiredDown = idCardExpiredDown;
    this.idCardExpiredDownImg = idCardExpiredDownImg;
    this.idCardExpiredDownLogo = idCardExpiredDownLogo;
    this.idCardExpiredDownMask = idCardExpiredDownMask;
    this.idCardExpiredDownTip = idCardExpiredDownTip;
    this.idCardExpiredDownTip2 = idCardExpiredDownTip2;
    this.idCardExpiredHelp = idCardExpiredHelp;
    this.idCardExpiredIDCard = idCardExpiredIDCard;
    this.idCardExpiredInfo = idCardExpiredInfo;
    this.idCardExpiredInfoBg = idCardExpiredInfoBg;
    this.idCardExpiredInfoIDCard = idCardExpiredInfoIDCard;
    this.idCardExpiredInfoIDCardTitle = idCardExpiredInfoIDCardTitle;
    this.idCardExpiredInfoName = idCardExpiredInfoName;
    this.idCardExpiredInfoNameTitle = idCardExpiredInfoNameTitle;
    this.idCardExpiredInfoTime = idCardExpiredInfoTime;
    this.idCardExpiredInfoTimeTitle = idCardExpiredInfoTimeTitle;
    this.idCardExpiredInfoTips = idCardExpiredInfoTips;
    this.idCardExpiredInfoTitle = idCardExpiredInfoTitle;
    this.idCardExpiredPayTip = idCardExpiredPayTip;
    this.idCardExpiredSubmit = idCardExpiredSubmit;
    this.idCardExpiredTip = idCardExpiredTip;
    this.idCardExpiredTitle = idCardExpiredTitle;
    this.idCardExpiredTitleBar = idCardExpiredTitleBar;
    this.idCardExpiredUp = idCardExpiredUp;
    this.idCardExpiredUpImg = idCardExpiredUpImg;
    this.idCardExpiredUpLogo = idCardExpiredUpLogo;
    this.idCardExpiredUpMask = idCardExpiredUpMask;
    this.idCardExpiredUpTip = idCardExpiredUpTip;
    this.idCardExpiredUpTip2 = idCardExpiredUpTip2;
    this.ivBack = ivBack;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Forwards to the two-argument overload, which passes a null parent and attachToRoot false. The
   * returned root is not attached anywhere, so the caller must place it, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityIdCardExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This follows the LayoutInflater rules. With attachToRoot true the inflated view is added to
   * root. With false, root only supplies layout parameters. A null root means no parent is
   * involved at all.
   */
  @NonNull
  public static ActivityIdCardExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the next overload. The component is an optional
   * DataBindingComponent typed as Object, and null is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityIdCardExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdCardExpiredBinding>inflateInternal(inflater, R.layout.activity_id_card_expired, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityIdCardExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdCardExpiredBinding>inflateInternal(inflater, R.layout.activity_id_card_expired, null, false, component);
  }

  /**
   * Use this when the layout was inflated without this class, for example by setContentView with
   * the layout id. It uses the default component.
   */
  public static ActivityIdCardExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdCardExpiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a base-class binding for the given layout id, and this cast
    // narrows it to this type.
    return (ActivityIdCardExpiredBinding)bind(component, view, R.layout.activity_id_card_expired);
  }
}
