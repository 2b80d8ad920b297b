/*
 * Locates the twelve id-bearing views of pop_vip_equity_confirmation_center and its LinearLayout
 * root in one walk of the view tree, then passes them up to the parent's final fields. The
 * pending-rebind state is a single flag word. Because the layout has no variables or observable
 * fields, executeBindings does nothing but reset that word.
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
import com.telrotix.store.R;

// Generated from the layout pop_vip_equity_confirmation_center by the bindings generator; views bound by id.
public class PopVipEquityConfirmationCenterBindingImpl extends PopVipEquityConfirmationCenterBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Assigns each id its slot, 1 to 12, in the same order the constructor casts them.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popEquityConfirmationCenterAdTip, 1);
        sViewsWithIds.put(R.id.popEquityConfirmationCenterCancel, 2);
        sViewsWithIds.put(R.id.popEquityConfirmationCenterCheckAgree, 3);
        sViewsWithIds.put(R.id.popEquityConfirmationCenterCheckAgreePop, 4);
        sViewsWithIds.put(R.id.popEquityConfirmationCenterCheckAgreements, 5);
        sViewsWithIds.put(R.id.popEquityConfirmationCenterDesc, 6);
        sViewsWithIds.put(R.id.popEquityConfirmationCenterInfo, 7);
        sViewsWithIds.put(R.id.popEquityConfirmationCenterInfoClick, 8);
        sViewsWithIds.put(R.id.popEquityConfirmationCenterPriceInfo, 9);
        sViewsWithIds.put(R.id.popEquityConfirmationCenterPriceValue, 10);
        sViewsWithIds.put(R.id.popEquityConfirmationCenterSubmit, 11);
        sViewsWithIds.put(R.id.popEquityConfirmationCenterTitle, 12);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Set to 0x1 by invalidateAll and cleared by executeBindings. It is read under the instance
     * lock, so another thread sees a settled value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopVipEquityConfirmationCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = one slot for the root plus twelve id slots. A smaller count would leave no room for
        // slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * A ClassCastException here means the view at that slot does not have the stated type.
     */
    private PopVipEquityConfirmationCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag, so setRootTag can then store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first rebind.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    /**
     * Accepts any variableId and returns true without keeping the value.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    /**
     * Returning false means no field change ever triggers a rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
