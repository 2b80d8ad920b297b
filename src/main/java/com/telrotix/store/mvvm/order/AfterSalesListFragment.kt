/*
 * Shows a paged list of order or after-sale records, with the kind picked by the type argument.
 * Type 0 lists orders through RvAsOrderListAdapter and vm.orderListAs. Type 1 lists after-sale
 * records with status APPLY through vm.afterSalesListUnFinish, and any other value lists them
 * through vm.afterSalesList. initView sets the request filters, the adapter, the row buttons and
 * search, and onResume reloads page one each time the fragment resumes. Load-more calls
 * loadMoreData, which advances the page counter kept on the view model's request object.
 */
package com.telrotix.store.mvvm.order

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.telrotix.store.R
import com.telrotix.store.adapter.RvAfterSaleAdapter
import com.telrotix.store.adapter.RvAsOrderListAdapter
import com.telrotix.store.bean.resp.Record
import com.telrotix.store.bean.resp.RecordAs
import com.telrotix.store.databinding.FragmentAfterSalesListBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.launchMain

/**
 * 售后
 */
class AfterSalesListFragment() :
    BaseFragment<FragmentAfterSalesListBinding>() {
    /**
     * Puts type and sn into the arguments bundle rather than fields, so the lazy properties below
     * can read them back when the system recreates the fragment through the no-argument
     * constructor.
     */
    constructor(type: Int, sn: String = "") : this() { arguments = bundleOf("type" to type, "sn" to sn) }

    /**
     * Read on first access; requireArguments throws if the fragment has no arguments bundle.
     */
    val type: Int by lazy { requireArguments().getInt("type") }
    val sn: String by lazy { requireArguments().getString("sn", "") }
    val vm: OrderVm by viewModels()

    val adapter by lazy { RvAsOrderListAdapter() }
    val adapterAs by lazy { RvAfterSaleAdapter(type) }

    override fun getLayoutId() = R.layout.fragment_after_sales_list
    override fun initView() {
        mDb.etSearch.setText(sn)
        // The initial sn always goes into orderListAsReq, even for types other than 0, whose
        // searches write asReq.orderSn instead.
        vm.orderListAsReq.sn = sn
        // Type 1 narrows the after-sale request to APPLY; every other type sets serviceStatus to
        // an empty string.
        when (type) {
            1 -> {
                vm.asReq.serviceStatus = "APPLY"
            }
            else -> {
                vm.asReq.serviceStatus = ""
            }
        }
        // Both adapters are created and given listeners, but only the one matching type is
        // attached to the list.
        mDb.rv.adapter = if (type == 0) adapter else adapterAs

        // Handlers switch on the tapped button's visible text, so the labels matched in action and
        // action1 must equal what the adapters display exactly.
        adapter.addOnItemChildClickListener(R.id.tvAction1) { _, v, pos ->
            action((v as TextView).text.toString(), pos)
        }
        adapterAs.addOnItemChildClickListener(R.id.tvAction1) { _, v, pos ->
            action1((v as TextView).text.toString(), pos)
        }
        adapterAs.addOnItemChildClickListener(R.id.tvAction2) { _, v, pos ->
            action1((v as TextView).text.toString(), pos)
        }
        adapterAs.addOnItemChildClickListener(R.id.tvAction3) { _, v, pos ->
            action1((v as TextView).text.toString(), pos)
        }
        // Pull-to-refresh is off, so only load-more is driven by the refresh layout; reloads come
        // from onResume, search and a cancel.
        mDb.refresh.setEnableRefresh(false)
        mDb.refresh.setOnLoadMoreListener { loadMoreData() }
        // Only the keyboard search action is consumed by returning true; other editor actions fall
        // through.
        mDb.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val s = mDb.etSearch.text.toString()
                if (type==0){
                    vm.orderListAsReq.sn = s
                }else {
                    vm.asReq.orderSn = s
                }
                freshData()
                true
            } else {
                false
            }
        }
        mDb.tvSearch.setOnClickListener {
            val s = mDb.etSearch.text.toString()
            if (type==0){
                vm.orderListAsReq.sn = s
            }else {
                vm.asReq.orderSn = s
            }
            freshData()
        }
    }

    private fun action(str: String, pos: Int) {
        // pos indexes adapter.items directly, so it must be the row's current position in that
        // adapter.
        val it = adapter.items[pos]
        when (str) {
            "申请售后" -> {
                // groupOrderItemsSn may be null and is then passed as an empty string.
                Router.toAfterSalesReq(
                    requireActivity(),
                    it.groupOrderItemsSn ?: "",
                    it.storeName,
                    formatStr(it.flowPrice)
                )
            }
        }
    }

    private fun action1(str: String, pos: Int) {
        val it = adapterAs.items[pos]
        when (str) {
            "售后详情" -> {
                Router.toAfterSalesDetails(requireActivity(), it.sn)
            }
            "支付违约金"->{
                Router.toPayPenalty(requireActivity(),it.sn,"LIQUIDATED_DAMAGES")
            }
            "提交物流" -> {
                Router.toAsReturnReq(
                    requireActivity(),
                    it.sn,
                    it.goodsName,
                    it.goodsImage,
                    it.num.toString(),
                    formatStr(it.flowPrice),
                    it.storeName
                )
            }
            "取消售后" -> {
                // Once the cancel call reports back, the list is reloaded from page one so the
                // cancelled record's new state shows.
                vm.asCancel(it.sn) {
                    freshData()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        freshData()
    }

    /**
     * Resets the page to 1, requests it, then replaces all adapter items and clears the
     * no-more-data state so load-more works again after a reload.
     */
    private fun freshData() {
        when (type) {
            0 -> {
                vm.orderListAsReq.page=1
                vm.orderListAs {
                    launchMain(this){
                        adapter.removeAtRange(adapter.items.indices)
                        adapter.addAll(it.records)
                        mDb.refresh.resetNoMoreData()
                    }
                }
            }
            1 -> {
                vm.asReq.page=1
                vm.afterSalesListUnFinish {
                    launchMain(this){
                        adapterAs.removeAtRange(adapterAs.items.indices)
                        adapterAs.addAll(it.records)
                        mDb.refresh.resetNoMoreData()
                    }
                }
            }
            else -> {
                vm.asReq.page=1
                vm.afterSalesList {
                    launchMain(this){
                        adapterAs.removeAtRange(adapterAs.items.indices)
                        adapterAs.addAll(it.records)
                        mDb.refresh.resetNoMoreData()
                    }
                }
            }
        }
    }
    /**
     * Advances the page before requesting, appends the results, and ends paging once page reaches
     * maxPage. For example, with maxPage 3 the first load-more fetches page 2 and keeps paging
     * open, and the second fetches page 3 and marks no more data.
     */
    private fun loadMoreData(){
        when (type) {
            0 -> {
                vm.orderListAsReq.page++
                vm.orderListAs {
                    launchMain(this){
                        adapter.addAll(it.records)
                        if (vm.orderListAsReq.page >= vm.orderListAsReq.maxPage) {
                            mDb.refresh.finishLoadMoreWithNoMoreData()
                        } else {
                            mDb.refresh.finishLoadMore()
                        }
                    }
                }
            }
            1 -> {
                vm.asReq.page++
                vm.afterSalesListUnFinish {
                    launchMain(this){
                        adapterAs.addAll(it.records)
                        if (vm.asReq.page >= vm.asReq.maxPage) {
                            mDb.refresh.finishLoadMoreWithNoMoreData()
                        } else {
                            mDb.refresh.finishLoadMore()
                        }
                    }
                }
            }
            else -> {
                vm.asReq.page++
                vm.afterSalesList {
                    launchMain(this){
                        adapterAs.addAll(it.records)
                        if (vm.asReq.page >= vm.asReq.maxPage) {
                            mDb.refresh.finishLoadMoreWithNoMoreData()
                        } else {
                            mDb.refresh.finishLoadMore()
                        }
                    }
                }
            }
        }
    }
}
