/*
 * Shows one page of reserved coupons, filtered by a status fixed when the fragment is created.
 * Request state lives in vm.couponsReq: onResume writes the status fields and then reloads from
 * page 1, replacing the list. Pulling up loads the next page and appends it. Pull-to-refresh is
 * off, so the list reloads only on resume.
 */
package com.telrotix.store.mvvm.pay.reserve.coupon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import coil.load
import com.telrotix.store.R
import com.telrotix.store.adapter.RvReserveCouponsAdapter
import com.telrotix.store.databinding.FragmentCouponsListBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.mvvm.main.favorite.FavoriteVm
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show

class ReserveCouponsItemFragment() :
    BaseFragment<FragmentCouponsListBinding>() {
    /**
     * The framework re-creates fragments through the no-argument constructor and then restores
     * their arguments, so status is kept there.
     */
    constructor(status: Int) : this() { arguments = bundleOf("status" to status) }

    /**
     * Read lazily so the restored arguments are used; a missing key gives 0, which maps to
     * "UN_USED".
     */
    private val status: Int by lazy { requireArguments().getInt("status") }

    val vm by viewModels<FavoriteVm>()
    val adapter by lazy { RvReserveCouponsAdapter(status) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_coupons_list
    }

    override fun initView() {
        mDb.rv.adapter = adapter
        // The empty-state view built below is shown while the adapter has no items.
        adapter.isStateViewEnable = true
        val stateView: View =
            LayoutInflater.from(requireActivity())
                .inflate(R.layout.empty_buy_cart, mDb.root as ViewGroup, false)
        stateView.findViewById<TextView>(R.id.tv).text = "暂无内容"
        stateView.findViewById<ImageView>(R.id.iv).load(R.mipmap.ic_empty_address)
        stateView.findViewById<View>(R.id.tvToHome).show(false)
        adapter.stateView = stateView

        mDb.refresh.setEnableRefresh(false)
        mDb.refresh.setOnLoadMoreListener { loadMore() }
    }

    private fun loadMore() {
        // The page is advanced before the request, so after a refresh the first load-more asks for
        // page 2.
        vm.couponsReq.pageNumber += 1
        vm.getCouponsReserve {
            launchMain {
                adapter.addAll(it.content ?: emptyList())
                // With maxPage 3, loading page 3 gives 3 >= 3, so the footer switches to
                // no-more-data.
                if (vm.couponsReq.pageNumber >= vm.couponsReq.maxPage) {
                    mDb.refresh.finishLoadMoreWithNoMoreData()
                } else {
                    mDb.refresh.finishLoadMore()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        vm.couponsReq.status = status
        // Status 1 gives "UN_USED" and 3 gives "EXPIRED". Both fields must be set before
        // refreshData sends the request.
        vm.couponsReq.memberCouponStatus = when (status) {
            2 -> "USED"
            3 -> "EXPIRED"
            else -> "UN_USED"
        }
        refreshData()
    }

    private fun refreshData() {
        vm.couponsReq.pageNumber = 1
        vm.getCouponsReserve {
            launchMain {
                // Every existing row is removed before page 1 is added, so repeated resumes do not
                // duplicate rows.
                adapter.removeAtRange(adapter.items.indices)
                adapter.addAll(it.content ?: emptyList())
                // Clears an earlier no-more-data state so that load-more works again after the
                // reload.
                mDb.refresh.resetNoMoreData()
            }
        }
    }
}
