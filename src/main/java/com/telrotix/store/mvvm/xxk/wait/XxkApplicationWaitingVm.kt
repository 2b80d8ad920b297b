/*
 * Drives a credit-application waiting screen with a countdown timer and with polling of the user
 * credit-amount query, which publishes the amount, pictures and review status through state flows.
 * checkEvaluatedResult fetches once, waits a second, then repeats the query every three seconds
 * until the status is FAILED or SUCCEED. FAILED is passed to checkSmart, which emits FAILED or
 * SMART depending on whether a jump URL comes back. countDownTime stops ticking once the status
 * reaches FAILED or SUCCEED.
 */
package com.telrotix.store.mvvm.xxk.wait

import com.telrotix.store.api.apiAssetsJump
import com.telrotix.store.api.apiQueryUserCreditAmount
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class XxkApplicationWaitingVm : BaseViewModel() {
    companion object {
        const val ST_PROCESSING = "PROCESSING"
        const val ST_SHOW_SUCCEED = "SHOW_SUCCEED"
        const val ST_SUCCEED = "SUCCEED"
        const val ST_FAILED = "FAILED"
        const val ST_SMART = "SMART"
    }

    val showTime = MutableStateFlow(0)
    /**
     * Null until the first poll result arrives, then one of the ST_ values; SMART means smartUrl
     * has already been filled.
     */
    val showEvaluatedResult = MutableStateFlow<String?>(null)

    val showAmount = MutableStateFlow<String?>(null)
    val showReviewPicUrl = MutableStateFlow<String?>(null)
    val showResultPicUrl = MutableStateFlow<String?>(null)

    //智能审查跳转h5地址
    var smartUrl: String = ""

    fun countDownTime() {
        launchIo {
            // Emits 1 through 31 at one-second intervals, so after 5 seconds showTime reads 5;
            // only FAILED and SUCCEED end the loop early, while SMART and SHOW_SUCCEED let it keep
            // counting.
            for (i in 1..31) {
                delay(1000)
                //若状态已是成功或失败，不更新并结束倒计时
                if (showEvaluatedResult.value == ST_FAILED || showEvaluatedResult.value == ST_SUCCEED) {
                    return@launchIo
                }
                showTime.emit(i)
            }
        }
    }

    fun checkEvaluatedResult() {
        launchIo {
            //从查询用户额度接口取值，展示额度及图片
            apiQueryUserCreditAmount {
                val resp = it.data
                 launchMain {
                     showAmount.emit(resp.defaultAmount)
                     resp.reviewPicUrl?.let {
                         showReviewPicUrl.emit(it)
                     }
                     resp.resultPicUrl?.let { resultPicUrl ->
                         showResultPicUrl.emit(resultPicUrl)
                     }
                 }
            }
            //延时后开始轮询审核结果
            delay(1000)

            var checkResultPageShowSuc = true
            while (checkResultPageShowSuc) {
                apiQueryUserCreditAmount {
                    val resp = it.data
                    // A missing status counts as still processing, so polling continues; a status
                    // matching none of the branches below emits nothing and also keeps the loop
                    // going.
                    val currentStatus = resp.creditStatus ?: ST_PROCESSING
                    launchMain {
                        showAmount.emit(resp.defaultAmount)
                        //返回图片
                        resp.reviewPicUrl?.let {
                            showReviewPicUrl.emit(it)
                        }
                        resp.resultPicUrl?.let { resultPicUrl ->
                            showResultPicUrl.emit(resultPicUrl)
                        }
                        when (currentStatus) {
                            ST_PROCESSING -> {
                                showEvaluatedResult.emit(ST_PROCESSING)
                            }

                            ST_FAILED -> {
                                //已出结果，则进行到结果页面
                                checkResultPageShowSuc = false
                                checkSmart()
                                return@launchMain
                            }

                            ST_SUCCEED -> {
                                //已出结果，则进行到结果页面
                                checkResultPageShowSuc = false
                                // SHOW_SUCCEED stays visible for one second before the final
                                // SUCCEED replaces it.
                                showEvaluatedResult.emit(ST_SHOW_SUCCEED)
                                delay(1000)
                                showEvaluatedResult.emit(ST_SUCCEED)
                                return@launchMain
                            }

                        }
                    }
                }
                // Skips the three-second pause once a final status has cleared the flag.
                if (checkResultPageShowSuc) {
                    //间隔3s再发起查询
                    delay(3000)
                }
            }
        }
    }

    /**
     * 判断智能审核跳转接口
     */
    fun checkSmart() {
        launchIo {
            apiAssetsJump {
                val h5Url = it.data
                launchMain {
                    // A null or empty URL keeps the plain failure; otherwise the URL is stored
                    // before SMART is emitted, so a collector reacting to SMART can already read
                    // smartUrl.
                    if (h5Url.isNullOrEmpty()) {
                        showEvaluatedResult.emit(ST_FAILED)
                    } else {
                        smartUrl = h5Url
                        showEvaluatedResult.emit(ST_SMART)
                    }
                }
            }
        }
    }
}
