/*
 * Exposes the four views with ids in the activity_vip_redemption_help layout as typed final
 * fields. Those are the title bar, the title, the back image and an HtmlTextView for the content.
 * Instances come only from the static inflate and bind methods. They delegate to ViewDataBinding,
 * which runs the protected constructor to store each view once.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Abstract, so callers hold this type while ViewDataBinding supplies the implementation that
 * matches the layout.
 */
public abstract class ActivityVipRedemptionHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * An HtmlTextView from the htmltextview library rather than a plain TextView, so callers can use
   * that class's own methods on the content.
   */
  @NonNull
  public final HtmlTextView vipRedemptionHelpContent;

  @NonNull
  public final TextView vipRedemptionHelpTitle;

  @NonNull
  public final View vipRedemptionHelpTitleBar;

  /**
   * The views arrive in alphabetical field order. A subclass must keep that order, because a swap
   * between arguments of the same type still compiles.
   */
  protected ActivityVipRedemptionHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, HtmlTextView vipRedemptionHelpContent,
      TextView vipRedemptionHelpTitle, View vipRedemptionHelpTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.vipRedemptionHelpContent = vipRedemptionHelpContent;
    this.vipRedemptionHelpTitle = vipRedemptionHelpTitle;
    this.vipRedemptionHelpTitleBar = vipRedemptionHelpTitleBar;
  }

  @NonNull
  public static ActivityVipRedemptionHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipRedemptionHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_vip_redemption_help and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityVipRedemptionHelpBinding>inflateInternal(inflater, R.layout.activity_vip_redemption_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipRedemptionHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the returned root view is unattached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipRedemptionHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipRedemptionHelpBinding>inflateInternal(inflater, R.layout.activity_vip_redemption_help, null, false, component);
  }

  public static ActivityVipRedemptionHelpBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipRedemptionHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if the view was inflated from activity_vip_redemption_help.
    return (ActivityVipRedemptionHelpBinding)bind(component, view, R.layout.activity_vip_redemption_help);
  }
}
