/*
 * Drives the bank-card binding step: the user types or scans a card number, enters a phone number
 * and SMS code, and submits them through BankCardBandVm. Card numbers longer than 10 characters
 * are checked with vm.checkBankCard on blur, after a 500 ms typing pause, before an SMS is sent,
 * and after a scan. Each check updates the bank name, the logo and gCode's visibility on the main
 * thread. A scan needs permissions first, returns an image in onActivityResult, is read by
 * FaceIdVm, and comes back as an EventBus BankCardOrcResult that onEvent handles. The submit
 * button's selected state, recomputed on every text change, acts as its enabled flag.
 */
package com.telrotix.store.mvvm.auth

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.ActivityBankCardBandBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.popup.bottom.BankCardListPv
import com.telrotix.store.popup.center.ComplainPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.faceId.FaceIdUtils
import com.telrotix.store.utils.faceId.FaceIdVm
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import com.megvii.megcard.demo.utils.ImageBinder
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 *说明：银行卡绑定
 */
class BankCardBandActivity : BaseActivity<ActivityBankCardBandBinding> () {

    /**
     * Supplies card checks, SMS sending, binding, the bank list and customer-name flows, and the
     * requestNo sent on submit.
     */
    val vm: BankCardBandVm by viewModels()

    /**
     * Reports whether scanning is available, checked on each resume, and reads the scanned card
     * image.
     */
    private val vmFace: FaceIdVm by viewModels()

    /**
     * Created on first use; initFlow fills it with bank lists and bankListPop wraps this same
     * instance.
     */
    val bankListPV by lazy {
        BankCardListPv(this)
    }

    private val bankListPop by lazy {
        PopUtil.getBottomPop(this, bankListPV)
    }

    private val complainPop by lazy {
        PopUtil.getCenterPop(this, ComplainPv(this, "客服电话"))
    }

    override fun getLayoutId(): Int = R.layout.activity_bank_card_band

