/*
 * Holds typed references to the views of the activity_id_card_upload layout and offers static
 * factories that inflate that layout or attach to a view tree already inflated from it. Every
 * factory ends in a ViewDataBinding helper given R.layout.activity_id_card_upload. That helper
 * returns a concrete subclass whose constructor passes each view, in a fixed order, to this
 * class's constructor. Compared with the expired-card binding, this one adds three progress views,
 * their ConstraintLayout container and a line view, and has no general tip text. The shorter
 * overloads fill in DataBindingUtil's default component and forward to the overloads that take
 * one.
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
 * Abstract, so instances come only from the static inflate and bind methods, which return a
 * concrete subclass.
 */
public abstract class ActivityIdCardUploadBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group toggles the visibility of all the views it references together, so
   * this field and gUp each control a block of the screen in one call.
   */
  @NonNull
  public final Group gDown;

  @NonNull
  public final Group gUp;

  @NonNull
  public final TextView idCardUploadAgree;

  @NonNull
  public final ImageView idCardUploadAgreeCheck;

  @NonNull
  public final View idCardUploadBottomBg;

  @NonNull
  public final ImageView idCardUploadDown;

  @NonNull
  public final ImageView idCardUploadDownImg;

  @NonNull
  public final ImageView idCardUploadDownLogo;

  @NonNull
  public final ImageView idCardUploadDownMask;

  @NonNull
  public final TextView idCardUploadDownTip;

  @NonNull
  public final TextView idCardUploadDownTip2;

  @NonNull
  public final TextView idCardUploadHelp;

  @NonNull
  public final ConstraintLayout idCardUploadIDCard;

  @NonNull
  public final ConstraintLayout idCardUploadInfo;

  @NonNull
  public final View idCardUploadInfoBg;

  @NonNull
  public final TextView idCardUploadInfoIDCard;

  @NonNull
  public final TextView idCardUploadInfoIDCardTitle;

  /**
   * This is the only EditText here, so the name row can be typed into. The ID card and time rows
   * are plain TextViews.
   */
  @NonNull
  public final EditText idCardUploadInfoName;

  @NonNull
  public final TextView idCardUploadInfoNameTitle;

  @NonNull
  public final TextView idCardUploadInfoTime;

  @NonNull
  public final TextView idCardUploadInfoTimeTitle;

  @NonNull
  public final ImageView idCardUploadInfoTips;

  @NonNull
  public final TextView idCardUploadInfoTitle;

  @NonNull
  public final View idCardUploadLine1;

  @NonNull
  public final TextView idCardUploadPayTip;

  /**
   * idCardUploadProgress1 to idCardUploadProgress3 are plain View references.
   * idCardUploadProgressBar below is a ConstraintLayout, not a ProgressBar widget.
   */
  @NonNull
  public final View idCardUploadProgress1;

  @NonNull
  public final View idCardUploadProgress2;

  @NonNull
  public final View idCardUploadProgress3;

  @NonNull
  public final ConstraintLayout idCardUploadProgressBar;

  @NonNull
  public final TextView idCardUploadSubmit;

  @NonNull
  public final TextView idCardUploadTitle;

  @NonNull
  public final View idCardUploadTitleBar;

  @NonNull
  public final ImageView idCardUploadUp;

  @NonNull
  public final ImageView idCardUploadUpImg;

  @NonNull
  public final ImageView idCardUploadUpLogo;

  @NonNull
  public final ImageView idCardUploadUpMask;

  @NonNull
  public final TextView idCardUploadUpTip;

  @NonNull
  public final TextView idCardUploadUpTip2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Views arrive positionally from the subclass in exactly this order. Two parameters of the same
   * type swapped here would compile but bind the wrong views, so the order must stay in step with
   * the subclass's cast list.
   */
  protected ActivityIdCardUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group gDown, Group gUp, TextView idCardUploadAgree,
      ImageView idCardUploadAgreeCheck, View idCardUploadBottomBg, ImageView idCardUploadDown,
      ImageView idCardUploadDownImg, ImageView idCardUploadDownLogo,
      ImageView idCardUploadDownMask, TextView idCardUploadDownTip,
      TextView idCardUploadDownTip2, TextView idCardUploadHelp,
      ConstraintLayout idCardUploadIDCard, ConstraintLayout idCardUploadInfo,
      View idCardUploadInfoBg, TextView idCardUploadInfoIDCard,
      TextView idCardUploadInfoIDCardTitle, EditText idCardUploadInfoName,
      TextView idCardUploadInfoNameTitle, TextView idCardUploadInfoTime,
      TextView idCardUploadInfoTimeTitle, ImageView idCardUploadInfoTips,
      TextView idCardUploadInfoTitle, View idCardUploadLine1, TextView idCardUploadPayTip,
      View idCardUploadProgress1, View idCardUploadProgress2, View idCardUploadProgress3,
      ConstraintLayout idCardUploadProgressBar, TextView idCardUploadSubmit,
      TextView idCardUploadTitle, View idCardUploadTitleBar, ImageView idCardUploadUp,
      ImageView idCardUploadUpImg, ImageView idCardUploadUpLogo, ImageView idCardUploadUpMask,
      TextView idCardUploadUpTip, TextView idCardUploadUpTip2, ImageView ivBack, View vLine1,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gDown = gDown;
    this.gUp = gUp;
    this.idCardUploadAgree = idCardUploadAgree;
    this.idCardUploadAgreeCheck = idCardUploadAgreeCheck;
    this.idCardUploadBottomBg = idCardUploadBottomBg;
    this.idCardUploadDown = idCardUploadDown;
    this.idCardUploadDownImg = idCardUploadDownImg;
    this.idCardUploadDownLogo = idCardUploadDownLogo;
    this.idCardUploadDownMask = idCardUploadDownMask;
    this.idCardUploadDownTip = idCardUploadDownTip;
    this.idCardUploadDownTip2 = idCardUploadDownTip2;
    this.idCardUploadHelp = idCardUploadHelp;
    this.idCardUploadIDCard = idCardUploadIDCard;
    this.idCardUploadInfo = idCardUploadInfo;
    this.idCardUploadInfoBg = idCardUploadInfoBg;
    this.idCardUploadInfoIDCard = idCardUploadInfoIDCard;
    this.idCardUploadInfoIDCardTitle = idCardUploadInfoIDCardTitle;
    this.idCardUploadInfoName = idCardUploadInfoName;
    this.idCardUploadInfoNameTitle = idCardUploadInfoNameTitle;
    this.idCardUploadInfoTime = idCardUploadInfoTime;
    this.idCardUploadInfoTimeTitle = idCardUploadInfoTimeTitle;
    this.idCardUploadInfoTips = idCardUploadInfoTips;
    this.idCardUploadInfoTitle = idCardUploadInfoTitle;
    this.idCardUploadLine1 = idCardUploadLine1;
    this.idCardUploadPayTip = idCardUploadPayTip;
    this.idCardUploadProgress1 = idCardUploadProgress1;
    this.idCardUploadProgress2 = idCardUploadProgress2;
    this.idCardUploadProgress3 = idCardUploadProgress3;
    this.idCardUploadProgressBar = idCardUploadProgressBar;
    this.idCardUploadSubmit = idCardUploadSubmit;
    this.idCardUploadTitle = idCardUploadTitle;
    this.idCardUploadTitleBar = idCardUploadTitleBar;
    this.idCardUploadUp = idCardUploadUp;
    this.idCardUploadUpImg = idCardUploadUpImg;
    this.idCardUploadUpLogo = idCardUploadUpLogo;
    this.idCardUploadUpMask = idCardUploadUpMask;
    this.idCardUploadUpTip = idCardUploadUpTip;
    this.idCardUploadUpTip2 = idCardUploadUpTip2;
    this.ivBack = ivBack;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Forwards with a null parent and attachToRoot false. The returned root is detached, and the
   * caller places it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityIdCardUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, following LayoutInflater.
   */
  @NonNull
  public static ActivityIdCardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the next overload. The component is an optional
   * DataBindingComponent typed as Object, and null is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityIdCardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdCardUploadBinding>inflateInternal(inflater, R.layout.activity_id_card_upload, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityIdCardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdCardUploadBinding>inflateInternal(inflater, R.layout.activity_id_card_upload, null, false, component);
  }

  /**
   * For a tree inflated from activity_id_card_upload without this class; it uses the default
   * component.
   */
  public static ActivityIdCardUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdCardUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a base-class binding for the layout id, and this cast narrows
    // it to this type.
    return (ActivityIdCardUploadBinding)bind(component, view, R.layout.activity_id_card_upload);
  }
}
