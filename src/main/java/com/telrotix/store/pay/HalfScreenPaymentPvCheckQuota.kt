/*
 * Fetches the user's quota info to choose the next step for the payment panel: it routes to
 * another screen, or it activates the quota and reloads the pay data.
 */
package com.telrotix.store.pay

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.telrotix.store.api.apiQuotaActivation2
import com.telrotix.store.api.apiXxkInfo2
import com.telrotix.store.bean.respf.RespUserQuotaInfo
import com.telrotix.store.pay.model.HalfScreenPaymentSummaryInfo
import com.telrotix.store.utils.Router

// An expired ID card goes to real-name verification; otherwise the quota is authorized or reactivated.
internal suspend fun HalfScreenPaymentPv.checkQuota(infoData: HalfScreenPaymentSummaryInfo) {
    val f = apiXxkInfo2()
    // A null response or null data makes this false, so those cases go to the quota branch below.
    if ((f?.`data` as RespUserQuotaInfo?)?.hasIdCardEndExpired == true) {
        Router.toRealName(activity, 1)
    } else {
        if (!infoData.xxkExpired) {
            // A missing flow total is sent as 0.0.
            Router.toAuth2(activity, (c as LifecycleOwner).lifecycleScope, infoData.flowTotalAmount ?: 0.0, "收银台")
        } else {
            // Activation is requested first, then pay data is fetched again with the pay type
            // allowed to change automatically.
            apiQuotaActivation2()
            vm.getPayData(createUpdateReq(), autoChangePayType = true)
        }
    }
}
