/*
 * Shows one invoice application, fetched by the id from the launching intent, and lets the user
 * act on it according to the state and operations the server returns. refresh() asks InvoiceVm for
 * the details, then lays out the page by invoiceState and invoiceType and binds the action
 * buttons. The countdown timer is the only state kept between refreshes; each processing refresh
 * and onDestroy cancel it. Modify, withdraw and reopen each call InvoiceVm.change and then either
 * reopen the application screen, refresh or close this page.
 */
package com.telrotix.store.mvvm.pay.invoice

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.CountDownTimer
import androidx.activity.viewModels
import coil.load
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespInvoiceDetails
import com.telrotix.store.databinding.ActivityInvoiceApplyProgressBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.DtUtils
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.QiYuUtils
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.px
import com.telrotix.store.utils.show

/**
 * The annotation allows the status, price and countdown labels to be built by string
 * concatenation.
 */
@SuppressLint("SetTextI18n")
class InvoiceApplyProgressActivity : BaseActivity<ActivityInvoiceApplyProgressBinding>() {
    private val vm by viewModels<InvoiceVm>()
    /**
     * Holds the running countdown, if any, so a later refresh or onDestroy can cancel it; null
     * when no countdown is active.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Falls back to an empty string when the intent carries no "invoiceId"; that value is still
     * passed to the details and change calls.
     */
    private val id by lazy { intent.getStringExtra("invoiceId") ?: "" }
    override fun getLayoutId(): Int = R.layout.activity_invoice_apply_progress
    override fun initView() {
        refresh()
    }

    /**
     * Each call fetches fresh details and binds the whole page again; setOnClickListener replaces
     * the previous handlers, so repeated refreshes do not stack clicks.
     */
    fun refresh() {
        vm.details(id) {
            mDb.tvTimeLimit.show(it.invoiceState == "PROCESSING")
            mDb.llFail.show(it.invoiceState == "FAIL")
            when (it.invoiceState) {
                "PROCESSING" -> actionProcess(it)
                "FINISH" -> actionFinish(it)
                "FAIL" -> actionFail(it)
            }
            // True for every invoiceType other than DIGITAL_ORDINARY_INVOICE; for those types,
            // reopening sends the user to customer service instead.
            val noInvoice = (it.invoiceType == "DIGITAL_ORDINARY_INVOICE").not()
            val showReopen = it.operationList?.contains("REOPEN") == true
            val showModify = it.operationList?.contains("MODIFIED") == true
            val showWithdraw = it.operationList?.contains("REVOKED") == true
            // The action bar appears if any one of the three operations is offered; the reopen row
            // takes priority, and llAction1 is shown only when reopen is absent.
            val showAction = showReopen || showModify || showWithdraw
            mDb.llAction.show(showAction)
            mDb.llFinishAction.show(showReopen)
            mDb.llAction1.show(showReopen.not() && (showModify || showWithdraw))
            mDb.ivCs.show(noInvoice)
            mDb.tvFinishAction.text = if (noInvoice) "重新开票请联系客服" else "重新开票"
            mDb.llFinishAction.setOnClickListener {
                if (noInvoice) toCs() else {
                    //重开
                    vm.change(id, "REOPEN") { item ->
                        PopUtil.commonPopShow(this, "确定重开发票吗？") {
                            // Reopening goes back to the application screen with the returned
                            // item's image, order number and amount (null becomes "" or 0.0) and
                            // this id, then closes this page.
                            Router.toInvoiceApplyActivity(
                                this,
                                item.itemImage ?: "",
                                item.orderNo ?: "",
                                item.invoiceAmount?.toDouble() ?: 0.0,
                                id
                            )
                            finish()
                        }
                    }
                }
            }
            mDb.tvUpdate.show(it.operationList?.contains("MODIFIED") == true)
            mDb.tvWithdraw.show(it.operationList?.contains("REVOKED") == true)
            //修改
            mDb.tvUpdate.setOnClickListener {
                PopUtil.commonPopShow(this, "确定修改发票吗？") {
                    vm.change(id, "MODIFIED") { item ->
                        if (item.invoiceState == "FINISH" || item.invoiceState == "FAIL") {
                            PopUtil.commonPopShow(
                                this,
                                "已有处理结果请查看",
                                cancelText = "查看",
                                cancelClick = { finish() }
                            ) { refresh() }
                        } else {
                            // Otherwise the modification is treated as accepted, and the user is
                            // taken back to the application form with the returned item.
                            ToastUtils.showLong("修改成功")
                            Router.toInvoiceApplyActivity(
                                this,
                                item.itemImage ?: "",
                                item.orderNo ?: "",
                                item.invoiceAmount?.toDouble() ?: 0.0,
                                id
                            )
                            finish()
                        }
                    }
                }
            }
            mDb.tvWithdraw.setOnClickListener {
                PopUtil.commonPopShow(this, "确定撤销发票吗？") {
                    vm.change(id, "REVOKED") { item ->
                        if (item.invoiceState == "FINISH" || item.invoiceState == "FAIL") {
                            PopUtil.commonPopShow(
                                this,
                                "已有处理结果请查看",
                                cancelText = "查看",
                                cancelClick = { finish() }
                            ) { refresh() }
                        } else {
                            // Mirrors the modify flow; the same final-state check guards against
                            // withdrawing an invoice that has already been handled.
                            ToastUtils.showLong("撤销成功")
                            Router.toInvoiceApplyActivity(
                                this,
                                item.itemImage ?: "",
                                item.orderNo ?: "",
                                item.invoiceAmount?.toDouble() ?: 0.0,
                                id
                            )
                            finish()
                        }
                    }
                }
            }
            // Going to the invoice center closes this page so it does not stay on the back stack.
            mDb.tvCenter.setOnClickListener {
                Router.toInvoiceCenter(this)
                finish()
            }
            mDb.llCs.setOnClickListener {
                toCs()
            }
        }
    }

