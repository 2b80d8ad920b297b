/*
 * Shows the user's wallet credit limits, their most recent limit increase and a paged list of
 * recommended goods. On every resume it requests the wallet limits, the limit adjustment history
 * and the first recommendation page again, and writes each result to the views inside launchMain.
 * MineVm holds the recommendation page counter, while PayVm holds the loading and no-more flags.
 * Both the scroll listener and the refresh layout's load-more read these flags, so a page is
 * requested only when neither is set. Item clicks open goods details, and the cart button adds one
 * unit when the user is logged in.
 */
package com.telrotix.store.mvvm.pay

import android.graphics.Typeface
import android.util.Log
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.SpanUtils
import com.telrotix.store.App
import com.telrotix.store.R
import com.telrotix.store.adapter.RvMainRecommendAdapter
import com.telrotix.store.bean.resp.RespRecommendGoods
import com.telrotix.store.databinding.ActivityQuotaBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.goods.GoodsVm
import com.telrotix.store.mvvm.main.mine.MineVm
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.checkLogin
import com.telrotix.store.utils.formatAsCurrency
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.px
import com.telrotix.store.utils.show

class QuotaActivity : BaseActivity<ActivityQuotaBinding>() {

    /**
     * PayVm holds only the pagination flags here, and MineVm owns the page number and the maximum
     * page.
     */
    private val vm by viewModels<PayVm>()
    private val vmGoods by viewModels<GoodsVm>()
    private val recommendAdapter by lazy { RvMainRecommendAdapter() }
    private val vmMine by viewModels<MineVm>()

    override fun getLayoutId() = R.layout.activity_quota

    override fun initView() {
        initRv()
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so the limit figures are read again each time the screen
        // comes back into view.
        vmMine.walletLimit {
            launchMain {
                mDb.tvQuotaReserve.show(it.byjShow)
                mDb.tvQuotaTotal.typeface = Typeface.createFromAsset(App.CONTEXT.assets, "font/DIN-Bold.otf")
                // When maxShow is set, the headline shows maxLimit instead of totalLimit.
                mDb.tvQuotaTotal.text = if (it.maxShow) {
                    formatPrice(it.maxLimit).formatAsCurrency()
                } else {
                    formatPrice(it.totalLimit).formatAsCurrency()
                }
                // A null remainingLimit is shown as the formatted value of 0.0.
                SpanUtils.with(mDb.tvQuotaRemaining)
                    .append("剩余可用 (元）")
                    .append((it.remainingLimit ?: "0.0").toDouble().formatStr())
                    .setFontSize(14.px())
                    .setBold()
                    .create()
                mDb.tvQuotaFixed.text = formatPrice(it.fixedLimit)
                mDb.tvQuotaTemporary.text = formatPrice(it.temporaryLimit)
                SpanUtils.with(mDb.tvQuotaCard).append("先享卡 ").append(formatPrice(it.xxkLimit)).setBold().setForegroundColor(getColor(R.color.t_242)).create()
                SpanUtils.with(mDb.tvQuotaReserve).append("备用金 ").append(formatPrice(it.byjLimit)).setBold().setForegroundColor(getColor(R.color.t_242)).create()
                val s = formatPrice(it.temporaryLimit)
                // The expiry line is hidden when the temporary limit formats to an empty string or
                // "0".
                mDb.tvQuotaOver.show(s.isNotEmpty() && s != "0")
                SpanUtils.with(mDb.tvQuotaOver)
                    .append(s)
                    .setBold()
                    .setForegroundColor(getColor(R.color.t_242))
                    .append(" 将于${it.expirationDate}失效")
                    .create()

                // The progress percentage is used/total*100, truncated and clamped to 1..100. For
                // example, 250 used of 1000 gives 25, and 0 used gives 0, raised to 1. A null used
                // or total counts as 1.0. A total of 0 with a positive used value gives Infinity,
                // which converts to Int.MAX_VALUE and clamps to 100. When maxShow is set, the bar
                // is pinned at 1.
                val p = if (it.maxShow) {
                    1
                } else {
                    val p = ((it.usedLimit?.toDouble() ?: 1.0) / (it.totalLimit?.toDouble() ?: 1.0) * 100).toInt()
                    if (p < 1) {
                        1
                    } else {
                        p
                    }.let { p ->
                        if (p > 100) 100 else p
                    }
                }
                mDb.progress.updateProgress(p)
            }
        }

        // Resetting to page 1 makes each resume rebuild the list from the first page.
        vmMine.recommendPage = 1
        vmMine.initRecommend { items ->
            items.forEachIndexed { index, goods ->
                GioUtils.sendEvent("LYX_moduleExposure", mapOf("pageName_var" to "我的额度", "moduleName_var" to "精选商品-${index + 1}", "modulePosition_var" to "7"))
            }
            launchMain {
                // Existing items are removed before the new ones are added, so the same goods are
                // not listed twice after a resume. The no-more state is then cleared so paging can
                // start again.
                recommendAdapter.removeAtRange(recommendAdapter.items.indices)
                recommendAdapter.addAll(items)
                vm.recommendNoMore = false
                mDb.refresh.resetNoMoreData()
            }
        }

        // The adjustment row stays hidden until req finds a qualifying record.
        mDb.gQuota.show(false)
        req()
    }

