/*
 * Gives typed access to 32 views of the activity_invoice_title_update layout: twelve EditTexts,
 * five ImageViews, seven LinearLayouts, three ShadowLayouts and five TextViews. The fields are
 * final and filled once by the constructor, whose arguments come from the array the subclass
 * builds with mapBindings. The inflate overloads load R.layout.activity_invoice_title_update
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view inflated
 * earlier. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lihang.ShadowLayout;
import com.telrotix.store.R;

// Generated from the layout activity_invoice_title_update by the bindings generator; views bound by id.
public abstract class ActivityInvoiceTitleUpdateBinding extends ViewDataBinding {
  /**
   * The EditTexts come in pairs, each name with and without a trailing 1. The subclass maps all
   * twelve to their own ids and slots, so the two in a pair are different views.
   */
  @NonNull public final EditText etAddr;
  @NonNull public final EditText etAddr1;
  @NonNull public final EditText etBankName;
  @NonNull public final EditText etBankName1;
  @NonNull public final EditText etBankNo;
  @NonNull public final EditText etBankNo1;
  @NonNull public final EditText etNo;
  @NonNull public final EditText etNo1;
  @NonNull public final EditText etTel;
  @NonNull public final EditText etTel1;
  @NonNull public final EditText etTitle;
  @NonNull public final EditText etTitle1;
  /**
   * Five ImageViews, filled from slots 13 to 17 of the subclass array.
   */
  @NonNull public final ImageView ivCheckCommon;
  @NonNull public final ImageView ivCheckSpecial;
  @NonNull public final ImageView ivInvoiceAoc;
  @NonNull public final ImageView ivInvoiceBl;
  @NonNull public final ImageView ivInvoiceGtc;
  /**
   * Seven LinearLayouts, filled from slots 18 to 24.
   */
  @NonNull public final LinearLayout llInvoiceCompanyCommon;
  @NonNull public final LinearLayout llInvoiceCompanySpecial;
  @NonNull public final LinearLayout llTypeCommon;
  @NonNull public final LinearLayout llTypeSpecial;
  @NonNull public final LinearLayout llUpload;
  @NonNull public final LinearLayout llUpload1;
  @NonNull public final LinearLayout llUpload2;
  /**
   * ShadowLayout is a view class from the com.lihang library. The subclass casts slots 25 to 27 to
   * it, so the layout must use that class for these ids.
   */
  @NonNull public final ShadowLayout slAoc;
  @NonNull public final ShadowLayout slBl;
  @NonNull public final ShadowLayout slGtc;
  /**
   * Five TextViews, filled from slots 28 to 32, the last of the 32 child slots.
   */
  @NonNull public final TextView tvAction;
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvUpload;
  @NonNull public final TextView tvUpload1;
  @NonNull public final TextView tvUpload2;

  /**
   * Parameters follow the field order, which is alphabetical by name and matches slots 1 to 32 in
   * the subclass. With twelve EditTexts in a row, a swapped argument still compiles but binds the
   * wrong view.
   */
  protected ActivityInvoiceTitleUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddr, EditText etAddr1, EditText etBankName, EditText etBankName1, EditText etBankNo, EditText etBankNo1, EditText etNo, EditText etNo1, EditText etTel, EditText etTel1, EditText etTitle, EditText etTitle1, ImageView ivCheckCommon, ImageView ivCheckSpecial, ImageView ivInvoiceAoc, ImageView ivInvoiceBl, ImageView ivInvoiceGtc, LinearLayout llInvoiceCompanyCommon, LinearLayout llInvoiceCompanySpecial, LinearLayout llTypeCommon, LinearLayout llTypeSpecial, LinearLayout llUpload, LinearLayout llUpload1, LinearLayout llUpload2, ShadowLayout slAoc, ShadowLayout slBl, ShadowLayout slGtc, TextView tvAction, TextView tvTitle, TextView tvUpload, TextView tvUpload1, TextView tvUpload2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddr = etAddr;
    this.etAddr1 = etAddr1;
    this.etBankName = etBankName;
    this.etBankName1 = etBankName1;
    this.etBankNo = etBankNo;
    this.etBankNo1 = etBankNo1;
    this.etNo = etNo;
    this.etNo1 = etNo1;
    this.etTel = etTel;
    this.etTel1 = etTel1;
    this.etTitle = etTitle;
    this.etTitle1 = etTitle1;
    this.ivCheckCommon = ivCheckCommon;
    this.ivCheckSpecial = ivCheckSpecial;
    this.ivInvoiceAoc = ivInvoiceAoc;
    this.ivInvoiceBl = ivInvoiceBl;
    this.ivInvoiceGtc = ivInvoiceGtc;
    this.llInvoiceCompanyCommon = llInvoiceCompanyCommon;
    this.llInvoiceCompanySpecial = llInvoiceCompanySpecial;
    this.llTypeCommon = llTypeCommon;
    this.llTypeSpecial = llTypeSpecial;
    this.llUpload = llUpload;
    this.llUpload1 = llUpload1;
    this.llUpload2 = llUpload2;
    this.slAoc = slAoc;
    this.slBl = slBl;
    this.slGtc = slGtc;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
    this.tvUpload1 = tvUpload1;
    this.tvUpload2 = tvUpload2;
  }

  @NonNull public static ActivityInvoiceTitleUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes the component through as given; unlike the three-argument form, no default is filled
   * in.
   */
  @NonNull @Deprecated public static ActivityInvoiceTitleUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceTitleUpdateBinding>inflateInternal(inflater, R.layout.activity_invoice_title_update, root, attachToRoot, component);
  }
  /**
   * Same as inflate(inflater, null, false): nothing is attached, so the caller adds the returned
   * root to a window or parent itself.
   */
  @NonNull public static ActivityInvoiceTitleUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityInvoiceTitleUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceTitleUpdateBinding>inflateInternal(inflater, R.layout.activity_invoice_title_update, null, false, component);
  }
  public static ActivityInvoiceTitleUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id tells the library which binding to build; the cast assumes the view came from
   * activity_invoice_title_update.
   */
  @Deprecated public static ActivityInvoiceTitleUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceTitleUpdateBinding) bind(component, view, R.layout.activity_invoice_title_update);
  }
}
