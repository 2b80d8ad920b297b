/*
 * ViewModel behind a half-screen checkout: getPayData loads the cashier data for a SKU, quantity
 * and coupon, then turns the response into goods, spec, price, coupon, payment-type and summary
 * state flows for the UI. The selection methods change the payment type by copying the current
 * flow values, and submit places the order through Alipay or through the instalment credit ("XXK")
 * path. The XXK path can stop at SHOW_PWD or SHOW_TIP, and the caller then finishes with
 * submitXxkPayWithPwd or submitXxkPayWithCode. lastReq records the last request that loaded
 * successfully, and the raise-amount query and the quota polling loop use it to drop results that
 * belong to an older request.
 */
package com.telrotix.store.pay

import android.util.Log
import androidx.lifecycle.ViewModel
import com.telrotix.store.R
import com.telrotix.store.api.apiAddressList
import com.telrotix.store.api.apiCheckXxkAccount2
import com.telrotix.store.api.apiForcePopup
import com.telrotix.store.api.apiGenCode
import com.telrotix.store.api.apiGetHalfScreen
import com.telrotix.store.api.apiGetPayTip
import com.telrotix.store.api.apiHalfCreate
import com.telrotix.store.api.apiHalfScreenLoanAgreement
import com.telrotix.store.api.apiHasAuthorizations2
import com.telrotix.store.api.apiHidePwdPay2
import com.telrotix.store.api.apiPay2
import com.telrotix.store.api.apiPayStages2
import com.telrotix.store.api.apiQuotaActivation2
import com.telrotix.store.api.apiXxkInfo2
import com.telrotix.store.api.queryRaiseAmount
import com.telrotix.store.bean.req.ReqHalfCreate
import com.telrotix.store.bean.resp.RespAddress
import com.telrotix.store.bean.resp.RespAddressList
import com.telrotix.store.bean.resp.RespAgreeAuth
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespIncreaseQuotaStatus
import com.telrotix.store.bean.resp.RespPayResult
import com.telrotix.store.pay.api.CashierRetentionResponse
import com.telrotix.store.pay.api.GoodsSkuSimpleVO
import com.telrotix.store.pay.api.HalfScreenPriceVO
import com.telrotix.store.pay.api.RaiseAmountResponse
import com.telrotix.store.pay.api.RespGetHalfScreen
import com.telrotix.store.pay.model.HalfScreenPaymentCouponInfo
import com.telrotix.store.pay.model.HalfScreenPaymentGoodsInfo
import com.telrotix.store.pay.model.HalfScreenPaymentPayTypeInfo
import com.telrotix.store.pay.model.HalfScreenPaymentReq
import com.telrotix.store.pay.model.HalfScreenPaymentSummaryInfo
import com.telrotix.store.pay.model.IncreaseResult
import com.telrotix.store.pay.model.OtherPayOptionInfo
import com.telrotix.store.pay.model.XxkOptionInfo
import com.telrotix.store.utils.formatAsCurrency2
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.setCardApplyId
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
class HalfScreenPayVm : ViewModel() {
    /**
     * Values for PayResult.type, which submit and the XXK helpers pass back so the caller can
     * choose the next screen or dialog.
     */
    companion object {
        const val PAY_RESULT_SUCCESS = "SUCCESS"
        const val PAY_RESULT_ALIPAY_DATA = "ALIPAY_DATA"
        const val PAY_RESULT_INTERRUPT = "INTERRUPT"
        const val PAY_RESULT_SHOW_TIP = "SHOW_TIP"
        const val PAY_RESULT_SHOW_PWD = "SHOW_PWD"
    }

    /**
     * Result handed to submit callers. payResult is filled only on the Alipay path, and hidePwd is
     * filled only when submitXxkPay returns SHOW_PWD, where it carries the Boolean data from
     * apiHidePwdPay2.
     */
    class PayResult(val type: String, val hidePwd: Boolean = false, val payResult: RespPayResult? = null)

    // 拉升额度加载状态
    val showIncreaseStatus = MutableStateFlow<IncreaseResult?>(null)

    /** 额度拉升状态轮询任务 */
    private var pollJob: Job? = null

    /**
     * Set back to false at the start of every getPayData call.
     */
    val showCloseFlag = MutableStateFlow<Boolean>(false)
    val showData = MutableStateFlow<RespGetHalfScreen?>(null)
    /**
     * Starts as true, so the UI shows loading until the first getPayData or submit call sets it to
     * false.
     */
    val showLoading = MutableStateFlow<Boolean>(true)

