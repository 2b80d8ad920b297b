package com.telrotix.store.mvvm.ranking

import androidx.fragment.app.viewModels
import com.telrotix.store.R
import com.telrotix.store.adapter.RvRankingItemAdapter
import com.telrotix.store.bean.resp.RespRankingOtherList
import com.telrotix.store.databinding.FragmentRankingItemBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.launchMain

class RankingItemFragment(val id: String, private val tabName: String) :
    BaseFragment<FragmentRankingItemBinding>() {

    /**
     * The framework re-creates fragments through this no-argument constructor, and constructor
     * arguments are not restored then.
     */
    constructor() : this("","")

    override fun getLayoutId(): Int = R.layout.fragment_ranking_item

    private val vm: RankingVm by viewModels()

    private val adapter: RvRankingItemAdapter by lazy { RvRankingItemAdapter() }

    override fun initView() {
        mDb.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, i ->
            val list = adapter.items[i]
            val goodsId = list.goodsId ?: ""
            val skuId = list.skuId ?: ""
            // The rank sent is the 1-based list position, so the first item reports "1".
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
                // Loading runs on every resume, so existing items are cleared before the new list
                // is submitted.
                adapter.removeAtRange(adapter.items.indices)
                adapter.submitList(list)
            }
        }
    }
}
