/*
 * Shows one invoice list, chosen by type, which is kept in the fragment arguments. Because the
 * type setter replaces the arguments bundle, type must be set before the fragment is attached.
 * onResume resets vm.page to 1 and replaces the whole list. Load-more increments vm.page and
 * appends results. Both paths post an InvoiceTabNum event so that InvoiceCenterActivity can
 * relabel its tabs.
 */
package com.telrotix.store.mvvm.pay.invoice

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.telrotix.store.R
import com.telrotix.store.adapter.RvInvoiceCenterAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.FragmentInvoiceCenterApplyBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.utils.Router

import org.greenrobot.eventbus.EventBus

class InvoiceCenterApplyFragment : BaseFragment<FragmentInvoiceCenterApplyBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_invoice_center_apply

    /**
     * Fragment-scoped, so each fragment keeps its own page counter.
     */
    private val vm : InvoiceVm by viewModels()

    /*
    * 1: 已完成
    * 2: 进行中
    * */
    var type: Int
        get() = arguments?.getInt("type") ?: 0
        set(value) { arguments = bundleOf("type" to value) }
    /**
     * Lazy, so requireActivity is first called on use in initView, after the fragment is attached;
     * tapping an item passes that item to Router.
     */
    private val adapter: RvInvoiceCenterAdapter by lazy {
        RvInvoiceCenterAdapter(requireActivity()){
            Router.toInvoiceApplyProgress(requireActivity(),it)
        }
    }
    override fun initView() {
        adapter.setStateViewLayout(requireActivity(), R.layout.empty_invoice)
        adapter.displayEmptyView()
        mDb.rv.adapter = adapter
        mDb.rv.itemAnimator = null
        mDb.refresh.setOnLoadMoreListener {
            // Incremented before the request, so the request asks for the next page; onResume puts
            // it back to 1.
            vm.page++
            when(type) {
                1 -> {
                    // Type 1 posts event type 0 and type 2 posts event type 1, which are the
                    // indices of their tabs.
                    vm.finishList { list, num ->
                        EventBus.getDefault().post(EbTag.InvoiceTabNum(0, num))
                        adapter.addAll(list)
                        mDb.refresh.finishLoadMore()
                    }
                }
                2 -> {
                    vm.processList { list, num ->
                        EventBus.getDefault().post(EbTag.InvoiceTabNum(1, num))
                        adapter.addAll(list)
                        mDb.refresh.finishLoadMore()
                    }
                }
            }
            // Runs as soon as the request is issued rather than inside its callback.
            mDb.refresh.finishLoadMore(3000)
        }
    }

    override fun onResume() {
        super.onResume()
        // Maps type 1 to 0 and type 2 to 1.
        adapter.t = type - 1
        // Starting again from page 1 matches submitList, which replaces the list rather than
        // appending to it.
        vm.page = 1
        // With no arguments, type reads as 0, and nothing is loaded.
        when(type) {
            1 -> {
                vm.finishList { list, num ->
                    EventBus.getDefault().post(EbTag.InvoiceTabNum(0, num))
                    adapter.isStateViewEnable = true
                    adapter.submitList(list)
                }
            }
            2 -> {
                vm.processList { list, num ->
                    EventBus.getDefault().post(EbTag.InvoiceTabNum(1, num))
                    adapter.isStateViewEnable = true
                    adapter.submitList(list)
                }
            }
        }
    }
}
