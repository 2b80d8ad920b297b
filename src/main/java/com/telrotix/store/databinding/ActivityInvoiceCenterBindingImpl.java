/*
 * Builds the invoice-center binding by mapping the layout's tagged views once and handing them to
 * the abstract parent in its constructor order. A static id-to-slot table drives mapBindings, with
 * slot 0 kept for the root ConstraintLayout. The binding owns no variables or observers. Its only
 * moving part is mDirtyFlags, which invalidateAll sets and executeBindings clears.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telrotix.store.R;

public class ActivityInvoiceCenterBindingImpl extends ActivityInvoiceCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 4 are used for the title, back button, tabs and pager, and slot 0 is the root, so
    // the array needs 5 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tl, 3);
    sViewsWithIds.put(R.id.vp, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityInvoiceCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 passed here must equal the highest slot in the table plus one. Otherwise mapBindings
    // would have no room for vp at index 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityInvoiceCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots into the parent's parameter order: ivBack from 2, tl from 3, tvTitle from 1
    // and vp from 4. The 0 means no fields are observed.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TabLayout) bindings[3]
        , (TextView) bindings[1]
        , (ViewPager2) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first pass, so a pending binding exists right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 1 under the lock replaces the all-ones field value and marks one pass as
        // pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that invalidateAll and executeBindings use, so the
    // answer reflects their latest write.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and ignores the value, returning true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this always declines a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The pass only clears the flags back to 0. After that, hasPendingBindings is false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
