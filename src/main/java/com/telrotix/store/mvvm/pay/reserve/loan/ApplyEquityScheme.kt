/*
 * Fills the equity section of the loan progress screen from the page data and the progress
 * response. Scheme 3 fills tipPv2 and shows the clType3 panel with a styled title, the saving text
 * and a price. Any other scheme outside 4 to 8 shows the clType panel with the deduction day, the
 * price and the bank card. The vip image loads under the same scheme check.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import android.graphics.Color
import coil.load
import com.blankj.utilcode.util.SpanUtils
import com.telrotix.store.bean.respf.RespLoanProgress
import com.telrotix.store.bean.respf.RespReserveLoanPageData
import com.telrotix.store.utils.SpanTv
import com.telrotix.store.utils.show

// Schemes 4 to 8 show neither the card panel nor the vip image
fun ReserveReqProgressActivity.applyEquityScheme(
    loan: RespReserveLoanPageData,
    progress: RespLoanProgress,
) {


    //上部 信息
    if (loan.equityScheme != 4 && loan.equityScheme != 5 && loan.equityScheme != 6 && loan.equityScheme != 7 && loan.equityScheme != 8) {
        if (loan.equityScheme == 3) {
            // A null amount becomes an empty string before it reaches tipPv2.
            tipPv2.savingAmount = loan.savingAmount ?: ""
            tipPv2.packageAmount = loan.packageAmount ?: ""
            tipPv2.couponAmount = loan.packageCouponAmount ?: ""

            SpanUtils.with(mDb.tvTypeTitle)
                .append("急速审核").setForegroundColor(Color.parseColor("#5D3819"))
                .append("通道").setForegroundColor(Color.parseColor("#C9995E"))
                .create()
            mDb.tvSaveMoney.text = "权益最高省${loan.savingAmount}元 >"
            // The price comes from progress.packageAmount, while tipPv2 takes loan.packageAmount.
            SpanTv.price(6, 16, mDb.tvVipPrice1, progress.packageAmount ?: "", true)

            // The coupon row shows only for a non-empty amount above zero. For example, "5.00"
            // shows it, and "0" or null hides it.
            val show = !loan.packageCouponAmount.isNullOrEmpty() && (loan.packageCouponAmount.toDouble() > 0)

            // The text is set even when the row stays hidden.
            mDb.tvCoupon3.text = "已减" + loan.packageCouponAmount + "元"
            mDb.llCoupon3.show(show)
            mDb.clType3.show()
        } else {
            mDb.tvVipPayTime.text = progress.deductDay

            // This uses the same coupon rule as scheme 3, applied to the llCoupon row.
            val show = !loan.packageCouponAmount.isNullOrEmpty() && (loan.packageCouponAmount.toDouble() > 0)
            mDb.tvCoupon.text = "已减" + loan.packageCouponAmount + "元"
            mDb.llCoupon.show(show)
            mDb.tvVipPrice.text = "¥" + (progress.packageAmount ?: "")
            // The card reads as bankName(accountNo).
            mDb.tvVipCard.text = progress.bankName + "(" + progress.accountNo + ")"
            mDb.clType.show()
        }
    }

    if (loan.equityScheme != 4 && loan.equityScheme != 5 && loan.equityScheme != 6 && loan.equityScheme != 7 && loan.equityScheme != 8) {

        mDb.vipInfo.load(loan.imgUrl)

    }
}
