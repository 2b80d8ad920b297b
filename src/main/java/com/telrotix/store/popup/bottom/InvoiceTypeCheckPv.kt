/*
 * Bottom popup choosing between two options, 0 and 1, whose choice persists in checkIndex across
 * shows and is reported through checkType each time updateCheck runs.
 */
package com.telrotix.store.popup.bottom

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.databinding.PopInvoiceTypeCheckBinding

class InvoiceTypeCheckPv(
    var c: Activity,
    val checkType: (Int) -> Unit
) : BaseBottomPv(c) {
    var checkIndex = 0
    override fun getImplLayoutId(): Int {
        return R.layout.pop_invoice_type_check

    }

    /**
     * Nullable so updateCheck can run before onCreate; then it only stores and reports the index.
     */
    var mDb: PopInvoiceTypeCheckBinding? = null
    override fun onCreate() {
        mDb = DataBindingUtil.bind<PopInvoiceTypeCheckBinding>(bottomPopupContainer.getChildAt(0))
        if (mDb == null) {
            return
        }
        // Restores the marks for the stored choice; this also calls checkType again with the same
        // value.
        updateCheck(checkIndex)
        mDb!!.llCheck.setOnClickListener {
            updateCheck(0)
            dismiss()
        }
        mDb!!.llCheck1.setOnClickListener {
            updateCheck(1)
            dismiss()
        }
    }

    fun updateCheck(index: Int) {
        checkIndex = index
        checkType(index)
        if (mDb != null) {
            mDb!!.ivClose.setOnClickListener {
                dismiss()
            }
            mDb!!.ivCheck.isSelected = checkIndex == 0
            mDb!!.ivCheck1.isSelected = checkIndex == 1
        }
    }
}
