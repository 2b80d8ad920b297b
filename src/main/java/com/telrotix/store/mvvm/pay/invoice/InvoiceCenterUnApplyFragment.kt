/*
 * Lists orders awaiting an invoice, one page at a time. Each resume reloads page 1 and replaces
 * the list. Each load-more advances the page, appends the result and posts the count to tab 2 over
 * EventBus. Tapping an order opens the apply screen.
 */
package com.telrotix.store.mvvm.pay.invoice

import androidx.fragment.app.viewModels
import com.telrotix.store.R
import com.telrotix.store.adapter.RvInvoiceCenterWaitAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.FragmentInvoiceCenterUnapplyBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.utils.Router
import org.greenrobot.eventbus.EventBus

class InvoiceCenterUnApplyFragment : BaseFragment<FragmentInvoiceCenterUnapplyBinding>() {
    private val vm by viewModels<InvoiceVm>()
    private val adapter by lazy { RvInvoiceCenterWaitAdapter {
        // Reads the first order item, so an order with no items throws here.
        Router.toInvoiceApplyActivity(requireActivity(), it.orderItems[0].image, it.sn, it.flowPrice)
    } }
    override fun getLayoutId(): Int = R.layout.fragment_invoice_center_unapply


    override fun initView() {
        adapter.setStateViewLayout(requireActivity(), R.layout.empty_invoice)
        mDb.rv.adapter = adapter
        mDb.rv.itemAnimator = null
        mDb.refresh.setOnLoadMoreListener {
            vm.page ++
            vm.waitList { list, num ->
                EventBus.getDefault().post(EbTag.InvoiceTabNum(2, num))
                adapter.addAll(list)
                mDb.refresh.finishLoadMore()
            }
            // Stops the load-more indicator after 3000 ms even if the callback never arrives.
            mDb.refresh.finishLoadMore(3000)
        }
    }

    override fun onResume() {
        super.onResume()
        vm.page = 1
        vm.waitList { list, num ->
            adapter.isStateViewEnable = true
            adapter.submitList(list)
        }
    }
}
