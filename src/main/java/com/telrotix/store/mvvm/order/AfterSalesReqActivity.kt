/*
 * Screen for requesting after-sales service on one order item, identified by the "sn" intent
 * extra. On start it selects the "RETURN_GOODS" type, fetches the item through OrderVm.asReq to
 * fill the summary, and loads the refund reasons for the current type. The two type buttons switch
 * the type and reload the reasons. Submit requires a type and a reason, builds a ReqAsSubmit from
 * the fetched item and the form, sends it with the adapter's images, then opens the after-sales
 * details for the returned sn and closes.
 */
package com.telrotix.store.mvvm.order

import android.graphics.Color
import androidx.activity.viewModels
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.adapter.RvAfterSalesReqImgAdapter
import com.telrotix.store.bean.req.ReqAsSubmit
import com.telrotix.store.bean.resp.RespAsReason
import com.telrotix.store.bean.resp.RespAsReq
import com.telrotix.store.databinding.ActivityAfterSalesReqBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.show

class AfterSalesReqActivity : BaseActivity<ActivityAfterSalesReqBinding>() {
    private val vm: OrderVm by viewModels()
    /**
     * Stays null until asReq answers, and Submit does nothing while it is null.
     */
    private var data: RespAsReq? = null
    private val imgAdapter: RvAfterSalesReqImgAdapter by lazy {
        RvAfterSalesReqImgAdapter(this)
    }

    /**
     * A missing extra becomes an empty string, and Submit sends this sn.
     */
    private val sn: String by lazy {
        intent.getStringExtra("sn") ?: ""
    }
    private val storeName: String by lazy {
        intent.getStringExtra("storeName") ?: ""
    }
    /**
     * Shown as-is after "¥" in the paid-amount line, with no formatting.
     */
    val pay: String by lazy {
        intent.getStringExtra("pay") ?: ""
    }

    override fun getLayoutId() = R.layout.activity_after_sales_req

    private val reasonList: MutableList<RespAsReason> = mutableListOf()
    /**
     * Set by actionCheck to "RETURN_MONEY" or "RETURN_GOODS", and sent as the request's type.
     */
    private var type: String = ""

    override fun initView() {
        mDb.gActionLCheck.show(false)
        // Index 1 selects "RETURN_GOODS", so a type is already set before the first reason load.
        actionCheck(1)
        SpanUtils
            .with(mDb.tvTip)
            .append("本次售后服务将由")
            .append(storeName).setForegroundColor(Color.parseColor("#6979F8"))
            .append("为您提供")
            .create()

        mDb.tvName.text = storeName
        initRv()
        vm.asReq(sn) {
            data = it
            // The fields are written inside launchMain because they update views.
            launchMain {
                mDb.ivImg.loadImgR(it.image, 4f)
                mDb.tvTitleMain.text = it.goodsName
                mDb.tvPrice.text = "¥${it.goodsPrice.formatStr()}"

                mDb.tvNum.text = "x${it.num}"
                mDb.tvNum2.text = "x${it.num}"
                mDb.tvRefundR2.text = "¥${it.applyRefundPrice.formatStr()}"
                // When liquidatedDamages is null, the penalty label keeps its layout text.
                it.liquidatedDamages?.let { p -> mDb.tvPenalty2.text = "¥${p.formatStr()}" }
                SpanUtils
                    .with(mDb.tvTotal)
                    .append("实付金额")
                    .append("¥${pay}").setForegroundColor(getResColor(R.color.bt_s_check))
                    .create()

            }
        }
        // Reasons load for the type current at this point; switching type reloads them.
        loadReasons()
        mDb.vBgReason.setOnClickListener {
            val list = reasonList.map { it.reason }
            // The picked index is looked up in reasonList, so the list must not change between
            // showing the popup and the pick. Only the reason text is kept, and Submit reads it
            // back from the view.
            PopUtil.showListPop(this, list) { mDb.tvReason2.text = reasonList[it].reason }
        }

        mDb.vBgActionL.setOnClickListener { switchType(0) }
        mDb.vBgActionR.setOnClickListener { switchType(1) }
        mDb.tvSubmit.setOnClickListener {
            if (type.isEmpty()) {
                ToastUtils.showLong("请选择售后类型")
                return@setOnClickListener
            }
            if (mDb.tvReason2.text.isEmpty()) {
                ToastUtils.showLong("请选择退款原因")
                return@setOnClickListener

            }

            data?.apply {
                val reasonS = mDb.tvReason2.text.toString()
                val explanS = mDb.etExplainR.text.ifEmpty { "" }.toString()
                // drop the leading "x" of the shown quantity
                val nOfP = mDb.tvNum2.text.toString().removeRange(0..0)
                val applyRefundPrice = this.applyRefundPrice.toString()
                val req = ReqAsSubmit(
                    sn, skuId, reasonS, explanS, "",
                    nOfP, goodsId, accountType, applyRefundPrice,
                    refundWay, type
                )

                vm.asSubmit(req, imgAdapter.items) {
                    Router.toAfterSalesDetails(this@AfterSalesReqActivity, it.sn)
                    finish()
                }
            }
        }


    }

    private fun switchType(index: Int) {
        val old = type
        actionCheck(index)
        // Tapping the current type again keeps the chosen reason and the loaded list.
        if (type == old) return
        mDb.tvReason2.text = ""
        loadReasons()
    }

    /**
     * The type is captured so that a late reply for a type the user has since left is dropped
     * rather than mixed in. The list is cleared at once, so the picker is empty until the reply
     * arrives.
     */
    private fun loadReasons() {
        val t = type
        reasonList.clear()
        vm.asReason(t) { list -> if (t == type) reasonList.addAll(list) }
    }

    private fun initRv() {
        mDb.rvVoucher.adapter = imgAdapter
        // The adapter's items are what asSubmit receives as images.
        imgAdapter.add(imgAdapter.media)
    }

    /**
     * Index 0 means "RETURN_MONEY" and any other value means "RETURN_GOODS". Only the tapped
     * side's group, background and labels are shown as selected.
     */
    private fun actionCheck(index: Int) {
        type = if (index == 0) {
            "RETURN_MONEY"
        } else {
            "RETURN_GOODS"
        }
        mDb.gCommon.show()
        mDb.gActionL.show(index == 0)
        mDb.gActionR.show(index == 1)
        mDb.vBgActionL.isSelected = 0 == index
        mDb.tvActionL1.isSelected = 0 == index
        mDb.tvActionL2.isSelected = 0 == index
        mDb.vBgActionR.isSelected = 1 == index
        mDb.tvActionR1.isSelected = 1 == index
        mDb.tvActionR2.isSelected = 1 == index
    }
}
