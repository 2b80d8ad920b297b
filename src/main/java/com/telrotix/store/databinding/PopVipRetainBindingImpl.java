/*
 * Connects the views under the root it is given to the PopVipRetainBinding fields and tracks
 * whether a binding pass is still pending. The layout binds no variables, so there are no values
 * to push into views. The public constructor walks the view tree once through mapBindings, using
 * sViewsWithIds to place each view with an id into a numbered slot. The private constructor then
 * hands those slots to the superclass in its parameter order. invalidateAll marks the binding
 * dirty and schedules a rebind, and executeBindings later clears the mark, which is the state
 * hasPendingBindings reports.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class PopVipRetainBindingImpl extends PopVipRetainBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id is mapped to its slot in the bindings array. Slot 0 holds the root, so ids
        // start at 1, and these 26 entries plus the root make the 27 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popVipRetainBg, 1);
        sViewsWithIds.put(R.id.popVipRetainImage, 2);
        sViewsWithIds.put(R.id.popVipRetainAdFlag, 3);
        sViewsWithIds.put(R.id.popVipRetainTitle, 4);
        sViewsWithIds.put(R.id.popVipRetainInfoClick, 5);
        sViewsWithIds.put(R.id.popVipRetainInfo, 6);
        sViewsWithIds.put(R.id.popVipRetainInfoEntry1, 7);
        sViewsWithIds.put(R.id.popVipRetainPriceInfo, 8);
        sViewsWithIds.put(R.id.popVipRetainPriceClick, 9);
        sViewsWithIds.put(R.id.popVipRetainPriceFlag, 10);
        sViewsWithIds.put(R.id.popVipRetainPriceValue, 11);
        sViewsWithIds.put(R.id.popVipRetainStages, 12);
        sViewsWithIds.put(R.id.popVipRetainPriceEntry, 13);
        sViewsWithIds.put(R.id.popVipRetainDesc, 14);
        sViewsWithIds.put(R.id.popVipRetainAddressBg, 15);
        sViewsWithIds.put(R.id.popVipRetainAddressTitle, 16);
        sViewsWithIds.put(R.id.popVipRetainAddressName, 17);
        sViewsWithIds.put(R.id.popVipRetainAddressPhone, 18);
        sViewsWithIds.put(R.id.popVipRetainAddressEdit, 19);
        sViewsWithIds.put(R.id.popVipRetainAddressInfo, 20);
        sViewsWithIds.put(R.id.popVipRetainCheckAgree, 21);
        sViewsWithIds.put(R.id.popVipRetainCheckAgreeTip, 22);
        sViewsWithIds.put(R.id.popVipRetainCheckAgreements, 23);
        sViewsWithIds.put(R.id.popVipRetainCheckAgreePop, 24);
        sViewsWithIds.put(R.id.popVipRetainSubmit, 25);
        sViewsWithIds.put(R.id.popVipRetainCancel, 26);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L has every bit set, so the binding already counts as dirty before the constructor's
     * invalidateAll narrows it to 0x1L. Zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public PopVipRetainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus the 26 id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PopVipRetainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by the id table and must match the position and type the
        // superclass constructor expects. For example, slot 11 (popVipRetainPriceValue) is the
        // 23rd view passed. The 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the layout's root, so the cast fails if the root element is not a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the layout tag that identified the root during mapping, so the tag is free
        // afterward.
        this.mboundView0.setTag(null);
        // This records the binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the clear in executeBindings or the
        // read in hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so both the initial -1L and the 0x1L from
            // invalidateAll report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variableId is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, there are no change notifications to react to, and returning
        // false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so this only clears the flag, and
            // hasPendingBindings turns false after the first pass.
            mDirtyFlags = 0;
        }
    }
}
