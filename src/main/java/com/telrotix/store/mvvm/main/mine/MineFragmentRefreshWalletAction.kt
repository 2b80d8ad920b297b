/*
 * Copies wallet info into the Mine fragment's saved state and into its points, reserve and card
 * views. The status code decides the text each view shows and which tip views are visible. The
 * fragment keeps the status, the ID expiry flag and the repay date for later use.
 */
package com.telrotix.store.mvvm.main.mine

import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespWalletInfo
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.px
import com.telrotix.store.utils.show

internal class MineFragmentRefreshWalletAction(
    private val fragment: MineFragment,
    private val info: RespWalletInfo,
) {
    operator fun invoke() {
        // A null status ends the method before anything changes, so the fragment keeps its
        // previous values and views.
        val status = info.accountOpenStatus ?: return
        fragment.accountOpenStatus = status
        fragment.hasIdCardEndExpired = info.hasIdCardEndExpired
        fragment.repayDate = info.repayDate ?: ""

        val spu = SpanUtils.with(fragment.mDb.tvPointsNum)
        if (info.isAdded == "1") {
            fragment.mDb.tvPointsTip.text = "已提额"
        }
        // When isAdded is "1" and the status is "1000" or "1004", this later assignment wins.
        if (info.accountOpenStatus == "1000" || info.accountOpenStatus == "1004") {
            fragment.mDb.tvPointsTip.text = "立即激活"
        }
        // Visibility is set before the status switch, so the "6000" and "6004" branch can turn the
        // tip on afterwards.
        fragment.mDb.tvPointsTip.show(
            info.isAdded == "1"
                    || info.accountOpenStatus == "0000"
                    || info.accountOpenStatus == "1000"
                    || info.accountOpenStatus == "1004"
        )
        // For example, status "1001" shows the review text and any unlisted code shows the
        // formatted totalUnUsedAmount.
        when (fragment.accountOpenStatus) {
            "0000", "1000", "1003", "1004" -> spu.append(info.accountOpenStatusStr).setBold()
            "1001" -> spu.append("审核中")
            "1002" -> spu.append("0").setBold()
            "6000", "6004" -> {
                spu.append("已过期").setForegroundColor(getResColor(R.color.black))
                    .setBold().setFontSize(px(14))
                // This replaces any tip text set above and shows the tip even when the earlier
                // check hid it.
                fragment.mDb.tvPointsTip.text = "重新激活"
                fragment.mDb.tvPointsTip.show()
            }

            "6001", "6005" -> spu.append("已冻结").setForegroundColor(getResColor(R.color.black))
                .setBold().setFontSize(px(14))

            else -> spu.append("¥${formatPrice(info.totalUnUsedAmount)}").setBold()
        }
        // The appended spans only reach tvPointsNum once create() runs.
        spu.create()

        // The amount is only shown for statuses not listed here
        when (fragment.accountOpenStatus) {
            "0000", "1000", "1001", "1002", "1003", "1004",
            "2000", "5000", "5001", "5002", "6000", "6001" -> fragment.mDb.tvReserveNum.text = "无"

            else -> {
                SpanUtils.with(fragment.mDb.tvReserveNum)
                    .append("¥${formatPrice(info.accountOpenStatusStr)}")
                    .setForegroundColor(Color.parseColor("#252525")).create()
            }
        }
        // The text only changes when overdue; otherwise the tip is hidden and keeps its old text.
        if (info.isOverdue == "1") {
            fragment.mDb.tvReserveTip.text = "已逾期" + info.overdueDays + "天"
        }
        fragment.mDb.tvReserveTip.show(info.isOverdue == "1")

        // The card and its tip share one visibility, which is true only for "0000" and "1003".
        val showCard = (fragment.accountOpenStatus == "0000" || fragment.accountOpenStatus == "1003")
        fragment.mDb.tvCard.show(showCard)
        fragment.mDb.tvCardTip.show(showCard)
    }
}