    // 选择器数据
    val showSpecList = MutableStateFlow<List<GoodsSkuSimpleVO>>(emptyList())
    val showGoodsInfo = MutableStateFlow<HalfScreenPaymentGoodsInfo?>(null)
    val showAddressInfo = MutableStateFlow<RespAddress?>(null)
    val showPrice = MutableStateFlow<HalfScreenPriceVO?>(null)
    val showCouponInfo = MutableStateFlow<HalfScreenPaymentCouponInfo?>(null)
    // 支付方式/付款方式
    val showPayTypeInfo = MutableStateFlow<HalfScreenPaymentPayTypeInfo?>(null)
    val showRaiseAmount = MutableStateFlow<RaiseAmountResponse?>(null)

    // 结算数据
    val showSummaryInfo = MutableStateFlow<HalfScreenPaymentSummaryInfo?>(null)

    /**
     * Set only after getPayData succeeds, replaced by a coupon-adjusted copy when the response
     * marks a coupon as selected, and reset to num 1 with no coupon once an XXK order has been
     * created. updateRaiseAmount and the polling loop compare their request with this value and
     * stop when the two differ.
     */
    var lastReq: HalfScreenPaymentReq? = null
    /**
     * Holds "XXK" or "OTHER" once a payment type has been chosen, and stays null until the first
     * successful load. getPayData uses it to decide the default type on later loads.
     */
    var lastSelectPayType: String? = null
    var lastSelectXxkOption: XxkOptionInfo? = null

    /**
     * Copied into each summary that getPayData builds.
     */
    var lastXxkAgreeSelected: Boolean = false
        private set

    // 其它支付方式
    val bandCardOptionInfo = OtherPayOptionInfo("银行卡支付", R.mipmap.ic_half_screen_payment_bandcard, "推荐已绑定银行卡的用户使用")
    val aliPayOptionInfo = OtherPayOptionInfo("支付宝", R.mipmap.ic_half_screen_payment_alipay, "推荐已安装支付宝客户端的用户使用")
    val wechatPayOptionInfo = OtherPayOptionInfo("微信支付", R.mipmap.ic_half_screen_payment_wechatpay, "推荐已安装微信客户端的用户使用")
    /**
     * Holds only the Alipay option, which is also the default otherSelectOption in the
     * payment-type info built by getPayData.
     */
    val otherOptionsList = listOf(aliPayOptionInfo)

    /**
     * Filled by agreeLoan and read again when getPayData emits its summary, so a list that arrives
     * later still shows up.
     */
    var xxkAgreeAuthList: List<RespAgreeAuth>? = null
    // 是否强制阅读
    var forcedReading: Boolean? = null

    // 收银台挽留信息，由 getPayData 填充
    var cashierRetention: CashierRetentionResponse? = null

