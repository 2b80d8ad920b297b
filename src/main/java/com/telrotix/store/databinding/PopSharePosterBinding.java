/*
 * Gives typed access to the views of the pop_share_poster layout, built on the data binding base
 * class. The static inflate methods inflate that layout and return a binding for it. The bind
 * methods attach a binding to a view tree already inflated from it. The overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward it to the deprecated
 * overloads, which do the work through the base class. A subclass finds each view in the inflated
 * tree and passes it to the protected constructor, after which the public fields cannot be
 * reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

/**
 * Abstract, so instances come only from a subclass; every field below is final and assigned once
 * in the constructor, so a binding keeps pointing at the views it was built with.
 */
public abstract class PopSharePosterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomFrame;

  @NonNull
  public final View popSharePosterBottomBg;

  @NonNull
  public final TextView popSharePosterFormSource;

  @NonNull
  public final TextView popSharePosterFormTitle;

  @NonNull
  public final TextView popSharePosterFromTip;

  @NonNull
  public final ImageView popSharePosterGoodsImage;

  @NonNull
  public final TextView popSharePosterGoodsSubTitle;

  @NonNull
  public final TextView popSharePosterGoodsTitle;

  @NonNull
  public final CardView popSharePosterImageLayout;

  @NonNull
  public final LinearLayout popSharePosterItemDownload;

  @NonNull
  public final LinearLayout popSharePosterItemQQ;

  @NonNull
  public final LinearLayout popSharePosterItemTimeline;

  @NonNull
  public final LinearLayout popSharePosterItemWX;

  @NonNull
  public final ConstraintLayout popSharePosterLayout;

  @NonNull
  public final ImageView popSharePosterLogo;

  @NonNull
  public final ConstraintLayout popSharePosterPoster;

  @NonNull
  public final TextView popSharePosterPrice;

  @NonNull
  public final TextView popSharePosterPriceTip;

  @NonNull
  public final ImageView popSharePosterQR;

  @NonNull
  public final View popSharePosterQRBg;

  @NonNull
  public final ImageView popSharePosterTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * _localFieldCount goes to the base class unchanged and tells it how many observable fields to
   * track; the views arrive already cast, so the parameter order here, not their order in the
   * layout, decides which field receives which view.
   */
  protected PopSharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomFrame, View popSharePosterBottomBg, TextView popSharePosterFormSource,
      TextView popSharePosterFormTitle, TextView popSharePosterFromTip,
      ImageView popSharePosterGoodsImage, TextView popSharePosterGoodsSubTitle,
      TextView popSharePosterGoodsTitle, CardView popSharePosterImageLayout,
      LinearLayout popSharePosterItemDownload, LinearLayout popSharePosterItemQQ,
      LinearLayout popSharePosterItemTimeline, LinearLayout popSharePosterItemWX,
      ConstraintLayout popSharePosterLayout, ImageView popSharePosterLogo,
      ConstraintLayout popSharePosterPoster, TextView popSharePosterPrice,
      TextView popSharePosterPriceTip, ImageView popSharePosterQR, View popSharePosterQRBg,
      ImageView popSharePosterTitle, TextView tvCancel, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFrame = bottomFrame;
    this.popSharePosterBottomBg = popSharePosterBottomBg;
    this.popSharePosterFormSource = popSharePosterFormSource;
    this.popSharePosterFormTitle = popSharePosterFormTitle;
    this.popSharePosterFromTip = popSharePosterFromTip;
    this.popSharePosterGoodsImage = popSharePosterGoodsImage;
    this.popSharePosterGoodsSubTitle = popSharePosterGoodsSubTitle;
    this.popSharePosterGoodsTitle = popSharePosterGoodsTitle;
    this.popSharePosterImageLayout = popSharePosterImageLayout;
    this.popSharePosterItemDownload = popSharePosterItemDownload;
    this.popSharePosterItemQQ = popSharePosterItemQQ;
    this.popSharePosterItemTimeline = popSharePosterItemTimeline;
    this.popSharePosterItemWX = popSharePosterItemWX;
    this.popSharePosterLayout = popSharePosterLayout;
    this.popSharePosterLogo = popSharePosterLogo;
    this.popSharePosterPoster = popSharePosterPoster;
    this.popSharePosterPrice = popSharePosterPrice;
    this.popSharePosterPriceTip = popSharePosterPriceTip;
    this.popSharePosterQR = popSharePosterQR;
    this.popSharePosterQRBg = popSharePosterQRBg;
    this.popSharePosterTitle = popSharePosterTitle;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static PopSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; with attachToRoot true the
    // inflated layout is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_share_poster and builds the binding for it; the type
    // argument fixes the return type so no cast is written here.
    return ViewDataBinding.<PopSharePosterBinding>inflateInternal(inflater, R.layout.pop_share_poster, root, attachToRoot, component);
  }

  @NonNull
  public static PopSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its own layout parameters are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is what leaves the root detached; the caller must add it to a view
    // hierarchy itself.
    return ViewDataBinding.<PopSharePosterBinding>inflateInternal(inflater, R.layout.pop_share_poster, null, false, component);
  }

  @NonNull
  public static PopSharePosterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSharePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding for view against the pop_share_poster layout id; the cast
    // assumes view is the root of that layout.
    return (PopSharePosterBinding)bind(component, view, R.layout.pop_share_poster);
  }
}
