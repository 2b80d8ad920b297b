/*
 * Lets the user create or edit an enterprise invoice title as either an ordinary or a special
 * digital invoice. initView asks the view model for the current title, and its callback fills both
 * form sections, sets the type and shows any existing certificate images. The action button checks
 * the visible section, builds a request by changing oldData in place, then calls add or change and
 * closes on success. All three certificate slots share one upload popup, and imgType records which
 * slot the returned URL belongs to.
 */
package com.telrotix.store.mvvm.pay.invoice

import android.graphics.Color
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespInvoiceTitleList
import com.telrotix.store.databinding.ActivityInvoiceTitleUpdateBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.popup.bottom.InvoiceUploadPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.getUid
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.show
import com.lxj.xpopup.core.BasePopupView

/**
 * 发票抬头修改
 */
class InvoiceTitleUpdateActivity : BaseActivity<ActivityInvoiceTitleUpdateBinding>() {
    /**
     * Set in the titleList callback to the loaded title, or to a blank one when none comes back.
     * The request builders change it in place, and a null id selects add instead of change. Until
     * the callback runs it is null, so the builders would return a fresh blank object without the
     * form values.
     */
    private var oldData: RespInvoiceTitleList? = null
    private val vm: InvoiceVm by viewModels()
    /**
     * 0 means ordinary (common section) and 1 means special.
     */
    private var type = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_invoice_title_update
    }

    override fun initView() {
        vm.titleList {
            oldData = it ?: RespInvoiceTitleList()
            mDb.tvTitle.text = if (it == null) "新增抬头" else "修改抬头"
            // Only "DIGITAL_SPECIAL_INVOICE" gives 1; a null title or any other invoiceType gives
            // 0.
            type = if (it?.invoiceType=="DIGITAL_SPECIAL_INVOICE") 1 else 0
            checkType(type)
            if(it!=null){
                // Each value goes into both sections, so switching type still shows the loaded
                // data in the other form.
                mDb.etTitle.setText(it.buyerName)
                mDb.etTitle1.setText(it.buyerName)
                mDb.etNo.setText(it.buyerTaxPayerNo)
                mDb.etNo1.setText(it.buyerTaxPayerNo)
                mDb.etBankName.setText(it.bankName)
                mDb.etBankName1.setText(it.bankName)
                mDb.etBankNo.setText(it.bankAccount)
                mDb.etBankNo1.setText(it.bankAccount)
                mDb.etAddr.setText(it.companyAddress)
                mDb.etAddr1.setText(it.companyAddress)
                mDb.etTel.setText(it.companyPhone)
                mDb.etTel1.setText(it.companyPhone)

                // Existing certificate URLs are copied into the imgUrl fields, so special-type
                // checks pass without a new upload.
                if(!it.businessLicense.isNullOrEmpty()){
                    mDb.tvUpload.text="更换证件"
                    mDb.slBl.setLayoutBackground(Color.parseColor("#80000000"))
                    mDb.ivInvoiceBl.loadImgR(it.businessLicense, 12f)
                    imgUrl=it.businessLicense?:""
                }
                if(!it.accountOpeningCertificate.isNullOrEmpty()){
                    mDb.tvUpload1.text="更换证明"
                    mDb.slAoc.setLayoutBackground(Color.parseColor("#80000000"))
                    mDb.ivInvoiceAoc.loadImgR(it.accountOpeningCertificate, 12f)
                    imgUrl1=it.accountOpeningCertificate?:""
                }
                if(!it.generalTaxpayerCertificate.isNullOrEmpty()){
                    mDb.tvUpload2.text="更换证明"
                    mDb.slGtc.setLayoutBackground(Color.parseColor("#80000000"))
                    mDb.ivInvoiceGtc.loadImgR(it.generalTaxpayerCertificate, 12f)
                    imgUrl2=it.generalTaxpayerCertificate?:""
                }
            }
        }
        mDb.llTypeCommon.setOnClickListener {
            checkType(0)
        }
        mDb.llTypeSpecial.setOnClickListener {
            checkType(1)
        }
        mDb.tvAction.setOnClickListener {
          // The section that is checked and sent depends on type at the moment of the click, not
          // on the loaded invoiceType.
          if(type==0)
              actionType()
          else
              actionType1()
        }
        mDb.ivInvoiceBl.setOnClickListener {
            imgType=0
            uploadPop.show()
        }
        mDb.llUpload.setOnClickListener {
            imgType=0
            uploadPop.show()
        }
        mDb.ivInvoiceAoc.setOnClickListener {
            imgType=1
            uploadPop.show()
        }
        mDb.llUpload1.setOnClickListener {
            imgType=1
            uploadPop.show()
        }
        mDb.ivInvoiceGtc.setOnClickListener {
            imgType=2
            uploadPop.show()
        }
        mDb.llUpload2.setOnClickListener {
            imgType=2
            uploadPop.show()
        }
    }
    /**
     * Only changes selection and visibility; text in the hidden section is kept.
     */
    private fun checkType(t: Int) {
        type=t
        mDb.ivCheckCommon.isSelected=type==0
        mDb.ivCheckSpecial.isSelected=type==1
        mDb.llInvoiceCompanyCommon.show(type==0)
        mDb.llInvoiceCompanySpecial.show(type==1)
    }
    private fun actionType(){
        if(mDb.etTitle.text.isNullOrEmpty()){
            ToastUtils.showLong("发票抬头不可为空")
            return
        }
        // Length is counted in characters: 5 is rejected, 6 and 20 are accepted, 21 is rejected.
        if(mDb.etNo.text.isNullOrEmpty() || mDb.etNo.text.length<6 || mDb.etNo.text.length>20){
            ToastUtils.showLong("税号长度应在6-20之间")
            return
        }
        // A null oldData also takes the add path.
        if(oldData?.id==null){
            vm.titleAdd(getTypeReq()){
                ToastUtils.showLong("操作成功")
                finish()
            }
        }else{
            vm.titleChange(getTypeReq()){
                ToastUtils.showLong("操作成功")
                finish()
            }
        }
    }
    /**
     * The special type needs every bank and company field plus all three certificate URLs. Checks
     * run in order, and the first failure shows its toast and stops.
     */
    private fun actionType1(){
        if(mDb.etTitle1.text.isNullOrEmpty()){
            ToastUtils.showLong("发票抬头不可为空")
            return
        }
        if(mDb.etNo1.text.isNullOrEmpty() || mDb.etNo1.text.length<6 || mDb.etNo1.text.length>20){
            ToastUtils.showLong("税号长度应在6-20之间")
            return
        }
        if(mDb.etBankName1.text.isNullOrEmpty()){
            ToastUtils.showLong("开户银行不可为空")
            return
        }
        if(mDb.etBankNo1.text.isNullOrEmpty()){
            ToastUtils.showLong("银行账号不可为空")
            return
        }
        if(mDb.etAddr1.text.isNullOrEmpty()){
            ToastUtils.showLong("企业地址不可为空")
            return
        }
        if(mDb.etTel1.text.isNullOrEmpty()){
            ToastUtils.showLong("企业电话不可为空")
            return
        }
        if(imgUrl.isEmpty()){
            ToastUtils.showLong("营业执照不可为空")
            return
        }
        if(imgUrl1.isEmpty()){
            ToastUtils.showLong("开户证明不可为空")
            return
        }
        if(imgUrl2.isEmpty()){
            ToastUtils.showLong("一般纳税证明不可为空")
            return
        }
        if(oldData?.id==null){
            vm.titleAdd(getType1Req()){
                ToastUtils.showLong("操作成功")
                finish()
            }
        }else{
            vm.titleChange(getType1Req()){
                ToastUtils.showLong("操作成功")
                finish()
            }
        }
    }
    /**
     * Maps the common section onto oldData; the certificate fields keep their loaded values. Only
     * actionType calls it, when type is 0, so invoiceType becomes the ordinary value.
     */
    private fun getTypeReq(): RespInvoiceTitleList {
        oldData?.titleType="ENTERPRISE"
        oldData?.userId=getUid()
        oldData?.invoiceType=if(type==1)"DIGITAL_SPECIAL_INVOICE" else "DIGITAL_ORDINARY_INVOICE"
        oldData?.buyerName=mDb.etTitle.text.toString()
        oldData?.buyerTaxPayerNo=mDb.etNo.text.toString()
        // A null Editable becomes an empty string, not "null".
        oldData?.bankName=mDb.etBankName.text?.toString()?:""
        oldData?.bankAccount=mDb.etBankNo.text?.toString()?:""
        oldData?.companyAddress=mDb.etAddr.text?.toString()?:""
        oldData?.companyPhone=mDb.etTel.text?.toString()?:""
        return oldData?:RespInvoiceTitleList()
    }
    /**
     * Same mapping from the special section, plus the three certificate URLs taken from the imgUrl
     * fields.
     */
    private fun getType1Req(): RespInvoiceTitleList {
        oldData?.titleType="ENTERPRISE"
        oldData?.userId=getUid()
        oldData?.invoiceType=if(type==1)"DIGITAL_SPECIAL_INVOICE" else "DIGITAL_ORDINARY_INVOICE"
        oldData?.buyerName=mDb.etTitle1.text.toString()
        oldData?.buyerTaxPayerNo=mDb.etNo1.text.toString()
        oldData?.bankName=mDb.etBankName1.text?.toString()?:""
        oldData?.bankAccount=mDb.etBankNo1.text?.toString()?:""
        oldData?.companyAddress=mDb.etAddr1.text?.toString()?:""
        oldData?.companyPhone=mDb.etTel1.text?.toString()?:""
        oldData?.businessLicense=imgUrl
        oldData?.accountOpeningCertificate=imgUrl1
        oldData?.generalTaxpayerCertificate=imgUrl2
        return oldData?:RespInvoiceTitleList()
    }

    /**
     * Set by the tapped slot just before the popup shows and read when the upload finishes: 0 is
     * the business licence, 1 the account opening proof, 2 the general taxpayer proof.
     */
    private var imgType=0
    /**
     * Stays empty until a URL is loaded or uploaded; an empty value fails the special-type check.
     */
    private var imgUrl = ""
    private var imgUrl1 = ""
    private var imgUrl2 = ""
    /**
     * Created on first use. A null result from the popup is ignored. Otherwise the file is
     * uploaded and the returned URL goes to the slot chosen by imgType. The preview loads with
     * radius 0 and centerCrop, unlike the radius 12 used when loading the saved title.
     */
    private val uploadPv: InvoiceUploadPv by lazy {
        InvoiceUploadPv(this) {
            if (it != null) {
                vm.uploadImg(it){
                    if (imgType==0){
                        mDb.tvUpload.text = "更换证件"
                        mDb.slBl.setLayoutBackground(Color.parseColor("#80000000"))
                        mDb.ivInvoiceBl.loadImgR(it, 0f, centerCrop = true)
                        imgUrl = it
                    }else if (imgType==1){
                        mDb.tvUpload1.text = "更换证明"
                        mDb.slAoc.setLayoutBackground(Color.parseColor("#80000000"))
                        mDb.ivInvoiceAoc.loadImgR(it, 0f, centerCrop = true)
                        imgUrl1 = it
                    }else if (imgType==2){
                        mDb.tvUpload2.text = "更换证明"
                        mDb.slGtc.setLayoutBackground(Color.parseColor("#80000000"))
                        mDb.ivInvoiceGtc.loadImgR(it, 0f, centerCrop = true)
                        imgUrl2 = it
                    }
                }
            }
        }
    }

    /**
     * Built once around uploadPv, so the same popup instance serves all three slots.
     */
    private val uploadPop:BasePopupView by lazy {
        PopUtil.getBottomPop(this,uploadPv, 160f, true)
    }
}
