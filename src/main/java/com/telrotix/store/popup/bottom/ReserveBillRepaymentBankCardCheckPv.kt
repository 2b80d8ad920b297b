/*
 * A bottom popup that lists repayment cards for reserved-loan repayment. It keeps no selection of
 * its own: each row tap goes straight to checkBc. The confirm button hands the popup itself to
 * doAction, so the caller decides whether and when to dismiss. Only the close button dismisses it
 * here.
 */
package com.telrotix.store.popup.bottom

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.adapter.RvPopPayCardCheckAdapterReserve
import com.telrotix.store.bean.respf.BankListItem
import com.telrotix.store.databinding.PopReserveLoanReqBankCardCheckBinding

/**
 * 预约放款还款-->选择新增卡片或者是选择现有卡号
 */
class ReserveBillRepaymentBankCardCheckPv(
    var c: Activity,
    val addBc: () -> Unit,
    val doAction: (BaseBottomPv) -> Unit,
    val checkBc: (BankListItem) -> Unit,
) : BaseBottomPv(c) {
    override fun getImplLayoutId(): Int = R.layout.pop_reserve_loan_req_bank_card_check
    lateinit var mDb: PopReserveLoanReqBankCardCheckBinding

    val adapter by lazy {
        RvPopPayCardCheckAdapterReserve()
    }

    override fun onCreate() {
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        mDb.tvTitle.text = "还款卡"
        mDb.rv.adapter = adapter
        mDb.rv.itemAnimator = null
        adapter.setOnItemClickListener { _, _, position ->
            val item: BankListItem = this.adapter.items[position]
            // The popup stays open after a row tap, and any change to the checked state is left to
            // the caller.
            checkBc(item)
        }
        mDb.vBgUserNewCard.setOnClickListener {
            addBc()
        }
        mDb.ivClose.setOnClickListener {
            dismiss()
        }
        mDb.tvAction.setOnClickListener {
            // Passing this lets the caller dismiss the popup or update it.
            doAction(this)
        }

    }
}
