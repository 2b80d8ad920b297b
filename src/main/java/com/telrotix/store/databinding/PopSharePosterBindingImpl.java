/*
 * Concrete binding for the pop_share_poster layout, which declares no variables and no binding
 * expressions. Construction maps the view tree into a 24-slot array, casts each slot into the
 * matching superclass field, tags the root with this binding and marks it dirty. A single long,
 * mDirtyFlags, holds the pending-rebind state. invalidateAll sets it to 1 and schedules a rebind,
 * executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero. Because
 * nothing is bound, variables and field changes are accepted or ignored with no effect.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class PopSharePosterBindingImpl extends PopSharePosterBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // start at 1, and tvCancel, for example, lands in bindings[23].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popSharePosterImageLayout, 1);
        sViewsWithIds.put(R.id.popSharePosterPoster, 2);
        sViewsWithIds.put(R.id.popSharePosterTitle, 3);
        sViewsWithIds.put(R.id.popSharePosterGoodsImage, 4);
        sViewsWithIds.put(R.id.popSharePosterGoodsTitle, 5);
        sViewsWithIds.put(R.id.popSharePosterGoodsSubTitle, 6);
        sViewsWithIds.put(R.id.popSharePosterPrice, 7);
        sViewsWithIds.put(R.id.popSharePosterPriceTip, 8);
        sViewsWithIds.put(R.id.popSharePosterBottomBg, 9);
        sViewsWithIds.put(R.id.popSharePosterQRBg, 10);
        sViewsWithIds.put(R.id.popSharePosterQR, 11);
        sViewsWithIds.put(R.id.popSharePosterLogo, 12);
        sViewsWithIds.put(R.id.popSharePosterFormTitle, 13);
        sViewsWithIds.put(R.id.popSharePosterFormSource, 14);
        sViewsWithIds.put(R.id.popSharePosterFromTip, 15);
        sViewsWithIds.put(R.id.bottomFrame, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.popSharePosterItemDownload, 18);
        sViewsWithIds.put(R.id.popSharePosterItemWX, 19);
        sViewsWithIds.put(R.id.popSharePosterItemTimeline, 20);
        sViewsWithIds.put(R.id.popSharePosterItemQQ, 21);
        sViewsWithIds.put(R.id.vLine, 22);
        sViewsWithIds.put(R.id.tvCancel, 23);
    }

    public PopSharePosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23, so the array covers the root at 0 and every id
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PopSharePosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable data is bound. Arguments follow the superclass
        // constructor order rather than slot order: bottomFrame comes first but is read from
        // bindings[16], and the root popSharePosterLayout from bindings[0].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[22]
            );
        // mapBindings reads view tags to find bound views, so the root's tag is cleared once
        // mapping is done; setRootTag then records this binding on root.
        this.popSharePosterLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, and narrows it to 0x1
        // while requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked on this because executeBindings, run later through requestRebind, writes the same
        // field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // the flag at 1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and its value dropped, because the layout declares no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
