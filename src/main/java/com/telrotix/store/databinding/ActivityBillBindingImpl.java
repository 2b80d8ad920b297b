/*
 * Concrete binding for activity_bill. In one constructor pass it walks the inflated tree, collects
 * the root ConstraintLayout plus forty id-tagged views into an array, and passes the views on to
 * ActivityBillBinding. After that it keeps only a dirty flag: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set. No
 * expressions are evaluated, so a rebind changes nothing on screen.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class ActivityBillBindingImpl extends ActivityBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map uses slots 1 to 40, and slot 0 is the root, which is why mapBindings gets size
        // 41. Each id needs its own slot below that size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvHelp, 3);
        // Example: R.id.bg maps to 4, so the View with that id is stored in bindings[4] and
        // becomes bg, the first view argument of the parent constructor.
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.llTotal, 6);
        sViewsWithIds.put(R.id.tvTotalTitle, 7);
        sViewsWithIds.put(R.id.tvTotal, 8);
        sViewsWithIds.put(R.id.vLineTop, 9);
        sViewsWithIds.put(R.id.tvUsedTitle, 10);
        sViewsWithIds.put(R.id.tvUsed, 11);
        sViewsWithIds.put(R.id.tvTotalAmountTitle, 12);
        sViewsWithIds.put(R.id.tvTotalAmount, 13);
        sViewsWithIds.put(R.id.gTop, 14);
        sViewsWithIds.put(R.id.vBg, 15);
        sViewsWithIds.put(R.id.tvMayPay, 16);
        sViewsWithIds.put(R.id.tvTime, 17);
        sViewsWithIds.put(R.id.tvPayTotal, 18);
        sViewsWithIds.put(R.id.tvChange, 19);
        sViewsWithIds.put(R.id.tvAction, 20);
        sViewsWithIds.put(R.id.vLine, 21);
        sViewsWithIds.put(R.id.tv1, 22);
        sViewsWithIds.put(R.id.tvBillAll, 23);
        sViewsWithIds.put(R.id.tv2, 24);
        sViewsWithIds.put(R.id.tvBillPay, 25);
        sViewsWithIds.put(R.id.tv3, 26);
        sViewsWithIds.put(R.id.tvBillReturn, 27);
        sViewsWithIds.put(R.id.tvTip, 28);
        sViewsWithIds.put(R.id.rv, 29);
        sViewsWithIds.put(R.id.gOver, 30);
        sViewsWithIds.put(R.id.vBgOver, 31);
        sViewsWithIds.put(R.id.tvMayPayOver, 32);
        sViewsWithIds.put(R.id.tvTimeOver, 33);
        sViewsWithIds.put(R.id.tvOverTip, 34);
        sViewsWithIds.put(R.id.ivAd, 35);
        sViewsWithIds.put(R.id.gBottom, 36);
        sViewsWithIds.put(R.id.vBgBottom, 37);
        sViewsWithIds.put(R.id.tvSubmit, 38);
        sViewsWithIds.put(R.id.clEmpty, 39);
        sViewsWithIds.put(R.id.llEmpty, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call because a Java constructor can do no work
        // before delegating. The filled array is passed through as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so slot numbers jump: bg is 4, clEmpty is 39
        // and gBottom is 36. Each cast must match the view's real type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and this binding is stored on it with setRootTag, so later
        // lookups on the view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so overwriting the field instead of OR-ing into it loses
                // nothing.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same monitor that invalidateAll and executeBindings use to
        // write it, so a check never sees a half-finished update.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
