/*
 * Binds six views found by ID under a root view: two plain Views and four TextViews, kept in final
 * public fields. inflate attaches the layout to the given parent and calls bind on that parent.
 * bind looks each ID up in field order and throws a NullPointerException naming the first one that
 * is absent. An instance exists only after all six lookups succeed.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

public final class ViewLimitIncreaseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This field is typed as plain View, so any view class with this ID in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View limitIncreaseAction;

  /**
   * This field needs a TextView or a subclass. A different view class with this ID causes a
   * ClassCastException inside bind.
   */
  @NonNull
  public final TextView limitIncreaseLabel;

  @NonNull
  public final View limitIncreaseLoading;

  @NonNull
  public final TextView limitIncreaseLoadingDesc1;

  @NonNull
  public final TextView limitIncreaseLoadingDesc2;

  @NonNull
  public final TextView limitIncreaseLoadingDesc3;

  /**
   * The constructor only stores references. bind has already checked every view for null before
   * calling it.
   */
  private ViewLimitIncreaseBinding(@NonNull View rootView, @NonNull View limitIncreaseAction,
      @NonNull TextView limitIncreaseLabel, @NonNull View limitIncreaseLoading,
      @NonNull TextView limitIncreaseLoadingDesc1, @NonNull TextView limitIncreaseLoadingDesc2,
      @NonNull TextView limitIncreaseLoadingDesc3) {
    this.rootView = rootView;
    this.limitIncreaseAction = limitIncreaseAction;
    this.limitIncreaseLabel = limitIncreaseLabel;
    this.limitIncreaseLoading = limitIncreaseLoading;
    this.limitIncreaseLoadingDesc1 = limitIncreaseLoadingDesc1;
    this.limitIncreaseLoadingDesc2 = limitIncreaseLoadingDesc2;
    this.limitIncreaseLoadingDesc3 = limitIncreaseLoadingDesc3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLimitIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // LayoutInflater attaches the inflated children to parent because a root is passed. The
    // binding's root is therefore the caller's parent rather than a new view.
    inflater.inflate(R.layout.view_limit_increase, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLimitIncreaseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    // The labeled block makes the first null lookup jump straight to the error path. If
    // limitIncreaseLabel and limitIncreaseLoadingDesc2 were both missing, only limitIncreaseLabel
    // is reported, because later IDs are never looked up.
    missingId: {
      View limitIncreaseAction = ViewBindings.findChildViewById(rootView, R.id.limitIncreaseAction);
      if (limitIncreaseAction == null) {
        id = R.id.limitIncreaseAction;
        break missingId;
      }
      TextView limitIncreaseLabel = ViewBindings.findChildViewById(rootView, R.id.limitIncreaseLabel);
      if (limitIncreaseLabel == null) {
        id = R.id.limitIncreaseLabel;
        break missingId;
      }
      View limitIncreaseLoading = ViewBindings.findChildViewById(rootView, R.id.limitIncreaseLoading);
      if (limitIncreaseLoading == null) {
        id = R.id.limitIncreaseLoading;
        break missingId;
      }
      // The three description fields are checked in their numbered order, 1 to 3, matching their
      // order in the constructor.
      TextView limitIncreaseLoadingDesc1 = ViewBindings.findChildViewById(rootView, R.id.limitIncreaseLoadingDesc1);
      if (limitIncreaseLoadingDesc1 == null) {
        id = R.id.limitIncreaseLoadingDesc1;
        break missingId;
      }
      TextView limitIncreaseLoadingDesc2 = ViewBindings.findChildViewById(rootView, R.id.limitIncreaseLoadingDesc2);
      if (limitIncreaseLoadingDesc2 == null) {
        id = R.id.limitIncreaseLoadingDesc2;
        break missingId;
      }
      TextView limitIncreaseLoadingDesc3 = ViewBindings.findChildViewById(rootView, R.id.limitIncreaseLoadingDesc3);
      if (limitIncreaseLoadingDesc3 == null) {
        id = R.id.limitIncreaseLoadingDesc3;
        break missingId;
      }
      // The arguments follow the constructor's parameter order. Four TextViews sit side by side
      // there, so swapping two would still compile but bind the wrong fields.
      return new ViewLimitIncreaseBinding(rootView, limitIncreaseAction, limitIncreaseLabel,
          limitIncreaseLoading, limitIncreaseLoadingDesc1, limitIncreaseLoadingDesc2,
          limitIncreaseLoadingDesc3);
    }
    // getResourceName gives the "package:id/entry" form of the missing ID, which the next line
    // appends to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
