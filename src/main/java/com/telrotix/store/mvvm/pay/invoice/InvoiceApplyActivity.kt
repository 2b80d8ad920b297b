/*
 * Collects invoice details for one order and submits them as an invoice request. The screen runs
 * in two steps: apply() checks the form for the chosen invoice kind and fills req, then shows a
 * confirmation panel, and only the confirm button there passes req to vm.apply. invoiceType is
 * shared state: 0 is personal, 1 is an ordinary enterprise invoice and 2 is a special enterprise
 * invoice. It picks the visible form section, the checks apply() runs and the summary showSure()
 * fills. Forms can be filled in three ways: typed by hand, loaded from existing details when an id
 * extra is present, or filled by a title chosen in the title list and delivered through EventBus.
 */
package com.telrotix.store.mvvm.pay.invoice

import android.graphics.Color
import androidx.activity.viewModels
import coil.load
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.req.ReqInvoiceApply
import com.telrotix.store.bean.resp.RespInvoiceDetails
import com.telrotix.store.databinding.ActivityInvoiceApplyBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.popup.bottom.InvoiceTypeCheckPv
import com.telrotix.store.popup.bottom.InvoiceUploadPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.getUid
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.px
import com.telrotix.store.utils.show
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Three image slots (0, 1, 2) hold the document URLs that a special invoice needs; imgType says
 * which slot the next upload fills.
 */
class InvoiceApplyActivity : BaseActivity<ActivityInvoiceApplyBinding>() {

    override fun getLayoutId() = R.layout.activity_invoice_apply

    private val vm: InvoiceVm by viewModels()

    /**
     * Missing extras fall back to "" or 0.0, so the screen still builds without them.
     */
    private val img by lazy { intent.getStringExtra("img") ?: "" }
    private val sn by lazy { intent.getStringExtra("sn") ?: "" }
    /**
     * Shown in the header and the summary, and sent as the amount; a missing extra gives 0.0.
     */
    private val price by lazy { intent.getDoubleExtra("price", 0.0) }
    /**
     * When this is non-empty, initView loads the saved details and fills the matching form.
     */
    private val id by lazy { intent.getStringExtra("id") ?: "" }

    /**
     * Only showType() sets this, so the visible section and the branch in apply() always agree.
     */
    private var invoiceType = 0

    /**
     * The upload click listeners set this before they open the popup.
     */
    private var imgType = 0
    private var imgUrl = ""
    private var imgUrl1 = ""
    private var imgUrl2 = ""
    /**
     * A null result from the popup is ignored, so the slot and its URL stay as they were.
     */
    private val uploadPv by lazy {
        InvoiceUploadPv(this) {
            if (it == null) return@InvoiceUploadPv
            // Captures the slot when the upload starts, so a later tap that changes imgType cannot
            // send this result to a different slot.
            val slotType = imgType
            vm.uploadImg(it) { url ->
                when (slotType) {
                    0 -> {
                        mDb.tvUpload.text = "更换证件"
                        mDb.slBl.setLayoutBackground(Color.parseColor("#80000000"))
                        mDb.ivInvoiceBl.loadImgR(url, 0f, centerCrop = true)
                        imgUrl = url
                    }

                    1 -> {
                        mDb.tvUpload1.text = "更换证明"
                        mDb.slAoc.setLayoutBackground(Color.parseColor("#80000000"))
                        mDb.ivInvoiceAoc.loadImgR(url, 0f, centerCrop = true)
                        imgUrl1 = url
                    }

                    2 -> {
                        mDb.tvUpload2.text = "更换证明"
                        mDb.slGtc.setLayoutBackground(Color.parseColor("#80000000"))
                        mDb.ivInvoiceGtc.loadImgR(url, 0f, centerCrop = true)
                        imgUrl2 = url
                    }
                }
            }
        }
    }
    private val uploadPop by lazy {
        PopUtil.getBottomPop(this, uploadPv, 160F, true)
    }

