/*
 * Shows a bottom-sheet checkout for one SKU. It keeps its child views in step with HalfScreenPayVm
 * and sends user actions either to the vm or to the constructor callbacks. onCreate binds the
 * layout first, then wires the listeners, then starts one collector per vm flow. Each onShow
 * reloads the pay data and the address, and onDismiss stops the vm's quota polling. Quantity and
 * spec edits copy vm.lastReq so that the server recalculates the order. Submit results are
 * dispatched by their type string to a callback, to the Alipay SDK or to a web payment.
 */
package com.telrotix.store.pay

import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespAddress
import com.telrotix.store.databinding.PopHalfScreenPaymentBinding
import com.telrotix.store.net.BaseRespResult
import com.telrotix.store.net.request
import com.telrotix.store.pay.api.CashierRetentionResponse
import com.telrotix.store.pay.api.RespGetHalfScreen
import com.telrotix.store.pay.api.TrailCalculateResult
import com.telrotix.store.pay.model.HalfScreenPaymentPayTypeInfo
import com.telrotix.store.pay.model.HalfScreenPaymentReq
import com.telrotix.store.pay.model.OtherPayOptionInfo
import com.telrotix.store.pay.model.XxkOptionInfo
import com.telrotix.store.pay.view.HalfScreenPaymentDiscountDetails
import com.telrotix.store.pay.view.HalfScreenPaymentPayTypeView
import com.telrotix.store.popup.bottom.BaseBottomPv
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.getHistoryShowRetention
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.setDebouncedClickListener
import com.telrotix.store.utils.show
import kotlinx.coroutines.flow.collectLatest

/**
 * Actions that must open another screen leave through the constructor callbacks, while data
 * changes go through vm.
 */
