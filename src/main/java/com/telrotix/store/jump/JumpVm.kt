/*
 * Turns a JumpDataExt into a screen change: jump reads menuType, picks a helper, and each helper
 * takes the ids it needs and calls Router. jumpDataExt must be set before jump is called,
 * otherwise nothing happens. Credit-review and some order-state targets first make a network call
 * on an IO coroutine and only route once the reply is handled on the main coroutine, while the
 * rest route at once. If a required id is missing, the helper returns without navigating.
 */
package com.telrotix.store.jump

import android.app.Activity
import android.util.Log
import com.telrotix.store.api.apiAssetsJump
import com.telrotix.store.api.apiOrderDetailsNew
import com.telrotix.store.jump.JumpType.MET_BYJ_BILL_DETAIL
import com.telrotix.store.jump.JumpType.MET_GOODS_DETAIL
import com.telrotix.store.jump.JumpType.MET_LOGISTICS_UPLOAD
import com.telrotix.store.jump.JumpType.MET_MY_WALLET
import com.telrotix.store.jump.JumpType.MET_ORDER_AFTER_SALE
import com.telrotix.store.jump.JumpType.MET_ORDER_DETAIL
import com.telrotix.store.jump.JumpType.MET_ORDER_STATE
import com.telrotix.store.jump.JumpType.MET_XXK_BILL_DETAIL
import com.telrotix.store.jump.JumpType.MET_ZX_CREDIT_FAIL
import com.telrotix.store.jump.JumpType.MET_ZX_CREDIT_SUCCESS
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.urlWithAuditFailed

class JumpVm : BaseViewModel() {

    /**
     * Set by the caller before jump; while it is null, jump does nothing.
     */
    var jumpDataExt: JumpDataExt? = null

    fun jump(activity: Activity) {
        val data = jumpDataExt ?: return
        val menuType = data.menuType
        Log.w(
            "zzh",
            "jump menuType: ${menuType}, messageId: ${data.messageId}, tabType: ${data.tabType}, goodsId: ${data.goodsId}, skuId: ${data.skuId}"
        )
        // A null or unknown menuType falls through to else and is only logged.
        when (menuType) {
            MET_ZX_CREDIT_FAIL -> {
                jumpZx(activity, data)
            }

            // Both credit-review outcomes open the same web page, which jumpZx fetches.
            MET_ZX_CREDIT_SUCCESS -> {
                jumpZx(activity, data)
            }

            MET_LOGISTICS_UPLOAD -> {
                jumpVipAfterSale(activity, data)
            }

            MET_GOODS_DETAIL -> {
                jumpGoodsDetail(activity, data)
            }

            MET_XXK_BILL_DETAIL -> {
                jumpXXKBillDetail(activity, data)
            }

            MET_BYJ_BILL_DETAIL -> {
                jumpByjBillDetail(activity, data)
            }

            MET_ORDER_STATE -> {
                jumpOrderState(activity, data)
            }

            MET_ORDER_AFTER_SALE -> {
                jumpOrderAfterSale(activity, data)
            }

            MET_ORDER_DETAIL -> {
                jumpOrderDetail(activity, data)
            }

            MET_MY_WALLET -> {
               Router.toWallet(activity)
            }

            else -> {
                Log.w("zzh", "jump: unknown menuType: $menuType")
            }
        }
    }

    /**
     * Fetches a link with apiAssetsJump and opens it in a web screen after passing it through
     * urlWithAuditFailed; the ids in data are not used.
     */
    private fun jumpZx(activity: Activity, data: JumpDataExt) {
        launchIo {
            apiAssetsJump {
                launchMain {
                    // A null or empty link means no page is opened.
                    if (it.data.isNullOrEmpty()) return@launchMain
                    Router.toWeb(activity, urlWithAuditFailed(it.data!!, activity))
                }
            }
        }
    }

    private fun jumpVipAfterSale(activity: Activity, data: JumpDataExt) {
        val messageId = data.messageId ?: return
        Router.toVipAfterSale(activity, messageId)
    }

    private fun jumpGoodsDetail(activity: Activity, data: JumpDataExt) {
        val goodsId = data.goodsId ?: return
        // Both goodsId and skuId are required; if either is null, nothing opens.
        val skuId = data.skuId ?: return
        Router.toGoodsDetails(activity, goodsId, skuId, "分享", "微信", "0")
    }

    private fun jumpXXKBillDetail(activity: Activity, data: JumpDataExt) {
        val messageId = data.messageId ?: return
        Router.toBillDetails(activity, messageId)
    }

    private fun jumpByjBillDetail(activity: Activity, data: JumpDataExt) {
        val messageId = data.messageId ?: return
        Router.toReserveBillActivity(activity, messageId)
    }

    private fun jumpOrderDetail(activity: Activity, data: JumpDataExt) {
        val messageId = data.messageId ?: return
        Router.toOrderDetails(activity, messageId)
    }

    private fun jumpOrderAfterSale(activity: Activity, data: JumpDataExt) {
        val messageId = data.messageId ?: return
        // tabType picks the list tab: APPLY_AFTER gives 0, APPLY_INIT gives 1 and APPLY_RECORD
        // gives 2; any other value, including null, opens nothing.
        when (data.tabType) {
            "APPLY_INIT" -> {
                Router.toAfterSalesList(activity, messageId, 1)
            }

            "APPLY_RECORD" -> {
                Router.toAfterSalesList(activity, messageId, 2)
            }

            "APPLY_AFTER" -> {
                Router.toAfterSalesList(activity, messageId, 0)
            }
        }
    }

    private fun jumpOrderState(activity: Activity, data: JumpDataExt) {
        val messageId = data.messageId ?: return
        launchIo {
            // Ids that begin with T are looked up first so the screen can depend on the order's
            // status. For example, T123 with status UNPAID opens the wait-to-pay page, while other
            // ids open order details directly with no network call.
            if (messageId.startsWith("T")) {
                apiOrderDetailsNew(messageId) {
                    launchMain {
                        // Any status other than UNPAID, including null, sends the user to the
                        // order list instead.
                        when (it.result.orderStatus) {
                            "UNPAID" -> {
                                Router.toOrderWaitPay(activity, messageId)
                            }

                            else -> {
                                Router.toOrderList(activity)
                            }
                        }
                    }
                }
            } else {
                Router.toOrderDetails(activity, messageId)
            }
        }
    }

}