    /**
     * Replaced in each apply() call, so fields left over from a previous invoice kind are not
     * sent.
     */
    private var req = ReqInvoiceApply()

    private val typeCheckPv by lazy {
        InvoiceTypeCheckPv(this) {
            // Popup index 0 maps to invoiceType 1 and any other index maps to 2, so this popup
            // only switches between the two enterprise kinds.
            val type = if (it == 0) 1 else 2
            showType(type)
        }
    }
    private val typeCheckPop by lazy {
        PopUtil.getBottomPop(this, typeCheckPv)
    }

    override fun initView() {
        mDb.goodsImg.loadImgR(img, 3f)
        mDb.tvOrderNo.text = "订单编号  $sn"
        SpanUtils.with(mDb.tvInvoicePrice)
            .append("开票金额  ")
            .append("¥").setFontSize(px(10))
            .setForegroundColor(getResColor(R.color.bt_s_check))
            .append(price.formatStr()).setFontSize(px(16))
            .setForegroundColor(getResColor(R.color.bt_s_check))
            .create()

        mDb.llCompany1.setOnClickListener {
            // Reopens the enterprise section that matches the popup's current choice: checkIndex 0
            // gives 1, anything else gives 2.
            val type = if (typeCheckPv.checkIndex == 0) 1 else 2
            showType(type)
        }
        mDb.llPerson2.setOnClickListener {
            showType(0)
        }
        mDb.llPerson3.setOnClickListener {
            showType(0)
        }
        mDb.llInvoiceType.setOnClickListener {
            typeCheckPop.show()
        }
        mDb.llInvoiceType3.setOnClickListener {
            typeCheckPop.show()
        }
        mDb.ivTitleCheck2.setOnClickListener {
            Router.toInvoiceTitleList(this)
        }
        mDb.ivTitleCheck3.setOnClickListener {
            Router.toInvoiceTitleList(this)
        }
        mDb.tvCancel.setOnClickListener {
            finish()
        }
        mDb.tvApply.setOnClickListener {
            apply()
        }
        mDb.ivInvoiceBl.setOnClickListener {
            imgType = 0
            uploadPop.show()
        }
        mDb.llUpload.setOnClickListener {
            imgType = 0
            uploadPop.show()
        }
        mDb.ivInvoiceAoc.setOnClickListener {
            imgType = 1
            uploadPop.show()
        }
        mDb.llUpload1.setOnClickListener {
            imgType = 1
            uploadPop.show()
        }
        mDb.ivInvoiceGtc.setOnClickListener {
            imgType = 2
            uploadPop.show()
        }
        mDb.llUpload2.setOnClickListener {
            imgType = 2
            uploadPop.show()
        }
        mDb.tvApplySure.setOnClickListener {
            // Sends the req that the last successful apply() built. The confirmation panel only
            // appears after the checks pass, so req is always complete here.
            vm.apply(req) {
                Router.toInvoiceApplyProgress(this, it.id ?: "")
                finish()
            }
        }
        // Hides the confirmation panel without clearing req or the form, so the user can edit and
        // apply again.
        mDb.tvCancelSure.setOnClickListener {
            mDb.clSure.show(false)
        }
        mDb.ivBackSure.setOnClickListener {
            mDb.clSure.show(false)
        }

        // Runs only when an id is present, so a new request starts with the default personal
        // section.
        if (id.isNotEmpty()) {
            vm.details(id) {
                // Loaded details that lack either type are ignored, and the form stays as it was.
                if (it.titleType == null || it.invoiceType == null) return@details
                // A personal title wins over any invoiceType value; otherwise the ordinary-invoice
                // value picks section 1, and anything else falls to section 2.
                if (it.titleType == "PERSONAL") {
                    echoType(it)
                } else if (it.invoiceType == "DIGITAL_ORDINARY_INVOICE") {
                    echoType1(it)
                } else {
                    echoType2(it)
                }
            }
        }
    }