    /**
     * preLoad passes !preLoad to apiGetHalfScreen as its last argument and skips the raise-amount
     * query. autoChangePayType makes the credit option the default whenever it is shown and
     * selectable. UI flows are emitted through launchMain, while shared properties are written on
     * the IO side.
     */
    fun getPayData(req: HalfScreenPaymentReq, preLoad: Boolean = false, autoChangePayType: Boolean = false) {
        // The copy is stored in lastReq, so a later change to the caller's object cannot change
        // the request that pollers compare against.
        val newReq = req.copy()
        Log.w("pay_dbg", "HalfScreenPayVm getPayData newReq=$newReq lastReq=$lastReq preLoad=$preLoad")
        launchIo {
            showLoading.emit(true)
            showCloseFlag.emit(false)
            // If no goods have loaded yet, or num is null, the count falls back to 1. The old
            // count is kept so it can be restored if the request fails.
            val oldCount = showGoodsInfo.value?.count ?: 1
            val newCount = newReq.num ?: 1
            // 先按新数量刷新商品信息
            val temGoods = showGoodsInfo.value?.copyWithCount(newCount)
            if (temGoods != null) {
                launchMain {
                    showGoodsInfo.emit(temGoods)
                }
            }
            // The whole response handling runs inside this callback. On failure, none of lastReq,
            // the selections or the other flows change.
            apiGetHalfScreen(newReq.skuId, newCount, newReq.memberCouponId, newReq.used, !preLoad) {
                val resp = it?.result
                if (resp != null && it?.success == true) {
                    // Recorded before the coupon adjustment below, so the raise-amount check
                    // further down compares the request that was sent with this value, or with its
                    // coupon-adjusted copy.
                    lastReq = newReq
                    // 规格
                    val skuSimpleList: List<GoodsSkuSimpleVO> = (resp.skuSimpleVOList ?: emptyList()).mapNotNull { item ->
                        if (item.skuSpec.isNullOrEmpty()) item.copy(skuSpec = "默认") else item
                    }

                    // 展示图片
                    val selectSku: GoodsSkuSimpleVO? = skuSimpleList.find { it.selected == true } ?: skuSimpleList.firstOrNull()
                    // Sets selected on the chosen element inside skuSimpleList, so the emitted
                    // spec list always has one marked entry, even when the response marks none.
                    selectSku?.selected = true // 确保接口可能不返回选中
                    // 商品信息
                    var spuPrice =
                        if (resp.priceType == "SECKILL") resp.showPrice ?: 0.0 else resp.priceVO?.singlePrice
                            ?: 0.0 // 商品单价（秒杀显示秒杀价）
                    val tragerImg: String? = selectSku?.showPicture
                    val spuName = ""
                    val skuSpec = selectSku?.skuSpec ?: "默认"
                    val goodsInfo = HalfScreenPaymentGoodsInfo(tragerImg ?: "", spuPrice, spuName, skuSpec, newCount)

                    // 赊销信息
                    val showCreditMenu = resp.payInfoVO?.creditInfo?.showCredit == true
                    val notSelectable = resp.payInfoVO?.creditInfo?.canChecked == false
                    val canChecked = !notSelectable
                    val showLimitZoom = showCreditMenu && resp.payInfoVO?.creditInfo?.showIncreaseButton == true

                    // 分期计算
                    val trailCalculateResultList = resp.payInfoVO?.trailCalculate?.trailCalculateResultList
                    // One option per trial-calculation result. A missing period becomes 0 and a
                    // missing repay amount becomes "0.00".
                    val xxkOptionList = (trailCalculateResultList ?: emptyList()).map {
                        XxkOptionInfo(it.installmentDisplay ?: "", it.loanPeriod ?: 0, it.repayAmountWithPeriod ?: "0.00", it)
                    }
                    // 分期选项默认选中：优先上次选中的期数，没有则选第一个
                    val selectXxkOption = if (xxkOptionList.isEmpty()) null
                    else if (lastSelectXxkOption != null) {
                        // The previous choice is matched by installmentDisplay text, not by object
                        // identity. If the last choice had the same display text as the second new
                        // option, the second stays selected; if no option matches, the first is
                        // used.
                        xxkOptionList.find { it.data?.installmentDisplay == lastSelectXxkOption?.data?.installmentDisplay } ?: xxkOptionList.firstOrNull()
                    } else xxkOptionList.firstOrNull()
                    // Written back so the next reload can try to keep the same instalment choice.
                    lastSelectXxkOption = selectXxkOption

                    // 默认选择的付款方式
                    val lastChooseXXK = lastSelectPayType != null && autoChangePayType
                    val payType =
                        if (lastChooseXXK) {
                            // With autoChangePayType, XXK is chosen whenever credit is shown and
                            // selectable. For example, a user who last picked OTHER is moved to
                            // XXK after activation.
                            if (!showCreditMenu || notSelectable) "OTHER" else "XXK"
                        } else {
                            if (lastSelectPayType == null) {
                                // On the first load, the default is XXK if credit is shown and not
                                // marked canChecked == false, and OTHER otherwise.
                                if (!showCreditMenu || notSelectable) "OTHER" else "XXK"
                            } else {
                                // 第二次进入， 只有上一次选小卡
                                if (lastSelectPayType == "XXK" && showCreditMenu && !notSelectable) "XXK"
                                else "OTHER"
                            }
                        }
                    // Stored so the next load can apply the rules above.
                    lastSelectPayType = payType

                    val payCreditEnable = resp.payInfoVO?.creditInfo?.optStatus
                    val offTip = resp.payInfoVO?.creditInfo?.tipMsg
                    val availLimit =
                        resp.payInfoVO?.creditInfo?.installmentLimit
                    val preTip: String = resp.payInfoVO?.creditInfo?.mark ?: ""
                    val isExpire = resp.payInfoVO?.creditInfo?.expired == true
                    val xxkPayTypeInfo = HalfScreenPaymentPayTypeInfo(
                        showCreditMenu,
                        canChecked,
                        offTip,
                        payCreditEnable,
                        availLimit,
                        preTip,
                        isExpire,
                        payType,
                        xxkOptionList,
                        selectXxkOption,
                        resp.payInfoVO?.freeVerification == true,
                        resp.payInfoVO?.phone ?: "",
                        otherOptionsList,
                        aliPayOptionInfo,
                    )

                    // 优惠券
                    val couponList = resp.memberCouponList ?: emptyList()
                    // A missing discount is shown as "0.00". Otherwise the value goes through
                    // formatAsCurrency2.
                    val couponTotalAmount = resp.priceVO?.couponDisCountAmount?.let {
                        it.formatAsCurrency2()
                    } ?: "0.00"
                    // Coupons are hidden for seckill pricing, which also uses showPrice rather
                    // than priceVO.singlePrice as the unit price.
                    val couponShouldShow = resp.priceType != "SECKILL"
                    val couponInfo = HalfScreenPaymentCouponInfo(couponList, couponTotalAmount, couponShouldShow)

                    // 如果找到选中的优惠券这里补充一下
                    val selectCoupon = resp.memberCouponList?.firstOrNull { it.selected == true }
                    // The selected coupon id goes into lastReq, so later submits and the SMS or
                    // password flows order with the same coupon.
                    if (selectCoupon != null) {
                        // 更新请求参数
                        lastReq = lastReq?.copy(memberCouponId = selectCoupon.id, used = true)
                    }

                    // These locals snapshot the current property values for the summary. The
                    // agreement list and the forced-reading flag are read again when it is emitted,
                    // since their own requests may have landed meanwhile.
                    val lastXxkAgreeSelected = lastXxkAgreeSelected
                    val xxkAgreeAuthList = xxkAgreeAuthList
                    val forcedReading = forcedReading == true
                    val expireHint = resp.payInfoVO?.creditInfo?.expired == true
                    val creditPeriodTip = resp.creditPeriodTip ?: ""
                    val flowTotalAmount = resp.priceVO?.flowTotalAmount ?: 0.0
                    val paySummary = HalfScreenPaymentSummaryInfo(
                        payType, selectXxkOption, payCreditEnable, lastXxkAgreeSelected, xxkAgreeAuthList, forcedReading, expireHint, newCount, creditPeriodTip, flowTotalAmount
                    )

                    // 保存收银台挽留信息
                    cashierRetention = resp.cashierRetention

                    launchMain {
                        showData.emit(resp)
                        showGoodsInfo.emit(goodsInfo)
                        showSpecList.emit(skuSimpleList)
                        showPayTypeInfo.emit(xxkPayTypeInfo)
                        showPrice.emit(resp.priceVO)
                        showCouponInfo.emit(couponInfo)
                        showSummaryInfo.emit(paySummary.copy(xxkAgreeAuthList = this@HalfScreenPayVm.xxkAgreeAuthList, xxkAgreeForcedReading = this@HalfScreenPayVm.forcedReading == true))
                        // The raise-amount query runs only after the emits, only when the increase
                        // button applies, and never for a preload. updateRaiseAmount then drops
                        // the result if lastReq no longer equals newReq.
                        if (showLimitZoom && !preLoad) {
                            updateRaiseAmount(newReq)
                        }
                    }
                } else {// 接口失败
                    // Puts back the count that was shown before the optimistic update. If no goods
                    // were loaded, null is emitted.
                    val tempGoods = showGoodsInfo.value?.copyWithCount(oldCount)
                    launchMain {
                        showGoodsInfo.emit(tempGoods)
                    }
                }
            }
            // Runs after the apiGetHalfScreen call has returned to this coroutine.
            showLoading.emit(false)
        }
    }

