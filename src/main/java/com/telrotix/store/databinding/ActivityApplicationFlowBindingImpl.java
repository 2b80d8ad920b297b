/*
 * Fills the nineteen view fields of ActivityApplicationFlowBinding from one mapBindings pass over
 * the root ConstraintLayout. Each id is assigned a fixed slot in a static table, and the
 * constructor casts each slot to the type the superclass constructor expects. With no variables
 * and no observed fields, rebinding only flips mDirtyFlags between 1 and 0.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class ActivityApplicationFlowBindingImpl extends ActivityApplicationFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 19 in the order listed; the root sits in slot 0 and has no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.applicationFlowTitleBar, 1);
        sViewsWithIds.put(R.id.applicationFlowTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.applicationFlowHelp, 4);
        sViewsWithIds.put(R.id.vProgress1, 5);
        sViewsWithIds.put(R.id.vLine1, 6);
        sViewsWithIds.put(R.id.vProgress2, 7);
        sViewsWithIds.put(R.id.tvStep2, 8);
        sViewsWithIds.put(R.id.vLine2, 9);
        sViewsWithIds.put(R.id.vProgress3, 10);
        sViewsWithIds.put(R.id.tvStep3, 11);
        sViewsWithIds.put(R.id.applicationFlowProgressBar, 12);
        sViewsWithIds.put(R.id.vp, 13);
        sViewsWithIds.put(R.id.vBgBottom, 14);
        sViewsWithIds.put(R.id.applicationFlowAgreeCheck, 15);
        sViewsWithIds.put(R.id.applicationFlowAgree, 16);
        sViewsWithIds.put(R.id.applicationFlowSubmit, 17);
        sViewsWithIds.put(R.id.applicationFlowPayTip, 18);
        sViewsWithIds.put(R.id.applicationFlowTipView, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityApplicationFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 20: 19 id slots plus the root. For example, R.id.vp is put at 13, so
        // bindings[13] is cast to ViewPager2 and becomes the last superclass argument, vp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityApplicationFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: the first is
        // applicationFlowAgree from slot 16 and the second is applicationFlowAgreeCheck from slot
        // 15. Changing a slot number in the table means updating the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.telrotix.store.mvvm.xxk.view.XxkWarnTipView) bindings[18]
            , (com.telrotix.store.mvvm.xxk.view.XxkFlowProgressBar) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.telrotix.store.mvvm.xxk.view.XxkTipView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Slot 0 is the root ConstraintLayout. The superclass has no field for it, so it is held
        // only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared because mapping uses it as a marker, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs after the field initializer, so the all-ones start value becomes 1,
                // meaning one rebind is pending.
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
        boolean variableSet = true;
            // Stores nothing and returns true for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given a local field count of 0, so no fields
        // are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing a rebind only marks it done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
