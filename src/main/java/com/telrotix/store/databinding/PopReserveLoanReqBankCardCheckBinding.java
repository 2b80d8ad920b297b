/*
 * Exposes the views with ids from pop_reserve_loan_req_bank_card_check as final fields: a close
 * image, a RecyclerView, two text views and a plain View. It also supplies the static inflate and
 * bind entry points for that layout. The overloads without a component use DataBindingUtil's
 * default component. The component overloads give the layout id to ViewDataBinding, which builds
 * the concrete subclass. That subclass finds the views and passes them to the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.telrotix.store.R;

// Generated from the layout pop_reserve_loan_req_bank_card_check by the bindings generator; views bound by id.
public abstract class PopReserveLoanReqBankCardCheckBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvAction;
  @NonNull public final TextView tvTitle;
  /**
   * Typed only as View, so callers get just View methods unless they cast.
   */
  @NonNull public final View vBgUserNewCard;

  /**
   * The views come in slot order 1 to 5: ivClose, rv, tvAction, tvTitle, vBgUserNewCard. Each type
   * here must match the cast the subclass applies to that slot.
   */
  protected PopReserveLoanReqBankCardCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rv, TextView tvAction, TextView tvTitle, View vBgUserNewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
    this.vBgUserNewCard = vBgUserNewCard;
  }

  @NonNull public static PopReserveLoanReqBankCardCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The parent and attach flag are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopReserveLoanReqBankCardCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReserveLoanReqBankCardCheckBinding>inflateInternal(inflater, R.layout.pop_reserve_loan_req_bank_card_check, root, attachToRoot, component);
  }
  @NonNull public static PopReserveLoanReqBankCardCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopReserveLoanReqBankCardCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent. The caller adds the root view where it is needed.
    return ViewDataBinding.<PopReserveLoanReqBankCardCheckBinding>inflateInternal(inflater, R.layout.pop_reserve_loan_req_bank_card_check, null, false, component);
  }
  public static PopReserveLoanReqBankCardCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopReserveLoanReqBankCardCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from pop_reserve_loan_req_bank_card_check. The cast assumes
    // ViewDataBinding returned the binding for that layout id.
    return (PopReserveLoanReqBankCardCheckBinding) bind(component, view, R.layout.pop_reserve_loan_req_bank_card_check);
  }
}
