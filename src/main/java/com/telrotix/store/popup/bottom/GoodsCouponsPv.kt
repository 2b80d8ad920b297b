/*
 * Bottom popup that shows a coupon list through its public adapter; no items are loaded here, so
 * callers fill the adapter, and the close icon dismisses it.
 */
package com.telrotix.store.popup.bottom

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.adapter.RvCouponsGoodsAdapter
import com.telrotix.store.databinding.PopGoodsCouponsBinding

class GoodsCouponsPv(
    var c: Activity,
) : BaseBottomPv(c) {
    lateinit var mDb: PopGoodsCouponsBinding
    val adapter by lazy {
        RvCouponsGoodsAdapter()
    }
    override fun getImplLayoutId(): Int {
        return R.layout.pop_goods_coupons
    }

    override fun onCreate() {
        popupInfo.run {
            isDismissOnBackPressed = true
            isDismissOnTouchOutside = true
        }
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        // Pull-to-refresh and load-more are both off, so fresh only hosts the list.
        mDb.fresh.setEnableRefresh(false)
        mDb.fresh.setEnableLoadMore(false)
        mDb.rv.adapter = adapter
        mDb.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