    // 拉升额度状态在这个接口
    suspend fun updateRaiseAmount(newReq: HalfScreenPaymentReq): RaiseAmountResponse? {
        // lastReq is checked before and after the network call. A reload, or the reset after an
        // order, that happens during the query drops the result instead of emitting a stale
        // amount.
        if (lastReq != newReq) return null
        val newReqSkuId = newReq.skuId
        val newReqNum = newReq.num ?: 1
        val newReqCouponId = newReq.memberCouponId
        val resp = queryRaiseAmount(newReqSkuId, newReqNum, newReqCouponId)
        // Checked again because the query suspends and lastReq may change while it is in flight.
        if (lastReq != newReq) return null
        // A null result emits nothing and returns null. The polling loop treats that null as a
        // finished state.
        return resp.let {
            val amount = it?.result
            if (amount != null) {
                showRaiseAmount.emit(amount)
                amount
            } else {
                null
            }
        }
    }

    /**
     * 发起支付
     */
    fun pay(sn: String, type: String, paymentMethod: String, block: (resp: RespPayResult) -> Unit) {
        // block runs on the IO coroutine, and only when the call succeeds with a result. On
        // failure nothing is reported.
        launchIo {
            val resp = apiPay2(sn, type, paymentMethod)
            val result = resp?.result
            if (resp?.success == true && result != null) {
                block(result)
            }
        }
    }

