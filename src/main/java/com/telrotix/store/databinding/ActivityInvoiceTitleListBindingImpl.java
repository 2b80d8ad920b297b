/*
 * Implements the invoice title-list binding by collecting the layout's ten identified views and
 * its root in one tree walk. It then hands them to the abstract parent in that class's parameter
 * order. The static table assigns each view id a slot, with the root fixed at slot 0. No variables
 * or observers exist. The rest of the class is the dirty-flag cycle: invalidateAll raises a flag
 * and executeBindings clears it.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class ActivityInvoiceTitleListBindingImpl extends ActivityInvoiceTitleListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 10 cover the ten views, and slot 0 is the root, giving 11 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.clContent, 3);
    sViewsWithIds.put(R.id.clTitle, 4);
    sViewsWithIds.put(R.id.tvTitleName, 5);
    sViewsWithIds.put(R.id.tvTitleTip, 6);
    sViewsWithIds.put(R.id.tvTip, 7);
    sViewsWithIds.put(R.id.llTitleChange, 8);
    sViewsWithIds.put(R.id.llEmpty, 9);
    sViewsWithIds.put(R.id.tvAdd, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityInvoiceTitleListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 11 must stay one more than the largest slot, 10 for tvAdd. Otherwise mapBindings has
    // nowhere to store that view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityInvoiceTitleListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read in the parent's order, not numeric order. clContent reads 3, clTitle 4,
    // llEmpty 9, llTitleChange 8, tvAdd 10 and tvTip 7. The 0 means no observed fields.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the initial pass, so hasPendingBindings is true straight after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Under the lock, 1 overwrites the all-ones start value and marks one pass as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checked under the same monitor that guards every write to the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and keeps nothing, because the binding has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change notification can reach this method with work to do.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 completes the pass, and there are no bound expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
