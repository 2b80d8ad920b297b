/*
 * Shows the shopping cart and, below it, a paged list of recommended goods. onResume and every
 * cart change (check, quantity, delete, add) call refreshCarts, which reloads both lists from the
 * view model and replaces the adapter contents instead of patching them. Recommendation paging
 * keeps its state in the view model through recommendPage, recommendMaxPage, recommendLoadingMore
 * and recommendNoMore. Two triggers feed loadMore: the scroll listener and the refresh layout's
 * load-more callback.
 */
package com.telrotix.store.mvvm.main.buycart

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.adapter.RvBuyCartAdapter
import com.telrotix.store.adapter.RvMainRecommendAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.main.CartsDetailsSku
import com.telrotix.store.databinding.FragmentBuyCartBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.mvvm.goods.GoodsVm
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.launchMain
import org.greenrobot.eventbus.EventBus

class BuyCartFragment : BaseFragment<FragmentBuyCartBinding>() {

    private val vm by viewModels<BuyCartVm>()
    private val adapter by lazy { RvBuyCartAdapter() }
    private val vmGoods by viewModels<GoodsVm>()
    private val recommendAdapter by lazy { RvMainRecommendAdapter() }

    override fun getLayoutId() = R.layout.fragment_buy_cart

    override fun initView() {
        initRv()

        mDb.ivCheckAll.setOnClickListener {
            // While the adapter shows its empty view, tapping check-all sends no request.
            if (adapter.displayEmptyView()) return@setOnClickListener
            // The new state is the inverse of the icon's current selection. The icon itself is
            // only reset from server data inside refreshCarts.
            vm.updateCheckAll(!mDb.ivCheckAll.isSelected) {
                refreshCarts()
            }
        }

        mDb.tvSubmit.setOnClickListener {
            // The count comes from the adapter items, so it reflects the last completed refresh.
            val count = adapter.items.count { it.checked }
            if (count == 0) {
                ToastUtils.showLong("请选择结算商品")
                return@setOnClickListener
            }
            Router.toOrderSure(requireActivity(), 1)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. Returning from goods details or order confirmation therefore
        // reloads the cart and restarts recommendations at page 1.
        refreshCarts()
    }

    private fun refreshCarts() {
        // Analytics are sent before the UI update. productNumber is the sum of quantities: SKUs
        // with num 2 and 3 report 5. ifProduct depends only on whether skuList is empty.
        vm.getBuyCartDetails {
            EventBus.getDefault().post(EbTag.Command("UPDATE_HOME_CARTS_BADGE_DEL"))
            val ifProduct = if (it.skuList.isEmpty()) "否" else "是"
            var num = 0
            it.skuList.forEach {
                num += it.num
            }
            GioUtils.sendEvent("LYX_cartPageView", mapOf("ifProduct_var" to ifProduct, "productNumber_var" to num.toString()))
            launchMain {
                // Every row is removed and the fresh skuList is added, so local rows never diverge
                // from the server response.
                adapter.removeAtRange(adapter.items.indices)
                adapter.addAll(it.skuList)
                // Check-all is selected only when the list is non-empty and no item is unchecked.
                // An empty cart has zero unchecked items but still leaves it unselected.
                mDb.ivCheckAll.isSelected = it.skuList.count { !it.checked } == 0 && it.skuList.isNotEmpty()
                mDb.tvPayTotal.text = it.priceDetailDTO.billPrice.formatStr()
                mDb.rv.closeMenu()
                val count = adapter.items.count { it.checked }
                // With three checked items the label reads "结算(3)". With none it shows the bare
                // label.
                mDb.tvSubmit.text = if (count == 0) "结算" else "结算($count)"
            }
        }

        // The page resets to 1 before the request. The callback then replaces the recommend list
        // and clears recommendNoMore and the footer's no-more state, so loading more works again
        // after an earlier exhaustion.
        vm.recommendPage = 1
        vm.initRecommend { recommends ->
            recommends.withIndex().forEach { (index, goods) ->
                GioUtils.sendEvent("LYX_moduleExposure", mapOf("pageName_var" to "购物车", "moduleName_var" to "精选商品-${index + 1}", "modulePosition_var" to "7"))
            }
            launchMain {
                recommendAdapter.removeAtRange(recommendAdapter.items.indices)
                recommendAdapter.addAll(recommends)
                vm.recommendNoMore = false
                mDb.refresh.resetNoMoreData()
            }
        }
    }

    private fun loadMore() {
        // Blocks overlapping requests and requests past the last page. Both the scroll listener
        // and the refresh layout can call this.
        if (vm.recommendLoadingMore || vm.recommendNoMore) {
            Log.d("zzh", "loadMore vm.recommendLoadingMore: ${vm.recommendLoadingMore}, vm.recommendNoMore: ${vm.recommendNoMore}")
            return
        }
        // The page is incremented before the request. recommendLoadingMore is cleared in the
        // callback.
        vm.recommendPage++
        vm.recommendLoadingMore = true
        vm.initRecommend { recommends ->
            recommends.withIndex().forEach { (index, goods) ->
                GioUtils.sendEvent("LYX_moduleExposure", mapOf("pageName_var" to "购物车", "moduleName_var" to "精选商品-${index + 1 + recommendAdapter.itemCount}", "modulePosition_var" to "7"))
            }
            launchMain {
                vm.recommendLoadingMore = false
                recommendAdapter.addAll(recommends)
                // With recommendMaxPage 3, loading page 3 marks no-more. That stops the scroll
                // trigger and shows the footer's no-more state.
                if (vm.recommendPage >= vm.recommendMaxPage) {
                    vm.recommendNoMore = true
                    mDb.refresh.finishLoadMoreWithNoMoreData()
                } else {
                    mDb.refresh.finishLoadMore()
                }
            }
        }
    }

    /**
     * 二次弹窗
     */
    private fun showDelPopup(item: CartsDetailsSku) {
        // Deletion runs only after the user confirms, then the cart reloads.
        PopUtil.commonPopShow(requireActivity(), "确定删除该商品吗？", sureStr = "删除") {
            vm.updateDel(item.goodsSku.id) {
                refreshCarts()
            }
        }
    }

    /**
     * rv展示
     */
    private fun initRv() {
        // Without an animator, the remove-all/add-all replacement in refreshCarts appears without
        // item animations.
        mDb.rv.itemAnimator = null
        mDb.rv.adapter = adapter
        // The root is passed only for layout params and the view is not attached. The adapter
        // shows it when it has no items, because isStateViewEnable is set below.
        adapter.stateView = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_buy_cart, mDb.root as ViewGroup, false).apply {
            findViewById<TextView>(R.id.tv).text = "心愿单空空如也~"
        }
        adapter.stateView?.findViewById<TextView>(R.id.tvToHome)?.setOnClickListener {
            EventBus.getDefault().post(EbTag.Command("TO_HOME"))
        }
        adapter.isStateViewEnable = true
        adapter.addOnItemChildClickListener(R.id.tvDelete) { _, _, position ->
            showDelPopup(adapter.items[position])
        }
        adapter.addOnItemChildClickListener(R.id.ivCheck) { _, _, position ->
            val item = adapter.items[position]
            // Taps on check, plus, minus and the row body are ignored for invalid items.
            if (item.invalid) return@addOnItemChildClickListener
            vm.updateCheck(item.goodsSku.id, !item.checked) {
                refreshCarts()
            }
        }
        adapter.addOnItemChildClickListener(R.id.ivBuyAdd) { _, _, position ->
            val item = adapter.items[position]
            if (item.invalid) return@addOnItemChildClickListener
            // The absolute new quantity is sent, computed from the displayed item. The updated row
            // arrives through refreshCarts.
            vm.updateNum(item.goodsSku.id, item.num + 1) {
                refreshCarts()
            }
        }
        adapter.addOnItemChildClickListener(R.id.ivBuyDel) { _, _, position ->
            val item = adapter.items[position]
            if (item.invalid) return@addOnItemChildClickListener
            // Decrementing from 1 would reach 0, so the delete confirmation is shown instead.
            if (item.num < 2) {
                // 二次确认
                showDelPopup(item)
                return@addOnItemChildClickListener
            }
            vm.updateNum(item.goodsSku.id, item.num - 1) {
                refreshCarts()
            }
        }
        adapter.addOnItemChildClickListener(R.id.ll) { _, _, position ->
            val item = adapter.items[position]
            if (item.invalid) return@addOnItemChildClickListener
            Router.toGoodsDetails(
                requireActivity(),
                item.goodsSku.goodsId,
                item.goodsSku.id,
                pageName = "购物车"
                , moduleName = "购物车"
                , modulePosition = "${position + 1}"
            )
        }
        adapter.addOnItemChildClickListener(R.id.tvName) { _, _, position ->
            val item = adapter.items[position]
            Router.toShop(requireActivity(), item.storeId)
        }
        adapter.addOnItemChildClickListener(R.id.tvBuy) { _, _, position ->
            val item = adapter.items[position]
            // Adds the row's current quantity with "BUY_NOW", then opens order confirmation on the
            // main thread. Unlike submit, it passes no second argument.
            vm.cartsAdd(item.num.toString(), item.goodsSku.id, "BUY_NOW") {
                launchMain {
                    Router.toOrderSure(requireActivity())
                }
            }
        }

        // 推荐列表
        mDb.rvRecommend.itemAnimator = null
        mDb.rvRecommend.adapter = recommendAdapter
        recommendAdapter.setOnItemClickListener { _, _, position ->
            val item = recommendAdapter.items[position]
            // A null goodsName is reported as "-".
            GioUtils.sendEvent("LYX_flowClick", mapOf("pageName_var" to "购物车", "moduleName_var" to "精选商品-${position+1}", "modulePosition_var" to "7", "flowName_var" to (item.goodsName ?: "-"), "flowPosition_var" to "1"))
            Router.toGoodsDetails(
                requireActivity(),
                item.goodsId,
                item.skuId,
                pageName = "购物车", moduleName = "精选商品", modulePosition = "${position + 1}"
            )
        }
        // Upward scrolls are ignored. Otherwise loading starts once the viewport bottom passes the
        // content height minus 1200. For example, with content 5000 and viewport 2000 that happens
        // when scrollY exceeds 1800, unless a load-more is already running or no pages remain.
        mDb.buyCartNestedScrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            // 下滑禁用加载，防止误触上拉加载
            if (oldScrollY > scrollY) return@setOnScrollChangeListener
            // 上拉
            if (scrollY + v.measuredHeight > v.getChildAt(0).measuredHeight - 1200 && !mDb.refresh.isLoading && !vm.recommendNoMore) {
                loadMore()
            }
        }
        recommendAdapter.addOnItemChildClickListener(R.id.ivBuyCart) { _, _, position ->
            val item = recommendAdapter.items[position]
            // Adds one unit, then reloads the cart. It also fetches SKU details for the
            // add-to-cart event, with null fields sent as "-", and posts the animation command.
            // Both requests start in the same callback.
            vm.addToCart("1", item.skuId) {
                refreshCarts()

                vmGoods.goodsSku(item.goodsId, item.skuId) {
                    GioUtils.sendEvent("LYX_addToCart", mapOf("sku_var" to (it.sku ?: "-"), "spu_var" to (it.spu ?: "-"), "skuName_var" to (it.skuName ?: "-"), "productNumber_var" to "1", "firstCategory_var" to (it.firstCategory ?: "-"), "secondCategory_var" to (it.secondCategory ?: "-"), "thirdCategory_var" to (it.thirdCategory ?: "-"), "brandName_var" to (it.brandName ?: "-")))
                }

                EventBus.getDefault().post(EbTag.Command("DO_ADD_TO_BUY_CART_ANIM_MAIN"))
            }
        }
        // Pull-to-refresh is off, so the layout serves only as the load-more footer. Reloading
        // happens in onResume.
        mDb.refresh.setEnableRefresh(false)
        mDb.refresh.setOnLoadMoreListener {
            loadMore()
        }
    }

}
