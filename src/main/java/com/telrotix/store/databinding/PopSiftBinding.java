/*
 * Holds the six views of the pop_sift layout under a LinearLayout root, using plain view binding
 * with no observable data. Both inflate methods end in bind, which looks up every view by id. It
 * either returns a binding with all fields set or throws, so a returned binding never has a null
 * field. getRoot hands back the root view given to bind.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

public final class PopSiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDown;

  @NonNull
  public final EditText etUp;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  private PopSiftBinding(@NonNull LinearLayout rootView, @NonNull EditText etDown,
      @NonNull EditText etUp, @NonNull RecyclerView rvBrand, @NonNull RecyclerView rvClassify,
      @NonNull TextView tvReset, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etDown = etDown;
    this.etUp = etUp;
    this.rvBrand = rvBrand;
    this.rvClassify = rvClassify;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return parent
    // instead of the layout root and bind would get the wrong view; parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.pop_sift, parent, false);
    // Requires parent to be non-null whenever attachToParent is true, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSiftBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    // Checks run in field order, so if etUp and tvSure are both absent, the error names etUp only.
    missingId: {
      id = R.id.etDown;
      EditText etDown = ViewBindings.findChildViewById(rootView, id);
      if (etDown == null) {
        break missingId;
      }

      id = R.id.etUp;
      EditText etUp = ViewBindings.findChildViewById(rootView, id);
      if (etUp == null) {
        break missingId;
      }

      id = R.id.rvBrand;
      RecyclerView rvBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.rvClassify;
      RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast requires rootView to be a
      // LinearLayout.
      return new PopSiftBinding((LinearLayout) rootView, etDown, etUp, rvBrand, rvClassify, tvReset,
          tvSure);
    }
    // getResourceName turns the numeric id into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
