/*
 * Shows the order confirmation screen for either a buy-now purchase (type 0) or a cart checkout
 * (any other type), and submits the order. refresh is the central path: onResume, the coupon
 * picker, the points popup and a coupon event all call it. It asks OrderVm for billing details,
 * then rebuilds the item list, address header, prices, coupon row and points row. Its callback
 * stores the coupon lists and the selected coupon id in vm, which the coupon click handler reads
 * later. Submit needs the no-address tip hidden; it then creates the order, posts a tracking
 * event, and routes to payment or to the order list.
 */
package com.telrotix.store.mvvm.order

import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import com.telrotix.store.R
import com.telrotix.store.adapter.RvOrderSureAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.req.Remark
import com.telrotix.store.bean.req.ReqOrderCreate
import com.telrotix.store.bean.resp.main.RespCartsDetails
import com.telrotix.store.bean.respf.RespAccountInfo
import com.telrotix.store.databinding.ActivityOrderSureBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.pay.PayVm
import com.telrotix.store.popup.bottom.PointsUsePv
import com.telrotix.store.popup.center.DismissAddressPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.accountId
import com.telrotix.store.utils.checkLogin
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderSureActivity : BaseActivity<ActivityOrderSureBinding>() {
    internal val vm: OrderVm by viewModels()
    private val vmPay: PayVm by viewModels()

    /**
     * Defaults to 0 when the extra is absent; 0 maps to "BUY_NOW" in every request here, and any
     * other value maps to "CART".
     */
    private val type by lazy { intent.getIntExtra("type", 0) }
    internal val adapter by lazy { RvOrderSureAdapter() }

    private val tipPop by lazy { PopUtil.getCenterPop(this, DismissAddressPv(this)) }
    /**
     * Holds the most recently opened coupon picker so refresh can update it while it is showing;
     * stays null until the coupon row is first tapped.
     */
    internal var couponsCheckPv: CouponsCheckPv? = null
    /**
     * The entered amount goes to vm.usePoints as a string with the checkout mode, then the screen
     * reloads using the current autoCheck.
     */
    internal val pointsUsePv by lazy { PointsUsePv(this) { vm.usePoints(it.toString(), if (type == 0)"BUY_NOW" else "CART", { refresh(vm.autoCheck) }) } }
    private val pointsUsePop by lazy { PopUtil.getBottomPop(this, pointsUsePv, 377f) }

    private var orderDetails: RespCartsDetails? = null
    /**
     * Filled asynchronously only for a logged-in account, so it can still be null when submit
     * posts its event.
     */
    private var amount: RespAccountInfo? = null

    override fun getLayoutId(): Int = R.layout.activity_order_sure

    override fun initView() {
        if (accountId.isNotEmpty()) {
            vmPay.countInfo { amount = it }
        }
        mDb.rv.adapter = adapter
        // A per-item address tap opens the address chooser for that item's sku and cart type.
        adapter.addOnItemChildClickListener(R.id.vBgAddress) { _, _, position ->
            val data = adapter.items[position]
            Router.toOrderSureAddress(this, data.goodsSku.id, data.cartType)
        }
        mDb.tvSubmit.setOnClickListener {
            if (mDb.tvNoAddressTip.visibility == View.VISIBLE) {
                tipPop.show()
            } else {
                // Sends one Remark per list item, with empty text and that item's storeId.
                vm.billingSubmit(ReqOrderCreate(adapter.items.map { Remark("", it.storeId) }, if (type == 0) "BUY_NOW" else "CART")) {
                    // The tracking event is posted only after at least one billing load has
                    // completed.
                    orderDetails?.let { data -> EventBus.getDefault().post(EbTag.GioCreateOrder(data, it, amount)) }
                    launchMain {
                        // A flowPrice of exactly 0.0 skips payment and opens the order list;
                        // otherwise the new order sn goes to the pay screen. finish() then removes
                        // this screen from the back stack.
                        if (it.flowPrice == 0.0) Router.toOrderList(this) else Router.toPay(this, it.sn)
                        finish()
                    }
                }
            }
        }
        mDb.vBgAddress.setOnClickListener {
            if (checkLogin()) {
                // The header row passes an empty sku id, unlike the per-item row.
                Router.toOrderSureAddress(this, "", if (type == 0)"BUY_NOW" else "CART")
            }
        }
        mDb.tvBgCoupons.setOnClickListener {
            // Selecting stores the coupon id and deselecting stores null, which marks the coupon
            // as cleared. autoCheck is set to false so later reloads do not reapply an automatic
            // choice.
            val pv = CouponsCheckPv(this) { selectCoupons, couponId ->
                vm.selectCouponsId = if (selectCoupons) couponId else null
                vm.autoCheck = false
                vm.checkCoupon(couponId, selectCoupons, if (type == 0)"BUY_NOW" else "CART") { refresh(vm.autoCheck) }
            }
            // Maps the stored id to a preselection. null gives "" (nothing selected); "" gives the
            // first usable coupon. For example, with usable coupons [A, B] it gives A's id, or ""
            // if the list is empty. Any other value is used as is.
            val couponId = if (vm.selectCouponsId == null) "" else {
                if (vm.selectCouponsId == "") vm.canUseCoupons.firstOrNull()?.id ?: "" else vm.selectCouponsId ?: ""
            }
            pv.refreshData(vm.canUseCoupons, vm.cantUseCoupons, couponId)
            couponsCheckPv = pv
            // A new picker and popup are built on every tap.
            PopUtil.getBottomPop(this, pv, 586f).show()
        }
        mDb.tvBgPoints.setOnClickListener {
            pointsUsePop.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from the address chooser shows the updated
        // address.
        refresh(vm.autoCheck)
    }

    private fun refresh(autoCheck: Boolean, showToast: Boolean = true) {
        vm.getBillingDetails(type, autoCheck, showToast) {
            orderDetails = it
            launchMain {
                // Clears the whole list before adding, so no items from a previous load remain.
                adapter.removeAtRange(adapter.items.indices)
                adapter.addAll(it.skuList)

                initTopAddress()

                mDb.tvPriceGoodsTotal.text = "¥ ${it.priceDetailDTO.goodsPrice.formatStr()}"
                mDb.tvFreight.paint.flags = mDb.tvFreight.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                mDb.tvFreight.text = "¥ ${it.priceDetailDTO.freightPrice.formatStr()}"
                mDb.tvPriceTotal.text = "¥ ${it.priceDetailDTO.flowPrice.formatStr()}"
                (it.priceDetailDTO.remainderPrice ?: 0.0).let { remainderPrice ->
                    val error = remainderPrice != 0.0
                    mDb.llSubmitDiscount.show(error)
                    mDb.tvSummitDiscount.text = "${remainderPrice.formatStr()}元"
                }
                mDb.llCouponsNum.show(false)
                mDb.ivCouponsEnter.show(true)
                if (it.platformCoupon == null) {
                    mDb.orderSureCoupons.show(false)
                    // Only ALL or APP channel coupons count toward this label, while
                    // vm.canUseCoupons below keeps the unfiltered list.
                    val data = it.canUseCoupons?.filter { data -> data.channel == "ALL" || data.channel == "APP" }
                    if (!data.isNullOrEmpty()) {
                        mDb.tvCouponsPrice.text = ""
                        mDb.tvCouponsNum.text = "${data.size}张优惠券"
                        mDb.llCouponsNum.show()
                    } else {
                        mDb.tvCouponsPrice.text = "暂无可用优惠券"
                    }
                } else {
                    mDb.orderSureCoupons.show(true)
                    // A DISCOUNT coupon shows the computed couponPrice; other types show the
                    // coupon's face price.
                    mDb.orderSureCouponsPrice.text =
                        if (it.platformCoupon.memberCoupon.couponType == "DISCOUNT") "-¥${it.priceDetailDTO.couponPrice.formatStr()}"
                        else "-¥${it.platformCoupon.memberCoupon.price.formatStr()}"
                    mDb.tvCouponsPrice.text = ""
                }
                vm.canUseCoupons = it.canUseCoupons ?: emptyList()
                vm.cantUseCoupons = it.cantUseCoupons ?: emptyList()
                // Without a platform coupon this becomes an empty string, so an open picker then
                // preselects the first usable coupon, unless the user has cleared the coupon.
                vm.selectCouponsId = it.platformCoupon?.memberCoupon?.id
                    ?: if (vm.selectCouponsId == null && !vm.autoCheck) null else ""
                // Refreshes an open picker with the new lists, using the same id mapping as the
                // click handler.
                if (couponsCheckPv?.isShow() == true) {
                    val couponId = if (vm.selectCouponsId == null) "" else {
                        if (vm.selectCouponsId == "") vm.canUseCoupons.firstOrNull()?.id ?: "" else vm.selectCouponsId ?: ""
                    }
                    couponsCheckPv?.refreshData(vm.canUseCoupons, vm.cantUseCoupons, couponId)
                }
                pointsUsePv.total = it.points ?: 0L
                pointsUsePv.canUse = it.goodsPoints ?: 0L
                // A null or zero goodsPoints shows the smaller grey "none available" style.
                // Otherwise the row shows the used points, or an input prompt when usePoints is 0.
                if (it.goodsPoints == null || it.goodsPoints == 0L) {
                    mDb.tvPoints.setTextSize(TypedValue.COMPLEX_UNIT_PT, 12f)
                    mDb.tvPoints.typeface = Typeface.DEFAULT_BOLD
                    mDb.tvPoints.setTextColor(getResColor(R.color.h_a6a))
                    mDb.tvPoints.text = "暂无可用鹿分"
                } else {
                    mDb.tvPoints.setTextSize(TypedValue.COMPLEX_UNIT_PT, 14f)
                    mDb.tvPoints.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    mDb.tvPoints.setTextColor(getResColor(R.color.t_252))
                    mDb.tvPoints.text = if (it.usePoints == 0L) "请输入鹿分" else it.usePoints.toString()
                }
            }
        }
    }

    internal fun initTopAddress() {
        // With 0 items neither branch matches, so the address views keep their previous state.
        when(adapter.itemCount) {
            1 -> {
                val data = adapter.items[0]
                mDb.vBgAddress.show()
                mDb.gNoAddress.show(data.memberAddress == null)
                mDb.gAddress.show(data.memberAddress != null)
                data.memberAddress?.let {
                    mDb.tvAddressName.text = it.name
                    mDb.tvAddressPhone.text = it.mobile
                    // Commas in the region path become spaces, and a null path leaves only the
                    // detail.
                    mDb.tvAddressDetails.text = "${it.consigneeAddressPath?.replace(",", " ") ?: ""} ${it.detail}"
                }
            }
            in 2..Int.MAX_VALUE -> {
                // several items: show the address prompt only if some item lacks an address
                val num = adapter.items.count { it.memberAddress == null }
                // With several items gAddress is not toggled; only the prompt views follow the
                // missing-address count.
                mDb.vBgAddress.show(num > 0)
                mDb.gNoAddress.show(num > 0)
            }
        }
    }

    /**
     * Reloads without automatic coupon selection and without a toast; any other message is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.Command) {
        if (data.msg == "UPDATE_MY_COUPONS") refresh(false, false)
    }
}
