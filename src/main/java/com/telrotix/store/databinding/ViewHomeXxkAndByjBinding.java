/*
 * Gathers seven views found by ID under one root into final public fields: a Barrier, a
 * ConstraintLayout, three FrameLayouts and two plain Views. inflate attaches the layout to the
 * supplied parent and binds against that parent, so getRoot later returns the parent. bind looks
 * the IDs up one after another in field order, stops at the first absent one and throws a
 * NullPointerException naming it. Because the private constructor runs only after all seven are
 * found, a built binding never holds a null field.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

public final class ViewHomeXxkAndByjBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View homeXxkAndByjBg;

  /**
   * The Barrier is a ConstraintLayout helper, but it is bound like any other child. The layout
   * must give it this ID, or bind fails.
   */
  @NonNull
  public final Barrier homeXxkAndByjBottomBarrier;

  @NonNull
  public final View homeXxkAndByjLine;

  @NonNull
  public final FrameLayout homeXxkAndByjOnlyOne;

  @NonNull
  public final ConstraintLayout homeXxkAndByjTwo;

  @NonNull
  public final FrameLayout homeXxkAndByjTwoLeft;

  @NonNull
  public final FrameLayout homeXxkAndByjTwoRight;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every argument
   * has already passed its null check.
   */
  private ViewHomeXxkAndByjBinding(@NonNull View rootView, @NonNull View homeXxkAndByjBg,
      @NonNull Barrier homeXxkAndByjBottomBarrier, @NonNull View homeXxkAndByjLine,
      @NonNull FrameLayout homeXxkAndByjOnlyOne, @NonNull ConstraintLayout homeXxkAndByjTwo,
      @NonNull FrameLayout homeXxkAndByjTwoLeft, @NonNull FrameLayout homeXxkAndByjTwoRight) {
    this.rootView = rootView;
    this.homeXxkAndByjBg = homeXxkAndByjBg;
    this.homeXxkAndByjBottomBarrier = homeXxkAndByjBottomBarrier;
    this.homeXxkAndByjLine = homeXxkAndByjLine;
    this.homeXxkAndByjOnlyOne = homeXxkAndByjOnlyOne;
    this.homeXxkAndByjTwo = homeXxkAndByjTwo;
    this.homeXxkAndByjTwoLeft = homeXxkAndByjTwoLeft;
    this.homeXxkAndByjTwoRight = homeXxkAndByjTwoRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeXxkAndByjBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_home_xxk_and_byj, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeXxkAndByjBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    // Leaving the labeled block by break skips the return inside it. The two lines after the block
    // therefore run only on a miss, and id is always assigned there.
    missingId: {
      View homeXxkAndByjBg = ViewBindings.findChildViewById(rootView, R.id.homeXxkAndByjBg);
      if (homeXxkAndByjBg == null) {
        id = R.id.homeXxkAndByjBg;
        break missingId;
      }
      // findChildViewById is generic, so its result is cast to Barrier at this assignment. A view
      // of another class with this ID throws ClassCastException here instead of producing the
      // missing-view message.
      Barrier homeXxkAndByjBottomBarrier = ViewBindings.findChildViewById(rootView, R.id.homeXxkAndByjBottomBarrier);
      if (homeXxkAndByjBottomBarrier == null) {
        id = R.id.homeXxkAndByjBottomBarrier;
        break missingId;
      }
      View homeXxkAndByjLine = ViewBindings.findChildViewById(rootView, R.id.homeXxkAndByjLine);
      if (homeXxkAndByjLine == null) {
        id = R.id.homeXxkAndByjLine;
        break missingId;
      }
      // The checks run in declaration order. If both homeXxkAndByjOnlyOne and
      // homeXxkAndByjTwoRight are missing, only homeXxkAndByjOnlyOne is reported.
      FrameLayout homeXxkAndByjOnlyOne = ViewBindings.findChildViewById(rootView, R.id.homeXxkAndByjOnlyOne);
      if (homeXxkAndByjOnlyOne == null) {
        id = R.id.homeXxkAndByjOnlyOne;
        break missingId;
      }
      ConstraintLayout homeXxkAndByjTwo = ViewBindings.findChildViewById(rootView, R.id.homeXxkAndByjTwo);
      if (homeXxkAndByjTwo == null) {
        id = R.id.homeXxkAndByjTwo;
        break missingId;
      }
      FrameLayout homeXxkAndByjTwoLeft = ViewBindings.findChildViewById(rootView, R.id.homeXxkAndByjTwoLeft);
      if (homeXxkAndByjTwoLeft == null) {
        id = R.id.homeXxkAndByjTwoLeft;
        break missingId;
      }
      FrameLayout homeXxkAndByjTwoRight = ViewBindings.findChildViewById(rootView, R.id.homeXxkAndByjTwoRight);
      if (homeXxkAndByjTwoRight == null) {
        id = R.id.homeXxkAndByjTwoRight;
        break missingId;
      }
      // This is reached only when all seven lookups returned a view. The argument order must match
      // the constructor's parameter order.
      return new ViewHomeXxkAndByjBinding(rootView, homeXxkAndByjBg, homeXxkAndByjBottomBarrier,
          homeXxkAndByjLine, homeXxkAndByjOnlyOne, homeXxkAndByjTwo, homeXxkAndByjTwoLeft,
          homeXxkAndByjTwoRight);
    }
    // getResourceName turns the int ID back into a "package:type/entry" name, so a missing line
    // view is reported with a name ending in ":id/homeXxkAndByjLine".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