    private fun req() {
        vm.countInfoAdjust {
            launchMain {
                if (it.isEmpty()) return@launchMain
                // Only increases with a nonzero amount count, and the first of these is the one
                // displayed.
                val items = it.filter { it.operateType == "ADD" && it.changeAmount != 0.0 }
                mDb.gQuota.show(items.isNotEmpty())
                if (items.isEmpty()) return@launchMain
                // createTime must be at least 10 characters long, with the month at indices 5-6
                // and the day at indices 8-9, as in a yyyy-MM-dd prefix.
                val month = items[0].createTime.substring(5, 7)
                val day = items[0].createTime.substring(8, 10)
                val type = if (items[0].creditType == "TEMP") "临时" else "固定"
                mDb.tv1.text = "${month}月${day}日 提升${type}额度"
                // toInt truncates the amount, so 500.8 is shown as "+500".
                mDb.tv2.text = "+${items[0].changeAmount.toInt()}"
            }
        }
    }

    private fun initRv() {
        mDb.rvRecommend.itemAnimator = null
        mDb.rvRecommend.adapter = recommendAdapter
        recommendAdapter.setOnItemClickListener { _, _, position ->
            val item = recommendAdapter.items[position]
            GioUtils.sendEvent("LYX_flowClick", mapOf("pageName_var" to "我的额度", "moduleName_var" to "精选商品-${position + 1}", "modulePosition_var" to "7", "flowName_var" to (item.goodsName ?: "-"), "flowPosition_var" to "1"))
            Router.toGoodsDetails(
                this,
                item.goodsId,
                item.skuId,
                "我的额度",
                "精选商品",
                (position + 1).toString()
            )
        }
        // Load the next page once the content is scrolled to within 1200 px of its bottom
        mDb.quotaNestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (oldScrollY > scrollY) {
                return@OnScrollChangeListener
            }
            if (scrollY + v.measuredHeight > v.getChildAt(0).measuredHeight - 1200) {
                // The same guards as in loadMore also keep the scroll listener from firing a
                // request during an ongoing load-more.
                if (!mDb.refresh.isLoading && !vm.recommendNoMore) {
                    loadMore()
                }
            }
        })
        recommendAdapter.addOnItemChildClickListener(R.id.ivBuyCart) { _, _, position ->

            val item = recommendAdapter.items[position]
            if (checkLogin()) {

                // The SKU lookup is only for the analytics event. It runs after the cart add
                // succeeds, and the animation is started at the same point without waiting for it.
                vmMine.addToCart("1", item.skuId) {

                    vmGoods.goodsSku(item.goodsId, item.skuId) {
                        GioUtils.sendEvent(
                            "LYX_addToCart",
                            mapOf(
                                "sku_var" to (it.sku ?: "-"),
                                "spu_var" to (it.spu ?: "-"),
                                "skuName_var" to (it.skuName ?: "-"),
                                "productNumber_var" to "1",
                                "firstCategory_var" to (it.firstCategory ?: "-"),
                                "secondCategory_var" to (it.secondCategory ?: "-"),
                                "thirdCategory_var" to (it.thirdCategory ?: "-"),
                                "brandName_var" to (it.brandName ?: "-"),
                            )
                        )
                    }

                    launchMain {
                        doAddToBuyCartAnim()
                    }
                }
            }
        }
        // Pull-to-refresh is off, and the layout is used only for its load-more footer.
        mDb.refresh.setEnableRefresh(false)
        mDb.refresh.setOnLoadMoreListener {
            loadMore()
        }
    }

    private fun loadMore() {
        // These flags keep requests from overlapping and stop requests after the last page.
        if (vm.recommendLoadingMore || vm.recommendNoMore) {
            Log.d("QuotaActivity", "loadMore vm.recommendLoadingMore: ${vm.recommendLoadingMore}, vm.recommendNoMore: ${vm.recommendNoMore}")
            return
        }
        // The page is incremented before the request is made.
        ++vmMine.recommendPage
        vm.recommendLoadingMore = true
        vmMine.initRecommend {

            it.forEachIndexed { index, goods ->
                GioUtils.sendEvent("LYX_moduleExposure", mapOf("pageName_var" to "我的额度", "moduleName_var" to "精选商品-${recommendAdapter.itemCount + index + 1}", "modulePosition_var" to "7"))
            }

            launchMain {
                vm.recommendLoadingMore = false
                recommendAdapter.addAll(it)
                // Reaching recommendMaxPage switches the footer to its no-more state and blocks
                // any further loadMore calls.
                if (vmMine.recommendPage >= vmMine.recommendMaxPage) {
                    vm.recommendNoMore = true
                    mDb.refresh.finishLoadMoreWithNoMoreData()
                } else {
                    mDb.refresh.finishLoadMore()
                }
            }
        }
    }

    private fun doAddToBuyCartAnim() {
        // A new animation is not started while one is still visible.
        if (!mDb.quotaAddToBuyCartAnimView.isShown) {
            mDb.quotaAddToBuyCartAnimView.startAnimation()
        }
    }

}
