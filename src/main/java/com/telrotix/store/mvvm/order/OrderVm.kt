/*
 * Order, checkout and after-sale calls for the order screens. Each method runs one api function
 * inside launchIo and passes the response, usually its result with a non-null assertion, to a
 * callback supplied by the caller. Three mutable request objects carry paging state: the list
 * methods send them as the request and write the server's page count back into their maxPage. The
 * class also keeps coupon lists, a selected-coupon id string and a checkout flag as public mutable
 * state. updateOrderAddress is the only method that chains two calls, following an address change
 * with a details fetch.
 */
package com.telrotix.store.mvvm.order

import com.luck.picture.lib.entity.LocalMedia
import com.telrotix.store.api.apiAfterSaleList
import com.telrotix.store.api.apiAsCancel
import com.telrotix.store.api.apiAsDetails
import com.telrotix.store.api.apiAsLog
import com.telrotix.store.api.apiAsReason
import com.telrotix.store.api.apiAsReq
import com.telrotix.store.api.apiAsStoreAddress
import com.telrotix.store.api.apiAsSubmit
import com.telrotix.store.api.apiBillingDetails
import com.telrotix.store.api.apiBillingSubmit
import com.telrotix.store.api.apiBuyAgain
import com.telrotix.store.api.apiCheckCoupon
import com.telrotix.store.api.apiGetLogistics
import com.telrotix.store.api.apiGetOrderId
import com.telrotix.store.api.apiIsFirstOrder
import com.telrotix.store.api.apiOrderCancel
import com.telrotix.store.api.apiOrderCancelOld
import com.telrotix.store.api.apiOrderDel
import com.telrotix.store.api.apiOrderDetails
import com.telrotix.store.api.apiOrderListAs
import com.telrotix.store.api.apiOrderListAsUnFinish
import com.telrotix.store.api.apiOrderListNew
import com.telrotix.store.api.apiOrderReceiving
import com.telrotix.store.api.apiOrderTrace
import com.telrotix.store.api.apiOrderWaitPay
import com.telrotix.store.api.apiQueryNewRightsWithholdData
import com.telrotix.store.api.apiReturnReqSubmit
import com.telrotix.store.api.apiSubmitBatchProcessing
import com.telrotix.store.api.apiUpdateOrderAddress
import com.telrotix.store.api.apiUsePoints
import com.telrotix.store.bean.req.ReqAs
import com.telrotix.store.bean.req.ReqAsSubmit
import com.telrotix.store.bean.req.ReqBuyAgain
import com.telrotix.store.bean.req.ReqOrderCreate
import com.telrotix.store.bean.req.ReqOrderList
import com.telrotix.store.bean.req.ReqOrderListAs
import com.telrotix.store.bean.req.ReqUpdateOrderAddress
import com.telrotix.store.bean.resp.RespAfterSale
import com.telrotix.store.bean.resp.RespAsDetails
import com.telrotix.store.bean.resp.RespAsLog
import com.telrotix.store.bean.resp.RespAsReason
import com.telrotix.store.bean.resp.RespAsReq
import com.telrotix.store.bean.resp.RespAsSubmit
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespFirstOrder
import com.telrotix.store.bean.resp.RespGetLogistics
import com.telrotix.store.bean.resp.RespGetOrderId
import com.telrotix.store.bean.resp.RespOrderCreate
import com.telrotix.store.bean.resp.RespOrderDetails
import com.telrotix.store.bean.resp.RespOrderList
import com.telrotix.store.bean.resp.RespOrderTrace
import com.telrotix.store.bean.resp.RespOrderWaitPay
import com.telrotix.store.bean.resp.RespStoreAddress
import com.telrotix.store.bean.resp.main.CanUseCoupons
import com.telrotix.store.bean.resp.main.RespCartsDetails
import com.telrotix.store.bean.respf.RespNewRightsWithholdData
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo

/**
 * Every method returns Unit and hands its data to the caller only through the block callback.
 */
class OrderVm : BaseViewModel() {
    /**
     * orderList sends this object as its request and sets its maxPage from each reply's pages.
     */
    var orderListReq = ReqOrderList()
    /**
     * Used the same way by orderListAs: it is sent as the request, and maxPage is refreshed from
     * each reply.
     */
    var orderListAsReq = ReqOrderListAs()
    /**
     * afterSalesList and afterSalesListUnFinish share this object, so maxPage holds the page count
     * of whichever of the two replied last.
     */
    var asReq = ReqAs()

    /**
     * 优惠券列表
     */
    var canUseCoupons = listOf<CanUseCoupons>()
    /**
     * Both coupon lists start empty and are read-only Lists, so they are updated by assigning a
     * new list.
     */
    var cantUseCoupons = listOf<CanUseCoupons>()

    /**
     * 累加优惠券id
     */
    var selectCouponsId: String? = ""

    /**
     * Starts as true. getBillingDetails has its own autoCheck parameter, which shadows this field
     * inside that method, so setting only this field does not change a billing request.
     */
    var autoCheck: Boolean = true

