/*
 * Fills the view fields of FragmentReserveStep2Binding from a fragment_reserve_step2 tree and
 * tracks the dirty flags behind rebinds. mapBindings walks the root and drops each id listed in
 * sViewsWithIds into its numbered slot. The private constructor casts those slots into the
 * superclass and then schedules a first rebind. With no variables or observed fields, the rebind
 * just resets mDirtyFlags.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import com.telrotix.store.R;

// Generated from the layout fragment_reserve_step2 by the bindings generator; views bound by id.
public class FragmentReserveStep2BindingImpl extends FragmentReserveStep2Binding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, so the thirteen ids take
     * slots 1 to 13 and the array size is 14.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etInfo4, 1);
        sViewsWithIds.put(R.id.etInfo5, 2);
        sViewsWithIds.put(R.id.gCode, 3);
        sViewsWithIds.put(R.id.ivBankLogo, 4);
        sViewsWithIds.put(R.id.ivScan, 5);
        sViewsWithIds.put(R.id.tvBankList, 6);
        sViewsWithIds.put(R.id.tvInfo1, 7);
        sViewsWithIds.put(R.id.tvInfo2, 8);
        sViewsWithIds.put(R.id.tvInfo3, 9);
        sViewsWithIds.put(R.id.tvSendCode, 10);
        sViewsWithIds.put(R.id.vInfo1, 11);
        sViewsWithIds.put(R.id.vInfo2, 12);
        sViewsWithIds.put(R.id.vInfo4, 13);
    }
    @NonNull private final ConstraintLayout mboundView0;
    /**
     * Starts at all bits set, but the constructor's invalidateAll turns it into 0x1, so a fresh
     * binding reports one pending rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReserveStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen mapped views. Adding an id to sViewsWithIds requires
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentReserveStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers match sViewsWithIds, and the order matches the superclass parameters. Slot
        // 8 is cast to EditText for tvInfo2, and slots 11 to 13 stay plain View. A type mismatch
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (Group) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (EditText) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all assignments so a rebind never sees unset fields.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        // Writes happen under the instance lock so other threads read the new value. Only bit 0x1
        // is ever set.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        // Returns true between construction or invalidateAll and the next executeBindings; for
        // example, flags of 1 give true and flags of 0 give false.
        synchronized(this) { return mDirtyFlags != 0; }
    }
    /**
     * Returns true for any id without storing the value.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    /**
     * With zero observed fields, no change ever asks for a rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // No bound expression exists, so a rebind consists only of clearing the flags.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
