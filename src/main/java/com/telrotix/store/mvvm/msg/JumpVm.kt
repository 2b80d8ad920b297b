/*
 * Opens a screen chosen from the menu type, message id and tab type held in jumpDataExt, which
 * must be set before jump is called. Each recognised menu type leads to one Router call. An
 * unknown type or a null jumpDataExt does nothing, and every type except MY_WALLET also does
 * nothing without a message id. Only ORDER_STATE may call an order-details API before picking its
 * screen.
 */
package com.telrotix.store.mvvm.msg

import android.app.Activity
import android.util.Log
import com.telrotix.store.api.apiOrderDetailsNew
import com.telrotix.store.bean.JumpDataExt
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain

class JumpVm : BaseViewModel() {

    var jumpDataExt: JumpDataExt? = null

    fun jump(activity: Activity) {
        val messageId = jumpDataExt?.messageId
        val menuType = jumpDataExt?.menuType
        val tabType = jumpDataExt?.tabType
        Log.w("zzh", "jump menuType: $menuType, messageId: $messageId, tabType: $tabType")
        // A null menuType matches no branch, so the whole call does nothing.
        when (menuType) {
            "MY_WALLET" -> {
                Router.toWallet(activity)
            }
            "XXK_BILL_DETAIL" -> {
                if (messageId != null) {
                    Router.toBillDetails(activity, messageId)
                }
            }
            "BYJ_BILL_DETAIL" -> {
                if (messageId != null) {
                    Router.toReserveBillActivity(activity, messageId)
                }
            }
            "ORDER_AFTER_SALE" -> {
                if (messageId != null && tabType != null) {
                    // Each tab type picks the number passed to toAfterSalesList: APPLY_RECORD
                    // gives 2, APPLY_INIT gives 1 and APPLY_AFTER gives 0. Any other tab type
                    // opens nothing.
                    when (tabType) {
                        "APPLY_RECORD" -> {
                            Router.toAfterSalesList(activity, messageId, 2)
                        }
                        "APPLY_INIT" -> {
                            Router.toAfterSalesList(activity, messageId, 1)
                        }
                        "APPLY_AFTER" -> {
                            Router.toAfterSalesList(activity, messageId, 0)
                        }
                    }
                }
            }
            "ORDER_DETAIL" -> {
                if (messageId != null) {
                    Router.toOrderDetails(activity, messageId)
                }
            }
            "ORDER_STATE" -> {
                if (messageId != null) {
                    launchIo {
                        // Ids starting with "T" are looked up first to pick the unpaid or the list screen
                        if (messageId.startsWith("T")) {
                            apiOrderDetailsNew(messageId) {
                                launchMain {
                                    // For example, "T123" with status "UNPAID" opens the wait-pay
                                    // screen, and any other status opens the order list.
                                    if (it.result.orderStatus == "UNPAID") {
                                        Router.toOrderWaitPay(activity, messageId)
                                    } else {
                                        Router.toOrderList(activity)
                                    }
                                }
                            }
                        } else {
                            // Ids without the "T" prefix, such as "123", skip the API call and go
                            // straight to order details.
                            launchMain {
                                Router.toOrderDetails(activity, messageId)
                            }
                        }
                    }
                }
            }
        }
    }

}
