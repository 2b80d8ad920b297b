/*
 * Gives callers typed, final references to the views with ids in the activity_vip_redemption
 * layout, so none has to be looked up by id. Callers get an instance only through the static
 * inflate or bind methods. Each one delegates to ViewDataBinding, which builds the concrete
 * binding for this layout and runs the protected constructor to fill every field in one pass. The
 * fields are never reassigned afterwards, so a binding stays tied to the view tree it was created
 * for.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;
import com.telrotix.store.mvvm.vip.redemption.VipRedemptionNoticeView;

/**
 * Abstract, so that inflate and bind can return whatever ViewDataBinding builds for this layout
 * id. Callers depend only on the public final view fields declared here.
 */
public abstract class ActivityVipRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View vipRedemptionBodyBg;

  @NonNull
  public final ConstraintLayout vipRedemptionBodyLayout;

  /**
   * A ConstraintLayout Group, so setting its visibility changes the visibility of every view the
   * group references in the layout, not only the group itself.
   */
  @NonNull
  public final Group vipRedemptionCardGroup;

  @NonNull
  public final ImageView vipRedemptionCardImage;

  @NonNull
  public final TextView vipRedemptionCardInfo;

  @NonNull
  public final View vipRedemptionCardLine;

  @NonNull
  public final TextView vipRedemptionCardLink;

  @NonNull
  public final TextView vipRedemptionCardLinkCopy;

  @NonNull
  public final View vipRedemptionCardLinkHide;

  @NonNull
  public final TextView vipRedemptionCardLinkLabel;

  @NonNull
  public final TextView vipRedemptionCardMore;

  @NonNull
  public final View vipRedemptionCardMoreBg;

  @NonNull
  public final View vipRedemptionCardMoreEntry;

  @NonNull
  public final TextView vipRedemptionCardName;

  @NonNull
  public final View vipRedemptionCardNumBg;

  @NonNull
  public final TextView vipRedemptionCardShow;

  @NonNull
  public final ImageView vipRedemptionDiscount;

  @NonNull
  public final TextView vipRedemptionDiscountGo;

  @NonNull
  public final TextView vipRedemptionDiscountInfo;

  @NonNull
  public final TextView vipRedemptionDiscountName;

  /**
   * Typed as the app's own VipRedemptionNoticeView, so its specific methods can be called on this
   * field without a cast.
   */
  @NonNull
  public final VipRedemptionNoticeView vipRedemptionNotice;

  @NonNull
  public final ImageView vipRedemptionRealGift;

  @NonNull
  public final TextView vipRedemptionRealGiftGo;

  /**
   * A second Group that toggles a different set of referenced views in one call, like
   * vipRedemptionCardGroup.
   */
  @NonNull
  public final Group vipRedemptionRealGiftGroup;

  @NonNull
  public final TextView vipRedemptionRealGiftInfo;

  @NonNull
  public final View vipRedemptionRealGiftLine;

  @NonNull
  public final TextView vipRedemptionRealGiftName;

  @NonNull
  public final TextView vipRedemptionTitle;

  @NonNull
  public final View vipRedemptionTitleBar;

  @NonNull
  public final ImageView vipRedemptionVipImage;

  @NonNull
  public final TextView vipRedemptionVipInfo;

  @NonNull
  public final View vipRedemptionVipLine;

  @NonNull
  public final TextView vipRedemptionVipName;

  @NonNull
  public final TextView vipRedemptionVipStatus;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. A subclass must pass each view in exactly this position, because a swap between two
   * views of the same type, such as two TextViews, still compiles and binds the wrong view to the
   * field.
   */
  protected ActivityVipRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View vipRedemptionBodyBg, ConstraintLayout vipRedemptionBodyLayout,
      Group vipRedemptionCardGroup, ImageView vipRedemptionCardImage, TextView vipRedemptionCardInfo,
      View vipRedemptionCardLine, TextView vipRedemptionCardLink, TextView vipRedemptionCardLinkCopy,
      View vipRedemptionCardLinkHide, TextView vipRedemptionCardLinkLabel,
      TextView vipRedemptionCardMore, View vipRedemptionCardMoreBg, View vipRedemptionCardMoreEntry,
      TextView vipRedemptionCardName, View vipRedemptionCardNumBg, TextView vipRedemptionCardShow,
      ImageView vipRedemptionDiscount, TextView vipRedemptionDiscountGo,
      TextView vipRedemptionDiscountInfo, TextView vipRedemptionDiscountName,
      VipRedemptionNoticeView vipRedemptionNotice, ImageView vipRedemptionRealGift,
      TextView vipRedemptionRealGiftGo, Group vipRedemptionRealGiftGroup,
      TextView vipRedemptionRealGiftInfo, View vipRedemptionRealGiftLine,
      TextView vipRedemptionRealGiftName, TextView vipRedemptionTitle, View vipRedemptionTitleBar,
      ImageView vipRedemptionVipImage, TextView vipRedemptionVipInfo, View vipRedemptionVipLine,
      TextView vipRedemptionVipName, TextView vipRedemptionVipStatus) {
    // Java requires the super call first. _localFieldCount tells the base class how many
    // observable fields to track before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.vipRedemptionBodyBg = vipRedemptionBodyBg;
    this.vipRedemptionBodyLayout = vipRedemptionBodyLayout;
    this.vipRedemptionCardGroup = vipRedemptionCardGroup;
    this.vipRedemptionCardImage = vipRedemptionCardImage;
    this.vipRedemptionCardInfo = vipRedemptionCardInfo;
    this.vipRedemptionCardLine = vipRedemptionCardLine;
    this.vipRedemptionCardLink = vipRedemptionCardLink;
    this.vipRedemptionCardLinkCopy = vipRedemptionCardLinkCopy;
    this.vipRedemptionCardLinkHide = vipRedemptionCardLinkHide;
    this.vipRedemptionCardLinkLabel = vipRedemptionCardLinkLabel;
    this.vipRedemptionCardMore = vipRedemptionCardMore;
    this.vipRedemptionCardMoreBg = vipRedemptionCardMoreBg;
    this.vipRedemptionCardMoreEntry = vipRedemptionCardMoreEntry;
    this.vipRedemptionCardName = vipRedemptionCardName;
    this.vipRedemptionCardNumBg = vipRedemptionCardNumBg;
    this.vipRedemptionCardShow = vipRedemptionCardShow;
    this.vipRedemptionDiscount = vipRedemptionDiscount;
    this.vipRedemptionDiscountGo = vipRedemptionDiscountGo;
    this.vipRedemptionDiscountInfo = vipRedemptionDiscountInfo;
    this.vipRedemptionDiscountName = vipRedemptionDiscountName;
    this.vipRedemptionNotice = vipRedemptionNotice;
    this.vipRedemptionRealGift = vipRedemptionRealGift;
    this.vipRedemptionRealGiftGo = vipRedemptionRealGiftGo;
    this.vipRedemptionRealGiftGroup = vipRedemptionRealGiftGroup;
    this.vipRedemptionRealGiftInfo = vipRedemptionRealGiftInfo;
    this.vipRedemptionRealGiftLine = vipRedemptionRealGiftLine;
    this.vipRedemptionRealGiftName = vipRedemptionRealGiftName;
    this.vipRedemptionTitle = vipRedemptionTitle;
    this.vipRedemptionTitleBar = vipRedemptionTitleBar;
    this.vipRedemptionVipImage = vipRedemptionVipImage;
    this.vipRedemptionVipInfo = vipRedemptionVipInfo;
    this.vipRedemptionVipLine = vipRedemptionVipLine;
    this.vipRedemptionVipName = vipRedemptionVipName;
    this.vipRedemptionVipStatus = vipRedemptionVipStatus;
  }

  @NonNull
  public static ActivityVipRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_vip_redemption under root and attaches it only
    // when attachToRoot is true. It returns the binding created for that tree.
    return ViewDataBinding.<ActivityVipRedemptionBinding>inflateInternal(inflater, R.layout.activity_vip_redemption, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent: the inflated root view comes back unattached, so the caller must add it to a
    // parent or set it as the activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes the view's layout params unresolved against any parent.
    return ViewDataBinding.<ActivityVipRedemptionBinding>inflateInternal(inflater, R.layout.activity_vip_redemption, null, false, component);
  }

  public static ActivityVipRedemptionBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_vip_redemption, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipRedemptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view. The cast holds only
    // when the view really came from activity_vip_redemption.
    return (ActivityVipRedemptionBinding)bind(component, view, R.layout.activity_vip_redemption);
  }
}
