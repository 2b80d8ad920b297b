/*
 * Locates the item_my_coupons_goods views and hands them to the base class. A static table gives
 * fifteen view ids the slots 1 to 15, and mapBindings fills a sixteen-slot array from the root,
 * with the card root in slot 0. The constructor casts each slot into its parameter position. The
 * layout has no variables or observed fields, so executeBindings only clears mDirtyFlags, which is
 * shared under the object's lock.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class ItemMyCouponsGoodsBindingImpl extends ItemMyCouponsGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvType, 1);
    sViewsWithIds.put(R.id.tvType1, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.tvTime, 4);
    sViewsWithIds.put(R.id.tvDetails, 5);
    sViewsWithIds.put(R.id.vBgDetails, 6);
    sViewsWithIds.put(R.id.ivDown, 7);
    sViewsWithIds.put(R.id.vSpace, 8);
    sViewsWithIds.put(R.id.vLine, 9);
    sViewsWithIds.put(R.id.tvPrice, 10);
    sViewsWithIds.put(R.id.tvRules, 11);
    sViewsWithIds.put(R.id.llScope, 12);
    // The slot numbers do not follow the number in the name: tvScope3 is slot 14 and tvScope2 slot
    // 15, so the constructor below passes bindings[15] as tvScope2 and bindings[14] as tvScope3.
    sViewsWithIds.put(R.id.tvScope1, 13);
    sViewsWithIds.put(R.id.tvScope3, 14);
    sViewsWithIds.put(R.id.tvScope2, 15);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemMyCouponsGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the fifteen mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemMyCouponsGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[15]
        , (TextView) bindings[14]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[6]
        , (View) bindings[9]
        , (View) bindings[8]
        );
    // The root is not one of the base class's fields, so this class keeps it itself.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 0x1 and requests a rebind, so the first executeBindings pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // _localFieldCount was 0, so no observed field exists to report a change.
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset under the lock, so a concurrent hasPendingBindings sees either the set flag or 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