    //发票抬头-个人
    fun echoType(item: RespInvoiceDetails) {
        // Fills only the personal title; the other personal fields are not part of the loaded
        // details.
        showType(0)
        mDb.etInvoiceTitle.setText(item.buyerName)
    }

    //发票抬头-增值税普通发票
    fun echoType1(item: RespInvoiceDetails) {
        // The enterprise fields are copied as they are; null values are passed straight to
        // setText.
        showType(1)
        mDb.etInvoiceTitle1.setText(item.buyerName)
        mDb.etNo1.setText(item.buyerTaxPayerNo)
        mDb.etBankName1.setText(item.bankName)
        mDb.etBankNo1.setText(item.bankAccount)
        mDb.etAddr1.setText(item.companyAddress)
        mDb.etTel1.setText(item.companyPhone)
    }

    //发票抬头-增值税专用发票
    fun echoType2(item: RespInvoiceDetails) {
        showType(2)
        mDb.etInvoiceTitle2.setText(item.buyerName)
        mDb.etNo2.setText(item.buyerTaxPayerNo)
        mDb.etBankName2.setText(item.bankName)
        mDb.etBankNo2.setText(item.bankAccount)
        mDb.etAddr2.setText(item.companyAddress)
        mDb.etTel2.setText(item.companyPhone)

        // Marks each image slot as filled by changing its label and adding a dark overlay, as an
        // upload would.
        mDb.tvUpload.text = "更换证件"
        mDb.slBl.setLayoutBackground(Color.parseColor("#80000000"))
        mDb.ivInvoiceBl.loadImgR(item.businessLicense, 0f, centerCrop = true)
        // A null URL becomes "", so apply() still asks for that document before it will submit.
        imgUrl = item.businessLicense ?: ""

        mDb.tvUpload1.text = "更换证明"
        mDb.slAoc.setLayoutBackground(Color.parseColor("#80000000"))
        mDb.ivInvoiceAoc.loadImgR(item.accountOpeningCertificate, 0f, centerCrop = true)
        imgUrl1 = item.accountOpeningCertificate ?: ""

        mDb.tvUpload2.text = "更换证明"
        mDb.slGtc.setLayoutBackground(Color.parseColor("#80000000"))
        mDb.ivInvoiceGtc.loadImgR(item.generalTaxpayerCertificate, 0f, centerCrop = true)
        imgUrl2 = item.generalTaxpayerCertificate ?: ""
    }

    /**
     * Switches the visible section; each of the three sections shows only for its own value.
     */
    private fun showType(type: Int) {
        invoiceType = type
        mDb.clInvoicePerson.show(type == 0)
        mDb.llInvoiceCompanyCommon.show(type == 1)
        mDb.llInvoiceCompanySpecial.show(type == 2)
    }

