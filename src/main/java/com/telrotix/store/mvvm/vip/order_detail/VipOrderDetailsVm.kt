/*
 * Loads one VIP order's details and its logistics trace through the api helpers on IO coroutines.
 * It turns the response into display pieces and publishes them from main-thread coroutines into
 * MutableStateFlow fields that the screen observes. orderDetails is the entry point: it stores the
 * raw result, builds a StatusInfo from the order status, and shows or hides address, logistics,
 * price and payment pieces by failure status and card type. It may also start orderTrace, which
 * feeds showLogisticsDetails on its own; asReason is a separate lookup.
 */
package com.telrotix.store.mvvm.vip.order_detail

import com.telrotix.store.api.apiAsReason
import com.telrotix.store.api.apiOrderDetails
import com.telrotix.store.api.apiOrderTrace
import com.telrotix.store.bean.resp.Order
import com.telrotix.store.bean.resp.RespAsReason
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespOrderDetails
import com.telrotix.store.bean.resp.RespOrderTrace
import com.telrotix.store.bean.resp.RespTraceDetails
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.mvvm.vip.order_wait.VipOrderAddressInfo
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain

import kotlinx.coroutines.flow.MutableStateFlow

class VipOrderDetailsVm : BaseViewModel() {

    /**
     * Values for StatusInfo's type; only ST_FAIL is compared in this class, to decide which
     * sections are hidden.
     */
    companion object {
        const val ST_PROGRESSING = "审核中"
        const val ST_SUCCESS = "支付成功"
        const val ST_FAIL = "审核失败"
    }

    /** 获取售后原因 */
    fun asReason(type: String, block: (List<RespAsReason>?) -> Unit) {
        launchIo {
            // The callback receives only the result list, so the caller never sees the response
            // code.
            apiAsReason(type) {
                block(it.result)
            }
        }
    }

    /**
     * Holds the last successful orderDetails result; it is set on the IO side before the flows are
     * emitted.
     */
    var orderDetail: RespOrderDetails? = null
    val showStatus = MutableStateFlow<StatusInfo?>(null)
    val showTime = MutableStateFlow<Long?>(null)
    val showAddress = MutableStateFlow<VipOrderAddressInfo?>(null)
    val showGoods = MutableStateFlow<GoodsInfo?>(null)
    val showLogistics = MutableStateFlow<VipLogisticsInfo?>(null)
    val showLogisticsDetails = MutableStateFlow<RespTraceDetails?>(null)
    val showPrice = MutableStateFlow<Order?>(null)
    val showOrder = MutableStateFlow<VipOrderInfo?>(null)
    val showPayStatus = MutableStateFlow<String?>(null)
    val showPaymentMethod = MutableStateFlow<String?>(null)

