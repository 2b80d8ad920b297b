/*
 * Bottom popup that lists bills in a recycler view and, when the action button is tapped, passes
 * the first listed bill's billMonth to the action callback and then closes. The adapter's items
 * are filled in from outside after construction.
 */
package com.telrotix.store.popup.bottom

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.adapter.RvPopLatePaymentAdapter
import com.telrotix.store.bean.respf.RespNewBill
import com.telrotix.store.databinding.PopLatePaymentsBinding

@SuppressLint("ViewConstructor")
class LatePaymentsPv(var c: Activity, val action: (String) -> Unit) :
    BaseBottomPv(c) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_late_payments
    }

    lateinit var mDb: PopLatePaymentsBinding

    val adapter: RvPopLatePaymentAdapter by lazy { RvPopLatePaymentAdapter() }

    override fun onCreate() {
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        mDb.rv.adapter = adapter
        mDb.tvAction.setOnClickListener {
            // With no items there is no month to report, so the popup just closes without calling
            // action.
            if (adapter.itemCount == 0) {
                dismiss()
                return@setOnClickListener
            }
            val item = adapter.items[0] as RespNewBill
            action.invoke(item.billMonth)
            dismiss()
        }
    }
}
