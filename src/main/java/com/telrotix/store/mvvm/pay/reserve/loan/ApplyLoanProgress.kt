/*
 * Renders a loan's progress on ReserveReqProgressActivity. It builds the amount and period line
 * and resets every step group. Then it shows the one group that matches loanStatus, starting an
 * animation or cancelling the timer. The status and coupon flag are stored on the activity. It
 * then fetches the reserve page data with no loading indicator. The callback stores haveRights and
 * starts two main-thread coroutines: one for the failure popup, and one for the ad image and
 * initCard.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import android.graphics.Color
import coil.load
import com.blankj.utilcode.util.SpanUtils
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespLoanProgress
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import kotlinx.coroutines.delay

fun ReserveReqProgressActivity.applyLoanProgress(progress: RespLoanProgress) {
    SpanUtils.with(mDb.tvTip).apply {
        append("借款 ")
        append("¥" + progress.loanAmount + " ")
            .setForegroundColor(Color.parseColor("#6979F8"))
        append("分")
        append(progress.loanPeriod.toString() + " ")
            .setForegroundColor(Color.parseColor("#6979F8"))

        append("期")
    }.create()

    // The "T" separator of an ISO-style timestamp becomes a space.
    mDb.tvTime.text = progress.orderTime.replace("T", " ")
    // All four groups are hidden first, so a repeat call leaves only the group for the new status
    // visible.
    mDb.gStep1.show(false)
    mDb.gStep2.show(false)
    mDb.gStepFail.show(false)
    mDb.gStepSuc.show(false)

    mDb.tv13.text = "放款"
    mDb.tv13.setTextColor(Color.parseColor("#AEB3C0"))
    // Any previous animation stops before a branch may start a new one.
    anim?.cancel()
    loanStatus = progress.loanStatus
    selectedCoupon = progress.selectedCoupon

    when (progress.loanStatus) {

        "FAILED" -> { //失败
            mDb.gStepFail.show()
            // Only FAILED and SUCCEED cancel the timer. Other statuses leave it untouched.
            timer.cancel()
        }

        "PROCESSING" -> { //处理中
            starAnim(mDb.iv1)
            mDb.gStep2.show()
            tryShowNotificationPv()
        }

        "SUCCEED" -> { //成功
            mDb.gStepSuc.show()
            mDb.tv13.setText("放款成功")
            mDb.tv13.setTextColor(getResColor(R.color.t_242))
            timer.cancel()
        }

        else -> {
            // Any status other than the three named ones shows step 1.
            starAnim(mDb.iv3)
            mDb.gStep1.show()
        }
    }

    vm.getLoanDataReserve(showLoading = false) { data ->
        haveRights = data.haveRights
        //通知权益
        launchMain {
            // This reads the activity's loanStatus field when the coroutine runs, not the local
            // progress.
            if (progress.loanFailPageFlag == "Y" && loanStatus == "FAILED") {
                //通知权益是否成功
                reserveProtocol()
                //错误状态
                delay(1000L)
                // The popup receives fresh page data and the progress before it is shown.
                loanFailPv.setLoanPageData(data)
                loanFailPv.freshData(progress)
                loanFailPop.show()
            }
        }

        //刷新广告
        launchMain {
            // The ad needs all three conditions. Otherwise it is hidden, which clears an ad left
            // from an earlier call.
            if (data.haveRights == "Y" && progress.selectedCoupon == "Y" && !data.loanPicUrl.isNullOrEmpty()) {
                mDb.reserveReqProgressAd.show()
                mDb.reserveReqProgressAd.load(data.loanPicUrl) {
                    crossfade(true)
                }
            } else {
                mDb.reserveReqProgressAd.show(false)
            }
            // initCard runs in both branches, after the ad visibility is set.
            initCard(progress, data)
        }
    }
}
