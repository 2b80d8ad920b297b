/*
 * Constructs the tip3 binding from one mapBindings walk over a LinearLayout root. The walk fills
 * thirteen slots, which are cast in order into the parent's twelve fields. The binding then stores
 * itself on the root and requests a first pass. With no variables, observables or expressions,
 * setVariable accepts anything unused, onFieldChange never reports a change, and executeBindings
 * only resets the dirty flag.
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

// Generated from the layout pop_reserve_req_tip3 by the bindings generator; views bound by id.
public class PopReserveReqTip3BindingImpl extends PopReserveReqTip3Binding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table: btBack 1, ivAgreeCheck 2, ivClose 3, llCoupon3 4, then tvAgree through
     * tvVipPrice at 5 to 12. Slot 0 is the root.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btBack, 1);
        sViewsWithIds.put(R.id.ivAgreeCheck, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.llCoupon3, 4);
        sViewsWithIds.put(R.id.tvAgree, 5);
        sViewsWithIds.put(R.id.tvAgreeTip, 6);
        sViewsWithIds.put(R.id.tvCoupon3, 7);
        sViewsWithIds.put(R.id.tvLogo1, 8);
        sViewsWithIds.put(R.id.tvLogo2, 9);
        sViewsWithIds.put(R.id.tvLogo3, 10);
        sViewsWithIds.put(R.id.tvSaveMoney, 11);
        sViewsWithIds.put(R.id.tvVipPrice, 12);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopReserveReqTip3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root and twelve ids; a lower count would overflow when slot 12 is
        // written.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopReserveReqTip3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are both cast to ImageView, so swapping the ids of ivAgreeCheck and
        // ivClose in the table would bind them silently to the wrong fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the marker tag from the root so setRootTag can store this binding there instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings is true until then.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    /**
     * Nothing is observed, so this always reports no change.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
