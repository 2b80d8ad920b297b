/*
 * Binds the view_boost_guide layout, whose two image views are inflated into a caller-supplied
 * parent that then serves as the binding's root. inflate rejects a null parent, inflates into it
 * and calls bind. bind fetches both images by ID in order and throws naming whichever is missing
 * first.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

public final class ViewBoostGuideBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView boostGuideImage;

  @NonNull
  public final ImageView boostGuideInfoImage;

  private ViewBoostGuideBinding(@NonNull View rootView, @NonNull ImageView boostGuideImage,
      @NonNull ImageView boostGuideInfoImage) {
    this.rootView = rootView;
    this.boostGuideImage = boostGuideImage;
    this.boostGuideInfoImage = boostGuideInfoImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBoostGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the new views to parent as a side effect, so the caller adds nothing itself.
    inflater.inflate(R.layout.view_boost_guide, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBoostGuideBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.boostGuideImage;
      ImageView boostGuideImage = ViewBindings.findChildViewById(rootView, id);
      // If boostGuideImage is absent, the second lookup is skipped, so the error names
      // boostGuideImage even when both images are missing.
      if (boostGuideImage == null) {
        break missingId;
      }

      id = R.id.boostGuideInfoImage;
      ImageView boostGuideInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (boostGuideInfoImage == null) {
        break missingId;
      }

      return new ViewBoostGuideBinding(rootView, boostGuideImage, boostGuideInfoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