    /**
     * Ticks once per second until t milliseconds run out; start() is called inside, so the caller
     * receives a timer that is already running.
     */
    private fun timer(t: Long) = object : CountDownTimer(t, 1000) {
        override fun onTick(millisUntilFinished: Long) {

            // Rewrites the countdown label on each tick, using a time span formatted from the
            // remaining milliseconds.
            mDb.tvTimeLimit.text =
                "商家还有${DtUtils.millis2FitTimeSpan(millisUntilFinished, 4)}处理时间"
        }

        override fun onFinish() {
            // Hides the label once time runs out, but the page is not refreshed to pick up a new
            // state.
            mDb.tvTimeLimit.show(false)
        }
    }.start()

    override fun onDestroy() {
        // Cancelling here stops ticks from writing to the binding after the activity is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun actionProcess(item: RespInvoiceDetails) {
        mDb.tvTitle.text = "申请中"
        // A null remaining time becomes 0, which starts no timer. For example, 90000 gives a
        // 90-second countdown that updates the label 90 times.
        val remainingSpan = item.remainingMilliseconds?.toLong() ?: 0
        // Any earlier timer is stopped first, so after a refresh only one timer writes to
        // tvTimeLimit.
        countDownTimer?.cancel()
        countDownTimer = null
        if (remainingSpan > 0)
            countDownTimer = timer(remainingSpan)
        // The processing state uses a white, raised card; actionFail uses a flat card with
        // different colors.
        mDb.card.setCardBackgroundColor(Color.WHITE)
        mDb.card.elevation = 6.px().toFloat()
        mDb.ticketBg.changeColor(Color.parseColor("#DFE0E4"))
        if (item.titleType == "PERSONAL")
            actionPersonType(item)
        else
            actionEnterpriseType(item)
    }

    private fun actionFail(item: RespInvoiceDetails) {
        mDb.tvTitle.text = "申请失败"
        mDb.tvFailMsg.text = item.invoiceMessage ?: ""
        mDb.card.setCardBackgroundColor(Color.parseColor("#EBECF4"))
        mDb.card.elevation = 0f
        mDb.ticketBg.changeColor(Color.parseColor("#F8F9FE"))
        if (item.titleType == "PERSONAL")
            actionPersonType(item)
        else
            actionEnterpriseType(item)
    }

    private fun actionFinish(item: RespInvoiceDetails) {
        mDb.llFinish.show()
        mDb.tvTitle.text = "发票详情"
        // The preview loads even when the URL is null; download only works for a non-empty URL.
        mDb.ivInvoice.load(item.invoiceFileUrl)
        mDb.ivDownload.setOnClickListener {
            item.invoiceFileUrl?.takeUnless { it.isNullOrEmpty() }?.let {
                // The save runs only after the storage permission is granted, and the rationale
                // text explains the request.
                Utils.permWrapper(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    "下载图片功能需要使用存储权限"
                ) {
                    Utils.saveImageCompat(this, item.invoiceFileUrl)
                }
            }

        }
    }

    private fun actionPersonType(item: RespInvoiceDetails) {
        mDb.llPersonType.show()
        mDb.tvCardTitle1.text = "普通发票 - 电子"
        mDb.tvInvoiceTitle1.text = item.buyerName
        mDb.tvApplyTime1.text = DtUtils.time2StrP(item.applyTime)
        mDb.tvPrice1.text = "${item.invoiceAmount ?: ""}元"
    }

    private fun actionEnterpriseType(item: RespInvoiceDetails) {
        mDb.llEnterpriseType.show()
        mDb.tvInvoiceTitle2.text = item.buyerName
        mDb.tvNo2.text = item.buyerTaxPayerNo
        mDb.tvPrice2.text = "${item.invoiceAmount ?: ""}元"
        mDb.tvApplyTime2.text = DtUtils.time2StrP(item.applyTime)
        // The special-invoice block and the three certificate images apply only to types other
        // than DIGITAL_ORDINARY_INVOICE.
        mDb.llSpecial.show(item.invoiceType != "DIGITAL_ORDINARY_INVOICE")
        mDb.tvBankName.text = item.bankName
        mDb.tvBankNo.text = item.bankAccount
        mDb.tvAddr.text = item.companyAddress
        mDb.tvTel.text = item.companyPhone
        if (item.invoiceType == "DIGITAL_ORDINARY_INVOICE") {
            mDb.tvCardTitle2.text = "普通发票 - 电子"
        } else {
            mDb.tvCardTitle2.text = "专用发票 - 电子"
            mDb.ivInvoiceBl.load(item.businessLicense)
            mDb.ivInvoiceAoc.load(item.accountOpeningCertificate)
            mDb.ivInvoiceGtc.load(item.generalTaxpayerCertificate)
        }
    }

    private fun toCs() {
        // The base customer-service permissions are always requested; csPerms33 is added only on
        // Android 13 (API 33) and above.
        val perms = arrayListOf<String>()
        perms.addAll(Utils.csPerms)
        var s =""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms.addAll(Utils.csPerms33)
            // This extra text is inserted into the rationale message, so the message lists the
            // added permissions only on devices that request them.
            s = "多媒体文件访问权限,通知栏权限,"
        }
        Utils.permWrapper(
            this,
            perms.toTypedArray(),
            "使用客服功能需要使用麦克风权限,${s}相机权限和储存权限"
        ) {
            // The customer-service screen opens only after the permission wrapper reports that the
            // permissions were granted.
            QiYuUtils.open(this)
        }
    }
}
