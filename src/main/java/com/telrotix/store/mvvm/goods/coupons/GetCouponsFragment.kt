/*
 * Lists coupons the user can claim, loading them 20 per page, and lets each row's action button
 * request a claim. Resume, load-more and button taps call into the view model, and results come
 * back through five flows collected on the main thread. Those flows drive the loading and empty
 * views, the refresh footer, the adapter's rows and per-item loading, claimed and finished state,
 * and a popup plus an event-bus command after a successful claim. The "OK" branch reads the view
 * model's currentPage and cumulative coupons list to decide whether to replace or append rows.
 */
package com.telrotix.store.mvvm.goods.coupons

import androidx.fragment.app.viewModels
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.databinding.FragmentGetCouponsBinding
import com.telrotix.store.utils.ZToastUtils
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import com.telrotix.store.view.StatusButtonView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.EventBus

class GetCouponsFragment : BaseFragment<FragmentGetCouponsBinding>() {
    /**
     * Scoped to this fragment through the viewModels delegate, so paging state outlives view
     * recreation.
     */
    val vm: GetCouponsVm by viewModels()

    val adapter: GetCouponsGoodsAdapter by lazy {
        GetCouponsGoodsAdapter()
    }

    /**
     * Lazy so requireActivity is only called after the fragment is attached.
     */
    private val increaseFailPv: GetCouponsStatusPv by lazy {
        GetCouponsStatusPv(requireActivity())
    }

    /**
     * Built once and reused for every successful claim; it can be closed with back or an outside
     * tap and has no dimmed background.
     */
    val increaseFailPop: BasePopupView by lazy {
        XPopup.Builder(requireActivity()).isViewMode(true)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .hasShadowBg(false)
            .asCustom(increaseFailPv)
    }

    override fun getLayoutId(): Int = R.layout.fragment_get_coupons

    override fun initView() {
        mDb.getCouponsListView.setAdapter(adapter)

        // Only load-more is enabled; reloading from page 1 happens in onResume instead.
        mDb.getCouponsRefresh.setEnableRefresh(false)
        mDb.getCouponsRefresh.setOnLoadMoreListener {
            loadMore()
        }
        //领取按钮点击事件
        adapter.addOnItemChildClickListener(R.id.itemGetCouponsActionBtn) { _, v, i ->
            val getCouponsItemBean = adapter.getItem(i) ?: return@addOnItemChildClickListener
            if (v is StatusButtonView) {
                // Ignores taps while this button is already loading, so one tap sends at most one
                // receive request for that id.
                if (v.isLoading) return@addOnItemChildClickListener
                vm.receiveCoupons(getCouponsItemBean.id)
            }
        }

        initFlow()
    }

    private fun initFlow() {
        launchMain {
            vm.showPageStatus.collectLatest {
                when (it) {
                    "ERROR" -> {
                        mDb.getCouponsLoading.show(false)
                        // The empty view appears on error only if no rows are shown, so a failed
                        // later page keeps the rows already loaded.
                        mDb.getCouponsEmpty.show(adapter.items.isEmpty())
                    }
                    "INIT" -> {
                        mDb.getCouponsEmpty.show(false)
                        mDb.getCouponsLoading.show(false)
                    }
                    "LOADING" -> {
                        mDb.getCouponsEmpty.show(false)
                        mDb.getCouponsLoading.show(true)
                    }
                    "OK" -> {
                        mDb.getCouponsLoading.show(false)

                        // 20 coupons per page
                        if (vm.currentPage == 1) {
                            // Example: page 1 with 15 coupons sets no-more-data; page 3 with 60
                            // coupons finishes normally, while 55 (under 60) ends paging.
                            mDb.getCouponsRefresh.setNoMoreData(vm.coupons.size < 20)
                        } else if (vm.coupons.size >= vm.currentPage * 20) {
                            mDb.getCouponsRefresh.finishLoadMore()
                        } else {
                            mDb.getCouponsRefresh.finishLoadMoreWithNoMoreData()
                        }

                        if (vm.coupons.isEmpty()) {
                            mDb.getCouponsEmpty.show(true)

                            //remove all coupons
                            adapter.removeAtRange(adapter.items.indices)
                        } else {
                            mDb.getCouponsEmpty.show(false)
                            if (vm.currentPage == 1) {
                                adapter.submitList(vm.coupons)
                            } else {
                                // coupons holds every page loaded so far, so this slice takes only
                                // the newest page, e.g. page 2 with 35 items gives indices 20 to
                                // 34; subList throws if size is below (currentPage - 1) * 20.
                                val list =
                                    vm.coupons.subList(
                                        (vm.currentPage - 1) * 20,
                                        vm.coupons.size
                                    )
                                adapter.addAll(list)
                            }
                        }
                    }
                }
            }
        }

        launchMain {
            // collectLatest drops handling of an older id list once a newer one arrives; each list
            // is handed to the adapter whole.
            vm.showLoadingIdList.collectLatest {
                adapter.resetLoadingIdList(it)
            }
        }

        launchMain {
            vm.claimedIdList.collectLatest {
                adapter.resetClaimedIdList(it)
            }
        }

        launchMain {
            vm.couponsReceiveFinish.collectLatest {
                adapter.resetCouponsReceiveFinish(it)
            }
        }

        launchMain {
            vm.showGetCouponsStatus.collectLatest {
                // "claimed_none" produces no UI.
                when (it) {
                    "claimed_fail" -> {
                        ZToastUtils.showCustomCenter(requireActivity(), "请重新领取")
                    }
                    "claimed_none" -> {
                    }
                    "claimed_success" -> {
                        increaseFailPop.show()

                        //领取成功发送通知
                        EventBus.getDefault().post(
                            EbTag.Command(
                                "UPDATE_MY_COUPONS"
                            )
                        )
                    }
                }
            }
        }
    }

    private fun loadMore() {
        // Requests the page after the one the view model last recorded.
        vm.getCoupons(vm.currentPage + 1)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen reloads page 1 and replaces the list
        // through submitList.
        refreshData()
    }

    private fun refreshData() {
        vm.getCoupons(1)
    }
}