    /**
     * Dispatches on payTypeInfo.selectedType. An unknown type does nothing apart from toggling the
     * loading flag.
     */
    fun submit(addressId: String, halfScreenData: RespGetHalfScreen, req: HalfScreenPaymentReq, payTypeInfo: HalfScreenPaymentPayTypeInfo, block: (PayResult) -> Unit) {
        launchIo {
            showLoading.emit(true)
            val memberCouponId = req.memberCouponId ?: ""
            val skuId = req.skuId
            val num = req.num ?: 1
            val activityId = halfScreenData.showInfoVO?.activityId
            val sessionId = halfScreenData.showInfoVO?.sessionId
            // 其它支付
            if (payTypeInfo.selectedType == "OTHER") {
                // block is always called on this path with ALIPAY_DATA. payResult is null when
                // order creation or payment fails, so the caller has to check it.
                val aliPay = submitAliPay(memberCouponId, addressId, skuId, num, activityId, sessionId)
                block(PayResult(PAY_RESULT_ALIPAY_DATA, false, aliPay))
            } else if (payTypeInfo.selectedType == "XXK") {
                // With no instalment option selected, xxkPay is null and block is never called.
                val xxkPay = payTypeInfo.xxkSelectOption?.let {
                    submitXxkPay(
                        memberCouponId,
                        addressId,
                        skuId,
                        num,
                        payTypeInfo.xxkFreeVerification,
                        it,
                        activityId,
                        sessionId
                    )
                }
                if (xxkPay != null) {
                    block(xxkPay)
                }
            }
            // Reached on every path, including after block has run on the IO coroutine.
            showLoading.emit(false)
        }
    }

    // 去支付
    suspend fun submitAliPay(memberCouponId: String, addressId: String, skuId: String?, num: Int, activityId: Long?, sessionId: Long?): RespPayResult? {
        // Creates the order first, then requests Alipay payment data for the returned sn. The
        // method returns null if either step fails.
        val req0 = ReqHalfCreate("APP", memberCouponId, addressId, skuId, num, activityId, sessionId)
        val resp0 = apiHalfCreate(req0)
        val sn = resp0?.result?.sn ?: return null
        val resp1 = apiPay2(sn, "TRADE", "ALIPAY")
        if (resp1?.success == true && resp1.result != null) {
            return resp1.result
        }
        return null
    }

    // 小卡支付
    // 下单，调用支付
    // @param block 调用者自行处理结果
    // 需要发短信验证码
    fun submitXxkPayWithCode(code: String, block: (PayResult) -> Unit) {
        // Returns early, with no loading state and no callback, if there is no address, no lastReq
        // SKU or no selected instalment option. The id of the address in showAddressInfo is used
        // as the addressId argument.
        val memberCouponId = lastReq?.memberCouponId ?: ""
        val storeId = showAddressInfo.value?.id ?: return
        val skuId = lastReq?.skuId ?: return
        val num = lastReq?.num ?: 1
        val xxkOption = showPayTypeInfo.value?.xxkSelectOption ?: return
        val activityId = showData.value?.showInfoVO?.activityId
        val sessionId = showData.value?.showInfoVO?.sessionId
        launchIo {
            showLoading.emit(true)
            // Values were read from the flows before launching, so selections made while the
            // request runs do not change this order.
            val resp: PayResult = submitXxkPayWithCode(memberCouponId, storeId, skuId, num, xxkOption, code, activityId, sessionId)
            showLoading.emit(false)
            // 回到主线程回调结果
            launchMain {
                block(resp)
            }
        }
    }

    /**
     * Each call creates a new order before paying. A retry after INTERRUPT therefore creates
     * another order through apiHalfCreate.
     */
    suspend fun submitXxkPayWithCode(memberCouponId: String, addressId: String, skuId: String, num: Int, xxkOption: XxkOptionInfo, code: String, activityId: Long?, sessionId: Long?): PayResult {
        val req0 = ReqHalfCreate("APP", memberCouponId, addressId, skuId, num, activityId, sessionId)
        val resp0 = apiHalfCreate(req0)
        // A failed order creation returns INTERRUPT and leaves lastReq unchanged.
        val sn = resp0?.result?.sn ?: return PayResult(PAY_RESULT_INTERRUPT, false)

        // 重置优惠券参数
        lastReq = lastReq?.copy(num = 1, memberCouponId = null, used = false)

        // Pays the new order in instalments, passing "1" with the SMS code and an empty password,
        // and the selected period count as text.
        val resp1 = apiPayStages2(sn, "TRADE", "XXK", "1", code, "", xxkOption.periodCount.toString())
        if (resp1 == null) {
            return PayResult(PAY_RESULT_INTERRUPT, false)
        }
        // Code 95002 is turned into SHOW_TIP. Any other failure becomes INTERRUPT.
        if (resp1.code == 95002) {// 提示弹窗
            return PayResult(PAY_RESULT_SHOW_TIP, false)
        }
        val success = if (resp1.success) PAY_RESULT_SUCCESS else PAY_RESULT_INTERRUPT
        return PayResult(success, false)
    }

