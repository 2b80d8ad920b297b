/*
 * Declares typed view fields for the layout activity_invoice_apply_progress, along with the static
 * methods that create a binding for it. The inflate methods inflate that layout through
 * inflateInternal, and the bind methods wrap a view that is already inflated; both return this
 * abstract type. The views arrive through the protected constructor, which stores each in a final
 * field. Every overload without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent().
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.telrotix.store.R;
import com.telrotix.store.widget.TicketBackgroundView;

/**
 * Abstract, so instances come from a subclass such as ActivityInvoiceApplyProgressBindingImpl,
 * which supplies the views from its bindings array.
 */
public abstract class ActivityInvoiceApplyProgressBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor. ActivityInvoiceApplyProgressBindingImpl
   * fills card from slot 8 of its array.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCs;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivInvoice;

  @NonNull
  public final ImageView ivInvoiceAoc;

  @NonNull
  public final ImageView ivInvoiceBl;

  @NonNull
  public final ImageView ivInvoiceGtc;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llAction1;

  @NonNull
  public final LinearLayout llCs;

  @NonNull
  public final LinearLayout llEnterpriseType;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llFinishAction;

  @NonNull
  public final LinearLayout llPersonType;

  @NonNull
  public final LinearLayout llSpecial;

  @NonNull
  public final LinearLayout llTopTip;

  @NonNull
  public final ShadowLayout slBl;

  /**
   * Typed as the app's own TicketBackgroundView, which the subclass takes from slot 9, so callers
   * reach its API without a cast.
   */
  @NonNull
  public final TicketBackgroundView ticketBg;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvApplyTime1;

  @NonNull
  public final TextView tvApplyTime2;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvCardTitle1;

  @NonNull
  public final TextView tvCardTitle2;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvFailMsg;

  @NonNull
  public final TextView tvFinishAction;

  @NonNull
  public final TextView tvInvoiceTitle1;

  @NonNull
  public final TextView tvInvoiceTitle2;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTimeLimit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Parameters follow the fields in alphabetical order of name, from card to tvWithdraw. A
   * subclass must pass its views in this same order, because swapping two arguments of the same
   * type still compiles but binds the wrong views.
   */
  protected ActivityInvoiceApplyProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ImageView ivBack, ImageView ivCs, ImageView ivDownload,
      ImageView ivInvoice, ImageView ivInvoiceAoc, ImageView ivInvoiceBl, ImageView ivInvoiceGtc,
      LinearLayout llAction, LinearLayout llAction1, LinearLayout llCs, LinearLayout llEnterpriseType,
      LinearLayout llFail, LinearLayout llFinish, LinearLayout llFinishAction,
      LinearLayout llPersonType, LinearLayout llSpecial, LinearLayout llTopTip, ShadowLayout slBl,
      TicketBackgroundView ticketBg, TextView tvAddr, TextView tvApplyTime1, TextView tvApplyTime2,
      TextView tvBankName, TextView tvBankNo, TextView tvCardTitle1, TextView tvCardTitle2,
      TextView tvCenter, TextView tvFailMsg, TextView tvFinishAction, TextView tvInvoiceTitle1,
      TextView tvInvoiceTitle2, TextView tvNo2, TextView tvPrice1, TextView tvPrice2, TextView tvTel,
      TextView tvTimeLimit, TextView tvTitle, TextView tvUpdate, TextView tvWithdraw) {
    // Passes the local field count through to ViewDataBinding; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivBack = ivBack;
    this.ivCs = ivCs;
    this.ivDownload = ivDownload;
    this.ivInvoice = ivInvoice;
    this.ivInvoiceAoc = ivInvoiceAoc;
    this.ivInvoiceBl = ivInvoiceBl;
    this.ivInvoiceGtc = ivInvoiceGtc;
    this.llAction = llAction;
    this.llAction1 = llAction1;
    this.llCs = llCs;
    this.llEnterpriseType = llEnterpriseType;
    this.llFail = llFail;
    this.llFinish = llFinish;
    this.llFinishAction = llFinishAction;
    this.llPersonType = llPersonType;
    this.llSpecial = llSpecial;
    this.llTopTip = llTopTip;
    this.slBl = slBl;
    this.ticketBg = ticketBg;
    this.tvAddr = tvAddr;
    this.tvApplyTime1 = tvApplyTime1;
    this.tvApplyTime2 = tvApplyTime2;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvCardTitle1 = tvCardTitle1;
    this.tvCardTitle2 = tvCardTitle2;
    this.tvCenter = tvCenter;
    this.tvFailMsg = tvFailMsg;
    this.tvFinishAction = tvFinishAction;
    this.tvInvoiceTitle1 = tvInvoiceTitle1;
    this.tvInvoiceTitle2 = tvInvoiceTitle2;
    this.tvNo2 = tvNo2;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvTel = tvTel;
    this.tvTimeLimit = tvTimeLimit;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Inflates the layout under root with the default binding component. With attachToRoot true, the
   * inflated tree is also added to root.
   */
  @NonNull
  public static ActivityInvoiceApplyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as a plain Object. inflateInternal inflates the
   * layout resource and returns the binding created for its root.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceApplyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceApplyProgressBinding>inflateInternal(inflater, R.layout.activity_invoice_apply_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the binding's root to a view
   * tree itself.
   */
  @NonNull
  public static ActivityInvoiceApplyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the root's layout parameters are not resolved against any parent.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceApplyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceApplyProgressBinding>inflateInternal(inflater, R.layout.activity_invoice_apply_progress, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityInvoiceApplyProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class bind looks up a binding for the view against this layout id, and the result is
   * cast to this type.
   */
  @Deprecated
  public static ActivityInvoiceApplyProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInvoiceApplyProgressBinding)bind(component, view, R.layout.activity_invoice_apply_progress);
  }
}
