/*
 * Locates the item_order_details_address views and hands them to the base class. A static table
 * gives seven view ids the slots 1 to 7, and mapBindings fills an eight-slot array from the root.
 * The root slot goes to the base field cl, so no separate root field is kept. No variables or
 * observed fields exist, so a binding pass only clears mDirtyFlags under the object's lock.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class ItemOrderDetailsAddressBindingImpl extends ItemOrderDetailsAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCheck, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvPhone, 3);
    sViewsWithIds.put(R.id.tvDefault, 4);
    sViewsWithIds.put(R.id.tvAddress, 5);
    sViewsWithIds.put(R.id.vLine, 6);
    sViewsWithIds.put(R.id.tvEdit, 7);
  }

  public ItemOrderDetailsAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: slot 0 for the root and one slot for each of the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemOrderDetailsAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // cl takes bindings[0], the root; tvAddress takes bindings[5] because R.id.tvAddress was put
    // at 5 above.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[6]
        );
    // Clears the root's plain tag through cl, since the root is that field; setRootTag then
    // attaches this binding to the root.
    this.cl.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and requests a rebind, so hasPendingBindings is true until
    // executeBindings clears it.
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
    // Stores nothing and reports true for every variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags under the same lock that invalidateAll takes, so an invalidation is not
      // lost halfway through this write.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