    // 需要输入密码
    fun submitXxkPayWithPwd(pwd: String, block: (PayResult) -> Unit) {
        // Same preconditions and early returns as submitXxkPayWithCode above.
        val memberCouponId = lastReq?.memberCouponId ?: ""
        val storeId = showAddressInfo.value?.id ?: return
        val skuId = lastReq?.skuId ?: return
        val num = lastReq?.num ?: 1
        val xxkOption = showPayTypeInfo.value?.xxkSelectOption ?: return
        val activityId = showData.value?.showInfoVO?.activityId
        val sessionId = showData.value?.showInfoVO?.sessionId
        launchIo {
            showLoading.emit(true)
            // Runs the order and password payment, then hands the result to block on the main
            // thread.
            val resp: PayResult = submitXxkPayWithPwd(memberCouponId, storeId, skuId, num, xxkOption, pwd, activityId, sessionId)
            showLoading.emit(false)
            // 回到主线程回调结果
            launchMain {
                block(resp)
            }
        }
    }

    /**
     * Same sequence as the SMS-code variant, differing only in the arguments passed to
     * apiPayStages2.
     */
    suspend fun submitXxkPayWithPwd(memberCouponId: String, addressId: String, skuId: String, num: Int, xxkOption: XxkOptionInfo, pwd: String, activityId: Long?, sessionId: Long?): PayResult {
        val req0 = ReqHalfCreate("APP", memberCouponId, addressId, skuId, num, activityId, sessionId)
        val resp0 = apiHalfCreate(req0)
        val sn = resp0?.result?.sn ?: return PayResult(PAY_RESULT_INTERRUPT, false)

        // 重置优惠券参数
        lastReq = lastReq?.copy(num = 1, memberCouponId = null, used = false)

        // Passes "2" with the password and an empty code.
        val resp1 = apiPayStages2(sn, "TRADE", "XXK", "2", "", pwd, xxkOption.periodCount.toString())
        if (resp1 == null) {
            return PayResult(PAY_RESULT_INTERRUPT, false)
        }
        if (resp1.code == 95002) {// 提示弹窗
            return PayResult(PAY_RESULT_SHOW_TIP, false)
        }
        val success = if (resp1.success) PAY_RESULT_SUCCESS else PAY_RESULT_INTERRUPT
        return PayResult(success, false)
    }

    // 小卡支付，免密(即已做密码设置)
    // 返回 SHOW_PWD 代表需要弹输入密码框
    suspend fun submitXxkPay(memberCouponId: String, addressId: String, skuId: String?, num: Int, freeVerification: Boolean, xxkOption: XxkOptionInfo, activityId: Long?, sessionId: Long?): PayResult {
        // Only the string code "000000" is accepted here and in the following checks. Any other
        // code or a null response returns INTERRUPT before an order exists.
        val resp = apiCheckXxkAccount2()
        if (resp?.code != "000000") {
            return PayResult(PAY_RESULT_INTERRUPT, false)
        } else {
            // 校验授权
            val resp1 = apiHasAuthorizations2()
            // An authorisation response without data also ends the payment with INTERRUPT.
            if (resp1?.code != "000000" || resp1.data == null) {
                return PayResult(PAY_RESULT_INTERRUPT, false)
            }
            val airAcc = resp1.data.applyId
            // The applyId is stored through setCardApplyId before the expiry check, so it is saved
            // even when the method then returns SHOW_TIP. A null applyId is stored as "".
            setCardApplyId(airAcc ?: "")
            if (resp1.data.beAlmostExpired) {
                return PayResult(PAY_RESULT_SHOW_TIP, false)
            }
        }

        // 没有开免密，则返回调用者，让其显示输入密码弹窗
        if (!freeVerification) {
            // When free verification is off, no order is created here. The caller gets SHOW_PWD
            // and is expected to call submitXxkPayWithPwd, which creates the order itself.
            val resp2 = apiHidePwdPay2()
            if (resp2?.code == "000000" && resp2.data != null) {
                // resp2.data fills PayResult.hidePwd.
                return PayResult(PAY_RESULT_SHOW_PWD, resp2.data)
            } else {
                return PayResult(PAY_RESULT_INTERRUPT, false)
            }
        }

        // Reached only after both checks pass and free verification is on.
        val req0 = ReqHalfCreate("APP", memberCouponId, addressId, skuId, num, activityId, sessionId)
        val resp0 = apiHalfCreate(req0)
        val sn = resp0?.result?.sn ?: return PayResult(PAY_RESULT_INTERRUPT, false)

        // 重置优惠券参数
        lastReq = lastReq?.copy(num = 1, memberCouponId = null, used = false)

        // All verification arguments are empty on this path, and only the period count is sent.
        val resp1 = apiPayStages2(sn, "TRADE", "XXK", "", "", "", xxkOption.periodCount.toString())
        if (resp1 == null) {
            return PayResult(PAY_RESULT_INTERRUPT, false)
        }
        if (resp1.code == 95002) {// 提示弹窗
            return PayResult(PAY_RESULT_SHOW_TIP, false)
        }
        val success = if (resp1.success) PAY_RESULT_SUCCESS else PAY_RESULT_INTERRUPT

        return PayResult(success, false)
    }

