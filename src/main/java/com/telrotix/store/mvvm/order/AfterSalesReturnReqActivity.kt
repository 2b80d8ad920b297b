/*
 * Lets the user send an after-sales return back to the store. Goods details come from intent
 * extras. OrderVm provides the store's return address and the list of courier companies.
 * Submitting sends the order sn, the chosen courier id, the tracking number typed in and today's
 * date, then closes the screen when returnReqSubmit calls back. The address and courier list load
 * asynchronously, so their views and the picker stay empty until those callbacks run.
 */
package com.telrotix.store.mvvm.order

import android.graphics.Color
import androidx.activity.viewModels
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespGetLogistics
import com.telrotix.store.databinding.ActivityAfterSalesReturnReqBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.PopUtil
import java.text.SimpleDateFormat
import java.util.Date

class AfterSalesReturnReqActivity : BaseActivity<ActivityAfterSalesReturnReqBinding>() {
    private val vm by viewModels<OrderVm>()

    /**
     * A missing extra becomes an empty string, so the views show blank text rather than null.
     */
    private val sn by lazy{intent.getStringExtra("sn")?:""}
    private val name by lazy{intent.getStringExtra("name")?:""}
    private val img by lazy{intent.getStringExtra("img")?:""}
    private val num by lazy{intent.getStringExtra("num")?:""}
    private val price by lazy{intent.getStringExtra("price")?:""}
    private val storeName by lazy{intent.getStringExtra("storeName")?:""}

    /**
     * Filled by getLogistics; picker indices point straight into this list, so it must keep its
     * order.
     */
    private val logistics = arrayListOf<RespGetLogistics>()
    /**
     * Empty means no courier is chosen yet, and submit checks this first.
     */
    private var checkLogisticsId = ""
    /**
     * Lazy, so the date is taken at first use, which is the first valid submit, formatted with
     * zero padding as year-month-day.
     */
    private val checkTime by lazy{SimpleDateFormat("yyyy-MM-dd").format(Date())}

    override fun getLayoutId(): Int {
        return R.layout.activity_after_sales_return_req
    }

    override fun initView() {
        SpanUtils.with(mDb.tvTip)
            .append("本次售后服务将由")
            .append(storeName).setForegroundColor(Color.parseColor("#6979F8"))
            .append("为您提供")
            .create()

        mDb.ivGoodsImg.loadImgR(img, 4f)
        mDb.tvGoodsName.text = name
        mDb.tvGoodsNum.text = "申请售后数量:$num"
        mDb.tvPrice.text = "¥$price"

        vm.asStoreAddress(sn){
            launchMain {
                mDb.tvInfoName.text = it.salesConsigneeName
                mDb.tvInfoPhone.text = it.salesConsigneeMobile
                mDb.tvInfoAddress.text = it.salesConsigneeDetail
                // This click listener is only set after the address arrives.
                mDb.tvCopy.setOnClickListener { _ ->
                    ClipboardUtils.copyText("收件人：${it.salesConsigneeName}\n电话：${it.salesConsigneeMobile}\n地址：${it.salesConsigneeDetail}")
                    ToastUtils.showShort("复制成功")
                }
            }
        }

        vm.getLogistics{
            logistics.addAll(it)
        }

        mDb.vBgLogisticsName.setOnClickListener {
            // The callback gets the index of the tapped name in the mapped list.
            PopUtil.showListPop(this, logistics.map { it.name }){
                mDb.tvLogisticsName.text = logistics[it].name
                checkLogisticsId = logistics[it].id
            }
        }

        mDb.tvSubmit.setOnClickListener {
            if(checkLogisticsId.isEmpty()){
                ToastUtils.showLong("请选择快递公司")
            }else if(mDb.etNum.text.isEmpty()){
                ToastUtils.showLong("请输入快递单号")
            }else{
                vm.returnReqSubmit(sn, checkLogisticsId, mDb.etNum.text.toString(), checkTime){
                    finish()
                }
            }

        }
    }
}
