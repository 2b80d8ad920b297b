package com.telrotix.store.mvvm.goods

import androidx.activity.viewModels
import com.telrotix.store.R
import com.telrotix.store.adapter.RvHotGoodsAdapter
import com.telrotix.store.databinding.ActivityHotGoodsBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.main.mine.MineVm
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.launchMain

class HomeRankGoodsActivity : BaseActivity<ActivityHotGoodsBinding>() {

    internal val adapter: RvHotGoodsAdapter by lazy {
        RvHotGoodsAdapter()
    }

    private val vmMine: MineVm by viewModels()

    /**
     * Falls back to an empty string when the intent has no "id" extra, and the same holds for
     * goodsSource below.
     */
    private val id: String by lazy { intent.getStringExtra("id") ?: "" }

    private val goodsSource: String by lazy { intent.getStringExtra("goodsSource") ?: "" }

    override fun getLayoutId(): Int {
        return R.layout.activity_hot_goods
    }

    override fun initView() {
        mDb.tvTitle.text = "商品列表"
        mDb.rv.adapter = adapter
        mDb.rv.itemAnimator = null
        adapter.setOnItemClickListener { _, _, i ->
            adapter.items[i].let {
                // The rank passed on is the 1-based list position: a click on index 0 sends "1".
                Router.toGoodsDetails(this, it.goodsId, it.id, "排行榜", "排行榜", (i + 1).toString())
            }
        }
        // Pull-to-refresh is off, so the list reloads only through onResume, and the refresh
        // layout serves just for paging.
        mDb.refresh.setEnableRefresh(false)
        mDb.refresh.setOnLoadMoreListener {
            loadMore()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resetting the shared page counter means every return to this screen starts again from
        // page 1.
        vmMine.recommendPage = 1
        vmMine.homeRankGoods(id, goodsSource) {
            launchMain {
                // The whole list is cleared before page 1 is added, so the first page replaces the
                // old items instead of being appended to them.
                adapter.removeAtRange(adapter.items.indices)
                adapter.addAll(it)
                mDb.refresh.resetNoMoreData()
            }
        }
    }

    private fun loadMore() {
        // The page is raised before the request, so the first load-more asks for page 2.
        vmMine.recommendPage++
        vmMine.homeRankGoods(id, goodsSource) {
            launchMain {
                adapter.addAll(it)
                // An empty page turns load-more off until onResume calls resetNoMoreData.
                if (it.isEmpty()) {
                    mDb.refresh.finishLoadMoreWithNoMoreData()
                } else {
                    mDb.refresh.finishLoadMore()
                }
            }
        }
    }

}