class HalfScreenPaymentPv(
    var c: FragmentActivity,
    val vm: HalfScreenPayVm,
    val skuId: String,
    val goCouponsListCb: (String) -> Unit,
    val goAddressCb: (String?) -> Unit,
    val closeCb: (CashierRetentionResponse) -> Unit,
    val goStatesCb: (TrailCalculateResult) -> Unit,
    val onPaySuccess: () -> Unit,
    val onShowSms: (hidePwd: Boolean) -> Unit,
    val onShowTip: () -> Unit,
    val onWebPay: (String) -> Unit,
    val onShowIncreaseFail: (Int, Boolean) -> Unit,
    val onShowIncreaseSuc: (String, String) -> Unit
) : BaseBottomPv(c), ViewModelStoreOwner {

    /**
     * A store is created with each popup instance, so the popup meets ViewModelStoreOwner with a
     * store of its own.
     */
    override val viewModelStore: ViewModelStore = ViewModelStore()

    override fun getImplLayoutId() = R.layout.pop_half_screen_payment
    /**
     * mDb is null until onCreate binds it, and later code reaches it only through safe calls.
     */
    var mDb: PopHalfScreenPaymentBinding? = null
    override fun onCreate() {
        // Turning off auto-focus and keyboard lift keeps the sheet still when it opens.
        popupInfo.autoFocusEditText = false
        popupInfo.isMoveUpToKeyboard = false
        // The implementation layout is the container's first child. The !! makes a missing binding
        // fail at creation, and binding must come before initView and initFlow because both read
        // mDb.
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!
        initView()
        initFlow()
    }

    private fun initView() {
        mDb?.apply {
            popHalfScreenPaymentClose.setDebouncedClickListener {
                // Only a retention offer whose show flag is true is considered. If its last
                // display is more than 86,400,000 ms old, closeCb receives it and the popup stays
                // open. Otherwise, or with no offer, the popup is dismissed.
                vm.cashierRetention?.takeIf { it.show == true }?.let {
                    // the retention dialog is offered at most once a day
                    if ((System.currentTimeMillis() - getHistoryShowRetention()) > (1000 * 60 * 60 * 24)) {
                        closeCb(it)
                        return@setDebouncedClickListener
                    }
                }
                dismiss()
            }

            popHalfScreenPaymentGoodsInfo.setOnCountChangeListener {
                // Count and spec edits rebuild the request from vm.lastReq. Before the first load
                // there is nothing to copy, so only a toast appears.
                if (vm.lastReq == null) {
                    ToastUtils.showShort("数据异常，请重试")
                    return@setOnCountChangeListener
                }
                val req = vm.lastReq!!.copy(
                    num = it
                )
                vm.getPayData(req)
            }
            popHalfScreenPaymentSpecs.setOnSelectSpecCb {
                if (vm.lastReq == null) {
                    ToastUtils.showShort("数据异常，请重试")
                    return@setOnSelectSpecCb
                }

                // A spec change resets the count. For example, lastReq(skuId=A, num=3) becomes
                // (skuId=specsSkuId, num=1).
                val req = vm.lastReq!!.copy(
                    skuId = it.specsSkuId,
                    num = 1
                )
                vm.getPayData(req)
            }
            popHalfScreenPaymentPayType.setOnPayTypeSelectedListener(object :
                HalfScreenPaymentPayTypeView.OnPayTypeSelectedListener {
                override fun onPayTypeSelected(type: Int, selectedOption: Any?) {
                    // Type 0 carries an XxkOptionInfo and type 1 an OtherPayOptionInfo. The casts
                    // throw if another kind arrives, and any other type is ignored.
                    when (type) {
                        0 -> {
                            GioUtils.sendEvent("LYX_halfscreenpay_click", mapOf("pageName_var" to "商品详情页", "Installmentpaymentclick_var" to "true"))
                            vm.changePayTypeToXxk(selectedOption as XxkOptionInfo)
                        }

                        1 -> {
                            GioUtils.sendEvent("LYX_halfscreenpay_click", mapOf("pageName_var" to "商品详情页", "Otherpaymentclicks_var" to "支付宝"))
                            vm.changePayTypeToOther(
                                selectedOption as OtherPayOptionInfo
                            )
                        }

                        else -> {

                        }
                    }
                }

            })
            popHalfScreenPaymentPayType.setDoLimitIncreaseCb {
                // Without a loaded request, the limit-increase tap does nothing.
                val req = vm.lastReq ?: return@setDoLimitIncreaseCb
                vm.doLimitIncrease(req)
            }
            popHalfScreenPaymentDiscountDetails.setOnDetailsClickListener(object :
                HalfScreenPaymentDiscountDetails.OnDetailsClickListener {
                override fun onDetailsClick() {
                    scrollToBottom()
                }
            })
            popHalfScreenPaymentCostDetail.setOnCouponsClickListener {
                goCouponsListCb(it)
            }
            popHalfScreenPaymentAddress.setOnAddressClickListener {
                goAddressCb(it?.id)
            }
            // Gives the summary the bound address id, turning a missing or empty id into null.
            popHalfScreenPaymentSummary.setCheckAddressCb {
                val id = popHalfScreenPaymentAddress.addressInfo?.id ?: ""
                id.ifEmpty { null }
            }
            popHalfScreenPaymentSummary.setOnSubmitCb { addressId ->
                val showData = vm.showData.value ?: return@setOnSubmitCb

                val payType = vm.showPayTypeInfo.value
                    ?: return@setOnSubmitCb

                val req = vm.lastReq ?: return@setOnSubmitCb

                // vm.submit answers through this lambda, and the type string picks the next step.
                // Unknown types fall into the empty else branch.
                vm.submit(addressId, showData, req, payType) {
                    when (it.type) {
                        "SUCCESS" -> {
                            onPaySuccess()
                        }

                        "SHOW_PWD" -> {
                            onShowSms(it.hidePwd)
                        }

                        "SHOW_TIP" -> {
                            onShowTip()
                        }

                        "ALIPAY_DATA" -> {
                            // A null payResult leaves the lambda with nothing done.
                            val payResult = it.payResult
                                ?: return@submit
                            // AL_PAY orders go to the Alipay SDK with orderStr. Any other channel
                            // opens payUrl through onWebPay, but only when it is neither null nor
                            // empty.
                            if (payResult.payChannel == "AL_PAY") {
                                val alipay = PayTask(this@HalfScreenPaymentPv.c)
                                // payV2 returns a map of strings, and only its resultStatus entry
                                // is read here.
                                val alPayResult = alipay.payV2(payResult.orderStr, true)
                                val resultStatus = alPayResult["resultStatus"]
                                Log.e("****", "resultStatus: $resultStatus, alPayResult:${alPayResult}")
                                    // Only "9000" calls onPaySuccess; any other status leaves the
                                    // popup as it is.
                                    when(resultStatus) {
                                        "9000" -> {
                                            onPaySuccess()
                                        }

                                        else -> {

                                        }
                                    }

                            } else {
                                val payUrl = payResult.payUrl
                                if (!payUrl.isNullOrEmpty()) {
                                    onWebPay(payUrl)
                                }
                            }

                        }

                        else -> {}
                    }
                }
            }

            popHalfScreenPaymentSummary.setStatesCb {
                goStatesCb(it)
            }
            popHalfScreenPaymentSummary.setOnActiveXxk { info ->
                launchMain(c) {
                    when (val result =
                        request(false, setMaxTimeoutMs = 1000 * 20, silent = true) {
                            vm.activeXxk(info)
                        }) {
                        is BaseRespResult.Failure -> {
                            onShowIncreaseFail(result.code, false)
                        }

                        is BaseRespResult.Success -> {
                            if (result.data.success == true) {
                                // A success reply without a message falls back to a fixed
                                // congratulation text.
                                ToastUtils.showLong(result.data.message ?: "恭喜您，已成功开通")
                            } else {
                                onShowIncreaseFail(result.data.code ?: -1, result.data.showRealName == true)
                            }
                        }
                    }
                }
            }
            popHalfScreenPaymentSummary.setOnRefreshDataCb {
                // Refresh requests count only while the popup is showing. A false argument always
                // reloads. With true, the first call sets hasAutoRefreshed and reloads, and a
                // second true call in the same showing is dropped until onShow clears the flag.
                if (this@HalfScreenPaymentPv.isShow()) {
                    // an automatic refresh happens at most once per showing
                    if (!it || !hasAutoRefreshed) {
                        if (it) {
                            hasAutoRefreshed = true
                        }
                        vm.getPayData(createUpdateReq(), preLoad = true)
                    }
                }
            }

            // This applies the loading state already set before the binding existed; later changes
            // come from the collector in initFlow.
            if (vm.showLoading.value) {
                popHalfScreenPaymentLoading.show()
            }
        }
    }

    private fun initFlow() {
        // Each launchMain block collects one vm flow into the matching view. collectLatest cancels
        // an unfinished bind when a newer value arrives.
        launchMain(this) {
            // A true close flag dismisses the popup, and false is ignored.
            vm.showCloseFlag.collectLatest {
                if (it) {
                    dismiss()
                }
            }
        }

        launchMain(this) {
            vm.showLoading.collectLatest {
                mDb?.popHalfScreenPaymentLoading?.apply {
                    // GONE, unlike INVISIBLE, leaves no space where the loading view was.
                    if (it) show() else visibility = View.GONE
                }
            }
        }
        launchMain(this) {
            vm.showGoodsInfo.collectLatest {
                bindGoodsInfo(it)
            }
        }
        launchMain(this) {
            vm.showAddressInfo.collectLatest {
                // Address values reach the address view here and also go through bindAddress in a
                // separate collector below.
                mDb?.popHalfScreenPaymentAddress?.bindData(it)
            }
        }
        launchMain(this) {
            vm.showSpecList.collectLatest {
                bindSpecs(it)
            }
        }
        launchMain(this) {
            vm.showAddressInfo.collectLatest {
                bindAddress(it)
            }
        }
        launchMain(this) {
            vm.showPayTypeInfo.collectLatest {
                bindPayType(it)
            }
        }
        launchMain(this) {
            vm.showIncreaseStatus.collectLatest {
                showIncreaseResult(it)
            }
        }
        launchMain(this) {
            vm.showRaiseAmount.collectLatest {
                bindXxkRaiseAmount(it)
            }
        }
        launchMain(this) {
            vm.showPrice.collectLatest {
                bindPriceDetails(it)
            }
        }
        launchMain(this) {
            vm.showCouponInfo.collectLatest {
                bindCouponInfo(it)
            }
        }
        launchMain(this) {
            vm.showSummaryInfo.collectLatest {
                bindSummaryInfo(it)
            }
        }
    }

    /**
     * Cleared in every onShow, so each showing allows one automatic refresh.
     */
    var hasAutoRefreshed = false
    override fun onShow() {
        super.onShow()
        hasAutoRefreshed = false
        Log.w("xxx", "HalfScreenPaymentPv onShow")
        // Each showing reloads with createUpdateReq, so a reopened popup keeps the sku and count
        // of the vm's last request.
        vm.getPayData(createUpdateReq(), preLoad = true)
        vm.getAddress()
        GioUtils.sendEvent("LYX_halfscreenpay_exposure", mapOf("pageName_var" to "商品详情页", "halfscreenpay_exposure_var" to "true"))
    }

    override fun onDismiss() {
        super.onDismiss()
        Log.w("xxx", "HalfScreenPaymentPv onDismiss")
        // Stops the vm's quota polling when the sheet closes, and this runs after the base dismiss
        // handling.
        vm.stopPollIncreaseQuotaStatus()
    }

    /**
     * If vm.lastReq exists it is returned unchanged, and the view values go unused. Otherwise a
     * request is built from the selected spec's sku, or skuId, and the goods count, or 1. For
     * example, no spec selected and count 2 gives (skuId, 2).
     */
    internal fun createUpdateReq(): HalfScreenPaymentReq {
        val targetSkuId = mDb?.popHalfScreenPaymentSpecs?.selectedSpecs?.specsSkuId ?: skuId
        val count = mDb?.popHalfScreenPaymentGoodsInfo?.getCount() ?: 1
        val req =
            vm.lastReq ?: HalfScreenPaymentReq(
                skuId = targetSkuId,
                num = count
            )

        return req
    }

    private fun scrollToBottom() {
        // post defers the scroll until queued layout has run, so fullScroll works on the current
        // content height.
        mDb?.popHalfScreenPaymentScrollView?.post {
            mDb?.popHalfScreenPaymentScrollView?.fullScroll(View.FOCUS_DOWN)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * checkAddressCb reads its id from this view, and the code and password paths read the vm's
     * showAddressInfo, so both hold the picked address.
     */
    fun updateAddress(address: RespAddress?) {
        mDb?.popHalfScreenPaymentAddress?.bindData(address)
        vm.showAddressInfo.value = address
    }
}