    /**
     * 结算详情
     */
    fun getBillingDetails(
        type: Int,
        autoCheck: Boolean,
        showToast: Boolean = true,
        block: (RespCartsDetails) -> Unit,
    ) {
        // type, autoCheck and showToast pass straight through. The !! throws a
        // NullPointerException when the reply has no result, so block never receives null.
        launchIo {
            apiBillingDetails(type, autoCheck, showToast) {
                block.invoke(it.result!!)
            }
        }
    }

    /**
     * 待支付信息
     */
    fun getOrderWaitPay(sn: String, block: (RespOrderWaitPay) -> Unit) {
        // sn is passed unchanged, and block gets the non-null result.
        launchIo {
            apiOrderWaitPay(sn) {
                block.invoke(it.result!!)
            }
        }
    }

    /**
     * 结算提交
     */
    fun billingSubmit(req: ReqOrderCreate, block: (RespOrderCreate) -> Unit) {
        // req is forwarded as is, and the created-order result goes to block.
        launchIo {
            apiBillingSubmit(req) {
                block.invoke(it.result!!)
            }
        }
    }

    /**
     * 订单列表
     */
    fun orderList(block: (RespOrderList) -> Unit) {
        // The request's own fields, including paging, are whatever callers last set on
        // orderListReq.
        launchIo {
            apiOrderListNew(orderListReq) {
                // maxPage is stored before block runs, so the callback already sees the new page
                // count. If result is null, the assertion throws and block is skipped.
                orderListReq.maxPage = it.result!!.pages
                block.invoke(it.result)
            }
        }
    }

    /**
     * 售后订单列表
     */
    fun orderListAs(block: (RespOrderList) -> Unit) {
        launchIo {
            apiOrderListAs(orderListAsReq) {
                // Same order as orderList: maxPage is updated first, then block runs.
                orderListAsReq.maxPage = it.result!!.pages
                block.invoke(it.result)
            }
        }
    }

    /**
     * 订单取消
     */
    fun orderCancel(id: String, reason: String, block: () -> Unit) {
        // Differs from orderCancelOld only in the api function it calls; id and reason are passed
        // the same way.
        launchIo {
            apiOrderCancel(id, reason) {
                block.invoke()
            }
        }
    }

    /**
     * 订单取消
     */
    fun orderCancelOld(id: String, reason: String, block: () -> Unit) {
        // Takes the same two arguments as orderCancel.
        launchIo {
            apiOrderCancelOld(id, reason) {
                block.invoke()
            }
        }
    }

    /**
     * 订单删除
     */
    fun orderDel(id: String, block: () -> Unit) {
        // block carries no data. It runs only when apiOrderDel invokes its lambda.
        launchIo {
            apiOrderDel(id) {
                block.invoke()
            }
        }
    }

    /**
     * 确认收货
     */
    fun orderReceiving(id: String, block: () -> Unit) {
        // As with orderDel, block is a bare signal with no response data.
        launchIo {
            apiOrderReceiving(id) {
                block.invoke()
            }
        }
    }

    /**
     * 售后订单列表
     */
    fun afterSalesList(block: (RespAfterSale) -> Unit) {
        launchIo {
            apiAfterSaleList(asReq) {
                // Writes into the shared asReq, replacing any page count set by
                // afterSalesListUnFinish.
                asReq.maxPage = it.result!!.pages
                block.invoke(it.result)
            }
        }
    }

    /**
     * 售后订单列表未完结
     */
    fun afterSalesListUnFinish(block: (RespAfterSale) -> Unit) {
        launchIo {
            apiOrderListAsUnFinish(asReq) {
                // Writes into the same asReq.maxPage as afterSalesList.
                asReq.maxPage = it.result!!.pages
                block.invoke(it.result)
            }
        }
    }

    /**
     * 物流查询
     */
    fun orderTrace(sn: String, block: (List<RespOrderTrace>) -> Unit) {
        // block receives the whole trace list, not a single entry.
        launchIo {
            apiOrderTrace(sn) {
                block.invoke(it.result!!)
            }
        }
    }

    /**
     * 订单详情
     */
    fun orderDetails(sn: String, block: (RespCommon<RespOrderDetails>) -> Unit) {
        // Unlike most methods here, block gets the whole RespCommon wrapper with no assertion, so
        // the caller must handle a missing result. updateOrderAddress reuses this method.
        launchIo {
            apiOrderDetails(sn) {
                block.invoke(it)
            }
        }
    }

    /**
     * 订单售后申请
     */
    fun asReq(sn: String, block: (RespAsReq) -> Unit) {
        // The method shares the name asReq with the field. The sn parameter selects the order.
        launchIo {
            apiAsReq(sn) {
                block.invoke(it.result!!)
            }
        }
    }

    /**
     * 订单售后原因
     */
    fun asReason(type: String, block: (List<RespAsReason>) -> Unit) {
        // type is passed as a string, and block gets the reason list.
        launchIo {
            apiAsReason(type) {
                block.invoke(it.result!!)
            }
        }
    }

