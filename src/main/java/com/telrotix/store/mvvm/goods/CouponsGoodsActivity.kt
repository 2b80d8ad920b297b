/*
 * Shows a paged list of goods usable with one member coupon, fetched through GoodsVm. initView
 * puts the coupon id on the view model's shared request and loads the first page. loadMore raises
 * that request's page number before each later fetch. Each page is appended to the adapter on the
 * main thread.
 */
package com.telrotix.store.mvvm.goods

import android.app.Activity
import androidx.activity.viewModels
import com.telrotix.store.R
import com.telrotix.store.adapter.RvCouponsGoodsCanUseAdapter
import com.telrotix.store.bean.resp.CouponsGoods
import com.telrotix.store.databinding.ActivityCouponsGoodsBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.launchMain

class CouponsGoodsActivity : BaseActivity<ActivityCouponsGoodsBinding>() {
    private val vm: GoodsVm by viewModels()
    /**
     * A missing extra becomes an empty string, so the request is still sent.
     */
    private val memberId by lazy { intent.getStringExtra("memberId") ?: "" }
    private val adapter by lazy { RvCouponsGoodsCanUseAdapter() }

    override fun getLayoutId() = R.layout.activity_coupons_goods

    override fun initView() {
        mDb.rv.adapter = adapter
        // Refresh is off, so the list only grows through load-more.
        mDb.refresh.setEnableRefresh(false)
        mDb.refresh.setOnLoadMoreListener { loadMore() }
        vm.reqCouponsGoods.memberCouponId = memberId
        vm.couponsGoods { resp ->
            launchMain {
                adapter.addAll(resp.records)
            }
        }
        adapter.setOnItemClickListener { _, _, pos ->
            val bean = adapter.items[pos]
            // The position is sent one-based, so the first item passes "1".
            Router.toGoodsDetails(
                this as Activity, bean.goodsId, bean.id, "\u4f18\u60e0\u5238\u53ef\u7528\u5546\u54c1",
                "\u4f18\u60e0\u5238\u53ef\u7528\u5546\u54c1", (pos + 1).toString()
            )
        }
    }

    private fun loadMore() {
        // This changes the shared request before fetching, so from page 1 the next call asks for
        // page 2.
        vm.reqCouponsGoods.pageNumber++
        vm.couponsGoods { resp ->
            launchMain {
                adapter.addAll(resp.records)
                // An empty page stops further load-more calls.
                if (resp.records.isEmpty()) mDb.refresh.finishLoadMoreWithNoMoreData()
                else mDb.refresh.finishLoadMore()
            }
        }
    }
}
