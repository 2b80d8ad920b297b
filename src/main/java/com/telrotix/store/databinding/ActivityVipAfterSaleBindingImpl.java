/*
 * Binds the after-sale screen's layout: at construction it finds 53 views (the root plus 52
 * children with ids) in one pass and hands them to the parent binding's typed fields, then tracks
 * a single dirty flag. No variables or observable fields are attached, so a rebind only clears the
 * flag and leaves every view as inflated. The constructor ends with invalidateAll so that the
 * first scheduled rebind runs executeBindings once. After that, hasPendingBindings reports false
 * until invalidateAll is called again.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

/**
 * Concrete side of ActivityVipAfterSaleBinding; apart from the root view, every view reference is
 * stored by the parent, and this class supplies the slot lookup and the dirty-flag handling.
 */
public class ActivityVipAfterSaleBindingImpl extends ActivityVipAfterSaleBinding {

    /**
     * Null tells mapBindings there are no included layouts to build as nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run 1 to 52 with no gaps and slot
     * 0 is the root, which is why 53 is passed to mapBindings. Changing a slot here means changing
     * the matching bindings[] index in the private constructor too, or the wrong view is cast into
     * a field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vipAfterSaleTitleBar, 1);
        sViewsWithIds.put(R.id.vipAfterSaleTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.vipAfterSaleInputView, 4);
        sViewsWithIds.put(R.id.vipAfterSaleTip1, 5);
        sViewsWithIds.put(R.id.vipAfterSaleTip2, 6);
        sViewsWithIds.put(R.id.vipAfterSaleTip3, 7);
        sViewsWithIds.put(R.id.vipAfterSaleCardBg, 8);
        sViewsWithIds.put(R.id.vipAfterSaleCardImage, 9);
        sViewsWithIds.put(R.id.vipAfterSaleCardName, 10);
        sViewsWithIds.put(R.id.vipAfterSaleCardInfo, 11);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsBg, 12);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsLine, 13);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsTitle, 14);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsCopy, 15);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsCopyIcon, 16);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsCopyClick, 17);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsUserNameLabel, 18);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsUserName, 19);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsPhoneLabel, 20);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsPhone, 21);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsAddressLabel, 22);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsAddress, 23);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsAddressBottom, 24);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsFormTitle, 25);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsFormBg, 26);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsFormLine1, 27);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsFormLine2, 28);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsFormTypeLabel, 29);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsFormType, 30);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsNameLabel, 31);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsNameClick, 32);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsName, 33);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsNameEntry, 34);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsNumLabel, 35);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsNum, 36);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsAttachmentBg, 37);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsAttachmentTitle, 38);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsAttachmentInputBg, 39);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsAttachmentInput, 40);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsAttachmentInputSize, 41);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsAttachmentList, 42);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsAttachmentSpace, 43);
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsAttachmentBgSpace, 44);
        sViewsWithIds.put(R.id.vipAfterSaleSubmit, 45);
        sViewsWithIds.put(R.id.vipAfterSaleEndView, 46);
        sViewsWithIds.put(R.id.vipAfterSaleEndIcon, 47);
        sViewsWithIds.put(R.id.vipAfterSaleEndText, 48);
        sViewsWithIds.put(R.id.vipAfterSaleHotlineLabel, 49);
        sViewsWithIds.put(R.id.vipAfterSaleHotline, 50);
        sViewsWithIds.put(R.id.vipAfterSaleHotlineEntry, 51);
        sViewsWithIds.put(R.id.vipAfterSaleHotlineClick, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root once and fills a 53-entry array in which each index holds
        // the view whose id maps to it above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityVipAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameters, not slot order; each cast
        // picks that field's slot, e.g. ivBack comes from bindings[3] because R.id.ivBack maps to
        // 3. The 0 is the count of observable local fields, which is why onFieldChange never has a
        // field to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Space) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[37]
            , (android.widget.Space) bindings[44]
            , (android.widget.EditText) bindings[40]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.Space) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Slot 0 is the layout's root ConstraintLayout; it has no id entry in sViewsWithIds but is
        // still placed at index 0 by mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that a later bind lookup on the same view can return it
        // instead of mapping the views again.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and schedules the first rebind;
        // the field initializer has already run here because it executes right after the super
        // call returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in these methods happens under this lock, so an
        // invalidate from another thread cannot interleave with a rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; once executeBindings zeroes the field, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, although nothing is stored, because this class has
        // no variable fields to hold a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so no change can arrive
        // here and nothing is marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass: there are no expressions, so the views
            // keep what the layout inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
