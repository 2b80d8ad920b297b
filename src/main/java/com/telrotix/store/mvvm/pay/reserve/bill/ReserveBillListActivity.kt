/*
 * Lists reserve loans with their total and opens each loan's bill screen. initView wires the
 * adapter's child clicks and the help text, then asks ReserveVm.loanInfo for data and fills the
 * screen in its callback. The rules popup and its view are built lazily once, with the view's data
 * replaced before each show.
 */
package com.telrotix.store.mvvm.pay.reserve.bill

import androidx.activity.viewModels
import com.lxj.xpopup.core.BasePopupView
import com.telrotix.store.R
import com.telrotix.store.adapter.RvReserveBillListAdapter
import com.telrotix.store.bean.reqf.ReqLoanRulesReserve
import com.telrotix.store.bean.respf.LoanDetail
import com.telrotix.store.databinding.ActivityReserveBillListBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.pay.reserve.auth.ReserveVm
import com.telrotix.store.popup.bottom.ReserveRepayRulesPv
import com.telrotix.store.popup.center.ComplainPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import com.telrotix.store.utils.uid

class ReserveBillListActivity : BaseActivity<ActivityReserveBillListBinding>() {
    private val complainPop: BasePopupView by lazy {
        PopUtil.getCenterPop(
            this,
            ComplainPv(this, "客服电话")
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_reserve_bill_list

    override fun initView() {
        mDb.rv.adapter = adapter
        // Looks up the clicked row by adapter position and fetches that loan's rules. The popup is
        // shown only from the callback, after its content view holds the result.
        adapter.addOnItemChildClickListener(R.id.ivRule) { _, _, i ->
            val item = adapter.items[i]
            vm.loanRule(ReqLoanRulesReserve(item.loanId, uid)) {
                rulesPv.data = it
                rulesPop.show()
            }
        }
        adapter.addOnItemChildClickListener(R.id.btPay) { _, _, i ->
            val item = adapter.items[i]
            Router.toReserveBillActivity(this, item.loanId)
        }
        // Tapping the row container goes to the same bill screen as the pay button.
        adapter.addOnItemChildClickListener(R.id.ll) { _, _, i ->
            val item = adapter.items[i]
            Router.toReserveBillActivity(this, item.loanId)
        }

        mDb.tvHelp.setOnClickListener {
            complainPop.show()
        }

        vm.loanInfo {
            launchMain {
                val data = it
                // Both empty-state views are shown when the response is null or its detail list is
                // null or empty.
                mDb.clEmpty.show(data?.loanDetails.isNullOrEmpty())
                mDb.llEmpty.show(data?.loanDetails.isNullOrEmpty())
                // A null response leaves the total and the list untouched.
                if (data == null) return@launchMain
                mDb.tvTotal.text = data.totalAmount
                adapter.submitList(data.loanDetails)
            }
        }
    }

    private val vm: ReserveVm by viewModels()

    private val rulesPv: ReserveRepayRulesPv by lazy { ReserveRepayRulesPv(this) }
    private val rulesPop: BasePopupView by lazy { PopUtil.getBottomPop(this, rulesPv, 424f) }

    private val adapter: RvReserveBillListAdapter by lazy { RvReserveBillListAdapter() }
}
