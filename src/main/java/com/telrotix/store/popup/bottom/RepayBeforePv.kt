/*
 * A bottom popup for choosing the bank card used to repay, showing the amount and a card list. A
 * tap on a row moves the adapter's checkCardNo to that card and saves the card checked before it
 * in oldCheckNo. The close button puts that saved card back. The action button sends the checked
 * card and period to checkBc. refreshPay may run before or after onCreate, because it stores the
 * amount and onCreate applies it again.
 */
package com.telrotix.store.popup.bottom

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.adapter.RvPopPayCardCheckAdapter1
import com.telrotix.store.bean.respf.BankListItem
import com.telrotix.store.databinding.PopRepayBeforeBinding
import com.telrotix.store.utils.formatPrice

class RepayBeforePv(
    var c: Activity,
    val details: () -> Unit,
    val addBc: () -> Unit,
    var type: Int = 1,
    val checkBc: (BankListItem, Int) -> Unit,
) : BaseBottomPv(c) {

    var mDb: PopRepayBeforeBinding? = null

    override fun getImplLayoutId(): Int = R.layout.pop_repay_before

    var period = 0
    /**
     * Holds the raw amount so that a refreshPay call made before the binding exists is applied by
     * onCreate.
     */
    private var payNum = ""

    val adapter by lazy {
        RvPopPayCardCheckAdapter1()
    }

    fun refreshPay(n: String) {
        payNum = n
        mDb?.tvPay?.text = "¥${formatPrice(n)}"
    }

    /**
     * Card number checked before the latest row tap, and empty when there is nothing to restore.
     * Each tap overwrites it: after tapping A and then B, closing brings back A.
     */
    var oldCheckNo = ""

    override fun onCreate() {
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!

        adapter.setOnItemClickListener { _, _, position ->
            val item: BankListItem = this.adapter.items[position]
            oldCheckNo = this.adapter.checkCardNo
            this.adapter.checkCardNo = item.accountNo
            // Every row is redrawn, so both the row that lost the check and the row that gained it
            // update.
            this.adapter.notifyItemRangeChanged(0, this.adapter.itemCount)
        }


        mDb?.let {
            // A type of 1 picks the early-settlement title, and any other value picks the
            // repayment title.
            it.tvTitle.text = if (type == 1) "提前结清" else "还款"

            it.rv.adapter = adapter
            it.rv.itemAnimator = null

            it.vBgUserNewCard.setOnClickListener {
                addBc()
            }

            it.ivClose.setOnClickListener {

                if (oldCheckNo.isNotEmpty()) {
                    adapter.checkCardNo = oldCheckNo
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)

                }
                oldCheckNo = ""
                dismiss()
            }

            it.tvAction.setOnClickListener {
                // checkBc runs only when the checked number matches a listed card, taking the
                // first match. Otherwise the popup just closes.
                if (adapter.items.any { item -> item.accountNo == adapter.checkCardNo }) {
                    val itemBankSel = adapter.items.filter { i ->
                        i.accountNo == adapter.checkCardNo
                    }[0]
                    checkBc(itemBankSel, period)
                }
                oldCheckNo = ""
                dismiss()
            }
            it.ivTip.setOnClickListener {
                details()
            }
        }

        refreshPay(payNum)

    }
}
