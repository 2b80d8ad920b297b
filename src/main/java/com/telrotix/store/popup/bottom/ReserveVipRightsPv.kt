/*
 * Shows a reservation-rights bottom sheet with an image, time, price and an optional coupon line,
 * and reports an exposure event each time it appears. `initData` may run before or after the view
 * exists: values are stored in fields, and `refresh` copies them into the binding once it is set
 * in `onCreate`.
 */
package com.telrotix.store.popup.bottom

import android.app.Activity
import androidx.databinding.DataBindingUtil
import coil.load
import com.telrotix.store.R
import com.telrotix.store.databinding.PopReserveVipRightsBinding
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.show

/**
 * 预约权益弹窗
 */
class ReserveVipRightsPv(a: Activity) : BaseBottomPv(a) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_reserve_vip_rights
    }

    /**
     * Nullable so that `refresh` does nothing until `onCreate` binds the layout.
     */
    var mDb: PopReserveVipRightsBinding? = null
    private var imgUrl = ""
    private var time = ""
    private var money = ""
    private var coupon = ""

    var loanAmount: String = ""
    var periods: String = ""
    var rightsPeriodsVar: String? = null
    var isGreenChannel: Int? = null

    fun initData(img: String?, t: String, m: String, c: String = "") {
        imgUrl = img ?: ""
        time = t
        money = m
        coupon = c
        refresh()
    }

    private fun refresh() {
        mDb?.run {
            ivVip.load(imgUrl)
            tvTime.text = time
            tvMoney.text = "¥" + money
            // The coupon row is visible only for a non-empty value above zero, although its text
            // is always written.
            val isShowCoupon = coupon.isNotEmpty() && coupon.toDouble() > 0
            tvCoupon.text = "已减$coupon" + "元"
            llCoupon.show(isShowCoupon)
        }
    }

    override fun onCreate() {
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
        // Applies any values that `initData` stored before the view was bound.
        refresh()
        mDb?.run {
            ivClose?.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onShow() {
        super.onShow()
        // Fires on every show, filling missing optional fields with "-" and 0.
        GioUtils.sendEventReserve(
            "LYX_cashRightsExposure", mutableMapOf(
                "loanAmount_var" to loanAmount,
                "periods_var" to periods,
                "rightsPrice_var" to money,
                "rightsPeriods_var" to (rightsPeriodsVar ?: "-"),
                "rights_var" to (isGreenChannel ?: 0).toString()
            )
        )

    }


}
