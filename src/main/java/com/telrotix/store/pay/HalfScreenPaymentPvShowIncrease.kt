/*
 * Maps a raise request's status to the panel's result display. On success it also reloads pay data
 * and then shows either a toast or the before and after amounts.
 */
package com.telrotix.store.pay

import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.pay.model.IncreaseResult

internal fun HalfScreenPaymentPv.showIncreaseResult(result: IncreaseResult?) {
    // A null result has a null status and takes the else branch, like any unknown status.
    when (result?.status) {
        "LOADING" -> onShowIncreaseFail(1, true)
        "SUCCESS" -> {
            vm.getPayData(createUpdateReq(), autoChangePayType = true)
            onShowIncreaseFail(1, false)
            // If success data is missing, only the reload and the hide call happen.
            result.successData?.also { successData ->
                if (successData.compareAmount == false) ToastUtils.showLong("提额成功")
                // If compareAmount is null, neither the toast nor the amounts are shown, and
                // missing amounts are shown as "0".
                if (successData.compareAmount == true && successData.isShow == true) onShowIncreaseSuc(
                    successData.historyAmount ?: "0",
                    successData.currentAmount ?: "0"
                )
            }
        }

        "FAIL" -> onShowIncreaseFail(2, true)
        else -> onShowIncreaseFail(1, false)
    }
}
