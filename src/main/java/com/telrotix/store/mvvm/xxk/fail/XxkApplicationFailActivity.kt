/*
 * Shows a header row, a title row and a paged list of recommended goods inside a load-more layout,
 * and sends analytics events for exposures, clicks and cart adds. initData shows a header-only
 * list at once, then replaces it with page 1. loadMore appends each later page. Both share paging
 * state on the view model: recommendPage, recommendLoadingMore, recommendNoMore and
 * recommendMaxPage. Row taps open goods details, the cart icon adds one unit to the cart, and the
 * header button opens the wallet and closes this screen.
 */
package com.telrotix.store.mvvm.xxk.fail

import android.annotation.SuppressLint
import android.util.Log
import androidx.activity.viewModels
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityApplicationFailBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.checkLogin
import com.telrotix.store.utils.launchMain

@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class XxkApplicationFailActivity : BaseActivity<ActivityApplicationFailBinding>() {

    companion object {
        const val keyApplyCreditAmount = "applyCreditAmount"
        const val keyStep = "step"

        const val IDX_ID_CARD = 0
        const val IDX_USERINFO = 1
        const val LOCATION_CODE = 1


    }

    val vm by viewModels<XxkApplicationFailVm>()

    override fun getLayoutId(): Int = R.layout.activity_application_fail
    private val recommendAdapter by lazy { XxkApplicationFailAdapter() }

    override fun initView() {
        // With the item animator removed, rows added or removed by addAll and removeAtRange appear
        // without change animations.
        mDb.applicationFailList.itemAnimator = null
        mDb.applicationFailList.adapter = recommendAdapter
        val activity = this
        recommendAdapter.setOnItemClickListener { _, _, position ->
            val d = recommendAdapter.items[position]
            // Only "item" rows carry goods and open details. Taps on the head and title rows are
            // ignored.
            if (d.type != "item")
                return@setOnItemClickListener
            val g = d.data ?: return@setOnItemClickListener
            // The row is reported as position - 1 because the head and title come first. The first
            // goods row, at position 2, is reported as 1, the same number initData gives it in its
            // exposure event.
            GioUtils.sendEvent(
                "LYX_flowClick", mapOf(
                    "pageName_var" to "我的额度",
                    "moduleName_var" to "精选商品-${position - 1}",
                    "modulePosition_var" to "7",
                    "flowName_var" to (g.goodsName ?: "-"),
                    "flowPosition_var" to "1"
                )
            )

            Router.toGoodsDetails(
                activity, g.goodsId,
                g.skuId, "我的额度", "精选商品", "${position - 1}"
            )
        }
        recommendAdapter.addOnItemChildClickListener(R.id.ivBuyCart) { _, _, pos ->
            val data = recommendAdapter.items[pos]
            if (data.type == "head")
                return@addOnItemChildClickListener
            val g = data.data ?: return@addOnItemChildClickListener
            if (!checkLogin())
                return@addOnItemChildClickListener
            // The quantity is always "1". The sku lookup and the animation only happen inside the
            // callback that addToCart is given.
            vm.addToCart(
                "1", g.skuId
            ) {
                vm.goodsSku(g.goodsId, g.skuId) {
                    GioUtils.sendEvent(
                        "LYX_addToCart", mapOf(
                            "sku_var" to (it.sku ?: "-"),
                            "spu_var" to (it.spu ?: "-"),
                            "skuName_var" to (it.skuName ?: "-"),
                            "productNumber_var" to "1",
                            "firstCategory_var" to (it.firstCategory ?: "-"),
                            "secondCategory_var" to (it.secondCategory ?: "-"),
                            "thirdCategory_var" to (it.thirdCategory ?: "-"),
                            "brandName_var" to (it.brandName ?: "-")
                        )
                    )
                }
                // The animation is launched beside the goodsSku request and does not wait for its
                // result.
                launchMain { doAddToBuyCartAnim() }
            }
        }
        recommendAdapter.addOnItemChildClickListener(R.id.xxkApplicationFailHeadGo) { _, _, _ ->
            if (!checkLogin())
                return@addOnItemChildClickListener
            Router.toWallet(this)
            // Finishing removes this screen, so going back from the wallet does not return here.
            finish()
        }
        // Pull-to-refresh is off. A new first page is loaded only through initData.
        mDb.applicationFailRefresh.setEnableRefresh(false)
        mDb.applicationFailRefresh.setOnLoadMoreListener {
            loadMore()
        }
        initFlow()
    }

    private fun initFlow() {
        launchMain {

        }
    }


    override fun initData() {
        // A head-only list shows the header before the first page arrives.
        val list = mutableListOf<XxkApplicationFailItemData>(XxkApplicationFailItemData("head"))
        recommendAdapter.submitList(list)
        // Paging restarts at page 1, so loadMore later asks for page 2 onward.
        vm.recommendPage = 1
        vm.initRecommend {
            // Numbering starts at 1 to match the position - 1 numbering used by the click handler.
            var i = 1
            for (g in it) {
                GioUtils.sendEvent(
                    "LYX_moduleExposure", mapOf(
                        "pageName_var" to "我的额度",
                        "moduleName_var" to "精选商品-${i++}",
                        "modulePosition_var" to "7",
                    )
                )
            }
            launchMain {
                // Every row is cleared, including the placeholder head, so the rebuilt list holds
                // exactly one head and one title.
                recommendAdapter.removeAtRange(recommendAdapter.items.indices)
                val l = mutableListOf<XxkApplicationFailItemData>(
                    XxkApplicationFailItemData("head"), XxkApplicationFailItemData("title")
                )
                for (i in it) {
                    l.add(XxkApplicationFailItemData("item", i))
                }
                recommendAdapter.addAll(l)
                // Clearing the no-more state lets loadMore run again after a reload.
                vm.recommendNoMore = false
                mDb.applicationFailRefresh.resetNoMoreData()
            }
        }
    }

    private fun loadMore() {
        // This guard drops a trigger while a page is still loading or after the last page was
        // reached.
        if (vm.recommendLoadingMore || vm.recommendNoMore) {
            Log.d(
                "dev",
                "loadMore vm.recommendLoadingMore: ${vm.recommendLoadingMore}, vm.recommendNoMore: ${vm.recommendNoMore}"
            )
            return
        }
        // The page number is increased and the busy flag is set before the request, so repeated
        // triggers are ignored until the callback clears the flag.
        vm.recommendPage++
        vm.recommendLoadingMore = true
        vm.initRecommend {
            var i = 0
            for (g in it) {
                GioUtils.sendEvent(
                    "LYX_moduleExposure", mapOf(
                        "pageName_var" to "我的额度",
                        "moduleName_var" to "精选商品-${i++ - 1 + recommendAdapter.itemCount}",
                        "modulePosition_var" to "7",
                    )
                )
            }
            launchMain {
                vm.recommendLoadingMore = false
                val l = mutableListOf<XxkApplicationFailItemData>()
                for (i in it) {
                    l.add(XxkApplicationFailItemData("item", i))
                }
                recommendAdapter.addAll(l)
                // Once the fetched page reaches recommendMaxPage, the footer switches to no-more
                // mode and the guard in loadMore blocks further requests.
                if (vm.recommendPage >= vm.recommendMaxPage) {
                    vm.recommendNoMore = true
                    mDb.applicationFailRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    mDb.applicationFailRefresh.finishLoadMore()
                }
            }
        }
    }


    private fun doAddToBuyCartAnim() {
        // The animation starts only while the view's isShown is false.
        if (!mDb.applicationFailAddToBuyCartAnimView.isShown)
            mDb.applicationFailAddToBuyCartAnimView.startAnimation()
    }
}
