/*
 * Shows one order, fetched by its sn, on the detail screen and turns the order's status and type
 * into the set of visible action buttons. refreshData loads the order, then rewrites the views and
 * click listeners. It hands the shipping area to initLogistics and the address-edit controls to
 * editAddressActionShow. action then dispatches on the label of the tapped button. checkAddress
 * holds the delivery address: refreshData seeds it from the order, and onEvent replaces it with an
 * address posted over EventBus and sends it to the server before reloading.
 */
package com.telrotix.store.mvvm.order

import androidx.activity.viewModels
import androidx.core.view.isVisible
import coil.load
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.api.baseWeb
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.req.ReqUpdateOrderAddress
import com.telrotix.store.bean.resp.OrderItem
import com.telrotix.store.bean.resp.RespAsReason
import com.telrotix.store.bean.resp.RespOrderDetails
import com.telrotix.store.databinding.ActivityOrderDetailsBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.goods.GoodsVm
import com.telrotix.store.popup.bottom.share.SharePv
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.phoneGone
import com.telrotix.store.utils.show
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderDetailsActivity : BaseActivity<ActivityOrderDetailsBinding>() {
    val vm: OrderVm by viewModels()
    private val vmGoods: GoodsVm by viewModels()
    /**
     * Read once from the launching intent; a missing extra becomes an empty string, which is then
     * passed to every order call as is.
     */
    val sn: String by lazy {
        intent.getStringExtra("sn") ?: ""
    }

    /**
     * Filled asynchronously by the cancel-reason request in initView, so it stays empty until that
     * response arrives; the cancel popup indexes back into it by position.
     */
    private val reasonList = mutableListOf<RespAsReason>()
    /**
     * Holds the last successful load; null until the first response, which copy() checks before
     * sending its analytics event.
     */
    var orderDetails: RespOrderDetails? = null
    /**
     * Set by refreshData and by onEvent; the confirm button reads it, and its listener is only
     * attached after refreshData has assigned it.
     */
    lateinit var checkAddress: ReqUpdateOrderAddress
    private val sharePv: SharePv by lazy {
        // Receives the chosen share target as a string; only the copy-link target runs code here.
        SharePv(this) {
            when (it) {
                "Timeline" -> {

                }
                "QQ" -> {

                }
                "WX" -> {

                }
                "Poster" -> {

                }
                "CopyLink" -> {
                    copy()
                }
            }
        }
    }
    /**
     * Built on first tap of the share icon, wrapping sharePv in a bottom popup of height 240.
     */
    private val sharePop: BasePopupView by lazy { PopUtil.getBottomPop(this, sharePv, 240f) }

    override fun getLayoutId(): Int = R.layout.activity_order_details

    override fun initView() {
        // Cancel reasons are requested before the order loads so the cancel action can show them
        // later.
        vm.asReason("CANCEL") {
            reasonList.addAll(it)
        }
        refreshData()
        mDb.clPayCount.setOnClickListener {
            // Toggles the price-detail group and swaps the arrow to match, e.g. collapsed →
            // expanded shows the up arrow.
            mDb.gPay.show(!(mDb.gPay.isVisible))
            mDb.ivSpacePay.load(
                if (mDb.gPay.isVisible) R.mipmap.ic_arrow_up2 else R.mipmap.ic_arrow_down2
            )
            // Points rows are only shown for redemption orders while the price details are expanded
            if (mDb.gPay.isVisible && orderDetails?.order?.orderType == "REDEMPTION") {
                // Expanded on a REDEMPTION order: points rows shown, then the listener returns so
                // the hide steps below are skipped.
                mDb.orderDetailsPointsTip.show()
                mDb.orderDetailsPoints.show()
                return@setOnClickListener
            }
            // Reached when collapsed or for any non-redemption order, so the points rows never
            // stay visible after collapsing.
            mDb.orderDetailsPointsTip.show(false)
            mDb.orderDetailsPoints.show(false)
        }
        mDb.ivShare.setOnClickListener {
            sharePop.show()
        }
    }

    /**
     * The link copy and toast run at once, without waiting for the analytics chain, which needs a
     * loaded order plus two further async responses.
     */
    private fun copy() {
        orderDetails?.let {
            // Only the first order item feeds the SKU lookup.
            val goods = it.orderItems[0]
            vm.isFirstOrder("ORDER", sn) { first ->
                val ifFirstOrder = if (first.ifFirstOrder == "N") "否" else "是"
                val orderType = if (first.totalLimit != "-") "是" else "否"
                vmGoods.goodsSku(goods.goodsId, goods.skuId) { sku ->
                    GioUtils.sendEvent(
                        "LYX_shareButtonClick",
                        mapOf(
                            "pageName_var" to "订单页",
                            "orderID_var" to sn,
                            "orderType_var" to orderType,
                            "ifFirstOrder_var" to ifFirstOrder,
                            "sku_var" to (sku.sku ?: "-"),
                            "spu_var" to (sku.spu ?: "-"),
                            "skuName_var" to (sku.skuName ?: "-"),
                            "firstCategory_var" to (sku.firstCategory ?: "-"),
                            "secondCategory_var" to (sku.secondCategory ?: "-"),
                            "thirdCategory_var" to (sku.thirdCategory ?: "-"),
                            "brandName_var" to (sku.brandName ?: "-")
                        )
                    )
                }
            }
        }
        // Link is baseWeb plus the order-inquiry path with this activity's sn appended as a query
        // parameter.
        ClipboardUtils.copyText(baseWeb + "/pages/order/orderInquiry?sn=" + sn)
        ToastUtils.showLong("复制成功")
    }

    fun refreshData() {
        // A null wrapper or any code other than 200 closes the screen; otherwise every view and
        // listener below is rewritten from the fresh result.
        vm.orderDetails(sn) { wrap ->
            launchMain {
                if (wrap?.code != 200) {
                    finish()
                    return@launchMain
                }
                val data: RespOrderDetails = wrap.result
                orderDetails = data
                // Starts from the server's status text, but a paid order that is now CANCELLED
                // shows the closed-trade text instead.
                mDb.tvStatus.text = data.orderStatusValue
                if (data.order.payStatus == "PAID" && data.order.orderStatus == "CANCELLED") {
                    mDb.tvStatus.text = "交易关闭"
                }

                // Seeds the editable address from the order, with null path and detail fields
                // turned into empty strings.
                checkAddress = ReqUpdateOrderAddress(
                    data.order.consigneeAddressIdPath ?: "",
                    data.order.consigneeAddressPath ?: "",
                    data.order.consigneeDetail ?: "",
                    data.order.consigneeMobile,
                    data.order.consigneeName
                )

                mDb.tvPayType.text = data.paymentMethodValue
                //地址
                mDb.tvUname.text = data.order.consigneeName
                mDb.tvPhone.text = data.order.consigneeMobile
                // Commas in the path become spaces and the detail is appended, e.g. "A,B,C" and
                // "D" give "A B C D".
                mDb.tvAddress.text =
                    (data.order.consigneeAddressPath?.replace(",", " ") ?: "") + " " +
                            (data.order.consigneeDetail ?: "")
                // Goods, price and after-sale views all use only the first item, so orderItems
                // must hold at least one entry.
                val goods: OrderItem = data.orderItems[0]
                //商品
                mDb.ivGoodsImg.loadImgR(goods.image, 4f)
                mDb.tvGoodsName.text = goods.goodsName
                mDb.tvGoodsTip.text = goods.specs
                mDb.tvPrice.text = "¥${goods.goodsPrice.formatStr()}"
                mDb.tvNum.text = "x" + goods.num

                mDb.tvGoodTotalTip.text = "共${goods.num}件 合计 "
                mDb.tvPriceTotal.text = "¥${goods.subTotal.formatStr()}"

                //物流
                initLogistics(goods)

                // A failed payment or a blank payment method hides the payment sections and
                // selects the alternate top background.
                val error = data.order.orderStatus == "PAYMENT_FAILED" || data.paymentMethodValue.isNullOrEmpty()

                mDb.clPayCount.show(!error)
                mDb.gPayType.show(!error)
                mDb.vBgTop.isSelected = error

                //支付方式
                val pay = data.order.priceDetailDTO
                mDb.tvPayTotalResult.text = "¥${pay.flowPrice.formatStr()}"
                mDb.orderDetailPriceTitle.text = data.priceTitle ?: ""
                mDb.tvPayTotal.text = "¥${pay.goodsPrice.formatStr()}"
                mDb.tvPayFreight.text = "¥${pay.freightPrice.formatStr()}"
                mDb.tvPayCoupons.text = "¥${pay.couponPrice.formatStr()}"
                // Shown with a leading minus because the points value is a deduction from the
                // total.
                mDb.orderDetailsPoints.text = "-¥${pay.payPointPrice.formatStr()}"

                //信息
                mDb.tvOrderNum.text = "订单编号：${data.order.sn}"
                // Listeners are reassigned on every refresh, so they always capture the latest
                // data.
                mDb.tvOrderCopy.setOnClickListener {
                    ClipboardUtils.copyText(data.order.sn)
                    ToastUtils.showLong("复制成功")
                }
                mDb.tvOrderTime.text = "下单时间：${data.order.createTime}"
                mDb.tvOrderStatus.text = "支付状态：${data.payStatusValue}"

                mDb.tvSubmit.setOnClickListener {
                    action(mDb.tvSubmit.text.toString(), data)
                }
                mDb.tvComments.setOnClickListener {
                    action(mDb.tvComments.text.toString(), data)
                }
                // Reset before the status branch, because refreshData can run again on the same
                // screen and views would keep the previous order's state.
                mDb.tvSubmit.show(false)
                mDb.tvComments.show(false)
                mDb.ivShare.show(false)

                mDb.tvPayTotalResultTip.text =
                    if (data.order.payStatus == "PAID") "已付金额" else "待付金额"
                mDb.tvTip.text = ""
                if (data.order.orderStatus == "DELIVERING") {
                    mDb.ivShare.show()
                }
                // Redemption orders hide the whole bottom bar, whatever their status.
                if (data.order.orderType == "REDEMPTION") {
                    mDb.vLineBottom.show(false)
                    mDb.vBgBottom.show(false)
                    mDb.tvSubmit.show(false)
                    mDb.tvComments.show(false)
                } else {
                    // The label set here is what action() matches on, e.g. UNPAID writes "支付" and
                    // tapping it routes to the pay page.
                    when (data.order.orderStatus) {
                        "UNPAID" -> {
                            mDb.tvComments.setBackgroundResource(R.drawable.bg_bt_common_check)
                            mDb.tvComments.setTextColor(resources.getColor(R.color.white, null))
                            mDb.tvComments.text = "支付"
                            mDb.tvComments.show()
                        }
                        //取消
                        "CANCELLED" -> {
                            mDb.tvComments.setBackgroundResource(R.drawable.bg_bt_common_check)
                            mDb.tvComments.setTextColor(resources.getColor(R.color.white, null))
                            mDb.tvComments.text = "重新购买"
                            mDb.tvComments.show()
                        }
                        //取消中
                        "CANCELING" -> {
                            // Cancelling orders get only a refund-timing tip, with no button.
                            mDb.tvTip.text = "预计1-7个工作日完成退款 "
                        }
                        //支付失败
                        "PAYMENT_FAILED", "PAYING", "DELIVERING" -> {
                            // Shows tvSubmit without changing its text, so the label comes from
                            // the layout.
                            mDb.tvSubmit.show()
                        }
                        "TAKE" -> {
                        }
                        //收货
                        "DELIVERED", "PART_OF_DELIVERED" -> {
                            mDb.tvComments.setBackgroundResource(R.drawable.bg_bt_common_check)
                            mDb.tvComments.setTextColor(resources.getColor(R.color.white, null))
                            mDb.tvComments.text = "收货"
                            mDb.tvComments.show()
                            mDb.ivShare.show()
                        }
                        //取消
                        "UNDELIVERED", "PAID" -> {
                            // The cancel button uses the outlined style, unlike the filled style
                            // of the pay, rebuy and receive buttons.
                            mDb.tvComments.setBackgroundResource(R.drawable.bg_stoke_aeb_r20)
                            mDb.tvComments.setTextColor(resources.getColor(R.color.h_aeb, null))
                            mDb.tvComments.text = "取消"
                            mDb.tvComments.show()
                        }
                        //完成
                        "COMPLETED" -> {
                            // Comment button appears only when the server allows it; sharing stays
                            // available either way.
                            if (data.allowOperationVO.showComment) {
                                mDb.tvComments.setBackgroundResource(R.drawable.bg_stoke_aeb_r20)
                                mDb.tvComments.setTextColor(resources.getColor(R.color.h_aeb, null))
                                mDb.tvComments.text = "评论"
                                mDb.tvComments.show()
                            }
                            mDb.ivShare.show()
                        }
                    }
                }

                editAddressActionShow(
                    data.order.orderType,
                    data.order.orderStatus,
                    data.order.userChangeAddress
                )

                // After-sales entry requires a completed or (partly) delivered status.
                var showAsAction =
                    data.order.orderStatus == "COMPLETED" || data.order.orderStatus == "PART_OF_DELIVERED" || data.order.orderStatus == "DELIVERED"
                val afterSaleStatus = goods.afterSaleStatus
                // It also needs the first item's after-sale status to contain NOT_APPLIED and a
                // non-redemption order; a null status yields null, not true, so the entry is
                // hidden.
                if (afterSaleStatus?.contains("NOT_APPLIED") != true || data.order.orderType == "REDEMPTION") {
                    showAsAction = false
                }
                mDb.tvAf.show(showAsAction)

                mDb.tvAf.setOnClickListener {
                    Router.toAfterSalesReq(
                        this,
                        goods.sn,
                        data.order.storeName,
                        data.order.flowPrice.formatStr()
                    )
                }
                mDb.vBgGoods.setOnClickListener {
                    Router.toGoodsSnapshot(
                        this,
                        goods.orderSn,
                        goods.skuId
                    )
                }
                mDb.vLogistics.setOnClickListener {
                    Router.toOrderTrace(this, goods.orderSn)
                }
                mDb.tvEdit.setOnClickListener {
                    Router.toOrderDetailsAddress(this)
                }
                // Confirming sends the current checkAddress unchanged; the popup text warns that
                // the address and cancellation are locked afterwards.
                mDb.tvSure.setOnClickListener {
                    PopUtil.commonPopShow(
                        this,
                        "确认后地址不可修改且订单不可取消",
                        "确认地址"
                    ) {
                        vm.updateOrderAddress(sn, checkAddress) {
                            launchMain {
                                // A failed update leaves the screen as it is; success updates the
                                // edit controls, then reloads everything.
                                if (it?.code != 200) {
                                    return@launchMain
                                }
                                val result = it.result
                                editAddressActionShow(
                                    result.order.orderType,
                                    result.order.orderStatus,
                                    result.order.userChangeAddress
                                )
                                refreshData()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Logistics group shows only when the item has a logistics id; the latest trace line is filled
     * in asynchronously.
     */
    fun initLogistics(goods: OrderItem) {
        mDb.gLogistics.show(!(goods.logisticsId.isNullOrEmpty()))
        mDb.tvLogisticsTitle.text = goods.logisticsCompany + " " + goods.logisticsNo
        vm.orderTrace(sn) { kd100s ->
            launchMain {
                if (kd100s.isNullOrEmpty()) {
                    return@launchMain
                }
                // Only the first trace result is used, and of its traces only the last entry
                // supplies the time and station text.
                val traces = kd100s[0].lqTraces?.traces ?: return@launchMain
                if (traces.isEmpty()) {
                    return@launchMain
                }
                val kd100 = traces.takeLast(1)
                if (kd100.isNotEmpty()) {
                    mDb.tvLogisticsTime.text = kd100[0].AcceptTime
                    mDb.tvLogisticsDetails.text = kd100[0].AcceptStation
                }
            }
        }
    }


    /**
     * Sets visibility of the confirm, locked and edit controls; a null or unlisted status leaves
     * all three as they were.
     */
    fun editAddressActionShow(
        orderType: String?,
        status: String?,
        userChangeAddress: Boolean
    ) {
        // Redemption orders always show the locked-address state, before status is considered.
        if (orderType == "REDEMPTION") {
            mDb.tvSure.show(false)
            mDb.tvCanNotEdit.show(true)
            mDb.tvEdit.show(false)
            return
        }
        when (status) {
            "COMPLETED", "PAYING", "UNPAID", "CANCELLED", "CANCELING", "REFUNDED", "PAYMENT_FAILED", "TAKE", "PAID" -> {
                mDb.tvSure.show(false)
                mDb.tvCanNotEdit.show(false)
                mDb.tvEdit.show(false)
            }
            "UNDELIVERED" -> {
                // Undelivered orders can be edited until the user has changed the address, e.g.
                // userChangeAddress=true shows only the locked notice.
                mDb.tvSure.show(!userChangeAddress)
                mDb.tvCanNotEdit.show(userChangeAddress)
                mDb.tvEdit.show(!userChangeAddress)
            }
            "DELIVERING", "DELIVERED", "PART_OF_DELIVERED" -> {
                mDb.tvSure.show(false)
                mDb.tvCanNotEdit.show(true)
                mDb.tvEdit.show(false)
            }
        }
    }

    /**
     * Dispatches on the button's current label, so these strings must match exactly those set in
     * refreshData; an unknown label does nothing.
     */
    fun action(text: String, data: RespOrderDetails) {
        when (text) {
            "重新购买" -> {
                Router.toGoodsDetails(
                    this,
                    data.orderItems[0].goodsId,
                    data.orderItems[0].skuId,
                    "订单详情",
                    "重新购买",
                    "1",
                    false
                )
            }
            "评论" -> {
                Router.toComments(
                    this,
                    data.orderItems[0].image,
                    data.orderItems[0].goodsName,
                    data.orderItems[0].goodsId,
                    data.orderItems[0].skuId,
                    data.orderItems[0].sn,
                    data.orderItems[0].num
                )
            }
            "逛逛其他商品" -> {
                EventBus.getDefault().post(EbTag.Command("TO_HOME"))
                Router.toHome(this)
            }
            "收货" -> {
                PopUtil.commonPopShow(this, "是否确定收货？") {
                    // Screen closes once the receive call reports back; no reload happens here.
                    vm.orderReceiving(sn) {
                        finish()
                    }
                }
            }
            "取消" -> {
                // Reason texts are shown in the same order as reasonList, so the picked index maps
                // straight back to the reason sent with the cancel call.
                val list: List<String> = reasonList.map { it -> it.reason }
                PopUtil.showListPop(this, list) { index ->
                    vm.orderCancelOld(sn, reasonList[index].reason) {
                        finish()
                    }
                }
            }
            "支付" -> {
                Router.toPay(this, sn, "ORDER")
            }
        }
    }

    /**
     * Delivered on the main thread when an address is chosen on the address screen opened by
     * tvEdit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.OrderDetailsSelectAddress) {
        // Replaces the pending address and shows it right away, passing the mobile through
        // phoneGone, before the server confirms.
        checkAddress = ReqUpdateOrderAddress(
            data.data.consigneeAddressIdPath ?: "",
            data.data.consigneeAddressPath ?: "",
            data.data.detail,
            data.data.mobile,
            data.data.name
        )
        mDb.tvUname.text = checkAddress.consigneeName
        mDb.tvPhone.text = phoneGone(checkAddress.consigneeMobile)
        mDb.tvAddress.text =
            checkAddress.consigneeAddressPath.replace(",", " ") + " " + checkAddress.consigneeDetail

        // Sends the new address at once; on code 200 the controls are updated and the order is
        // reloaded, otherwise the locally shown address remains.
        vm.updateOrderAddress(sn, checkAddress) {
            launchMain {
                if (it?.code != 200) {
                    return@launchMain
                }
                val result = it.result
                editAddressActionShow(
                    result.order.orderType,
                    result.order.orderStatus,
                    result.order.userChangeAddress
                )
                refreshData()
            }
        }
    }

}
