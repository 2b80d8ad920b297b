/*
 * Binds seven required children of the view_home_sec_kill layout, among them a
 * HomeSecKillCountdownView and a RecyclerView. inflate places the layout's views in the given
 * parent and then binds that parent, so getRoot returns the parent; bind may instead be called on
 * a view that already contains the children. bind looks the children up in a fixed order and
 * throws a NullPointerException naming the first absent id, so every public field of a returned
 * binding is non-null.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;
import com.telrotix.store.view.item.secKill.HomeSecKillCountdownView;

public final class ViewHomeSecKillBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView homeSecKillBg;

  /**
   * The layout entry with this id must be a HomeSecKillCountdownView or a subclass, or bind fails
   * on the cast.
   */
  @NonNull
  public final HomeSecKillCountdownView homeSecKillCountdown;

  @NonNull
  public final ImageView homeSecKillEntry;

  @NonNull
  public final View homeSecKillEntryClickArea;

  @NonNull
  public final TextView homeSecKillEntryText;

  /**
   * Holds only the reference; no adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView homeSecKillList;

  @NonNull
  public final TextView homeSecKillTitle;

  private ViewHomeSecKillBinding(@NonNull View rootView, @NonNull ImageView homeSecKillBg,
      @NonNull HomeSecKillCountdownView homeSecKillCountdown,
      @NonNull ImageView homeSecKillEntry, @NonNull View homeSecKillEntryClickArea,
      @NonNull TextView homeSecKillEntryText, @NonNull RecyclerView homeSecKillList,
      @NonNull TextView homeSecKillTitle) {
    this.rootView = rootView;
    this.homeSecKillBg = homeSecKillBg;
    this.homeSecKillCountdown = homeSecKillCountdown;
    this.homeSecKillEntry = homeSecKillEntry;
    this.homeSecKillEntryClickArea = homeSecKillEntryClickArea;
    this.homeSecKillEntryText = homeSecKillEntryText;
    this.homeSecKillList = homeSecKillList;
    this.homeSecKillTitle = homeSecKillTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeSecKillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only a declaration, so this check gives a named failure for a null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_home_sec_kill, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeSecKillBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves the failing id for the message after the
    // block; views after the failed one are not looked up.
    missingId: {
      id = R.id.homeSecKillBg;
      ImageView homeSecKillBg = ViewBindings.findChildViewById(rootView, id);
      if (homeSecKillBg == null) {
        break missingId;
      }

      id = R.id.homeSecKillCountdown;
      HomeSecKillCountdownView homeSecKillCountdown = ViewBindings.findChildViewById(rootView, id);
      if (homeSecKillCountdown == null) {
        break missingId;
      }

      id = R.id.homeSecKillEntry;
      ImageView homeSecKillEntry = ViewBindings.findChildViewById(rootView, id);
      if (homeSecKillEntry == null) {
        break missingId;
      }

      id = R.id.homeSecKillEntryClickArea;
      View homeSecKillEntryClickArea = ViewBindings.findChildViewById(rootView, id);
      if (homeSecKillEntryClickArea == null) {
        break missingId;
      }

      id = R.id.homeSecKillEntryText;
      TextView homeSecKillEntryText = ViewBindings.findChildViewById(rootView, id);
      if (homeSecKillEntryText == null) {
        break missingId;
      }

      id = R.id.homeSecKillList;
      RecyclerView homeSecKillList = ViewBindings.findChildViewById(rootView, id);
      if (homeSecKillList == null) {
        break missingId;
      }

      id = R.id.homeSecKillTitle;
      TextView homeSecKillTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeSecKillTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded when control reaches here.
      return new ViewHomeSecKillBinding(rootView, homeSecKillBg, homeSecKillCountdown,
          homeSecKillEntry, homeSecKillEntryClickArea, homeSecKillEntryText, homeSecKillList,
          homeSecKillTitle);
    }
    // Turns the numeric id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
