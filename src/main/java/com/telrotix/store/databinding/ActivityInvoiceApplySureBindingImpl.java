/*
 * Builds the apply-sure binding by finding every view once, passing them to the abstract parent,
 * and then running the dirty-flag cycle that ViewDataBinding drives. A static table gives each
 * view id a slot in the array that mapBindings fills, with slot 0 reserved for the root
 * ConstraintLayout. The binding holds no variables or observed fields. As a result, after
 * construction its only state is mDirtyFlags, which executeBindings clears.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class ActivityInvoiceApplySureBindingImpl extends ActivityInvoiceApplySureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are array slots. Slots 1 to 7 are filled here and slot 0
    // belongs to the root, which is why mapBindings is asked for 8 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.ivInvoiceBl, 3);
    sViewsWithIds.put(R.id.ivInvoiceAoc, 4);
    sViewsWithIds.put(R.id.ivInvoiceGtc, 5);
    sViewsWithIds.put(R.id.tvApplySure, 6);
    sViewsWithIds.put(R.id.tvCancel, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityInvoiceApplySureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and returns an 8-element array indexed by the table
    // above, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityInvoiceApplySureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. ivInvoiceAoc comes second but
    // reads slot 4, while ivInvoiceBl comes third and reads slot 3, as the table assigns. The 0
    // means no fields are observed.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that it can later be found from that view alone.
    setRootTag(root);
    // Starts the first pass, so hasPendingBindings reports true until executeBindings has run
    // once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means a pass is pending. Writing 1 replaces the all-ones starting
        // value, and the lock orders this write against executeBindings resetting it to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id and value is accepted and nothing is stored, so the result is true whatever is
    // passed.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, no property change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the whole pass: it makes hasPendingBindings false again, since there are
      // no view properties to update.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