    /**
     * 订单售后提交
     */
    fun asSubmit(req: ReqAsSubmit, img: List<LocalMedia>, block: (RespAsSubmit) -> Unit) {
        // The LocalMedia items go to apiAsSubmit together with req. How they are sent is decided
        // there.
        launchIo {
            apiAsSubmit(req, img) {
                block.invoke(it.result!!)
            }
        }
    }

    /**
     * 售后申请取消
     */
    fun asCancel(sn: String, block: () -> Unit) {
        // block takes no arguments.
        launchIo {
            apiAsCancel(sn) {
                block.invoke()
            }
        }
    }

    /**
     * 订单售后详情
     */
    fun asDetails(sn: String, block: (RespAsDetails) -> Unit) {
        // The result is asserted non-null before block runs.
        launchIo {
            apiAsDetails(sn) {
                block.invoke(it.result!!)
            }
        }
    }

    /**
     * 退货商家信息
     */
    fun asStoreAddress(sn: String, block: (RespStoreAddress) -> Unit) {
        // sn selects the after-sale record, and block gets the address result.
        launchIo {
            apiAsStoreAddress(sn) {
                block.invoke(it.result!!)
            }
        }
    }


    /**
     * 订单售后日志
     */
    fun asLog(sn: String, block: (List<RespAsLog>) -> Unit) {
        // block receives the full log list.
        launchIo {
            apiAsLog(sn) {
                block.invoke(it.result!!)
            }
        }
    }

    /**
     * 物流公司查询
     */
    fun getLogistics(block: (List<RespGetLogistics>) -> Unit) {
        // Takes no input. block gets the logistics list.
        launchIo {
            apiGetLogistics {
                block.invoke(it.result!!)
            }
        }
    }


    /**
     * 退货物流填写
     */
    fun returnReqSubmit(sn: String, id: String, num: String, time: String, block: () -> Unit) {
        // All four values are strings and are passed in the order sn, id, num, time.
        launchIo {
            apiReturnReqSubmit(sn, id, num, time) {
                block.invoke()
            }
        }
    }


    /**
     * 切换积分
     */
    fun usePoints(points: String, way: String, block: () -> Unit) {
        // points and way are passed unchanged as strings. block takes no data.
        launchIo {
            apiUsePoints(points, way) {
                block.invoke()
            }
        }
    }


    /**
     * 是否首单
     */
    fun isFirstOrder(orderType: String, sn: String, block: (RespFirstOrder) -> Unit) {
        // orderType and sn are passed in that order.
        launchIo {
            apiIsFirstOrder(orderType, sn) {
                block.invoke(it.result!!)
            }
        }
    }

    /**
     * 获取订单id
     */
    fun getOrderId(sn: String, block: (List<RespGetOrderId>) -> Unit) {
        // The result is a list, even though a single sn is given.
        launchIo {
            apiGetOrderId(sn) {
                block.invoke(it.result!!)
            }
        }
    }

    /**
     * 校验优惠券是否可用
     */
    fun checkCoupon(memberCouponId: String, used: Boolean, way: String, block: () -> Unit) {
        // memberCouponId, used and way pass straight through. block is only a signal.
        launchIo {
            apiCheckCoupon(memberCouponId, used, way) {
                block.invoke()
            }
        }
    }

    /**
     * 待发货订单修改地址
     */
    fun updateOrderAddress(
        sn: String, req: ReqUpdateOrderAddress,
        block: (RespCommon<RespOrderDetails>) -> Unit,
    ) {
        // Two requests run in sequence: the address update, then, inside its callback,
        // orderDetails(sn, block), which starts its own launchIo. block therefore receives freshly
        // fetched details, not the update's reply.
        launchIo {
            apiUpdateOrderAddress(sn, req) {
                // 修改成功后重新拉取订单详情
                orderDetails(sn, block)
            }
        }
    }

    /**
     * 再次购买
     */
    fun buyAgain(req: List<ReqBuyAgain>, block: () -> Unit) {
        // The whole req list goes to apiBuyAgain in one call.
        launchIo {
            apiBuyAgain(req) {
                block.invoke()
            }
        }
    }

    /**
     * 查询新权益订单可用数据
     */
    fun queryNewRightsWithholdData(sn: String, block: (RespNewRightsWithholdData) -> Unit) {
        // This method reads data instead of result and asserts nothing before calling block.
        launchIo {
            apiQueryNewRightsWithholdData(sn) {
                block.invoke(it.data)
            }
        }
    }

    /**
     * 批量处理提交
     */
    fun submitBatchProcessing(id: String, block: (Boolean) -> Unit) {
        launchIo {
            apiSubmitBatchProcessing(id) {
                // result == true turns both null and false into false. For example, a reply whose
                // result is null reaches block as false.
                block.invoke(it.result == true)
            }
        }
    }
}
