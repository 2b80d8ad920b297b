/*
 * Concrete binding for activity_msg_center_2. It maps five view ids to slots 1 to 5, has
 * mapBindings fill a six-slot array with the LinearLayout root in slot 0, and casts each slot into
 * the parent's constructor. The slot numbers follow the view order in the table, while the
 * constructor takes the views in field-name order, so the reads jump around the array. No
 * variables exist, so the dirty-flag methods only track one rebind request.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrotix.store.R;

// Generated from the layout activity_msg_center_2 by the bindings generator; views bound by id.
public class ActivityMsgCenter2BindingImpl extends ActivityMsgCenter2Binding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Example: tl maps to slot 4, and since it is the second constructor field, bindings[4] is
        // the second argument passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvAllRead, 3);
        sViewsWithIds.put(R.id.tl, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMsgCenter2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids, numbered up to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMsgCenter2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched. If a view's actual type does
        // not match its cast, such as a TabLayout expected at slot 4, the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set with a rebind scheduled, so hasPendingBindings returns true until the
        // first executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The lock on the binding keeps this write and the checks in hasPendingBindings and
        // executeBindings consistent across threads.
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
        // Any variableId is reported as accepted and nothing is stored, since the layout has no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties are bound, so clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