    private fun apply() {
        // Common fields are set first, then each branch adds its own fields or returns early with
        // a toast.
        req = ReqInvoiceApply()
        // Uses Double string form: 99.5 becomes "99.5" and 100.0 becomes "100.0".
        req.invoiceAmount = "$price"
        req.invoiceContent = "明细"
        req.orderNo = sn
        req.userId = getUid()

        when (invoiceType) {
            0 -> {
                req.invoiceType = "DIGITAL_ORDINARY_INVOICE"
                req.titleType = "PERSONAL"
                // An empty title stops the flow here, so the confirmation panel never opens.
                if (mDb.etInvoiceTitle.text.isNullOrEmpty()) {
                    ToastUtils.showLong("发票抬头不可为空")
                    return
                } else {
                    req.buyerName = mDb.etInvoiceTitle.text.toString()
                }
            }

            1 -> {
                req.invoiceType = "DIGITAL_ORDINARY_INVOICE"
                req.titleType = "ENTERPRISE"
                if (mDb.etInvoiceTitle1.text.isNullOrEmpty()) {
                    ToastUtils.showLong("发票抬头不可为空")
                    return
                } else {
                    req.buyerName = mDb.etInvoiceTitle1.text.toString()
                }
                // The empty check runs first, so the length bounds are only tested on real text.
                // For example, 5 characters fails, and 6 or 20 passes.
                if (mDb.etNo1.text.isNullOrEmpty() ||
                    mDb.etNo1.text.length < 6 ||
                    mDb.etNo1.text.length > 20
                ) {
                    ToastUtils.showLong("税号长度应在6-20之间")
                    return
                } else {
                    req.buyerTaxPayerNo = mDb.etNo1.text.toString()
                }
                // Bank, account, address and phone are optional for an ordinary invoice; empty
                // fields are sent as "".
                req.bankName = (mDb.etBankName1.text ?: "").toString()
                req.bankAccount = (mDb.etBankNo1.text ?: "").toString()
                req.companyAddress = (mDb.etAddr1.text ?: "").toString()
                req.companyPhone = (mDb.etTel1.text ?: "").toString()
            }

            2 -> {
                req.invoiceType = "DIGITAL_SPECIAL_INVOICE"
                req.titleType = "ENTERPRISE"
                if (mDb.etInvoiceTitle2.text.isNullOrEmpty()) {
                    ToastUtils.showLong("发票抬头不可为空")
                    return
                } else {
                    req.buyerName = mDb.etInvoiceTitle2.text.toString()
                }
                if (mDb.etNo2.text.isNullOrEmpty() ||
                    mDb.etNo2.text.length < 6 ||
                    mDb.etNo2.text.length > 20
                ) {
                    ToastUtils.showLong("税号长度应在6-20之间")
                    return
                } else {
                    req.buyerTaxPayerNo = mDb.etNo2.text.toString()
                }
                // Unlike the ordinary invoice, the special invoice needs every bank and address
                // field to be non-empty.
                if (mDb.etBankName2.text.isNullOrEmpty()) {
                    ToastUtils.showLong("开户银行不可为空")
                    return
                } else {
                    req.bankName = (mDb.etBankName2.text ?: "").toString()
                }
                if (mDb.etBankNo2.text.isNullOrEmpty()) {
                    ToastUtils.showLong("银行账号不可为空")
                    return
                } else {
                    req.bankAccount = (mDb.etBankNo2.text ?: "").toString()
                }
                if (mDb.etAddr2.text.isNullOrEmpty()) {
                    ToastUtils.showLong("企业地址不可为空")
                    return
                } else {
                    req.companyAddress = (mDb.etAddr2.text ?: "").toString()
                }
                if (mDb.etTel2.text.isNullOrEmpty()) {
                    ToastUtils.showLong("企业电话不可为空")
                    return
                } else {
                    req.companyPhone = (mDb.etTel2.text ?: "").toString()
                }
                // All three document URLs must be present, either uploaded, loaded from details,
                // or filled from a chosen title.
                if (imgUrl.isEmpty()) {
                    ToastUtils.showLong("营业执照不可为空")
                    return
                }
                if (imgUrl1.isEmpty()) {
                    ToastUtils.showLong("开户证明不可为空")
                    return
                }
                if (imgUrl2.isEmpty()) {
                    ToastUtils.showLong("一般纳税证明不可为空")
                    return
                }
                // The URLs are copied only after all three checks pass.
                req.businessLicense = imgUrl
                req.accountOpeningCertificate = imgUrl1
                req.generalTaxpayerCertificate = imgUrl2
            }
        }

        // Reached only when every check for the current kind has passed.
        showSure()
    }

