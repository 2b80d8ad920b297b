/*
 * Gives typed access to the two text views of the view_byj_5_min_re_borrow layout. inflate adds
 * the layout's children straight into a caller-supplied parent and passes that parent to bind, so
 * the parent, not a new view, becomes the root returned by getRoot. bind resolves each child by id
 * and either builds the holder or throws.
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

public final class ViewByj5MinReBorrowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView byj5MinReBorrowDo;

  @NonNull
  public final TextView byj5MinReBorrowQuota;

  private ViewByj5MinReBorrowBinding(@NonNull View rootView, @NonNull TextView byj5MinReBorrowDo,
      @NonNull TextView byj5MinReBorrowQuota) {
    this.rootView = rootView;
    this.byj5MinReBorrowDo = byj5MinReBorrowDo;
    this.byj5MinReBorrowQuota = byj5MinReBorrowQuota;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewByj5MinReBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent with no attach flag attaches the inflated views to it, which is
    // why the lookup runs on parent.
    inflater.inflate(R.layout.view_byj_5_min_re_borrow, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewByj5MinReBorrowBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found.
    missingId: {
      id = R.id.byj5MinReBorrowDo;
      TextView byj5MinReBorrowDo = ViewBindings.findChildViewById(rootView, id);
      if (byj5MinReBorrowDo == null) {
        break missingId;
      }

      id = R.id.byj5MinReBorrowQuota;
      TextView byj5MinReBorrowQuota = ViewBindings.findChildViewById(rootView, id);
      if (byj5MinReBorrowQuota == null) {
        break missingId;
      }

      return new ViewByj5MinReBorrowBinding(rootView, byj5MinReBorrowDo, byj5MinReBorrowQuota);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
