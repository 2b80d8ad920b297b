/*
 * Holds the three typed views of the activity_html layout (an HtmlTextView, a back ImageView and a
 * title TextView) and offers the inflate and bind entry points for it. Overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * forms. Those forms call inflateInternal, or the base bind, with R.layout.activity_html.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityHtmlBinding extends ViewDataBinding {
  /**
   * html is typed as HtmlTextView rather than TextView, so callers can use that library's methods
   * without casting.
   */
  @NonNull
  public final HtmlTextView html;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by subclasses; stores each view once, in a final field.
   */
  protected ActivityHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HtmlTextView html, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.html = html;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned layout is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, null, false, component);
  }

  public static ActivityHtmlBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind's result, so the view must have been inflated from activity_html.
   */
  @Deprecated
  public static ActivityHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHtmlBinding)bind(component, view, R.layout.activity_html);
  }
}