    // 改变选中的付款方式，并记录本次选择
    fun changePayTypeToXxk(option: XxkOptionInfo) {
        // Stores the choice for the next getPayData, then emits copies of both flows. If a flow
        // has no value yet, null is emitted.
        lastSelectXxkOption = option
        lastSelectPayType = "XXK"
        val copyPayType = showPayTypeInfo.value?.copy(selectedType = "XXK", xxkSelectOption = option)
        val copySummaryType = showSummaryInfo.value?.copy(selectedType = "XXK", xxkSelectOption = option)
        launchMain {
            showPayTypeInfo.emit(copyPayType)
            showSummaryInfo.emit(copySummaryType)
        }
    }

    /**
     * Only the payment type and the chosen option change. lastSelectXxkOption is kept, so
     * switching back to XXK later can restore it.
     */
    fun changePayTypeToOther(option: OtherPayOptionInfo) {
        lastSelectPayType = "OTHER"
        val copyPayType = showPayTypeInfo.value?.copy(selectedType = "OTHER", otherSelectOption = option)
        val copySummaryType = showSummaryInfo.value?.copy(selectedType = "OTHER")
        launchMain {
            showPayTypeInfo.emit(copyPayType)
            showSummaryInfo.emit(copySummaryType)
        }
    }

    // 获取默认地址，没有默认地址则取第一个，列表为空则为空
    fun getAddress() {
        // Emits null when the list is missing or empty.
        launchIo {
            apiAddressList {
                val addressList = it?.result?.records ?: emptyList()
                // The default address wins. For example, in a list whose first record is not the
                // default and whose second record is, the second record is used.
                val address = addressList.firstOrNull { it1 -> it1.isDefault } ?: addressList.firstOrNull()
                launchMain {
                    showAddressInfo.emit(address)
                }
            }
        }
    }

    // 激活额度：身份证已过期的须先更新实名（showRealName），否则激活先享卡额度，成功后刷新收银台
    suspend fun activeXxk(info: HalfScreenPaymentSummaryInfo): RespCommon<RespIncreaseQuotaStatus>? {
        // When the ID card has expired, activation is not attempted and a failed status is
        // returned with its last field set to true.
        val status = if (apiXxkInfo2()?.data?.hasIdCardEndExpired == true) {
            RespIncreaseQuotaStatus(false, null, null, 2, true)
        } else {
            // A null activation response returns null rather than a status.
            val resp = apiQuotaActivation2() ?: return null
            val ok = resp.code == "000000"
            // A successful activation reloads with autoChangePayType, so the credit option becomes
            // the default if the new data makes it selectable. The reload is skipped if nothing
            // has loaded yet.
            if (ok) lastReq?.let { getPayData(it, autoChangePayType = true) }
            RespIncreaseQuotaStatus(ok, if (ok) null else resp.msg, null, if (ok) null else 2, false)
        }
        // The status is wrapped in a locally built response with code 200 and success true, so
        // callers read both branches the same way.
        return RespCommon(status, "", "", 200, true, System.currentTimeMillis())
    }

    /**
     * Loads the loan agreement list. On success it stores the list for later summaries and patches
     * the current summary.
     */
    fun agreeLoan() {
        launchIo {
            val resp0 = apiHalfScreenLoanAgreement("", "", 1)
            // Only code 200 is accepted. On any other code, xxkAgreeAuthList and the summary stay
            // unchanged.
            if (resp0?.code != 200) {
                return@launchIo
            }
            // Unchecked cast of the result, which the class-level Suppress annotation allows.
            xxkAgreeAuthList = resp0.result as List<RespAgreeAuth>?
            val copySummaryType = showSummaryInfo.value?.copy(
                xxkAgreeAuthList = xxkAgreeAuthList
            )
            showSummaryInfo.emit(copySummaryType)
        }
    }

