/*
 * Decides which home-screen popups to open from four optional responses: unclaimed coupons,
 * card-limit raise, loan failure and app update. Each block runs on its own, so one call can open
 * several popups, and a null argument skips its block. The raise and loan-fail checks read and
 * write the stored values historyShowRaiseId and showLoanFailShowTime, so those popups do not
 * repeat.
 */
package com.telrotix.store.mvvm.main.home2

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.RespAppUpdate
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespGetUnReceiveCoupons
import com.telrotix.store.bean.respf.RespCardRaise
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.bean.respf.RespLoanProgress
import com.telrotix.store.popup.center.CardRaisePv
import com.telrotix.store.popup.center.UnReceiveCouponsPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.historyShowRaiseId
import com.telrotix.store.utils.showLoanFailShowTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Returns Unit when updateData is non-null and null otherwise, since the result comes only from
 * the final let.
 */
fun Home2Fragment.checkResumePopResults(
    couponsData: RespCommon<List<RespGetUnReceiveCoupons>>?,
    raiseData: RespCommonF<RespCardRaise>?,
    loanFailData: RespCommonF<RespLoanProgress>?,
    updateData: RespCommon<RespAppUpdate>?
): Unit? {
    couponsData?.let {
        val data = it.result
        // Coupon and update responses succeed on the integer code 200 and carry `result`, while
        // the raise and loan-fail responses use the string code "000000" and `data`.
        if (it.code == 200 && data != null && data.isNotEmpty()) {
            val pv = UnReceiveCouponsPv(requireActivity()) {
                ToastUtils.showLong("领取成功")
                EventBus.getDefault()
                    .post(EbTag.Command("UPDATE_HOME_FAVORITE_BADGE_ANIM"))
            }
            pv.adapter.submitList(it.result)
            PopUtil.getCenterPop(requireActivity(), pv, true, true).show()
        }
    }
    raiseData?.let {
        val data = it.data
        if (it.code == "000000" && data != null && data.show == true) {
            // 卡额提升弹窗
            val id = data.id
            // A new non-empty id shows the popup once and is then stored, so the same raise is not
            // shown again.
            if (!id.isNullOrEmpty() && id != historyShowRaiseId) {
                val pv = CardRaisePv(requireActivity())
                pv.initData(data)
                PopUtil.getCenterPop(requireActivity(), pv, true).show()
                historyShowRaiseId = id
            }
        }
    }
    loanFailData?.let {
        val loanFailPage = it.data
        if (it.code == "000000" && loanFailPage?.loanFailPageFlag == "Y"
            && loanFailPage.loanStatus == "FAILED" && loanFailPage.loanFailPageContext != null) {
            val oldTimer = showLoanFailShowTime
            // A stored time of zero or less means the popup was never shown. Otherwise a full day
            // (86,400,000 ms) must pass, so a popup shown 23 hours ago is skipped.
            if (oldTimer <= 0 || (System.currentTimeMillis() - oldTimer >= 24 * 60 * 60 * 1000)) {
                // 放款失败弹窗
                loanFailPopManager.showLoanFailPop(loanFailPage, "Y")
                lifecycleScope.launch(Dispatchers.IO) { showLoanFailShowTime = System.currentTimeMillis() }
            }
        }
    }
    return updateData?.let {
        val data = it.result
        if (it.code == 200 && data != null && data.active &&
            data.version != AppUtils.getAppVersionName()
        ) {
            updatePv.initData(data)
            updatePop.show()
        }
    }
}
