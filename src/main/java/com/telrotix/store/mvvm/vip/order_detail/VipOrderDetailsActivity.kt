/*
 * Shows the details of one VIP order whose number comes from the launching intent. initData asks
 * the view model to load that order, and the screen closes when the response is null or its code
 * is not 200. initView wires the click handlers and then starts one collector per view-model flow.
 * Each collector fills or hides one section of the bound layout whenever its flow emits, so the
 * page fills in section by section. The after-sales bottom popup opens a centered hotline popup
 * through a callback.
 */
package com.telrotix.store.mvvm.vip.order_detail

import android.view.View
import androidx.activity.viewModels
import coil.load
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityVipOrderDetailsBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.popup.center.ComplainPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.phoneGone
import com.telrotix.store.utils.show
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.flow.collectLatest

class VipOrderDetailsActivity : BaseActivity<ActivityVipOrderDetailsBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_vip_order_details

    /**
     * Read once, on first access. A missing extra becomes an empty string, which is still passed
     * on to the view model and to routing.
     */
    private val sn by lazy {
        intent.getStringExtra(keySn) ?: ""
    }
    private val vm by viewModels<VipOrderDetailsVm>()

    /**
     * The lambda shows complainPop, so the bottom after-sales popup leads into the centered popup.
     * Both popups are built lazily on first use.
     */
    private val reqAfServicePv by lazy {
        ReqAfServicePv(this) {
            complainPop.show()
        }
    }

    private val reqAfServicePop: BasePopupView by lazy {
        PopUtil.getBottomPop(this, reqAfServicePv)
    }

    /**
     * Built lazily, with a fixed title string passed to ComplainPv.
     */
    private val complainPop: BasePopupView by lazy {
        PopUtil.getCenterPop(
            this,
            ComplainPv(this, "售后服务热线")
        )
    }

    override fun initView() {
        mDb.vipOrderDetailsGoodsAf.setOnClickListener {
            reqAfServicePop.show()
        }
        mDb.vipOrderDetailsLogisticsGoodsName.setOnClickListener {
            Router.toOrderTrace(this, sn)
        }
        // Toggles the payment breakdown group by flipping its current visibility. The arrow icon
        // is chosen after the toggle, so an open group shows the up arrow and a closed one shows
        // the down arrow.
        mDb.vipOrderDetailsSpacePay.setOnClickListener {
            mDb.vipOrderDetailsPayGroup.show(mDb.vipOrderDetailsPayGroup.visibility != View.VISIBLE)
            val icon = if (mDb.vipOrderDetailsPayGroup.visibility == View.VISIBLE) {
                R.mipmap.ic_arrow_up2
            } else {
                R.mipmap.ic_arrow_down2
            }
            mDb.vipOrderDetailsSpacePayShow.load(icon)
        }
        mDb.vipOrderDetailsOrderCopy.setOnClickListener {
            // The order number comes from the latest showOrder value. Before that flow holds an
            // order, orderSn is null, and the success toast still appears.
            val orderInfo = vm.showOrder.value
            val orderSn = orderInfo?.order?.sn
            ClipboardUtils.copyText(orderSn)
            ToastUtils.showLong("复制成功")
        }
        mDb.vipOrderDetailsSubmit.setOnClickListener {
            // Routes by the card type of the loaded detail. "MODE_TWO" opens the favorites screen.
            // Any other value, including null before the details load, opens redemption for this
            // screen's sn.
            val cardType = vm.orderDetail?.orderItemExtVO?.cardType
            if (cardType == "MODE_TWO") {
                Router.toFavorite(this)
            }else{
                Router.toVipRedemption(this, sn)
            }
        }

        initFlow()
    }
    private fun initFlow(){
        launchMain(this) {
            // Null values are skipped. Only the three matched type values change the header
            // background, the address label, the bottom bar and the after-sales button. The third
            // value shows all of them and takes the button title from submitTitle. For any other
            // type those views keep their previous state, but the status text is still updated.
            vm.showStatus.collectLatest {
                if (it == null) return@collectLatest
                when(it.type){
                    "审核中" -> {
                        mDb.vipOrderDetailsTopBg.setSelected(false)
                        mDb.vipOrderDetailsAddressCanNotEdit.show(false)
                        mDb.vipOrderDetailsBottomGroup.show(false)
                        mDb.vipOrderDetailsGoodsAf.show(false)
                    }
                    "审核失败" ->{
                        mDb.vipOrderDetailsTopBg.setSelected(true)
                        mDb.vipOrderDetailsAddressCanNotEdit.show(false)
                        mDb.vipOrderDetailsBottomGroup.show(false)
                        mDb.vipOrderDetailsGoodsAf.show(false)
                    }
                    "支付成功" ->{
                        mDb.vipOrderDetailsTopBg.setSelected(false)
                        mDb.vipOrderDetailsAddressCanNotEdit.show()
                        mDb.vipOrderDetailsBottomGroup.show()
                        mDb.vipOrderDetailsSubmit.text = it.submitTitle
                        mDb.vipOrderDetailsGoodsAf.show()
                    }
                }
                mDb.vipOrderDetailsStatus.text = it.value
            }
        }
        launchMain(this) {
            vm.showAddress.collectLatest {
                if(it == null) return@collectLatest
                mDb.vipOrderDetailsAddressBg.show()
                mDb.vipOrderDetailsAddressName.text = it.userName
                mDb.vipOrderDetailsAddressPhone.text = phoneGone(it.phone)
                mDb.vipOrderDetailsAddressDetails.text = it.details
            }
        }
        launchMain(this) {
            // The price rows are hidden when failType is true or the card type is "MODE_TWO".
            // Otherwise they are filled; for example, num 2 gives "x2" and "共2件 合计 ".
            vm.showGoods.collectLatest {
                if(it == null) return@collectLatest
                mDb.vipOrderDetailsGoodsImg.load(it.goods.image)
                mDb.vipOrderDetailsGoodsName.text = it.goods.goodsName
                mDb.vipOrderDetailsGoodsTip.text = it.subTitle
                if(it.failType || it.cardType == "MODE_TWO") {
                    mDb.vipOrderDetailsGoodsInfoGroup.show(false)
                }else{
                    mDb.vipOrderDetailsGoodsInfoGroup.show(true)
                    mDb.vipOrderDetailsPrice.text = "¥"+it.goods.goodsPrice.formatStr()
                    mDb.vipOrderDetailsGoodsNum.text = "x${it.goods.num}"
                    mDb.vipOrderDetailsGoodsPriceTotal.text = "¥"+it.goodsPriceTotal.formatStr()
                    mDb.vipOrderDetailsGoodsPriceTotalTip.text = "共${it.goods.num}件 合计 "
                }
            }
        }
        launchMain(this) {
            vm.showPrice.collectLatest {
                // Unlike the status, address and goods collectors, which keep the last values
                // shown, a null price here hides the payment breakdown.
                if(it == null) {
                    mDb.vipOrderDetailsPayCount.show(false)
                    return@collectLatest
                }
                mDb.vipOrderDetailsPayCount.show()
                mDb.vipOrderDetailsPayTotalResult.text = "¥"+it.goodsPrice.formatStr()
                mDb.vipOrderDetailsPayTotal.text = "¥"+it.paymentAmount.formatStr()
                mDb.vipOrderDetailsPayFreight.text = "¥"+it.freightPrice.formatStr()
            }
        }
        launchMain(this) {
            vm.showLogistics.collectLatest {
                // A null value hides the whole logistics card. A non-null value shows it, but the
                // carrier line appears only when logisticsId is non-empty. That line joins
                // logisticsCompany and logisticsNo with a space.
                if(it == null) {
                    mDb.vipOrderDetailsLogisticsLayout.show(false)
                    return@collectLatest
                }
                mDb.vipOrderDetailsLogisticsLayout.show(true)
                mDb.vipOrderDetailsLogisticsGoodsName.text = it.physicalGoodsName
                if(it.order.logisticsId.isNullOrEmpty()) {
                    mDb.vipOrderDetailsLogisticsGroup.show(false)
                }else{
                    mDb.vipOrderDetailsLogisticsGroup.show(true)
                    mDb.vipOrderDetailsLogisticsTitle.text = "${it.order.logisticsCompany} ${it.order.logisticsNo}"
                }
            }
        }
        launchMain(this) {
            vm.showLogisticsDetails.collectLatest {
                if(it == null) return@collectLatest
                // Fills the time and station of the single trace entry the view model publishes.
                mDb.vipOrderDetailsLogisticsTime.text = it.AcceptTime
                mDb.vipOrderDetailsLogisticsDetails.text = it.AcceptStation
            }
        }
        launchMain(this) {
            vm.showOrder.collectLatest {
                if(it == null) return@collectLatest
                mDb.vipOrderDetailsOrderNumTitle.text = "订单编号："+it.order.sn
                // A failed order hides the creation time. The copy button is made visible only
                // once an order value has arrived.
                if(it.failType) {
                    mDb.vipOrderDetailsOrderTime.show(false)
                }else{
                    mDb.vipOrderDetailsOrderTime.show()
                    mDb.vipOrderDetailsOrderTime.text = "下单时间："+it.order.createTime
                }
                mDb.vipOrderDetailsOrderCopy.show()
            }
        }
        launchMain(this) {
            vm.showPayStatus.collectLatest {
                // A null pay status hides its row. Otherwise the value is appended to a fixed
                // prefix.
                if(it == null) {
                    mDb.vipOrderDetailsOrderStatus.show(false)
                    return@collectLatest
                }
                mDb.vipOrderDetailsOrderStatus.show()
                mDb.vipOrderDetailsOrderStatus.text = "支付状态："+it
            }
        }
        launchMain(this) {
            vm.showPaymentMethod.collectLatest {
                // A null or empty payment method hides the payment-type row.
                if(!it.isNullOrEmpty()) {
                    mDb.vipOrderDetailsPayTypeLayout.show(true)
                    mDb.vipOrderDetailsPayType.text = it
                }else{
                    mDb.vipOrderDetailsPayTypeLayout.show(false)
                }
            }
        }
    }

    override fun initData() {
        refreshData()
    }

    private fun refreshData() {
        // The callback receives the load response. finish runs inside launchMain when the response
        // is null or its code is anything other than 200.
        vm.orderDetails(sn) {
            launchMain(this) {
                // leave the page when the details could not be loaded
                if (it == null || it.code != 200) finish()
            }
        }
    }

    companion object {
        /**
         * Intent extra key under which callers pass the order number that sn reads.
         */
        const val keySn = "sn"
    }
}