    /** 订单详情 */
    fun orderDetails(sn: String, block: (RespCommon<RespOrderDetails>?) -> Unit) {
        launchIo {
            apiOrderDetails(sn) {
                // The callback gets every response, failures included, before the code check, so
                // callers must handle errors themselves.
                block(it)
                if (it?.code == 200) {
                    orderDetail = it.result
                    val res = it.result
                    // Any order status not matched below keeps this cancelled, failing status.
                    var status = StatusInfo("已取消", ST_FAIL, "")
                    // MODE_TWO cards get a different action label; the label is used only in the
                    // TAKE, paid-like and UNPAID branches.
                    val showText = if (res.orderItemExtVO?.cardType == "MODE_TWO") {
                        "查看福利"
                    } else {
                        "兑换福利"
                    }
                    when (res.order.orderStatus) {
                        "CANCELING", "CANCELLED", "REFUNDED" -> {
                            status = StatusInfo("已取消", ST_FAIL, "")
                        }
                        "TAKE" -> {
                            status = StatusInfo("待核验", ST_SUCCESS, showText)
                        }
                        "PAYMENT_FAILED" -> {
                            status = StatusInfo("审核失败", ST_FAIL, "")
                        }
                        "PAYING" -> {
                            status = StatusInfo("审核中(预计审核3分钟)", ST_PROGRESSING, "")
                        }
                        "DELIVERED", "PAID", "PART_OF_DELIVERED", "COMPLETED", "DELIVERING", "UNDELIVERED" -> {
                            status = StatusInfo("支付成功", ST_SUCCESS, showText)
                        }
                        "UNPAID" -> {
                            status = StatusInfo("待付款", ST_SUCCESS, showText)
                        }
                    }
                    val isFailStatus = status.type == ST_FAIL
                    val isMode2 = res.orderItemExtVO?.cardType == "MODE_TWO"
                    val isMode3 = res.orderItemExtVO?.cardType == "MODE_THREE"
                    // The payment method is hidden for failed orders and for MODE_TWO cards.
                    val showRealPay = if (isFailStatus || isMode2) {
                        null
                    } else {
                        res.paymentMethodValue
                    }
                    // Example: path "A,B,C" with detail "D" gives "A B C D"; a null path gives
                    // just the detail, or an empty string when both are null.
                    val address = if (res.order.consigneeAddressPath == null) {
                        res.order.consigneeDetail ?: ""
                    } else {
                        "${(res.order.consigneeAddressPath ?: "").replace(",", " ")} ${res.order.consigneeDetail ?: ""}"
                    }
                    // MODE_TWO and MODE_THREE orders show no consignee section, so the address
                    // flow gets null.
                    val addressInfo = if (isMode2 || isMode3) {
                        null
                    } else VipOrderAddressInfo(res.order.consigneeName, res.order.consigneeMobile, address)
                    // Only the first order item drives the goods and logistics display.
                    val rooItems = res.orderItems[0]
                    if (!rooItems.logisticsId.isNullOrEmpty()) {
                        // The trace is fetched only when that item has a logistics id; its result
                        // reaches the screen through showLogisticsDetails, not through this empty
                        // callback.
                        orderTrace(sn) {}
                    }
                    val logisticsInfo = if (isFailStatus || isMode2 || isMode3) {
                        null
                    } else VipLogisticsInfo(rooItems, res.orderItemExtVO?.physicalGoodsName ?: "")

                    val goodsInfo = GoodsInfo(
                        rooItems,
                        isFailStatus,
                        res.orderItemExtVO?.cardTip ?: "",
                        res.order.goodsPrice,
                        res.orderItemExtVO?.cardType ?: ""
                    )
                    // Example: a REFUNDED order maps to ST_FAIL, so price, payment method and
                    // logistics all become null.
                    val price = if (isFailStatus || isMode2) {
                        null
                    } else {
                        //订单详情
                        res.order
                    }

                    val orderInfo = VipOrderInfo(
                        res.order, isFailStatus
                    )

                    val payStatus = if (isFailStatus && isMode2) {
                        null
                    } else res.payStatusValue

                    // All derived values are emitted together on the main coroutine, nulls
                    // included, so a hidden section replaces whatever was shown before.
                    launchMain {
                        showStatus.emit(status)
                        showAddress.emit(addressInfo)
                        showGoods.emit(goodsInfo)
                        showLogistics.emit(logisticsInfo)
                        showPrice.emit(price)
                        showOrder.emit(orderInfo)
                        showPayStatus.emit(payStatus)
                        showPaymentMethod.emit(showRealPay)
                    }
                }
            }
        }
    }

    /** 获取物流信息 */
    fun orderTrace(sn: String, block: (List<RespOrderTrace>?) -> Unit) {
        launchIo {
            apiOrderTrace(sn) {
                block(it.result)
                // Only the first trace group is read; an empty or missing result leaves
                // showLogisticsDetails unchanged.
                if (!it.result.isNullOrEmpty() && !it.result[0].lqTraces?.traces.isNullOrEmpty()) {
                    // takeLast(1) keeps only the final trace entry; for example, a list of five
                    // entries yields just the fifth.
                    val last = it.result[0].lqTraces?.traces?.takeLast(1)
                    if (last.isNullOrEmpty()) return@apiOrderTrace
                    launchMain {
                        showLogisticsDetails.emit(last[0])
                    }
                }
            }
        }
    }
}
