/*
 * Binds the five TextView children of the view_home_sec_kill_countdown layout: hour, minute and
 * second fields and two colon fields. inflate adds the layout into the given parent and binds the
 * parent, making it the root; bind on its own works on any view that already holds these children.
 * Lookups run in a fixed order and the first missing id ends bind with a NullPointerException
 * naming it.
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

public final class ViewHomeSecKillCountdownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView homeSecKillCountdownColon;

  @NonNull
  public final TextView homeSecKillCountdownHour;

  @NonNull
  public final TextView homeSecKillCountdownMinute;

  @NonNull
  public final TextView homeSecKillCountdownSecond;

  @NonNull
  public final TextView homeSecKillCountdownSecondColon;

  /**
   * Private, so instances come only from bind after every reference has been checked for non-null.
   */
  private ViewHomeSecKillCountdownBinding(@NonNull View rootView,
      @NonNull TextView homeSecKillCountdownColon, @NonNull TextView homeSecKillCountdownHour,
      @NonNull TextView homeSecKillCountdownMinute, @NonNull TextView homeSecKillCountdownSecond,
      @NonNull TextView homeSecKillCountdownSecondColon) {
    this.rootView = rootView;
    this.homeSecKillCountdownColon = homeSecKillCountdownColon;
    this.homeSecKillCountdownHour = homeSecKillCountdownHour;
    this.homeSecKillCountdownMinute = homeSecKillCountdownMinute;
    this.homeSecKillCountdownSecond = homeSecKillCountdownSecond;
    this.homeSecKillCountdownSecondColon = homeSecKillCountdownSecondColon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeSecKillCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent here is why bind receives parent and not a separately inflated view.
    inflater.inflate(R.layout.view_home_sec_kill_countdown, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeSecKillCountdownBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only homeSecKillCountdownSecondColon is absent, the first four lookups succeed,
    // id is set to that view's id, the last check breaks, and the error names it.
    missingId: {
      id = R.id.homeSecKillCountdownColon;
      TextView homeSecKillCountdownColon = ViewBindings.findChildViewById(rootView, id);
      if (homeSecKillCountdownColon == null) {
        break missingId;
      }

      id = R.id.homeSecKillCountdownHour;
      TextView homeSecKillCountdownHour = ViewBindings.findChildViewById(rootView, id);
      if (homeSecKillCountdownHour == null) {
        break missingId;
      }

      id = R.id.homeSecKillCountdownMinute;
      TextView homeSecKillCountdownMinute = ViewBindings.findChildViewById(rootView, id);
      if (homeSecKillCountdownMinute == null) {
        break missingId;
      }

      id = R.id.homeSecKillCountdownSecond;
      TextView homeSecKillCountdownSecond = ViewBindings.findChildViewById(rootView, id);
      if (homeSecKillCountdownSecond == null) {
        break missingId;
      }

      id = R.id.homeSecKillCountdownSecondColon;
      TextView homeSecKillCountdownSecondColon = ViewBindings.findChildViewById(rootView, id);
      if (homeSecKillCountdownSecondColon == null) {
        break missingId;
      }

      // Reached only after all five TextViews were found.
      return new ViewHomeSecKillCountdownBinding(rootView, homeSecKillCountdownColon,
          homeSecKillCountdownHour, homeSecKillCountdownMinute, homeSecKillCountdownSecond,
          homeSecKillCountdownSecondColon);
    }
    // Resolves id against the root's resources to produce the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
