/*
 * Lists coupons for one status code, 1, 2 or 3, read from the arguments bundle. Every onResume
 * maps that code to a request status string and reloads page one, replacing the list. Load-more
 * raises the page number on this fragment's view-model request and appends the next page. Tapping
 * an item's use button logs a click event, then opens that coupon's goods list unless the coupon's
 * channel is H5.
 */
package com.telrotix.store.mvvm.main.favorite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import coil.load
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.adapter.RvCouponsAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.FragmentCouponsListBinding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import org.greenrobot.eventbus.EventBus

class CouponsItemFragment() : BaseFragment<FragmentCouponsListBinding>() {
	/**
	 * Keeping status in the arguments lets the no-argument constructor used on fragment recreation
	 * still read it.
	 */
	constructor(status: Int) : this() { arguments = bundleOf("status" to status) }

	private val status: Int by lazy { requireArguments().getInt("status") }
	private val vm by viewModels<FavoriteVm>()
	private val adapter by lazy { RvCouponsAdapter(status) }

	override fun getLayoutId(): Int = R.layout.fragment_coupons_list

	override fun initView() {
		mDb.rv.adapter = adapter
		adapter.isStateViewEnable = true
		val inflate = LayoutInflater.from(requireActivity())
			.inflate(R.layout.empty_buy_cart, mDb.root as ViewGroup, false)
		val tv = inflate.findViewById<TextView>(R.id.tv)
		tv.text = "暂无内容"

		val iv = inflate.findViewById<ImageView>(R.id.iv)
		iv.load(R.mipmap.ic_empty_address)

		val tvToHome = inflate.findViewById<View>(R.id.tvToHome)
		tvToHome.show(false)

		adapter.stateView = inflate
		// Pull-to-refresh is off, so the list reloads only from onResume.
		mDb.refresh.setEnableRefresh(false)
		mDb.refresh.setOnLoadMoreListener {
			loadMore()
		}

		adapter.addOnItemChildClickListener(R.id.tvUse) { adp, view, pos ->
			val item = adapter.getItem(pos)
			val couponName = item?.couponName ?: ""
			GioUtils.sendEvent(
				"LYX_flowClick", mapOf(
					"pageName_var" to "福利",
					"moduleName_var" to "优惠卷",
					"modulePosition_var" to "-",
					"flowName_var" to couponName,
					"flowPosition_var" to (pos + 1).toString()
				)
			)

			if (item?.channel == "H5") {
				ToastUtils.showLong("该优惠券只能在网页端使用")
				return@addOnItemChildClickListener
			}
			Router.toCouponsGoods(requireActivity(), item?.id ?: "")
		}
	}

	private fun loadMore() {
		// The page is raised before the request: after a refresh on page 1, the first load asks
		// for page 2, and with a maxPage of 2 the footer then switches to no more data.
		vm.couponsReq.pageNumber++
		vm.getCoupons {
			launchMain {
				adapter.addAll(it.records)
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
		// Any code other than 1, 2 or 3 falls back to NEW.
		vm.couponsReq.memberCouponStatus = when (status) {
			1 -> "NEW"
			2 -> "USED"
			3 -> "EXPIRE"
			else -> "NEW"
		}
		refreshData()
	}

	private fun refreshData() {
		vm.couponsReq.pageNumber = 1
		vm.getCoupons {

			//通知首页更新收藏角标
			EventBus.getDefault().post(EbTag.Command("UPDATE_HOME_FAVORITE_BADGE"))
			launchMain {
				// Old rows are cleared first so a reload replaces the list rather than appending
				// to it, and resetNoMoreData turns load-more back on after an earlier end of list.
				adapter.removeAtRange(adapter.items.indices)
				adapter.addAll(it.records)
				mDb.refresh.resetNoMoreData()
			}
		}
	}
}
