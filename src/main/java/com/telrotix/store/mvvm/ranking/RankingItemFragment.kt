/*
 * Shows one ranking category's goods in a list and reloads them from the view model each time the
 * fragment resumes. initView copies the category id into the view model's request, so it has to
 * run before the first load. Pull-to-refresh and load-more are disabled, which leaves onResume as
 * the only trigger. Tapping a row opens goods details along with its 1-based position.
 */
package com.telrotix.store.mvvm.ranking

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.telrotix.store.R
import com.telrotix.store.adapter.RvRankingItemAdapter
import com.telrotix.store.bean.resp.RespRankingOtherList
import com.telrotix.store.databinding.FragmentRankingItemBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.launchMain

class RankingItemFragment() :
    BaseFragment<FragmentRankingItemBinding>() {

    /**
     * The framework re-creates fragments through the no-argument constructor and then restores
     * their arguments, so id and tabName are kept there.
     */
    constructor(id: String, tabName: String) : this() { arguments = bundleOf("id" to id, "tabName" to tabName) }

    /**
     * Falls back to an empty string when the argument is missing, for example after the
     * no-argument constructor.
     */
    val id: String by lazy { requireArguments().getString("id", "") }
    private val tabName: String by lazy { requireArguments().getString("tabName", "") }

    override fun getLayoutId(): Int = R.layout.fragment_ranking_item

    private val vm: RankingVm by viewModels()

    private val adapter: RvRankingItemAdapter by lazy { RvRankingItemAdapter() }

    override fun initView() {
        mDb.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, i ->
            val list = adapter.items[i]
            val goodsId = list.goodsId ?: ""
            val skuId = list.skuId ?: ""
            // The rank is the 1-based row, so position 0 sends "1".
            Router.toGoodsDetails(requireActivity(), goodsId, skuId, "排行榜", tabName, (i + 1).toString())
        }
        mDb.rv.itemAnimator = null
        vm.reqOtherList.rankingCategoryId = id
        mDb.refresh.setEnableRefresh(false)
        mDb.refresh.setEnableLoadMore(false)
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }


    private fun refreshData() {
        vm.getOtherList { list ->
            launchMain {
                // The adapter is cleared and refilled inside launchMain, so it is only touched
                // from that block.
                adapter.removeAtRange(adapter.items.indices)
                adapter.submitList(list)
            }
        }
    }
}
