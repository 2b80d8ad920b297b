/*
 * Concrete binding for the safe-settings layout: a static table maps sixteen view ids to slots 1
 * to 16, mapBindings gathers those views from the root into an array, and the private constructor
 * casts each one and passes it to the superclass constructor. Slot 0 is the root ConstraintLayout.
 * The layout has no variables or observed fields, so the only state is mDirtyFlags, guarded by the
 * instance lock: invalidateAll sets it at construction and executeBindings clears it.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class ActivitySafeSettingsBindingImpl extends ActivitySafeSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is kept for the root; each must be unique and smaller
        // than the count given to mapBindings, here 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.safeSettingsTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.itemsBg, 3);
        sViewsWithIds.put(R.id.bankCardItem, 4);
        sViewsWithIds.put(R.id.vLine, 5);
        sViewsWithIds.put(R.id.bankCardItemTitle, 6);
        sViewsWithIds.put(R.id.bankCardItemEnter, 7);
        sViewsWithIds.put(R.id.realNameItem, 8);
        sViewsWithIds.put(R.id.realNameItemTitle, 9);
        sViewsWithIds.put(R.id.realNameItemInfo, 10);
        sViewsWithIds.put(R.id.realNameItemEnter, 11);
        sViewsWithIds.put(R.id.vLine2, 12);
        sViewsWithIds.put(R.id.paymentCodeItem, 13);
        sViewsWithIds.put(R.id.paymentCodeItemTitle, 14);
        sViewsWithIds.put(R.id.paymentCodeItemInfo, 15);
        sViewsWithIds.put(R.id.paymentCodeItemEnter, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits set at start, so hasPendingBindings is true from creation until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySafeSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus sixteen ids; a view added with slot 17 needs a count of 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySafeSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, and the casts follow the superclass parameter order:
        // bankCardItem from slot 4 comes first, safeSettingsTitle from slot 1 near the end.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag attaches this binding to the root view so
        // a lookup from that view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the pending state lasts until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this lock, shared with hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, the initial -1 or the 0x1 from invalidateAll, means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this binding, so the id and value are ignored and true is returned
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
