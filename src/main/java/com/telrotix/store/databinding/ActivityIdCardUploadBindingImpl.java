/*
 * Binds the views of a layout to typed fields once, when the binding is built, and afterwards has
 * no data to keep in sync. The public constructor runs mapBindings over the root view with the
 * ID-to-slot table to fill a 42-slot array. It then hands those slots to the superclass
 * constructor in that constructor's parameter order and keeps slot 0 as the root ConstraintLayout.
 * The dirty-flag methods share mDirtyFlags under the object's lock: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class ActivityIdCardUploadBindingImpl extends ActivityIdCardUploadBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID in the layout to its slot in the bindings array. Slot 0 is kept for the
     * root view, so the mapped slots run from 1 to 41.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idCardUploadTitleBar, 1);
        sViewsWithIds.put(R.id.idCardUploadTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.idCardUploadHelp, 4);
        sViewsWithIds.put(R.id.idCardUploadProgressBar, 5);
        sViewsWithIds.put(R.id.idCardUploadProgress1, 6);
        sViewsWithIds.put(R.id.idCardUploadLine1, 7);
        sViewsWithIds.put(R.id.idCardUploadProgress2, 8);
        sViewsWithIds.put(R.id.idCardUploadProgress3, 9);
        sViewsWithIds.put(R.id.idCardUploadIDCard, 10);
        sViewsWithIds.put(R.id.idCardUploadUp, 11);
        sViewsWithIds.put(R.id.idCardUploadUpImg, 12);
        sViewsWithIds.put(R.id.idCardUploadUpMask, 13);
        sViewsWithIds.put(R.id.idCardUploadUpLogo, 14);
        sViewsWithIds.put(R.id.idCardUploadUpTip, 15);
        sViewsWithIds.put(R.id.idCardUploadUpTip2, 16);
        sViewsWithIds.put(R.id.idCardUploadDown, 17);
        sViewsWithIds.put(R.id.idCardUploadDownImg, 18);
        sViewsWithIds.put(R.id.idCardUploadDownMask, 19);
        sViewsWithIds.put(R.id.idCardUploadDownLogo, 20);
        sViewsWithIds.put(R.id.idCardUploadDownTip, 21);
        sViewsWithIds.put(R.id.idCardUploadDownTip2, 22);
        sViewsWithIds.put(R.id.idCardUploadInfo, 23);
        sViewsWithIds.put(R.id.gUp, 24);
        sViewsWithIds.put(R.id.idCardUploadInfoTitle, 25);
        sViewsWithIds.put(R.id.idCardUploadInfoTips, 26);
        sViewsWithIds.put(R.id.idCardUploadInfoBg, 27);
        sViewsWithIds.put(R.id.vLine1, 28);
        sViewsWithIds.put(R.id.idCardUploadInfoNameTitle, 29);
        sViewsWithIds.put(R.id.idCardUploadInfoName, 30);
        sViewsWithIds.put(R.id.idCardUploadInfoIDCardTitle, 31);
        sViewsWithIds.put(R.id.idCardUploadInfoIDCard, 32);
        sViewsWithIds.put(R.id.gDown, 33);
        sViewsWithIds.put(R.id.vLine2, 34);
        sViewsWithIds.put(R.id.idCardUploadInfoTimeTitle, 35);
        sViewsWithIds.put(R.id.idCardUploadInfoTime, 36);
        sViewsWithIds.put(R.id.idCardUploadBottomBg, 37);
        sViewsWithIds.put(R.id.idCardUploadAgreeCheck, 38);
        sViewsWithIds.put(R.id.idCardUploadAgree, 39);
        sViewsWithIds.put(R.id.idCardUploadSubmit, 40);
        sViewsWithIds.put(R.id.idCardUploadPayTip, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIdCardUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array length, one more than the highest slot in the table. Adding an ID to the
        // table with a higher slot means raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityIdCardUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never handling
        // one. The casts follow the superclass parameter order, not slot order: the first Group is
        // slot 33, which the table gives to R.id.gDown, and the second is slot 24, R.id.gUp.
        // Changing either the table or this list without the other puts views in the wrong fields
        // or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.view.View) bindings[37]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            );
        // Slot 0 is the root layout itself, which is why it has no entry in the ID table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root layout now that mapBindings has used it.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This layout uses a single flag bit. The lock orders this write against executeBindings,
        // which clears the field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and executeBindings has not run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. There are no binding expressions to evaluate, so the views keep
        // whatever the layout gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
