/*
 * Binds the five text views of the view_countdown_time layout: hour, minute and second fields plus
 * two separate colon views. The layout is inflated straight into the caller's parent, which
 * becomes the root, and bind looks the five children up one by one. Every one of them is required,
 * so a layout that lacks any single id cannot produce a binding at all.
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

public final class ViewCountdownTimeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView countdownTimeColon;

  @NonNull
  public final TextView countdownTimeHour;

  @NonNull
  public final TextView countdownTimeMinute;

  @NonNull
  public final TextView countdownTimeSecond;

  @NonNull
  public final TextView countdownTimeSecondColon;

  private ViewCountdownTimeBinding(@NonNull View rootView, @NonNull TextView countdownTimeColon,
      @NonNull TextView countdownTimeHour, @NonNull TextView countdownTimeMinute,
      @NonNull TextView countdownTimeSecond, @NonNull TextView countdownTimeSecondColon) {
    this.rootView = rootView;
    this.countdownTimeColon = countdownTimeColon;
    this.countdownTimeHour = countdownTimeHour;
    this.countdownTimeMinute = countdownTimeMinute;
    this.countdownTimeSecond = countdownTimeSecond;
    this.countdownTimeSecondColon = countdownTimeSecondColon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountdownTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent immediately, so calling inflate twice on one parent adds a second set of
    // these views.
    inflater.inflate(R.layout.view_countdown_time, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCountdownTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run colon, hour, minute, second, then second colon, and the first null skips the
    // rest.
    missingId: {
      id = R.id.countdownTimeColon;
      TextView countdownTimeColon = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimeColon == null) {
        break missingId;
      }

      id = R.id.countdownTimeHour;
      TextView countdownTimeHour = ViewBindings.findChildViewById(rootView, id);
      // Example: a layout that has countdownTimeColon but lacks countdownTimeHour breaks here with
      // id set to R.id.countdownTimeHour. The exception then names the hour view, and the minute,
      // second and second-colon ids are never searched.
      if (countdownTimeHour == null) {
        break missingId;
      }

      id = R.id.countdownTimeMinute;
      TextView countdownTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimeMinute == null) {
        break missingId;
      }

      id = R.id.countdownTimeSecond;
      TextView countdownTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimeSecond == null) {
        break missingId;
      }

      id = R.id.countdownTimeSecondColon;
      TextView countdownTimeSecondColon = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimeSecondColon == null) {
        break missingId;
      }

      return new ViewCountdownTimeBinding(rootView, countdownTimeColon, countdownTimeHour,
          countdownTimeMinute, countdownTimeSecond, countdownTimeSecondColon);
    }
    // Reached only through a break, because a successful run returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
