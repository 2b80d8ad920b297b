/*
 * Binds the view tree of the fragment_xxk_bank_card layout to typed fields. The public constructor
 * walks the root once with mapBindings, guided by the id-to-slot table. The private constructor
 * casts each slot and hands the views to the superclass. Nothing is bound to data, so the dirty
 * flag only records whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without writing to any view.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class FragmentXxkBankCardBindingImpl extends FragmentXxkBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slot 0 is kept for the
     * root, so these slots run from 1 to 23. Each slot number must match the cast applied to that
     * slot in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentXxkBankCardTip1, 1);
        sViewsWithIds.put(R.id.fragmentXxkBankCardTip2, 2);
        sViewsWithIds.put(R.id.fragmentXxkBankCardBg, 3);
        sViewsWithIds.put(R.id.fragmentXxkBankCardNameClick, 4);
        sViewsWithIds.put(R.id.fragmentXxkBankCardNameLabel, 5);
        sViewsWithIds.put(R.id.fragmentXxkBankCardNameValue, 6);
        sViewsWithIds.put(R.id.fragmentXxkBankCardNumClick, 7);
        sViewsWithIds.put(R.id.fragmentXxkBankCardNumLabel, 8);
        sViewsWithIds.put(R.id.fragmentXxkBankCardNumValue, 9);
        sViewsWithIds.put(R.id.fragmentXxkBankCardNumScan, 10);
        sViewsWithIds.put(R.id.fragmentXxkBankCardBankClick, 11);
        sViewsWithIds.put(R.id.fragmentXxkBankCardBankLabel, 12);
        sViewsWithIds.put(R.id.fragmentXxkBankCardBankLogo, 13);
        sViewsWithIds.put(R.id.fragmentXxkBankCardBankValue, 14);
        sViewsWithIds.put(R.id.fragmentXxkBankCardPhoneClick, 15);
        sViewsWithIds.put(R.id.fragmentXxkBankCardPhoneLabel, 16);
        sViewsWithIds.put(R.id.fragmentXxkBankCardPhoneValue, 17);
        sViewsWithIds.put(R.id.fragmentXxkBankCardCodeGroup, 18);
        sViewsWithIds.put(R.id.fragmentXxkBankCardCodeValue, 19);
        sViewsWithIds.put(R.id.fragmentXxkBankCardCodeClick, 20);
        sViewsWithIds.put(R.id.fragmentXxkBankCardCodeLabel, 21);
        sViewsWithIds.put(R.id.fragmentXxkBankCardCodeSend, 22);
        sViewsWithIds.put(R.id.fragmentXxkBankCardBankList, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills an array of 24 entries from the root's tree: the highest slot, 23, plus
     * one for the root. Adding an id to the table means raising this count.
     */
    public FragmentXxkBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentXxkBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the view ids in name order, not slot order: BankClick from slot 11
        // comes first, and BankList from slot 23 comes third, after BankLabel from slot 12. Each
        // cast throws ClassCastException if the layout has a different view class at that id; for
        // example, slot 9 must hold an EditText. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the layout's root view, which must be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so a
        // later lookup of that view's binding returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first binding pass. It also narrows the all-ones initial flag value to bit
        // 0.
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag this binding uses. requestRebind is called after the lock is
     * released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any invalidateAll, until executeBindings resets the
     * flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The value is not stored and no view changes. The method returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a change notification never schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending flag. There are no binding expressions, so no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