    private fun showSure() {
        // Only the summary block for the current kind is shown, to match the section that was
        // checked.
        mDb.llType1.show(invoiceType == 0)
        mDb.llType2.show(invoiceType == 1)
        mDb.llType3.show(invoiceType == 2)

        // Copies the form text into the summary views; the price is shown with a currency suffix.
        when (invoiceType) {
            0 -> {
                mDb.tvInvoiceTitleSure.text = mDb.etInvoiceTitle.text
                mDb.tvPriceSure.text = "${price.formatStr()}元"
            }

            1 -> {
                mDb.tvInvoiceTitleSure1.text = mDb.etInvoiceTitle1.text
                mDb.tvNo1.text = mDb.etNo1.text
                mDb.tvBankName1.text = mDb.etBankName1.text
                mDb.tvBankNo1.text = mDb.etBankNo1.text
                mDb.tvAddr1.text = mDb.etAddr1.text
                mDb.tvTel1.text = mDb.etTel1.text
                mDb.tvPriceSure1.text = "${price.formatStr()}元"
            }

            2 -> {
                mDb.tvInvoiceTitleSure2.text = mDb.etInvoiceTitle2.text
                mDb.tvNo2.text = mDb.etNo2.text
                mDb.tvBankName2.text = mDb.etBankName2.text
                mDb.tvBankNo2.text = mDb.etBankNo2.text
                mDb.tvAddr2.text = mDb.etAddr2.text
                mDb.tvTel2.text = mDb.etTel2.text
                mDb.tvPriceSure2.text = "${price.formatStr()}元"

                mDb.ivInvoiceBlSure.load(imgUrl)
                mDb.ivInvoiceAocSure.load(imgUrl1)
                mDb.ivInvoiceGtcSure.load(imgUrl2)
            }
        }

        // Opening this panel is the only way the user can reach tvApplySure.
        mDb.clSure.show()
    }

    //选中发票抬头
    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.CheckInvoiceTitle) {
        // Receives the title picked in the list that the title-check buttons open; it runs on the
        // main thread because it changes views.
        val result = data.result
        // Any type other than special is treated as ordinary enterprise, so a chosen title never
        // switches to the personal section.
        val type = if (result.invoiceType == "DIGITAL_SPECIAL_INVOICE") 2 else 1
        showType(type)
        // Keeps the popup's selected index in step with the section shown (type 1 gives index 0,
        // type 2 gives index 1), so llCompany1 reopens the same section.
        typeCheckPv.updateCheck(type - 1)

        if (type == 1) {
            mDb.etInvoiceTitle1.setText(result.buyerName)
            mDb.etNo1.setText(result.buyerTaxPayerNo)
            mDb.etBankName1.setText(result.bankName)
            mDb.etBankNo1.setText(result.bankAccount)
            mDb.etAddr1.setText(result.companyAddress)
            mDb.etTel1.setText(result.companyPhone)
        } else {
            mDb.etInvoiceTitle2.setText(result.buyerName)
            mDb.etNo2.setText(result.buyerTaxPayerNo)
            mDb.etBankName2.setText(result.bankName)
            mDb.etBankNo2.setText(result.bankAccount)
            mDb.etAddr2.setText(result.companyAddress)
            mDb.etTel2.setText(result.companyPhone)

            // Each image slot is replaced only when the title has that document, so an image the
            // user already uploaded is kept when the title has none.
            if (!result.businessLicense.isNullOrEmpty()) {
                mDb.tvUpload.text = "更换证件"
                mDb.slBl.setLayoutBackground(Color.parseColor("#80000000"))
                mDb.ivInvoiceBl.loadImgR(result.businessLicense, 12f, centerCrop = true)
                imgUrl = result.businessLicense ?: ""
            }

            if (!result.accountOpeningCertificate.isNullOrEmpty()) {
                mDb.tvUpload1.text = "更换证明"
                mDb.slAoc.setLayoutBackground(Color.parseColor("#80000000"))
                mDb.ivInvoiceAoc.loadImgR(result.accountOpeningCertificate, 12f, centerCrop = true)
                imgUrl1 = result.accountOpeningCertificate ?: ""
            }

            if (!result.generalTaxpayerCertificate.isNullOrEmpty()) {
                mDb.tvUpload2.text = "更换证明"
                mDb.slGtc.setLayoutBackground(Color.parseColor("#80000000"))
                mDb.ivInvoiceGtc.loadImgR(result.generalTaxpayerCertificate, 12f, centerCrop = true)
                imgUrl2 = result.generalTaxpayerCertificate ?: ""
            }
        }
    }

}
