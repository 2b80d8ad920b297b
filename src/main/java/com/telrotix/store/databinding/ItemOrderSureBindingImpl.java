/*
 * Binds the item_order_sure layout, whose root is a ConstraintLayout, and eighteen id-tagged
 * children into the parent's fields: two Groups, two ImageViews, nine TextViews and five plain
 * Views. The static table assigns each id a slot, and mapBindings collects the views into an array
 * by slot. The private constructor passes slots 1 to 18 in order to the parent constructor. With
 * no variables or expressions, the only state is a dirty flag that marks the first rebind as
 * pending until executeBindings clears it.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import com.telrotix.store.R;

// Generated from the layout item_order_sure by the bindings generator; views bound by id.
public class ItemOrderSureBindingImpl extends ItemOrderSureBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot ranges: 1 and 2 are the Groups, 3 and 4 the ImageViews, 5 to 13 the TextViews, and
        // 14 to 18 plain Views. Inserting an id means renumbering every later slot and its cast.
        sViewsWithIds.put(R.id.gAddress, 1);
        sViewsWithIds.put(R.id.gShop, 2);
        sViewsWithIds.put(R.id.ivAddressEnter, 3);
        sViewsWithIds.put(R.id.ivImg, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.tvAddressTip, 6);
        sViewsWithIds.put(R.id.tvBuyNum, 7);
        sViewsWithIds.put(R.id.tvGoodsName, 8);
        sViewsWithIds.put(R.id.tvGoodsTip, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.tvUserName, 12);
        sViewsWithIds.put(R.id.tvUserPhone, 13);
        sViewsWithIds.put(R.id.vBgAddress, 14);
        sViewsWithIds.put(R.id.vLine, 15);
        sViewsWithIds.put(R.id.vLine1, 16);
        sViewsWithIds.put(R.id.vSpace, 17);
        sViewsWithIds.put(R.id.vSpaceAdress, 18);
    }
    @NonNull private final ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderSureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is root slot 0 plus eighteen id slots, so slot 18 is the last index read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemOrderSureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Group) bindings[1]
            , (Group) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]);
        // Slot 0 holds the root, cast to ConstraintLayout. Its tag is cleared before the binding
        // is recorded on it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() {
        // One dirty bit replaces the all-ones start value; requestRebind then schedules
        // executeBindings, which resets it to 0.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
