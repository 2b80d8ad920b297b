/*
 * Concrete binding for the bank-card-add layout, which has twenty-five id'd views and no bound
 * variables or expressions. mapBindings fills a 26-slot array from the view tree. The private
 * constructor then casts each slot to the widget type the superclass field expects, clears the
 * root's tag and requests a first pass. A single long of dirty flags, read and written under this
 * object's lock, is the whole binding state. invalidateAll sets it, executeBindings resets it to
 * zero, and hasPendingBindings tests it.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotix.store.R;

public class ActivityReserveBankCardAddBindingImpl extends ActivityReserveBankCardAddBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 25 follow the order of the views; slot 0 is the root. A renumbering
        // here must be matched by the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvHelp, 3);
        sViewsWithIds.put(R.id.vBgInfo, 4);
        sViewsWithIds.put(R.id.vInfo1, 5);
        sViewsWithIds.put(R.id.tvInfo1, 6);
        sViewsWithIds.put(R.id.vInfo2, 7);
        sViewsWithIds.put(R.id.tvInfo2, 8);
        sViewsWithIds.put(R.id.ivScan, 9);
        sViewsWithIds.put(R.id.vInfo3, 10);
        sViewsWithIds.put(R.id.ivBankLogo, 11);
        sViewsWithIds.put(R.id.tvInfo3, 12);
        sViewsWithIds.put(R.id.vInfo4, 13);
        sViewsWithIds.put(R.id.etInfo4, 14);
        sViewsWithIds.put(R.id.reserveBankCardAddSmsGroup, 15);
        sViewsWithIds.put(R.id.reserveBankCardAddSmsBg, 16);
        sViewsWithIds.put(R.id.reserveBankCardAddSmsTitle, 17);
        sViewsWithIds.put(R.id.reserveBankCardAddSmsCode, 18);
        sViewsWithIds.put(R.id.reserveBankCardAddSmsSendCode, 19);
        sViewsWithIds.put(R.id.tvBankList, 20);
        sViewsWithIds.put(R.id.vBgBottom, 21);
        sViewsWithIds.put(R.id.ivAgreeCheck, 22);
        sViewsWithIds.put(R.id.tvAgree, 23);
        sViewsWithIds.put(R.id.tvSubmit, 24);
        sViewsWithIds.put(R.id.tvPayTip, 25);
    }
    /**
     * The root of the layout, kept only so its tag can be cleared. It is not exposed through the
     * superclass fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // all flags set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReserveBankCardAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus the 25 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityReserveBankCardAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the widget types in the layout. Slots 14, 18 and 8 are EditText and
        // slot 15 is a Group, so a mismatch throws ClassCastException here. Arguments follow the
        // field order, so slot 14 comes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on that view returns it.
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones value with the single flag
        // before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the lock, so a call from another thread and the later
                // pass see the same value.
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
        // Stores nothing and reports success for any id and value, including null.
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
        // With no expressions, a pass only clears the flags, and hasPendingBindings turns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
