/*
 * Holds typed references to the fourteen views of the evaluation animation layout: two title
 * texts, a countdown text, an image, a radar view and three steps, each with an info text and an
 * XxkStatusImageView. inflate attaches the layout's views to the given parent and binds against
 * that parent. bind resolves all fourteen views in field order and stops at the first missing one,
 * reporting its resource name. Every field is final and non-null once the binding is built, so
 * callers can use them without checks.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;
import com.telrotix.store.mvvm.xxk.wait.view.XxkStatusImageView;

public final class ViewXxkEvaluationAnimBinding implements ViewBinding {
  /**
   * The root the lookups ran against; after inflate it is the parent that was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView viewXxkEvaluationAnimCountDown;

  @NonNull
  public final ImageView viewXxkEvaluationAnimImage;

  @NonNull
  public final View viewXxkEvaluationAnimRadar;

  @NonNull
  public final TextView viewXxkEvaluationAnimStep1Info;

  /**
   * XxkStatusImageView is a custom view class; bind requires the view with this ID to be of that
   * class.
   */
  @NonNull
  public final XxkStatusImageView viewXxkEvaluationAnimStep1Loading;

  @NonNull
  public final TextView viewXxkEvaluationAnimStep2Info;

  @NonNull
  public final XxkStatusImageView viewXxkEvaluationAnimStep2Loading;

  /**
   * Steps 2 and 3 each have a TopLine view and step 1 has none; only step 3 has the extra InfoRef
   * text.
   */
  @NonNull
  public final View viewXxkEvaluationAnimStep2TopLine;

  @NonNull
  public final TextView viewXxkEvaluationAnimStep3Info;

  @NonNull
  public final TextView viewXxkEvaluationAnimStep3InfoRef;

  @NonNull
  public final XxkStatusImageView viewXxkEvaluationAnimStep3Loading;

  @NonNull
  public final View viewXxkEvaluationAnimStep3TopLine;

  @NonNull
  public final TextView viewXxkEvaluationAnimTitle;

  @NonNull
  public final TextView viewXxkEvaluationAnimTitleAnim;

  /**
   * Private: bind is the only caller and passes fourteen non-null views in parameter order.
   */
  private ViewXxkEvaluationAnimBinding(@NonNull View rootView,
      @NonNull TextView viewXxkEvaluationAnimCountDown,
      @NonNull ImageView viewXxkEvaluationAnimImage, @NonNull View viewXxkEvaluationAnimRadar,
      @NonNull TextView viewXxkEvaluationAnimStep1Info,
      @NonNull XxkStatusImageView viewXxkEvaluationAnimStep1Loading,
      @NonNull TextView viewXxkEvaluationAnimStep2Info,
      @NonNull XxkStatusImageView viewXxkEvaluationAnimStep2Loading,
      @NonNull View viewXxkEvaluationAnimStep2TopLine,
      @NonNull TextView viewXxkEvaluationAnimStep3Info,
      @NonNull TextView viewXxkEvaluationAnimStep3InfoRef,
      @NonNull XxkStatusImageView viewXxkEvaluationAnimStep3Loading,
      @NonNull View viewXxkEvaluationAnimStep3TopLine,
      @NonNull TextView viewXxkEvaluationAnimTitle, @NonNull TextView viewXxkEvaluationAnimTitleAnim) {
    this.rootView = rootView;
    this.viewXxkEvaluationAnimCountDown = viewXxkEvaluationAnimCountDown;
    this.viewXxkEvaluationAnimImage = viewXxkEvaluationAnimImage;
    this.viewXxkEvaluationAnimRadar = viewXxkEvaluationAnimRadar;
    this.viewXxkEvaluationAnimStep1Info = viewXxkEvaluationAnimStep1Info;
    this.viewXxkEvaluationAnimStep1Loading = viewXxkEvaluationAnimStep1Loading;
    this.viewXxkEvaluationAnimStep2Info = viewXxkEvaluationAnimStep2Info;
    this.viewXxkEvaluationAnimStep2Loading = viewXxkEvaluationAnimStep2Loading;
    this.viewXxkEvaluationAnimStep2TopLine = viewXxkEvaluationAnimStep2TopLine;
    this.viewXxkEvaluationAnimStep3Info = viewXxkEvaluationAnimStep3Info;
    this.viewXxkEvaluationAnimStep3InfoRef = viewXxkEvaluationAnimStep3InfoRef;
    this.viewXxkEvaluationAnimStep3Loading = viewXxkEvaluationAnimStep3Loading;
    this.viewXxkEvaluationAnimStep3TopLine = viewXxkEvaluationAnimStep3TopLine;
    this.viewXxkEvaluationAnimTitle = viewXxkEvaluationAnimTitle;
    this.viewXxkEvaluationAnimTitleAnim = viewXxkEvaluationAnimTitleAnim;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent when built by inflate, not a separate view from the layout.
    return rootView;
  }

  @NonNull
  public static ViewXxkEvaluationAnimBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent is rejected here with a message naming the
    // parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root attaches the inflated views to it at once; the returned view is
    // not used.
    inflater.inflate(R.layout.view_xxk_evaluation_anim, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewXxkEvaluationAnimBinding bind(@NonNull View rootView) {
    // Kept outside the block so that, after a break, it names the lookup that failed.
    int id;
    // Each lookup sets id first and then searches the root's descendants; a null result breaks out
    // to the error path below.
    missingId: {
      id = R.id.viewXxkEvaluationAnimCountDown;
      TextView viewXxkEvaluationAnimCountDown = ViewBindings.findChildViewById(rootView, id);
      if (viewXxkEvaluationAnimCountDown == null) {
        break missingId;
      }

      id = R.id.viewXxkEvaluationAnimImage;
      ImageView viewXxkEvaluationAnimImage = ViewBindings.findChildViewById(rootView, id);
      if (viewXxkEvaluationAnimImage == null) {
        break missingId;
      }

      id = R.id.viewXxkEvaluationAnimRadar;
      View viewXxkEvaluationAnimRadar = ViewBindings.findChildViewById(rootView, id);
      if (viewXxkEvaluationAnimRadar == null) {
        break missingId;
      }

      id = R.id.viewXxkEvaluationAnimStep1Info;
      TextView viewXxkEvaluationAnimStep1Info = ViewBindings.findChildViewById(rootView, id);
      if (viewXxkEvaluationAnimStep1Info == null) {
        break missingId;
      }

      id = R.id.viewXxkEvaluationAnimStep1Loading;
      // The generic lookup is cast to XxkStatusImageView at this assignment, so a view of any
      // other class under this ID throws ClassCastException rather than breaking out.
      XxkStatusImageView viewXxkEvaluationAnimStep1Loading = ViewBindings.findChildViewById(rootView, id);
      if (viewXxkEvaluationAnimStep1Loading == null) {
        break missingId;
      }

      id = R.id.viewXxkEvaluationAnimStep2Info;
      TextView viewXxkEvaluationAnimStep2Info = ViewBindings.findChildViewById(rootView, id);
      if (viewXxkEvaluationAnimStep2Info == null) {
        break missingId;
      }

      id = R.id.viewXxkEvaluationAnimStep2Loading;
      XxkStatusImageView viewXxkEvaluationAnimStep2Loading = ViewBindings.findChildViewById(rootView, id);
      if (viewXxkEvaluationAnimStep2Loading == null) {
        break missingId;
      }

      id = R.id.viewXxkEvaluationAnimStep2TopLine;
      View viewXxkEvaluationAnimStep2TopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewXxkEvaluationAnimStep2TopLine == null) {
        break missingId;
      }

      id = R.id.viewXxkEvaluationAnimStep3Info;
      TextView viewXxkEvaluationAnimStep3Info = ViewBindings.findChildViewById(rootView, id);
      if (viewXxkEvaluationAnimStep3Info == null) {
        break missingId;
      }

      id = R.id.viewXxkEvaluationAnimStep3InfoRef;
      TextView viewXxkEvaluationAnimStep3InfoRef = ViewBindings.findChildViewById(rootView, id);
      if (viewXxkEvaluationAnimStep3InfoRef == null) {
        break missingId;
      }

      id = R.id.viewXxkEvaluationAnimStep3Loading;
      XxkStatusImageView viewXxkEvaluationAnimStep3Loading = ViewBindings.findChildViewById(rootView, id);
      if (viewXxkEvaluationAnimStep3Loading == null) {
        break missingId;
      }

      id = R.id.viewXxkEvaluationAnimStep3TopLine;
      View viewXxkEvaluationAnimStep3TopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewXxkEvaluationAnimStep3TopLine == null) {
        break missingId;
      }

      id = R.id.viewXxkEvaluationAnimTitle;
      TextView viewXxkEvaluationAnimTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewXxkEvaluationAnimTitle == null) {
        break missingId;
      }

      id = R.id.viewXxkEvaluationAnimTitleAnim;
      TextView viewXxkEvaluationAnimTitleAnim = ViewBindings.findChildViewById(rootView, id);
      if (viewXxkEvaluationAnimTitleAnim == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The arguments must keep the constructor's order, since
      // many are TextView and a swap would still compile.
      return new ViewXxkEvaluationAnimBinding(rootView, viewXxkEvaluationAnimCountDown,
          viewXxkEvaluationAnimImage, viewXxkEvaluationAnimRadar, viewXxkEvaluationAnimStep1Info,
          viewXxkEvaluationAnimStep1Loading, viewXxkEvaluationAnimStep2Info,
          viewXxkEvaluationAnimStep2Loading, viewXxkEvaluationAnimStep2TopLine,
          viewXxkEvaluationAnimStep3Info, viewXxkEvaluationAnimStep3InfoRef,
          viewXxkEvaluationAnimStep3Loading, viewXxkEvaluationAnimStep3TopLine,
          viewXxkEvaluationAnimTitle, viewXxkEvaluationAnimTitleAnim);
    }
    // Reached only through a break. For example, if Step3InfoRef were absent from the layout, the
    // message would carry its package:id/name form and none of the later lookups would run.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
