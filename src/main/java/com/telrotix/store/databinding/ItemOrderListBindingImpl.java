/*
 * Concrete binding for item_order_list: it walks the inflated view tree once, gathers the root
 * plus 48 id-tagged views into an array, and hands them to the parent constructor. The layout
 * declares no variables or expressions, so the dirty flag only records whether a rebind is
 * pending. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. Both static tables are built once, when the class loads, and are
 * shared by every instance.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to bind separately.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 48, each used once. For example, R.id.itemOrderOld lands in slot 1 and is
        // later passed as the itemOrderOld argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemOrderOld, 1);
        sViewsWithIds.put(R.id.tvUnionName, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.vLine, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.vLine2, 7);
        sViewsWithIds.put(R.id.rvImg, 8);
        sViewsWithIds.put(R.id.gMore, 9);
        sViewsWithIds.put(R.id.tvMorePrice, 10);
        sViewsWithIds.put(R.id.tvMoreBuyNum, 11);
        sViewsWithIds.put(R.id.vMask, 12);
        sViewsWithIds.put(R.id.vBgGoods, 13);
        sViewsWithIds.put(R.id.gOne, 14);
        sViewsWithIds.put(R.id.tvGoodsName, 15);
        sViewsWithIds.put(R.id.tvPrice, 16);
        sViewsWithIds.put(R.id.tvBuyNum, 17);
        sViewsWithIds.put(R.id.tvTotal, 18);
        sViewsWithIds.put(R.id.tvAction1, 19);
        sViewsWithIds.put(R.id.tvAction3, 20);
        sViewsWithIds.put(R.id.tvAction2, 21);
        sViewsWithIds.put(R.id.llInvoice, 22);
        sViewsWithIds.put(R.id.tvInvoice, 23);
        sViewsWithIds.put(R.id.itemOrderNew, 24);
        sViewsWithIds.put(R.id.itemOrderNewTitleLine, 25);
        sViewsWithIds.put(R.id.itemOrderNewBodyLine, 26);
        sViewsWithIds.put(R.id.itemOrderNewBody, 27);
        sViewsWithIds.put(R.id.itemOrderNewTime, 28);
        sViewsWithIds.put(R.id.itemOrderNewStatus, 29);
        sViewsWithIds.put(R.id.itemOrderNewImg, 30);
        sViewsWithIds.put(R.id.itemOrderNewTitle, 31);
        sViewsWithIds.put(R.id.itemOrderNewSubTitle, 32);
        sViewsWithIds.put(R.id.itemOrderNewPrice, 33);
        sViewsWithIds.put(R.id.itemOrderNewBuyNum, 34);
        sViewsWithIds.put(R.id.itemOrderNewTotal, 35);
        sViewsWithIds.put(R.id.itemOrderNewAction1, 36);
        sViewsWithIds.put(R.id.itemOrderNewAction2, 37);
        sViewsWithIds.put(R.id.itemOrderNew2, 38);
        sViewsWithIds.put(R.id.itemOrderNew2TitleLine, 39);
        sViewsWithIds.put(R.id.itemOrderNew2BodyLine, 40);
        sViewsWithIds.put(R.id.itemOrderNew2Body, 41);
        sViewsWithIds.put(R.id.itemOrderNew2Status, 42);
        sViewsWithIds.put(R.id.itemOrderNew2Img, 43);
        sViewsWithIds.put(R.id.itemOrderNew2Title, 44);
        sViewsWithIds.put(R.id.itemOrderNew2Price, 45);
        sViewsWithIds.put(R.id.itemOrderNew2BuyNum, 46);
        sViewsWithIds.put(R.id.itemOrderNew2Total, 47);
        sViewsWithIds.put(R.id.itemOrderNew2Action1, 48);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array size: root slot 0 plus slots 1 to 48. The size must exceed the highest
        // slot in sViewsWithIds, so adding an id needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, while the slot comes from
        // sViewsWithIds. For example, gMore is the first parameter and takes bindings[9], because
        // R.id.gMore maps to 9. If a view's type changes in the layout, its cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Chronometer) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Chronometer) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            );
        // Slot 0 is the root FrameLayout, which has no public field in the parent class.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag, which the view walk no longer needs.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance instead of walking the tree again.
        setRootTag(root);
        // Ensures the first executeBindings is scheduled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which invalidateAll, hasPendingBindings and
        // executeBindings all read or write. Bit 1 is the only bit used.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. The rebind itself runs later through executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag and writes to no view, so every view's content comes from code that
        // uses the public fields directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
