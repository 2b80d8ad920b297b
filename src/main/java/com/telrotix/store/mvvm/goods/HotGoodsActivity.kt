/*
 * Shows a paged list of recommended goods fetched through MineVm and opens the goods detail page
 * when a row is tapped. Two paths share MineVm's recommendPage counter: onResume resets it to 1
 * and replaces the whole list, and the load-more listener increments it and appends. Each result
 * callback goes through launchMain before touching the adapter or the refresh layout. Comparing
 * recommendPage with recommendMaxPage decides whether the footer reports no more data.
 */
package com.telrotix.store.mvvm.goods

import androidx.activity.viewModels
import com.telrotix.store.R
import com.telrotix.store.adapter.RvHotGoodsAdapter
import com.telrotix.store.bean.resp.RespRecommendGoods
import com.telrotix.store.databinding.ActivityHotGoodsBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.main.mine.MineVm
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.launchMain

/**
 * @Description 热销推荐列表
 */
class HotGoodsActivity : BaseActivity<ActivityHotGoodsBinding>() {

    private val adapter by lazy { RvHotGoodsAdapter() }
    private val vmMine: MineVm by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_hot_goods
    }

    override fun initView() {
        mDb.rv.adapter = adapter
        // The row position goes to the router as a 1-based string, so tapping the third row sends
        // "3".
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items[position]
            Router.toGoodsDetails(
                this,
                item.goodsId,
                item.skuId,
                "热销推荐",
                "热销推荐",
                (position + 1).toString()
            )
        }
        // Only pull-up loading is enabled here; the list is reloaded in onResume instead.
        mDb.refresh.setEnableRefresh(false)
        mDb.refresh.setOnLoadMoreListener {
            loadMore()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resetting the page before the first fetch lets a later loadMore continue from page 2,
        // not from wherever an earlier visit stopped.
        vmMine.recommendPage = 1
        vmMine.initRecommend(1) {
            launchMain {
                // All existing rows are removed before the first page is added, so coming back to
                // the screen does not duplicate items. resetNoMoreData re-enables loading after an
                // earlier end-of-list state.
                adapter.removeAtRange(adapter.items.indices)
                adapter.addAll(it)
                mDb.refresh.resetNoMoreData()
            }
        }
    }

    private fun loadMore() {
        // The page advances before the request, and the end-of-list check reads this new value.
        vmMine.recommendPage++
        vmMine.initRecommend(1) {
            launchMain {
                adapter.addAll(it)
                // With recommendMaxPage 3, the load that brings recommendPage to 3 ends further
                // loading.
                if (vmMine.recommendPage >= vmMine.recommendMaxPage) {
                    mDb.refresh.finishLoadMoreWithNoMoreData()
                } else {
                    mDb.refresh.finishLoadMore()
                }
            }
        }
    }

}
