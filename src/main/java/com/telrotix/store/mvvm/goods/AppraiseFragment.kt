/*
 * Shows one goods item's comments, filtered by a grade taken from the type argument. A single
 * lazily built request goes to GoodsVm.getGoodsComments, and each result is added to the adapter
 * on the main thread. That same request object carries the page number across every load-more
 * call.
 */
package com.telrotix.store.mvvm.goods

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.telrotix.store.R
import com.telrotix.store.adapter.RvAppraiseAdapter
import com.telrotix.store.bean.req.ReqGoodsComments
import com.telrotix.store.databinding.FragmentAppraiseBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show

class AppraiseFragment() :
    BaseFragment<FragmentAppraiseBinding>() {
    /**
     * Fragments recreated by the system use the no-argument constructor and get their arguments
     * back, so type and gid are kept there.
     */
    constructor(type: Int, gid: String) : this() { arguments = bundleOf("type" to type, "gid" to gid) }

    val type: Int by lazy { requireArguments().getInt("type") }
    private val gid: String by lazy { requireArguments().getString("gid", "") }

    private val vm by viewModels<GoodsVm>()
    private val adapter by lazy { RvAppraiseAdapter() }
    /**
     * Type 1 maps to GOOD, 2 to MODERATE and 3 to WORSE; any other type sends an empty grade.
     */
    private val grade by lazy {
        when (type) {
            1 -> "GOOD"
            2 -> "MODERATE"
            3 -> "WORSE"
            else -> ""
        }
    }
    private val req by lazy { ReqGoodsComments(gid, grade) }
    override fun getLayoutId(): Int {
        return R.layout.fragment_appraise
    }

    override fun initView() {
        mDb.rv.adapter = adapter
        vm.getGoodsComments(req){
            launchMain {
                adapter.addAll(it.records)
                // An empty first result hides the refresh layout and shows the empty-state views
                // instead.
                if (adapter.items.isEmpty()) {
                    mDb.refresh.show(false)
                    mDb.appraiseEmpty.show(true)
                    mDb.appraiseEmptyText.show(true)

                } else {
                    mDb.refresh.show()
                    mDb.appraiseEmpty.show(false)
                    mDb.appraiseEmptyText.show(false)
                }
            }
        }
        // Only load-more is enabled, so nothing ever reloads the first page.
        mDb.refresh.setEnableRefresh(false)
        mDb.refresh.setOnLoadMoreListener {
            req.pageNumber ++
            vm.getGoodsComments(req){
                launchMain {
                    req.maxPage = it.pages
                    adapter.addAll(it.records)
                    // For example, with pages = 3, once page 3 loads the check 3 >= 3 ends loading
                    // with no more data.
                    if (req.pageNumber >= req.maxPage) {
                        mDb.refresh.finishLoadMoreWithNoMoreData()
                    } else {
                        mDb.refresh.finishLoadMore()
                    }
                }
            }
        }
    }
}
