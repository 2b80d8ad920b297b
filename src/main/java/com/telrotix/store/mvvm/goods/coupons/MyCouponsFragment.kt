/*
 * Shows the user's coupons as a paged list: onResume asks the view model for page 1, and each
 * load-more gesture asks for the page after vm.currentPage. The view model's status string drives
 * the screen, toggling the loading and empty views, the load-more footer and the adapter contents.
 * On OK, vm.coupons is read as every coupon loaded so far, so page 1 replaces the list and later
 * pages append only their tail.
 */
package com.telrotix.store.mvvm.goods.coupons

import androidx.fragment.app.viewModels
import com.telrotix.store.R
import com.telrotix.store.databinding.FragmentMyCouponsBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import kotlinx.coroutines.flow.collectLatest

class MyCouponsFragment : BaseFragment<FragmentMyCouponsBinding>() {

    internal val vm: MyCouponsVm by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_my_coupons

    val adapter: MyCouponsGoodsAdapter by lazy {
        MyCouponsGoodsAdapter()
    }

    override fun initView() {
        mDb.myCouponsListView.adapter = adapter
        // Pull-to-refresh is off, and the first page is reloaded on every resume instead.
        mDb.myCouponsRefresh.setEnableRefresh(false)
        mDb.myCouponsRefresh.setOnLoadMoreListener {
            loadMore()
        }

        initFlow()
    }

    private fun initFlow() {
        launchMain {
            vm.showPageStatus.collectLatest {
                when (it) {
                    "INIT" -> {
                        mDb.myCouponsEmpty.show(false)
                        mDb.myCouponsLoading.show(false)
                    }

                    "LOADING" -> {
                        mDb.myCouponsEmpty.show(false)
                        mDb.myCouponsLoading.show(true)
                    }

                    "ERROR" -> {
                        mDb.myCouponsLoading.show(false)
                        // Items already shown stay visible after a failed load, and the empty view
                        // appears only if nothing was loaded.
                        mDb.myCouponsEmpty.show(adapter.items.isEmpty())
                    }

                    "OK" -> {
                        mDb.myCouponsLoading.show(false)
                        // Pages hold 20 coupons; a short page means there is nothing more to load
                        if (vm.currentPage == 1) {
                            if (vm.coupons.size >= 20) {
                                mDb.myCouponsRefresh.setNoMoreData(false)
                            } else {
                                mDb.myCouponsRefresh.finishLoadMoreWithNoMoreData()
                            }
                        } else {
                            // For page 3, 60 coupons means that page was full and more may follow,
                            // while 52 ends paging.
                            if (vm.coupons.size >= vm.currentPage * 20) {
                                mDb.myCouponsRefresh.finishLoadMore()
                            } else {
                                mDb.myCouponsRefresh.finishLoadMoreWithNoMoreData()
                            }
                        }
                        if (vm.coupons.isEmpty()) {
                            mDb.myCouponsEmpty.show(true)
                            // Clears any items left over from an earlier load.
                            adapter.removeAtRange(adapter.items.indices)
                        } else {
                            mDb.myCouponsEmpty.show(false)

                            if (vm.currentPage == 1) {
                                adapter.submitList(vm.coupons)
                            } else {
                                // For page 2 with 35 coupons, this appends subList(20, 35), which
                                // is the 15 new items.
                                adapter.addAll(
                                    vm.coupons.subList(
                                        (vm.currentPage - 1) * 20,
                                        vm.coupons.size
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun loadMore() {
        vm.getCoupons(vm.currentPage + 1)
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    /**
     * Requesting page 1 resets the list, because the OK branch submits the whole list for that
     * page.
     */
    private fun refreshData() {
        vm.getCoupons(1)
    }
}
