/*
 * Holds typed, final references to the 52 views of R.layout.activity_vip_after_sale so that
 * callers avoid repeated lookups by id. An instance comes only from a static factory. The inflate
 * overloads build the tree from that layout with ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a tree already inflated from it. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take the
 * component as Object. The class sets no listeners, adapters or text, so every view keeps the
 * state the layout gives it until a caller changes it.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotix.store.R;

public abstract class ActivityVipAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * This field is typed as a plain View, so without a cast only View methods such as setVisibility
   * or setOnClickListener are available on it.
   */
  @NonNull
  public final View vipAfterSaleCardBg;

  @NonNull
  public final ImageView vipAfterSaleCardImage;

  @NonNull
  public final TextView vipAfterSaleCardInfo;

  @NonNull
  public final TextView vipAfterSaleCardName;

  @NonNull
  public final ImageView vipAfterSaleEndIcon;

  @NonNull
  public final TextView vipAfterSaleEndText;

  /**
   * This field is typed as ConstraintLayout rather than View, so callers can use its container
   * methods, such as adding or removing children, without a cast.
   */
  @NonNull
  public final ConstraintLayout vipAfterSaleEndView;

  @NonNull
  public final TextView vipAfterSaleHotline;

  @NonNull
  public final View vipAfterSaleHotlineClick;

  @NonNull
  public final View vipAfterSaleHotlineEntry;

  @NonNull
  public final TextView vipAfterSaleHotlineLabel;

  @NonNull
  public final ConstraintLayout vipAfterSaleInputView;

  @NonNull
  public final TextView vipAfterSaleLogisticsAddress;

  /**
   * A Space view takes up layout room but draws nothing, so this field is only useful for
   * measuring or moving the spacing it creates.
   */
  @NonNull
  public final Space vipAfterSaleLogisticsAddressBottom;

  @NonNull
  public final TextView vipAfterSaleLogisticsAddressLabel;

  @NonNull
  public final View vipAfterSaleLogisticsAttachmentBg;

  @NonNull
  public final Space vipAfterSaleLogisticsAttachmentBgSpace;

  /**
   * This is one of only two EditText fields in the binding; unlike the TextView fields, the user
   * can change its text, and the current text is read back with getText().
   */
  @NonNull
  public final EditText vipAfterSaleLogisticsAttachmentInput;

  @NonNull
  public final View vipAfterSaleLogisticsAttachmentInputBg;

  @NonNull
  public final TextView vipAfterSaleLogisticsAttachmentInputSize;

  /**
   * The RecyclerView shows no items until a caller gives it both an adapter and a layout manager;
   * nothing in this binding sets either.
   */
  @NonNull
  public final RecyclerView vipAfterSaleLogisticsAttachmentList;

  @NonNull
  public final Space vipAfterSaleLogisticsAttachmentSpace;

  @NonNull
  public final TextView vipAfterSaleLogisticsAttachmentTitle;

  @NonNull
  public final View vipAfterSaleLogisticsBg;

  @NonNull
  public final TextView vipAfterSaleLogisticsCopy;

  @NonNull
  public final View vipAfterSaleLogisticsCopyClick;

  @NonNull
  public final View vipAfterSaleLogisticsCopyIcon;

  @NonNull
  public final View vipAfterSaleLogisticsFormBg;

  @NonNull
  public final View vipAfterSaleLogisticsFormLine1;

  @NonNull
  public final View vipAfterSaleLogisticsFormLine2;

  @NonNull
  public final TextView vipAfterSaleLogisticsFormTitle;

  @NonNull
  public final TextView vipAfterSaleLogisticsFormType;

  @NonNull
  public final TextView vipAfterSaleLogisticsFormTypeLabel;

  @NonNull
  public final View vipAfterSaleLogisticsLine;

  @NonNull
  public final TextView vipAfterSaleLogisticsName;

  @NonNull
  public final View vipAfterSaleLogisticsNameClick;

  @NonNull
  public final View vipAfterSaleLogisticsNameEntry;

  @NonNull
  public final TextView vipAfterSaleLogisticsNameLabel;

  /**
   * This is the second editable field, alongside vipAfterSaleLogisticsAttachmentInput; any value
   * entered here exists only in the view until a caller reads it.
   */
  @NonNull
  public final EditText vipAfterSaleLogisticsNum;

  @NonNull
  public final TextView vipAfterSaleLogisticsNumLabel;

  @NonNull
  public final TextView vipAfterSaleLogisticsPhone;

  @NonNull
  public final TextView vipAfterSaleLogisticsPhoneLabel;

  @NonNull
  public final TextView vipAfterSaleLogisticsTitle;

  @NonNull
  public final TextView vipAfterSaleLogisticsUserName;

  @NonNull
  public final TextView vipAfterSaleLogisticsUserNameLabel;

  @NonNull
  public final TextView vipAfterSaleSubmit;

  @NonNull
  public final TextView vipAfterSaleTip1;

  @NonNull
  public final TextView vipAfterSaleTip2;

  @NonNull
  public final TextView vipAfterSaleTip3;

  @NonNull
  public final TextView vipAfterSaleTitle;

  @NonNull
  public final ConstraintLayout vipAfterSaleTitleBar;

  /**
   * Each of the 52 view parameters is stored unchanged in the field of the same name. The
   * parameters follow alphabetical field order, and many share the type TextView or View. A
   * subclass that passes views by position must therefore match this order exactly, because a swap
   * between two views of the same type still compiles but binds the wrong views.
   */
  protected ActivityVipAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View vipAfterSaleCardBg, ImageView vipAfterSaleCardImage,
      TextView vipAfterSaleCardInfo, TextView vipAfterSaleCardName, ImageView vipAfterSaleEndIcon,
      TextView vipAfterSaleEndText, ConstraintLayout vipAfterSaleEndView,
      TextView vipAfterSaleHotline, View vipAfterSaleHotlineClick, View vipAfterSaleHotlineEntry,
      TextView vipAfterSaleHotlineLabel, ConstraintLayout vipAfterSaleInputView,
      TextView vipAfterSaleLogisticsAddress, Space vipAfterSaleLogisticsAddressBottom,
      TextView vipAfterSaleLogisticsAddressLabel, View vipAfterSaleLogisticsAttachmentBg,
      Space vipAfterSaleLogisticsAttachmentBgSpace, EditText vipAfterSaleLogisticsAttachmentInput,
      View vipAfterSaleLogisticsAttachmentInputBg,
      TextView vipAfterSaleLogisticsAttachmentInputSize,
      RecyclerView vipAfterSaleLogisticsAttachmentList, Space vipAfterSaleLogisticsAttachmentSpace,
      TextView vipAfterSaleLogisticsAttachmentTitle, View vipAfterSaleLogisticsBg,
      TextView vipAfterSaleLogisticsCopy, View vipAfterSaleLogisticsCopyClick,
      View vipAfterSaleLogisticsCopyIcon, View vipAfterSaleLogisticsFormBg,
      View vipAfterSaleLogisticsFormLine1, View vipAfterSaleLogisticsFormLine2,
      TextView vipAfterSaleLogisticsFormTitle, TextView vipAfterSaleLogisticsFormType,
      TextView vipAfterSaleLogisticsFormTypeLabel, View vipAfterSaleLogisticsLine,
      TextView vipAfterSaleLogisticsName, View vipAfterSaleLogisticsNameClick,
      View vipAfterSaleLogisticsNameEntry, TextView vipAfterSaleLogisticsNameLabel,
      EditText vipAfterSaleLogisticsNum, TextView vipAfterSaleLogisticsNumLabel,
      TextView vipAfterSaleLogisticsPhone, TextView vipAfterSaleLogisticsPhoneLabel,
      TextView vipAfterSaleLogisticsTitle, TextView vipAfterSaleLogisticsUserName,
      TextView vipAfterSaleLogisticsUserNameLabel, TextView vipAfterSaleSubmit,
      TextView vipAfterSaleTip1, TextView vipAfterSaleTip2, TextView vipAfterSaleTip3,
      TextView vipAfterSaleTitle, ConstraintLayout vipAfterSaleTitleBar) {
    // The ViewDataBinding base receives the component, the root view and the count of observable
    // fields it should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.vipAfterSaleCardBg = vipAfterSaleCardBg;
    this.vipAfterSaleCardImage = vipAfterSaleCardImage;
    this.vipAfterSaleCardInfo = vipAfterSaleCardInfo;
    this.vipAfterSaleCardName = vipAfterSaleCardName;
    this.vipAfterSaleEndIcon = vipAfterSaleEndIcon;
    this.vipAfterSaleEndText = vipAfterSaleEndText;
    this.vipAfterSaleEndView = vipAfterSaleEndView;
    this.vipAfterSaleHotline = vipAfterSaleHotline;
    this.vipAfterSaleHotlineClick = vipAfterSaleHotlineClick;
    this.vipAfterSaleHotlineEntry = vipAfterSaleHotlineEntry;
    this.vipAfterSaleHotlineLabel = vipAfterSaleHotlineLabel;
    this.vipAfterSaleInputView = vipAfterSaleInputView;
    this.vipAfterSaleLogisticsAddress = vipAfterSaleLogisticsAddress;
    this.vipAfterSaleLogisticsAddressBottom = vipAfterSaleLogisticsAddressBottom;
    this.vipAfterSaleLogisticsAddressLabel = vipAfterSaleLogisticsAddressLabel;
    this.vipAfterSaleLogisticsAttachmentBg = vipAfterSaleLogisticsAttachmentBg;
    this.vipAfterSaleLogisticsAttachmentBgSpace = vipAfterSaleLogisticsAttachmentBgSpace;
    this.vipAfterSaleLogisticsAttachmentInput = vipAfterSaleLogisticsAttachmentInput;
    this.vipAfterSaleLogisticsAttachmentInputBg = vipAfterSaleLogisticsAttachmentInputBg;
    this.vipAfterSaleLogisticsAttachmentInputSize = vipAfterSaleLogisticsAttachmentInputSize;
    this.vipAfterSaleLogisticsAttachmentList = vipAfterSaleLogisticsAttachmentList;
    this.vipAfterSaleLogisticsAttachmentSpace = vipAfterSaleLogisticsAttachmentSpace;
    this.vipAfterSaleLogisticsAttachmentTitle = vipAfterSaleLogisticsAttachmentTitle;
    this.vipAfterSaleLogisticsBg = vipAfterSaleLogisticsBg;
    this.vipAfterSaleLogisticsCopy = vipAfterSaleLogisticsCopy;
    this.vipAfterSaleLogisticsCopyClick = vipAfterSaleLogisticsCopyClick;
    this.vipAfterSaleLogisticsCopyIcon = vipAfterSaleLogisticsCopyIcon;
    this.vipAfterSaleLogisticsFormBg = vipAfterSaleLogisticsFormBg;
    this.vipAfterSaleLogisticsFormLine1 = vipAfterSaleLogisticsFormLine1;
    this.vipAfterSaleLogisticsFormLine2 = vipAfterSaleLogisticsFormLine2;
    this.vipAfterSaleLogisticsFormTitle = vipAfterSaleLogisticsFormTitle;
    this.vipAfterSaleLogisticsFormType = vipAfterSaleLogisticsFormType;
    this.vipAfterSaleLogisticsFormTypeLabel = vipAfterSaleLogisticsFormTypeLabel;
    this.vipAfterSaleLogisticsLine = vipAfterSaleLogisticsLine;
    this.vipAfterSaleLogisticsName = vipAfterSaleLogisticsName;
    this.vipAfterSaleLogisticsNameClick = vipAfterSaleLogisticsNameClick;
    this.vipAfterSaleLogisticsNameEntry = vipAfterSaleLogisticsNameEntry;
    this.vipAfterSaleLogisticsNameLabel = vipAfterSaleLogisticsNameLabel;
    this.vipAfterSaleLogisticsNum = vipAfterSaleLogisticsNum;
    this.vipAfterSaleLogisticsNumLabel = vipAfterSaleLogisticsNumLabel;
    this.vipAfterSaleLogisticsPhone = vipAfterSaleLogisticsPhone;
    this.vipAfterSaleLogisticsPhoneLabel = vipAfterSaleLogisticsPhoneLabel;
    this.vipAfterSaleLogisticsTitle = vipAfterSaleLogisticsTitle;
    this.vipAfterSaleLogisticsUserName = vipAfterSaleLogisticsUserName;
    this.vipAfterSaleLogisticsUserNameLabel = vipAfterSaleLogisticsUserNameLabel;
    this.vipAfterSaleSubmit = vipAfterSaleSubmit;
    this.vipAfterSaleTip1 = vipAfterSaleTip1;
    this.vipAfterSaleTip2 = vipAfterSaleTip2;
    this.vipAfterSaleTip3 = vipAfterSaleTip3;
    this.vipAfterSaleTitle = vipAfterSaleTitle;
    this.vipAfterSaleTitleBar = vipAfterSaleTitleBar;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only resolves the
   * layout parameters of the inflated root view, and a null root resolves none.
   */
  @NonNull
  public static ActivityVipAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVipAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipAfterSaleBinding>inflateInternal(inflater, R.layout.activity_vip_after_sale, root, attachToRoot, component);
  }

  /**
   * This overload inflates with a null parent and attachToRoot false, so the returned root is
   * detached and its layout parameters are not resolved against a parent.
   */
  @NonNull
  public static ActivityVipAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVipAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipAfterSaleBinding>inflateInternal(inflater, R.layout.activity_vip_after_sale, null, false, component);
  }

  /**
   * The view must already come from R.layout.activity_vip_after_sale, because the deprecated
   * overload casts the result of ViewDataBinding.bind to this type.
   */
  @NonNull
  public static ActivityVipAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVipAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipAfterSaleBinding)bind(component, view, R.layout.activity_vip_after_sale);
  }
}
