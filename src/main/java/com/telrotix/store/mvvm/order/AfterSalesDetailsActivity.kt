/*
 * Shows one after-sales service record, identified by the "sn" intent extra, and fills its rows
 * from three separate view-model requests: store return address, service details and audit log.
 * Each callback wraps its view writes in launchMain, and the three requests run independently of
 * one another. The details response sets the status headline and picks one of two row groups:
 * refund-only rows, or return-and-refund rows with return shipping. Log entries go into auditLog,
 * which the log panel's click handler passes to the audit-details screen.
 */
package com.telrotix.store.mvvm.order

import android.graphics.Color
import androidx.activity.viewModels
import com.blankj.utilcode.util.SpanUtils
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespAsDetails
import com.telrotix.store.bean.resp.RespAsLog
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.databinding.ActivityAfterSalesDetailsBinding
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.show

class AfterSalesDetailsActivity : BaseActivity<ActivityAfterSalesDetailsBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_after_sales_details

    private val vm by viewModels<OrderVm>()

    /**
     * Falls back to an empty string when the extra is missing. The same value is sent to all three
     * requests in freshData.
     */
    private val sn by lazy { intent.getStringExtra("sn") ?: "" }

    override fun initView() {
        freshData()
    }

    /**
     * The store-address callback always fills tvInfo8–tvInfo11. Whether those rows are visible is
     * decided only by g2Show, so the two callbacks can finish in either order.
     */
    private fun freshData() {
        vm.asStoreAddress(sn) {
            launchMain {
                mDb.tvInfo8.text = "收货地址：${it.salesConsigneeAddressPath}"
                mDb.tvInfo9.text = "详细地址：${it.salesConsigneeDetail}"
                mDb.tvInfo10.text = "联系人： ${it.salesConsigneeName}"
                mDb.tvInfo11.text = "联系方式：${it.salesConsigneeMobile}"
            }
        }
        vm.asDetails(sn) {
            launchMain {
                SpanUtils.with(mDb.tvTip)
                    .append("本次售后服务将由")
                    .append(it.storeName)
                    .setForegroundColor(Color.parseColor("#6979F8"))
                    .append("为您提供")
                    .create()
                initStatusText(it)
                mDb.ivGoodsImg.loadImgR(it.goodsImage, 4f)
                mDb.tvGoodsName.text = it.goodsName
                mDb.tvApplyNum.text = "申请售后数量:${it.num}"
                mDb.tvBuyNum.text = "x${it.num}"
                // The unit price shown is the first order item's goodsPrice. The quantity shown
                // next to it is the after-sales num.
                mDb.tvPrice.text = "¥${it.orderItems[0].goodsPrice.formatStr()}"
                SpanUtils.with(mDb.tvTotal)
                    .append("实付金额")
                    .append("¥${it.flowPrice.formatStr()}")
                    .setForegroundColor(getResColor(R.color.bt_s_check))
                    .create()
                mDb.tvInfo1.text = "服务单号：${it.sn}"
                mDb.tvInfo2.text = "订单编号：${it.orderSn}"
                // Any serviceType other than RETURN_MONEY is labelled as return-and-refund.
                mDb.tvInfo3.text = "服务类型：" + if (it.serviceType == "RETURN_MONEY") "仅退款" else "退货退款"
                mDb.tvInfo4.text = "申请类型：" + it.reason
                // The row is only ever shown here, never hidden, so it keeps its layout visibility
                // when the description is empty.
                if (!it.problemDesc.isNullOrEmpty()) {
                    mDb.tvInfo5.show()
                    mDb.tvInfo5.text = "问题类型：" + it.problemDesc
                }
                // Splits on commas and drops empty pieces. For example, "a.jpg,,b.jpg" gives two
                // images: ivInfo1 and ivInfo2 are shown, ivInfo3 is hidden, and any image past the
                // third is ignored. A null value leaves all three views as they were.
                val imgs = it.afterSaleImage?.split(",")?.filter { it1 -> it1.isNotEmpty() }
                if (imgs != null) {
                    mDb.ivInfo1.show(imgs.isNotEmpty())
                    mDb.ivInfo2.show(imgs.size > 1)
                    mDb.ivInfo3.show(imgs.size > 2)
                    imgs.forEachIndexed { index, s ->
                        when (index) {
                            0 -> mDb.ivInfo1.loadImgR(s, 4f)
                            1 -> mDb.ivInfo2.loadImgR(s, 4f)
                            2 -> mDb.ivInfo3.loadImgR(s, 4f)
                        }
                    }
                }
            }
        }
        vm.asLog(sn) {
            launchMain {
                // For an empty log, tvLog and the click listener are left untouched.
                if (it.isNotEmpty()) {
                    // The click listener reads the whole accumulated log and passes it as an array.
                    // The text view shows only the first entry's message.
                    auditLog.addAll(it)
                    mDb.tvLog.text = it[0].message
                    mDb.vBgDetails.setOnClickListener {
                        Router.toAsAuditDetails(this, auditLog.toTypedArray())
                    }
                }
            }
        }
    }

    /**
     * The first when sets the headline text. The second when chooses the row group.
     * APPLYING_FOR_EXEMPTION, REDUCTION_PASSED, TREAT_PAY, BUYER_CONFIRM and SELLER_RE_DELIVERY
     * get a headline but no group. An unlisted status changes nothing.
     */
    private fun initStatusText(data: RespAsDetails) {
        when (data.serviceStatus) {
            "APPLY" -> {
                mDb.tvStatus.text = "售后服务申请成功"
                mDb.tvStatus2.text = "等待商家确认中!"
            }

            "APPLYING_FOR_EXEMPTION" -> mDb.tvStatus.text = "违约金减免申请中"
            "REDUCTION_PASSED" -> mDb.tvStatus.text = "违约金减免已通过"
            "TREAT_PAY" -> mDb.tvStatus.text = "等待支付违约金"
            "REFUSE" -> {
                mDb.tvStatus.text = "已拒绝"
            }

            "BUYER_RETURN" -> {
                mDb.tvStatus.text = "待卖家收货"
            }

            "BUYER_CONFIRM" -> mDb.tvStatus.text = "买家确认收货"
            "BUYER_CANCEL" -> {
                mDb.tvStatus.text = "买家取消售后"
            }

            "SELLER_DELIVERY" -> {
                mDb.tvStatus.text = "换货待买家收货"
            }

            "PASS" -> {
                mDb.tvStatus.text = "通过售后"
                mDb.tvStatus2.text = "售后服务申请审核通过"
            }

            "COMPLETE" -> {
                mDb.tvStatus.text = "完成售后"
            }

            "SELLER_CONFIRM" -> {
                mDb.tvStatus.text = "卖家确认收货"
            }

            "SELLER_RE_DELIVERY" -> {
                mDb.tvStatus.text = "商家换货/补发"
            }

            "SELLER_TERMINATION" -> {
                mDb.tvStatus.text = "卖家终止售后"
            }

            "WAIT_REFUND" -> {
                mDb.tvStatus.text = "等待平台退款"
            }
        }
        val isReturnMoney = data.serviceType == "RETURN_MONEY"
        // For example, PASS with RETURN_MONEY goes to g1Show, and PASS with any other serviceType
        // goes to g2Show. REFUSE and APPLY always use g1Show whatever the type.
        when (data.serviceStatus) {
            "REFUSE", "APPLY" -> g1Show(data)
            "BUYER_RETURN", "SELLER_DELIVERY", "SELLER_CONFIRM" -> g2Show(data)
            "BUYER_CANCEL",
            "PASS",
            "COMPLETE",
            "WAIT_REFUND",
            "SELLER_TERMINATION" -> if (isReturnMoney) g1Show(data) else g2Show(data)
        }
    }

    /**
     * Fills the refund-only rows tvInfo6 and tvInfo7. A refundWay other than ORIGINAL leaves the
     * method text blank after the label.
     */
    private fun g1Show(data: RespAsDetails) {
        mDb.tvInfo6.show()
        mDb.tvInfo6.text = "退款金额：¥${data.applyRefundPrice.formatStr()}"
        val r = if (data.refundWay == "ORIGINAL") "原路退回" else ""
        mDb.tvInfo7.show()
        mDb.tvInfo7.text = "退款方式：$r"
        if (!data.auditRemark.isNullOrEmpty()) {
            mDb.tvInfo18.show()
            mDb.tvInfo18.text = "商家备注：${data.auditRemark}"
        }
    }

    /**
     * 退货退款
     */
    private fun g2Show(data: RespAsDetails) {
        // Only BUYER_CANCEL hides the store return address rows. Every other status reaching here
        // shows them.
        val show = !(arrayOf("BUYER_CANCEL").contains(data.serviceStatus))
        mDb.tvInfo8.show(show)
        mDb.tvInfo9.show(show)
        mDb.tvInfo10.show(show)
        mDb.tvInfo11.show(show)
        mDb.tvInfo12.show()
        mDb.tvInfo13.show()
        mDb.tvInfo12.text = "退款金额：¥${data.applyRefundPrice.formatStr()}"
        val r = if (data.refundWay == "ORIGINAL") "原路退回" else ""
        mDb.tvInfo13.text = "退款方式：$r"
        // Each return-shipping row is shown only when its value is non-empty. Nothing here hides
        // them again.
        if (!data.mlogisticsName.isNullOrEmpty()) {
            mDb.tvInfo15.show()
            mDb.tvInfo15.text = "回寄快递：${data.mlogisticsName}"
        }
        if (!data.mlogisticsNo.isNullOrEmpty()) {
            mDb.tvInfo16.show()
            mDb.tvInfo16.text = "回寄运单号：${data.mlogisticsNo}"
        }

        if (!data.mdeliverTime.isNullOrEmpty()) {
            mDb.tvInfo17.show()
            mDb.tvInfo17.text = "回寄时间：${data.mdeliverTime}"
        }

        if (!data.auditRemark.isNullOrEmpty()) {
            mDb.tvInfo18.show()
            mDb.tvInfo18.text = "商家备注：${data.auditRemark}"
        }
    }

    /**
     * Only ever appended to in the asLog callback, so a second callback adds its entries after the
     * first batch. The click handler always sends the whole list.
     */
    private val auditLog: MutableList<RespAsLog> = mutableListOf()
}
