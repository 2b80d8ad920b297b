/*
 * Shows a bottom popup listing bank cards, where a tap moves the adapter's checked account number
 * and keeps the number it replaced in oldCheckNo. Closing the popup puts that number back and
 * dismisses. The action button hands the first item whose accountNo matches the checked number to
 * checkBc, or nothing if none matches, then dismisses. Adding a card is left to addBc.
 */
package com.telrotix.store.popup.bottom

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.adapter.RvPopPayCardCheckAdapterReserve
import com.telrotix.store.bean.respf.BankListItem
import com.telrotix.store.databinding.PopReserveLoanReqBankCardCheckBinding

class ReserveLoanReqBankCardCheckPv(
    var c: Activity,
    val addBc: () -> Unit,
    val type: Int = 1,
    val checkBc: (BankListItem) -> Unit
) : BaseBottomPv(c) {
    override fun getImplLayoutId() = R.layout.pop_reserve_loan_req_bank_card_check
    val adapter by lazy { RvPopPayCardCheckAdapterReserve() }

    lateinit var mDb: PopReserveLoanReqBankCardCheckBinding
    override fun onCreate() {
        // Binds the first child of the popup container; the !! throws if that view has no data
        // binding.
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        mDb.tvTitle.text = if (type == 2) "还款卡" else "收款卡"
        mDb.rv.adapter = adapter
        mDb.rv.itemAnimator = null
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items[position]
            // This is overwritten on every tap: with A checked, tapping B then C leaves B here, so
            // closing restores B.
            oldCheckNo = adapter.checkCardNo
            adapter.checkCardNo = item.accountNo
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
        mDb.vBgUserNewCard.setOnClickListener { addBc() }
        mDb.ivClose.setOnClickListener {
            if (oldCheckNo.isNotEmpty()) {
                adapter.checkCardNo = oldCheckNo
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }
            oldCheckNo = ""
            dismiss()
        }
        mDb.tvAction.setOnClickListener {
            // With no match there is no callback, yet the popup still dismisses.
            if (adapter.items.any { it.accountNo == adapter.checkCardNo }) {
                checkBc(adapter.items.filter { it.accountNo == adapter.checkCardNo }[0])

            }
            oldCheckNo = ""
            dismiss()
        }
    }


    var oldCheckNo = ""

}
