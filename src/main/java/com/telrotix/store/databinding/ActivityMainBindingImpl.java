/*
 * Concrete binding for activity_main. It collects nine id-tagged views and the ConstraintLayout
 * root from the inflated tree and forwards the views to the abstract parent. The lookup is table
 * driven: sViewsWithIds assigns each id a slot, mapBindings fills an array of ten slots, and the
 * private constructor casts each slot to the field's type. The layout binds no variables, so
 * invalidateAll, hasPendingBindings and executeBindings only raise, test and clear one dirty bit.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrotix.store.R;

// Generated from the layout activity_main by the bindings generator; views bound by id.
public class ActivityMainBindingImpl extends ActivityMainBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root always occupies slot 0, so the mapped ids use slots 1 to 9. For example,
        // mainTabWallet goes to slot 7 and arrives in the parent's constructor as its eighth view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.mainTabBar, 2);
        sViewsWithIds.put(R.id.mainTabHome, 3);
        sViewsWithIds.put(R.id.mainTabFavorite, 4);
        sViewsWithIds.put(R.id.mainTabCart, 5);
        sViewsWithIds.put(R.id.mainBadgeCarts, 6);
        sViewsWithIds.put(R.id.mainTabWallet, 7);
        sViewsWithIds.put(R.id.mainTabMine, 8);
        sViewsWithIds.put(R.id.mainAddToBuyCartAnimView, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the root plus nine mapped views; any slot number added to sViewsWithIds
        // must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. A cast whose type does not
        // match the actual view in the layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.telrotix.store.widget.AddToBuyCartAnimView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that marked the root as a binding layout, then setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set and a rebind requested, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Synchronizing on the binding keeps this write from interleaving with executeBindings or
        // hasPendingBindings on another thread.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId without storing it; the layout has no variables to receive it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, rebinding means only resetting the flags to 0.
            mDirtyFlags = 0;
        }
    }
}