    // 强制阅读
    fun forceRead() {
        launchIo {
            val resp = apiForcePopup()
            // A null response or a null result counts as not needing to read.
            val needToRead = resp?.result == true
            if (needToRead) {
                forcedReading = true
                val copySummaryType = showSummaryInfo.value?.copy(
                    xxkAgreeForcedReading = true
                )
                showSummaryInfo.emit(copySummaryType)
            } else {
                // forcedReading changes to false only on a code 200 response, but the summary flag
                // shown in the UI is set to false in both cases.
                if (resp?.code == 200) {
                    forcedReading = false
                }
                val copySummaryType = showSummaryInfo.value?.copy(
                    xxkAgreeForcedReading = false
                )
                showSummaryInfo.emit(copySummaryType)
            }
        }
    }

    /**
     * block runs on the main thread and only after a successful apiGenCode call. Failures are
     * silent.
     */
    fun getChangePayPwdCode(block: () -> Unit) {
        launchIo {
            val resp = apiGenCode()
            if (resp != null && resp.success) {
                launchMain {
                    block.invoke()
                }
            }
        }
    }

    /**
     * Starts as null and is set by loadSmsTip.
     */
    val smsTip: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * The result is emitted even when it is null, which clears any earlier tip.
     */
    fun loadSmsTip() {
        launchIo {
            apiGetPayTip() {
                val tipTex = it?.result
                launchMain {
                    smsTip.emit(tipTex)
                }
            }
        }
    }

    // 发起提额申请
    fun doLimitIncrease(req: HalfScreenPaymentReq) {
        // The work is passed to doLimitIncreaseRequest on an IO coroutine, together with this
        // ViewModel.
        launchIo {
            doLimitIncreaseRequest(req, this@HalfScreenPayVm)
        }
    }

    // 轮询拉升额度状态
    fun startPollIncreaseQuotaStatus(req: HalfScreenPaymentReq) {
        Log.w("pay_dbg", "startPollIncreaseQuotaStatus req=$req lastReq=$lastReq")
        // Cancels the previous job so at most one polling loop is tracked in pollJob.
        pollJob?.cancel()
        pollJob = launchIo {
            pollIncreaseQuotaStatus(req)
        }
    }

    // 取消轮询
    fun stopPollIncreaseQuotaStatus() {
        // Clearing the reference also lets a later start skip cancelling a job that has finished.
        pollJob?.cancel()
        pollJob = null
    }

    // 轮询拉升额度状态（每 2 秒一次，请求参数变化或取消时终止）
    private suspend fun pollIncreaseQuotaStatus(req: HalfScreenPaymentReq) {
        // lastReq is checked at entry, before each wait and after each wait, so a reload with
        // different parameters or the reset after an order ends the loop without emitting
        // anything.
        if (lastReq != req) return
        // Marks when each query started, so the interval is measured from start to start rather
        // than added after the response.
        var startTime = System.currentTimeMillis()
        Log.w("pay_dbg", "pollIncreaseQuotaStatus req=$req lastReq=$lastReq now=${startTime}")
        var result = updateRaiseAmount(req)
        while (true) {
            if (lastReq != req) return
            // 已出结果（或未触发过额度拉升），直接返回
            if (result?.applyStatus != "INIT" && result?.applyStatus != "PROCESS") {
                // FAIL and SUCCESS emit an IncreaseResult. Any other state, or a null result from
                // updateRaiseAmount, emits null and ends the loop.
                if (result?.applyStatus == "FAIL") {
                    Log.w("pay_dbg", "pollIncreaseQuotaStatus result fail IncreaseResult.STATUS_FAIL")
                    showIncreaseStatus.emit(IncreaseResult("FAIL"))
                } else if (result?.applyStatus == "SUCCESS") {
                    Log.w("pay_dbg", "pollIncreaseQuotaStatus result success IncreaseResult.STATUS_SUCCESS")
                    showIncreaseStatus.emit(IncreaseResult("SUCCESS", result))
                } else {
                    Log.w("pay_dbg", "pollIncreaseQuotaStatus result null or other ${result?.applyStatus}")
                    showIncreaseStatus.emit(null)
                }
                return
            }
            // 进行中，则继续轮询
            val gap = System.currentTimeMillis() - startTime
            // Keeps about 2 seconds between queries. A query that took 500 ms waits 1500 ms, and
            // one that took 2500 ms is followed at once.
            if (gap < 2000) {
                delay(2000 - gap)
            }
            if (lastReq != req) return
            // The clock is reset just before the next query, so the next gap counts that query's
            // own duration.
            startTime = System.currentTimeMillis()
            Log.w("pay_dbg", "pollIncreaseQuotaStatus req=$req lastReq=$lastReq now=${startTime}")
            result = updateRaiseAmount(req)
        }
    }
}
