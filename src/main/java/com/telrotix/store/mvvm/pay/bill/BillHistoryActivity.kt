/*
 * Shows the user's bills grouped into one entry per year, and reloads them each time the screen
 * resumes. refresh empties the shared lists and the adapter, asks BillVm for all bills, builds the
 * year groups in the callback and then publishes them to actionData and the adapter through
 * launchMain. A ToBill event, which RepaymentActivity posts when a row is tapped, makes this
 * screen open the bill screen through Router.
 */
package com.telrotix.store.mvvm.pay.bill

import androidx.activity.viewModels
import com.telrotix.store.R
import com.telrotix.store.adapter.RvBillHistory
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.other.AllBillAction
import com.telrotix.store.databinding.ActivityBillHistoryBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.popup.center.ComplainPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.dateSub
import com.telrotix.store.utils.launchMain
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BillHistoryActivity : BaseActivity<ActivityBillHistoryBinding>() {

    private val vm: BillVm by viewModels()

    internal val actionData = arrayListOf<AllBillAction>()
    private val yearList = arrayListOf<String>()

    internal val adapter: RvBillHistory by lazy {
        RvBillHistory()
    }

    /**
     * Built on the first tap of the help view and reused for every later tap.
     */
    private val complainPop: BasePopupView by lazy {
        PopUtil.getCenterPop(this, ComplainPv(this, "客服电话"))
    }

    override fun getLayoutId(): Int = R.layout.activity_bill_history

    override fun initView() {
        mDb.rv.adapter = adapter
        mDb.tvHelp.setOnClickListener {
            complainPop.show()
        }
    }

    /**
     * Reloading here means returning from another screen always shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {
        yearList.clear()
        actionData.clear()
        // The list is emptied at once, so old rows are not shown while the request is pending.
        adapter.removeAtRange(adapter.items.indices)
        vm.allBill {
            // Groups are built into a local list and published on the main thread, so each
            // response rebuilds them from scratch, even if another refresh ran in between.
            val groups = arrayListOf<AllBillAction>()
            // group the bills by year (first four characters of billMonth)
            it.map {
                it.billMonth.dateSub(0, 4)
            }.distinct().forEach { year ->
                groups.add(AllBillAction(year, it.filter {
                    // A bill joins a group when its billMonth contains the year text anywhere, not
                    // only at the start.
                    it.billMonth.contains(year.toString())
                }))
            }
            // UI state is changed only through launchMain, whatever thread runs the allBill
            // callback.
            launchMain {
                yearList.clear()
                actionData.clear()
                actionData.addAll(groups)
                adapter.removeAtRange(adapter.items.indices)
                adapter.addAll(groups)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.ToBill) {
        // Runs on the main thread, as the annotation requests.
        Router.toBill(this)
    }
}
