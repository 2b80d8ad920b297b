/*
 * Holds typed references to the views of the activity_bank_card_band layout and provides static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * ends in a ViewDataBinding base call that takes the layout id R.layout.activity_bank_card_band.
 * The concrete subclass finds the views in the inflated tree and passes them to the protected
 * constructor. The constructor stores each view in a final field, so callers reach the input rows,
 * buttons and progress markers directly instead of calling findViewById.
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

public abstract class ActivityBankCardBandBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankCardBandAgree;

  @NonNull
  public final ImageView bankCardBandAgreeCheck;

  /**
   * One of three EditText fields here, with bankCardBandPhone and bankCardBandSMS. These are the
   * only views in this binding that accept typed input; the others are text labels, images and
   * plain View rows or backgrounds.
   */
  @NonNull
  public final EditText bankCardBandBankCode;

  @NonNull
  public final View bankCardBandBankCodeRow;

  @NonNull
  public final TextView bankCardBandBankList;

  @NonNull
  public final ImageView bankCardBandBankLogo;

  @NonNull
  public final TextView bankCardBandBankName;

  @NonNull
  public final View bankCardBandBankRow;

  @NonNull
  public final View bankCardBandBottomBg;

  @NonNull
  public final TextView bankCardBandHelp;

  @NonNull
  public final View bankCardBandLine1;

  @NonNull
  public final TextView bankCardBandName;

  @NonNull
  public final View bankCardBandNameRow;

  @NonNull
  public final TextView bankCardBandPayTip;

  @NonNull
  public final EditText bankCardBandPhone;

  @NonNull
  public final View bankCardBandPhoneRow;

  @NonNull
  public final View bankCardBandProgress1;

  @NonNull
  public final View bankCardBandProgress2;

  @NonNull
  public final View bankCardBandProgress3;

  @NonNull
  public final EditText bankCardBandSMS;

  @NonNull
  public final View bankCardBandSMSRow;

  @NonNull
  public final TextView bankCardBandSMSSend;

  @NonNull
  public final TextView bankCardBandSMSTitle;

  @NonNull
  public final ImageView bankCardBandScan;

  @NonNull
  public final TextView bankCardBandStep2;

  @NonNull
  public final TextView bankCardBandSubmit;

  @NonNull
  public final TextView bankCardBandTip;

  @NonNull
  public final TextView bankCardBandTitle;

  @NonNull
  public final View bankCardBandTitleBar;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to every view it
   * references at once. Hiding gCode therefore hides several views together rather than one.
   */
  @NonNull
  public final Group gCode;

  /**
   * Typed as ConstraintLayout, so this is a container of other views, not a progress widget. The
   * subclass casts binding slot 5 to this type, and a mismatch in the layout would fail with a
   * ClassCastException at construction.
   */
  @NonNull
  public final ConstraintLayout idCardUploadProgressBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View vBgInfo;

  /**
   * Views are matched to fields only by argument position. A subclass must pass them in exactly
   * this order, because swapping two arguments of the same type, such as two TextViews, still
   * compiles but wires each field to the wrong view.
   */
  protected ActivityBankCardBandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankCardBandAgree, ImageView bankCardBandAgreeCheck, EditText bankCardBandBankCode,
      View bankCardBandBankCodeRow, TextView bankCardBandBankList, ImageView bankCardBandBankLogo,
      TextView bankCardBandBankName, View bankCardBandBankRow, View bankCardBandBottomBg,
      TextView bankCardBandHelp, View bankCardBandLine1, TextView bankCardBandName,
      View bankCardBandNameRow, TextView bankCardBandPayTip, EditText bankCardBandPhone,
      View bankCardBandPhoneRow, View bankCardBandProgress1, View bankCardBandProgress2,
      View bankCardBandProgress3, EditText bankCardBandSMS, View bankCardBandSMSRow,
      TextView bankCardBandSMSSend, TextView bankCardBandSMSTitle, ImageView bankCardBandScan,
      TextView bankCardBandStep2, TextView bankCardBandSubmit, TextView bankCardBandTip,
      TextView bankCardBandTitle, View bankCardBandTitleBar, Group gCode,
      ConstraintLayout idCardUploadProgressBar, ImageView ivBack, View vBgInfo) {
    // Java requires the super call first. _localFieldCount tells the base class how many
    // observable fields it must track for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardBandAgree = bankCardBandAgree;
    this.bankCardBandAgreeCheck = bankCardBandAgreeCheck;
    this.bankCardBandBankCode = bankCardBandBankCode;
    this.bankCardBandBankCodeRow = bankCardBandBankCodeRow;
    this.bankCardBandBankList = bankCardBandBankList;
    this.bankCardBandBankLogo = bankCardBandBankLogo;
    this.bankCardBandBankName = bankCardBandBankName;
    this.bankCardBandBankRow = bankCardBandBankRow;
    this.bankCardBandBottomBg = bankCardBandBottomBg;
    this.bankCardBandHelp = bankCardBandHelp;
    this.bankCardBandLine1 = bankCardBandLine1;
    this.bankCardBandName = bankCardBandName;
    this.bankCardBandNameRow = bankCardBandNameRow;
    this.bankCardBandPayTip = bankCardBandPayTip;
    this.bankCardBandPhone = bankCardBandPhone;
    this.bankCardBandPhoneRow = bankCardBandPhoneRow;
    this.bankCardBandProgress1 = bankCardBandProgress1;
    this.bankCardBandProgress2 = bankCardBandProgress2;
    this.bankCardBandProgress3 = bankCardBandProgress3;
    this.bankCardBandSMS = bankCardBandSMS;
    this.bankCardBandSMSRow = bankCardBandSMSRow;
    this.bankCardBandSMSSend = bankCardBandSMSSend;
    this.bankCardBandSMSTitle = bankCardBandSMSTitle;
    this.bankCardBandScan = bankCardBandScan;
    this.bankCardBandStep2 = bankCardBandStep2;
    this.bankCardBandSubmit = bankCardBandSubmit;
    this.bankCardBandTip = bankCardBandTip;
    this.bankCardBandTitle = bankCardBandTitle;
    this.bankCardBandTitleBar = bankCardBandTitleBar;
    this.gCode = gCode;
    this.idCardUploadProgressBar = idCardUploadProgressBar;
    this.ivBack = ivBack;
    this.vBgInfo = vBgInfo;
  }

  @NonNull
  public static ActivityBankCardBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one. With
    // attachToRoot false, root is still used to resolve the layout parameters of the inflated root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding built for it. When
    // attachToRoot is true, the inflated tree is added as a child of root.
    return ViewDataBinding.<ActivityBankCardBandBinding>inflateInternal(inflater, R.layout.activity_bank_card_band, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardBandBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and no attach step, so the root's layout_ attributes are not resolved against
    // a parent container until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation path as above, but with root null and attachToRoot false.
    return ViewDataBinding.<ActivityBankCardBandBinding>inflateInternal(inflater, R.layout.activity_bank_card_band, null, false, component);
  }

  public static ActivityBankCardBandBinding bind(@NonNull View view) {
    // For a view tree that already exists, such as a layout set through setContentView; nothing is
    // inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardBandBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build or look up the binding for this view. The cast is
    // needed because the base method returns the general ViewDataBinding type.
    return (ActivityBankCardBandBinding)bind(component, view, R.layout.activity_bank_card_band);
  }
}
