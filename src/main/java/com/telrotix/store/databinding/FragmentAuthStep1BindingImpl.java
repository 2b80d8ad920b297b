/*
 * Concrete binding for fragment_auth_step1: it locates each view once, hands the views to the
 * parent's fields and then does no binding work per pass. mapBindings walks the tree, puts the
 * root at slot 0 and each view listed in sViewsWithIds at its mapped slot, giving a 29-slot array.
 * The private constructor casts those slots into the parent's field order. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under synchronized(this): invalidateAll
 * sets it to 0x1 and requests a rebind, and the rebind only clears it.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class FragmentAuthStep1BindingImpl extends FragmentAuthStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run 1 to 28, with 0 kept for
        // the root, so the count passed to mapBindings is 29. Adding a view needs a new unique
        // slot here, a larger count and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tvQuota, 2);
        sViewsWithIds.put(R.id.tvTip, 3);
        sViewsWithIds.put(R.id.ivUp, 4);
        sViewsWithIds.put(R.id.ivUpImg, 5);
        sViewsWithIds.put(R.id.ivUpMask, 6);
        sViewsWithIds.put(R.id.ivUpLogo, 7);
        sViewsWithIds.put(R.id.tvUpTip, 8);
        sViewsWithIds.put(R.id.tvUpTip2, 9);
        sViewsWithIds.put(R.id.ivDown, 10);
        sViewsWithIds.put(R.id.ivDownImg, 11);
        sViewsWithIds.put(R.id.ivDownMask, 12);
        sViewsWithIds.put(R.id.ivDownLogo, 13);
        sViewsWithIds.put(R.id.tvDownTip, 14);
        sViewsWithIds.put(R.id.tvDownTip2, 15);
        sViewsWithIds.put(R.id.gUp, 16);
        sViewsWithIds.put(R.id.tv7, 17);
        sViewsWithIds.put(R.id.iv3, 18);
        sViewsWithIds.put(R.id.vBg, 19);
        sViewsWithIds.put(R.id.vLine1, 20);
        sViewsWithIds.put(R.id.tv8, 21);
        sViewsWithIds.put(R.id.etName, 22);
        sViewsWithIds.put(R.id.tv9, 23);
        sViewsWithIds.put(R.id.etId, 24);
        sViewsWithIds.put(R.id.gDown, 25);
        sViewsWithIds.put(R.id.vLine2, 26);
        sViewsWithIds.put(R.id.tv10, 27);
        sViewsWithIds.put(R.id.tvTime, 28);
    }
    /**
     * Root ConstraintLayout from slot 0; the parent has no field for it, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAuthStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count: one more than the highest slot in sViewsWithIds (28), so it must grow with
        // that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAuthStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: etId comes first but sits in
        // slot 24, and etName is in slot 22.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings read from the root once the mapping is done.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Keeps no variables and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
