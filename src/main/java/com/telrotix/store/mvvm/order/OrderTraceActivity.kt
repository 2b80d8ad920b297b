/*
 * Shows the logistics trace for the order whose "sn" extra is passed to OrderVm.orderTrace. The
 * callback's UI work runs through launchMain. A non-empty result shows the detail view and hides
 * the empty view, and it fills the views from the first result entry only. A null or empty result
 * shows only the empty view.
 */
package com.telrotix.store.mvvm.order

import androidx.activity.viewModels

import com.telrotix.store.R
import com.telrotix.store.adapter.RvOrderTraceAdapter
import com.telrotix.store.databinding.ActivityOrderTraceBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show

class OrderTraceActivity : BaseActivity<ActivityOrderTraceBinding>() {

    override fun getLayoutId() = R.layout.activity_order_trace

    private val vm by viewModels<OrderVm>()
    /**
     * A missing extra becomes an empty string, so orderTrace always receives a non-null value.
     */
    private val sn by lazy { intent.getStringExtra("sn") ?: "" }
    private val adapter by lazy { RvOrderTraceAdapter() }

    override fun initView() {
        mDb.rv.adapter = adapter
        vm.orderTrace(sn) {
            launchMain {
                if (!it.isNullOrEmpty()) {
                    mDb
                        .orderTraceDetailView
                        .show()
                    mDb
                        .orderTraceEmptyView
                        .show(false)
                    val p = it[0]
                    // The carrier line is shown only when a tracking number exists; otherwise it
                    // is left as the layout sets it.
                    if (!p.logisticsNo.isNullOrEmpty()) {
                        mDb.tvTraceUnit.show()
                        mDb.tvTraceUnit.text = "${p.logisticsCompany}  ${p.logisticsNo}"
                    }
                    // Only the first item's name and quantity are displayed, even when the entry
                    // has several items.
                    if (p.items.isNotEmpty()) {
                        mDb.tvGoodsName.text = "商品：${p.items[0].goodName}"
                        mDb.tvGoodsNum.text = "发货数量：${p.items[0].num}"
                    }
                    // Traces are added in reverse of the received order. A null trace holder or
                    // list adds nothing.
                    adapter.addAll(p.lqTraces?.traces?.reversed() ?: listOf())
                } else {
                    mDb
                        .orderTraceDetailView
                        .show(false)
                    mDb
                        .orderTraceEmptyView
                        .show()
                }
            }
        }
    }

}