    override fun initView() {
        mDb.bankCardBandHelp.setOnClickListener {
            complainPop.show()
        }

        // Marks the first connector line and the second progress item and step as selected, so the
        // header shows this screen as step two.
        mDb.bankCardBandLine1.isSelected = true
        mDb.bankCardBandProgress2.isSelected = true
        mDb.bankCardBandStep2.isSelected = true

        // Bold and color follow the second append, so only the text after the comma is styled.
        SpanUtils.with(mDb.bankCardBandTip)
            .append("还差最后一步，")
            .append("绑定银行卡，完成实名认证")
            .setBold()
            .setForegroundColor(Color.parseColor("#6979F8"))
            .create()

        mDb.bankCardBandNameRow.setOnClickListener {
            mDb.bankCardBandNameRow.requestFocus()
            if(!KeyboardUtils.isSoftInputVisible(this@BankCardBandActivity)) {
                KeyboardUtils.showSoftInput()
            }
        }

        mDb.bankCardBandBankCodeRow.setOnClickListener {
            mDb.bankCardBandBankCode.requestFocus()
            if(!KeyboardUtils.isSoftInputVisible(this@BankCardBandActivity)) {
                KeyboardUtils.showSoftInput()
            }
        }

        mDb.bankCardBandScan.setOnClickListener {
            // The license check with argument 3 runs only after camera and storage permissions are
            // granted; the scanned image is handled later in onActivityResult.
            Utils.permWrapper(this, Utils.imagePerms, "银行卡识别功能需要使用相机权限和存储权限") {
                FaceIdUtils.checkLicense(this, 3)
            }
        }

        // Losing focus with more than 10 characters hides gCode while the check runs, then shows
        // it only if the returned bank name differs from one fixed name; gaining focus clears the
        // bank name and logo.
        mDb.bankCardBandBankCode.setOnFocusChangeListener { v, hasFocus ->
            if(!hasFocus && mDb.bankCardBandBankCode.text.toString().length > 10){
                mDb.gCode.show(false)
                vm.checkBankCard(mDb.bankCardBandBankCode.text.toString())  {
                    launchMain {
                        updateBank(it.bankName, it.iconUrl)
                        mDb.gCode.show(it.bankName != "招商银行")
                    }
                }
            }else if(hasFocus){
                updateBank("", null)
            }
        }

        // Kept outside the watcher so each edit cancels the pending check, which debounces it:
        // typing 16 digits quickly fires one check, for the final text only.
        var checkBankCardJob : Job? = null
        mDb.bankCardBandBankCode.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                checkBankCardJob?.cancel()
                // Captured now, so the delayed check validates this snapshot rather than later
                // edits.
                val str = s?.toString() ?: ""
                if(str.length > 10) {
                    // 输入停顿后再校验卡号
                    checkBankCardJob = lifecycleScope.launch {
                        delay(500)
                        vm.checkBankCard(str) {
                            launchMain{
                                updateBank(it.bankName, it.iconUrl)
                                mDb.gCode.show(it.bankName != "招商银行")
                            }

                        }
                    }
                }else{
                    // Ten characters or fewer reset the display; deleting down to 10 digits
                    // removes the name and logo.
                    updateBank("", null)
                }
                checkSubmitStatus()
            }
        })

        // With a long enough number, the card is rechecked first and check() runs only inside that
        // callback; otherwise check() runs at once and validates what is there.
        mDb.bankCardBandSMSSend.setOnClickListener {
            if(mDb.bankCardBandBankCode.text.toString().length > 10){
                vm.checkBankCard(mDb.bankCardBandBankCode.text.toString())  {
                    launchMain {
                        updateBank(it.bankName, it.iconUrl)
                        mDb.gCode.show(it.bankName != "招商银行")
                        check()
                    }
                }
            }else{
                check()
            }
        }

        mDb.bankCardBandPhoneRow.setOnClickListener {
            mDb.bankCardBandPhoneRow.requestFocus()
            if(!KeyboardUtils.isSoftInputVisible(this@BankCardBandActivity)){
                KeyboardUtils.showSoftInput()
            }
        }

        mDb.bankCardBandBankList.setOnClickListener {
            bankListPop.show()
        }

        mDb.bankCardBandBankCode.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                checkSubmitStatus()
            }
        })

        mDb.bankCardBandPhone.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                checkSubmitStatus()
            }
        })

        mDb.bankCardBandSMS.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                checkSubmitStatus()
            }
        })

        mDb.bankCardBandSubmit.setOnClickListener {
            // An unselected button means a field is empty, so the click is ignored; the phone
            // format is still checked below.
            if(!mDb.bankCardBandSubmit.isSelected){return@setOnClickListener}

            if(mDb.bankCardBandBankCode.text.isNullOrEmpty()){
                ToastUtils.showLong("请输入有效的银行卡号")
                return@setOnClickListener
            }

            if(!RegexUtils.isMobileSimple(mDb.bankCardBandPhone.text.toString())) {
                ToastUtils.showLong("请输入正确手机号")
                return@setOnClickListener
            }

            if(mDb.bankCardBandSMS.text.isNullOrEmpty()){
                ToastUtils.showLong("请输入验证码")
                return@setOnClickListener
            }

            val bankNo = mDb.bankCardBandBankCode.text.toString()
            val phone = mDb.bankCardBandPhone.text.toString()
            val smsCode = mDb.bankCardBandSMS.text.toString()
            // The activity closes only in the success callback.
            vm.bindBankCardByFaceSuccess(vm.requestNo, bankNo, phone, smsCode) {
                ToastUtils.showLong("绑定银行卡成功")
                finish()
            }
        }

        initFlow()

    }

    /**
     * Loads the icon asynchronously into the logo view; callers pass an empty name and null icon
     * to reset it.
     */
    fun updateBank(name :String, icon: String?){
        mDb.bankCardBandBankName.text = name
        mDb.bankCardBandBankLogo.let {
            Coil.imageLoader(it.context).enqueue(ImageRequest.Builder(it.context)
                .data(icon)
                .target(it)
                .build())
        }
    }

    /**
     * Tests only for emptiness; format rules are enforced on the submit and SMS clicks.
     */
    private fun checkSubmitStatus(){
        val enableSubmit = mDb.bankCardBandBankCode.text.isNullOrEmpty().not() &&
                mDb.bankCardBandPhone.text.isNullOrEmpty().not() && mDb.bankCardBandSMS.text.isNullOrEmpty().not()
        mDb.bankCardBandSubmit.isSelected = enableSubmit
    }

    /**
     * Blocks repeat SMS requests during the countdown; cleared in the send-success path and set
     * again when the timer finishes.
     */
    var enabledSendSms = true
    fun check(){
        if(mDb.bankCardBandBankCode.text.isNullOrEmpty()){
            ToastUtils.showLong("请输入有效的银行卡号")
            return
        }

        if(!RegexUtils.isMobileSimple(mDb.bankCardBandPhone.text.toString())) {
            ToastUtils.showLong("请输入正确手机号")
            return
        }

        // Validation toasts still appear during the countdown, but the request itself is silently
        // skipped.
        if(!enabledSendSms)return
        val bankNo = mDb.bankCardBandBankCode.text.toString()
        vm.sendMsgTl(bankNo, mDb.bankCardBandPhone.text.toString()) {
            ToastUtils.showLong("验证码已发送")

            launchMain {
                enabledSendSms = false
                // onTick receives the milliseconds remaining, so 59000 shows as 59; the finish
                // block restores the label and re-enables sending.
                Utils.downTimer(onTick = {
                    mDb.bankCardBandSMSSend.text = "${it / 1000}秒重新获取"
                }) {
                    mDb.bankCardBandSMSSend.text = "获取验证码"
                    enabledSendSms = true
                }.start()
            }
        }
    }

    private fun initFlow(){
        launchMain {
            // collectLatest abandons work on an older list when a newer one arrives.
            vm.showBankList.collectLatest {
                bankListPV.initData(it)
            }
        }
        launchMain {
            vm.showCustomerName.collectLatest {
                mDb.bankCardBandName.text = it
            }
        }
    }


    override fun initData() {
        vm.getBankList()
        vm.loadData()
    }

    /**
     * Refreshed on every resume so the scan button follows vmFace's current answer.
     */
    override fun onResume() {
        super.onResume()
        vmFace.scanEnable { isEnable ->
            launchMain {
                mDb.bankCardBandScan.show(isEnable)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are cancelled or not OK are ignored.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == FaceIdUtils.reqOrc) {
            val b1 = data?.extras ?: return
            // The image bytes arrive through a binder extra; only an ImageBinder with non-null
            // bytes is decoded.
            b1.getBinder("cardimg_bitmap")?.let { binder ->
                if (binder is ImageBinder) {
                    binder.image?.let { byteArray ->
                        BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size).let {
                            vmFace.bankCardOrc(it) {
                                // The result goes through EventBus and is handled by onEvent
                                // below, not here.
                                EventBus.getDefault().post(EbTag.BankCardOrcResult(it))
                            }
                        }

                    }
                }
            }
        }
    }

    @Subscribe
    fun onEvent(data: EbTag.BankCardOrcResult){
        // Spaces are removed, so "1234 5678 9012 3456" becomes 16 digits, long enough for the
        // check below; a null number gives an empty string and leaves the field unchanged.
        val bankCode = data.result.cardNumber?.run { replace(" ", "") } ?: ""
        launchMain {
            if(data.result.cardNumber != null) {
                // Setting the text also fires the text watchers, which schedule their own delayed
                // check and refresh the submit state.
                mDb.bankCardBandBankCode.setText(bankCode)
            }
        }
        // This check runs at once, alongside the watcher's delayed one.
        if(bankCode.length > 10){
            vm.checkBankCard(bankCode) {
                launchMain {
                    updateBank(it.bankName, it.iconUrl)
                    mDb.gCode.show(it.bankName != "招商银行")
                }
            }
        }
    }

}
