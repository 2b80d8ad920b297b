/*
 * Concrete binding for pop_pay_pwd. The public constructor runs mapBindings to collect all
 * twenty-one views by id, and the private one casts each slot into the matching parent field, tags
 * the root and marks the binding dirty. Rebinding only clears the flags, because there are no
 * variables or observed fields.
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

// Generated from the layout pop_pay_pwd by the bindings generator; views bound by id.
public class PopPayPwdBindingImpl extends PopPayPwdBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each of the 21 view ids to its bindings slot: ivClose is 1, tv0 to tv9 are 2 to 11,
        // tvDel is 12, tvForgetPwd is 13, tvInput1 to tvInput6 are 14 to 19, tvPayCode is 20 and
        // tvSure is 21.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tv0, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv3, 5);
        sViewsWithIds.put(R.id.tv4, 6);
        sViewsWithIds.put(R.id.tv5, 7);
        sViewsWithIds.put(R.id.tv6, 8);
        sViewsWithIds.put(R.id.tv7, 9);
        sViewsWithIds.put(R.id.tv8, 10);
        sViewsWithIds.put(R.id.tv9, 11);
        sViewsWithIds.put(R.id.tvDel, 12);
        sViewsWithIds.put(R.id.tvForgetPwd, 13);
        sViewsWithIds.put(R.id.tvInput1, 14);
        sViewsWithIds.put(R.id.tvInput2, 15);
        sViewsWithIds.put(R.id.tvInput3, 16);
        sViewsWithIds.put(R.id.tvInput4, 17);
        sViewsWithIds.put(R.id.tvInput5, 18);
        sViewsWithIds.put(R.id.tvInput6, 19);
        sViewsWithIds.put(R.id.tvPayCode, 20);
        sViewsWithIds.put(R.id.tvSure, 21);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopPayPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is slot 0 for the root plus the 21 mapped ids. The highest slot used is 21,
        // so the array needs exactly 22 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PopPayPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot except slot 1 is cast to TextView. The slot order must line up with the
        // parent constructor's parameters, because each cast value lands in the field at that
        // position; for example, slot 14 becomes tvInput1 and slot 20 becomes tvPayCode.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing this tag and then tagging the root with the binding lets the binding be found
        // from the root view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
