/*
 * Loads one order's details on an IO coroutine and turns them into display models for the address,
 * prices, countdown, action button and title. It then publishes all of them together on the main
 * thread through state flows that the screen observes. Two other calls pass a server result
 * straight to a caller-supplied callback.
 */
package com.telrotix.store.mvvm.vip.order_wait

import com.telrotix.store.api.apiBillVipPayReserve
import com.telrotix.store.api.apiOrderDetailsNew
import com.telrotix.store.api.apiQueryNewRightsWithholdData
import com.telrotix.store.bean.resp.Goods
import com.telrotix.store.bean.resp.RespOrderWaitPay
import com.telrotix.store.bean.respf.RespNewRightsWithholdData
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain
import kotlinx.coroutines.flow.MutableStateFlow

class VipOrderWaitPayVm : BaseViewModel() {

    /**
     * Starts with the unpaid label so a title shows before loading ends; the emit at the end of
     * loading replaces it.
     */
    val showTitle = MutableStateFlow("等待支付")
    val showData = MutableStateFlow<RespOrderWaitPay?>(null)
    val showTime = MutableStateFlow<Long?>(null)

    val showAddress = MutableStateFlow<VipOrderAddressInfo?>(null)
    val showGoodsList = MutableStateFlow<List<Goods>>(listOf())
    val showGoodsPriceInfo = MutableStateFlow<VipOrderGoodsPriceInfo?>(null)
    val showOpInfo = MutableStateFlow<VipOrderOpInfo?>(null)

    // 获取订单详情
    fun getVipOrderWaitPay(sn: String) {
        launchIo {
            apiOrderDetailsNew(sn) { f ->
                val data = f.result ?: return@apiOrderDetailsNew
                val goods = data.goodsList?.firstOrNull()
                // Only the first goods item supplies the address, and there is none for MODE_TWO
                // or MODE_THREE cards; a path "A,B,C" with detail "D" shows as "A B C D".
                val address = if (goods == null || data.cardType == "MODE_TWO" || data.cardType == "MODE_THREE") null
                else VipOrderAddressInfo(
                    userName = goods.consigneeName,
                    phone = goods.consigneeMobile,
                    details = "${goods.consigneeAddressPath.replace(",", " ")} ${goods.consigneeDetail}"
                )
                val goodsInfo = VipOrderGoodsPriceInfo(
                    totalPrice = "¥ ${formatStr(data.goodsPrice)}",
                    freight = "¥ ${formatStr(data.freightAmount)}"
                )
                // Any status other than the three below leaves the title and button text empty and
                // the countdown null.
                var title = ""; var btnText = ""; var time: Long? = null
                when (data.orderStatus) {
                    "UNPAID" -> {
                        // MODE_TWO orders show no countdown even while unpaid.
                        time = if (data.cardType == "MODE_TWO") null else data.autoCancel // 剩余支付时间
                        btnText = "立即支付¥${formatStr(data.flowPrice)}"
                        title = "等待支付"
                    }

                    "PAYMENT_FAILED" -> title = "支付失败"
                    "CANCELLED" -> title = "已取消"
                }
                val btnInfo = VipOrderOpInfo(
                    totalPrice = "¥ ${formatStr(data.flowPrice)}", opTitle = btnText
                )
                // The values are built on the IO side first, then emitted in one main-thread block
                // with the title last.
                launchMain {
                    showData.emit(data)
                    showAddress.emit(address)
                    showTime.emit(time)
                    showGoodsList.emit(data.goodsList ?: listOf())
                    showGoodsPriceInfo.emit(goodsInfo)
                    showOpInfo.emit(btnInfo)
                    showTitle.emit(title)
                }
            }
        }
    }

    // 查询权益代扣数据
    fun queryNewRightsWithholdData(sn: String, call: (RespNewRightsWithholdData) -> Unit) {
        launchIo {
            // A null data field throws here instead of reaching the callback.
            apiQueryNewRightsWithholdData(sn) { f -> call(f.data!!) }
        }
    }

    // 提交批次处理
    fun submitBatchProcessing(id: String, call: (Boolean) -> Unit) {
        launchIo {
            apiBillVipPayReserve(id) { f -> call(f.data!!) }
        }
    }

}
