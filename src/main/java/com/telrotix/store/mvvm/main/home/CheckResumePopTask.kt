/*
 * Shows home popups from three responses fetched beforehand: unclaimed coupons, a card raise offer
 * and an app update. Each response is checked on its own, in that order, so one run can open up to
 * three popups, and a null response skips its block. The update popup reuses the view and popup
 * that the fragment owns.
 */
package com.telrotix.store.mvvm.main.home

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.RespAppUpdate
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespGetUnReceiveCoupons
import com.telrotix.store.bean.respf.RespCardRaise
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.popup.center.CardRaisePv
import com.telrotix.store.popup.center.UnReceiveCouponsPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.historyShowRaiseId
import org.greenrobot.eventbus.EventBus

class CheckResumePopTask(
    private val couponsData: RespCommon<List<RespGetUnReceiveCoupons>>?,
    private val raiseData: RespCommonF<RespCardRaise>?,
    private val updateData: RespCommon<RespAppUpdate>?,
    private val fragment: HomeFragment,
) {


    fun run() {
        //优惠券
        couponsData?.let { data ->
            if (data.code == 200 && data.result != null && data.result.isNotEmpty()) {
                // The popup opens only for code 200 with a non-empty list. The lambda shows the
                // toast and posts the badge command when the popup calls back.
                val pv = UnReceiveCouponsPv(
                    fragment.requireActivity(),
                ) {
                    ToastUtils.showLong("领取成功")
                    EventBus.getDefault().post(EbTag.Command("UPDATE_HOME_FAVORITE_BADGE_ANIM"))
                }
                pv.adapter.submitList(data.result)
                PopUtil.getCenterPop(
                    fragment.requireActivity(),
                    pv,
                    true,
                    true,
                ).show()
            }
        }
        //卡片提额
        raiseData?.let { data ->
            if (data.code == "000000" && data.data != null && data.data.show == true && !data.data.id.isNullOrEmpty() && data.data.id != historyShowRaiseId) {
                // Here the code is the string "000000". An empty id, show not true, or the id
                // shown last blocks the popup.
                val pv = CardRaisePv(fragment.requireActivity())
                pv.initData(data.data)
                PopUtil.getCenterPop(
                    fragment.requireActivity(),
                    pv,
                    true,
                ).show()
                // The id is stored after showing so the same id does not reopen the popup.
                historyShowRaiseId = data.data.id
            }
        }
        updateData?.let { data ->
            if (data.code == 200) {
                if (data.result != null) {
                    // Any version string that differs from the installed version name triggers the
                    // popup, not only a newer one.
                    if (data.result.active && data.result.version != AppUtils.getAppVersionName()) {
                        fragment.updatePv.initData(data.result)
                        fragment.updatePop.show()
                    }
                }
            }
        }
    }
}
