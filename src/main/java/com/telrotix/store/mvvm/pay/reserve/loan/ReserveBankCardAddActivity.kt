/*
 * Collects a bank card number, holder name and phone number, looks up the card's issuing bank, and
 * binds the card through the reserve-bill flow. Bank lookups come from focus loss, a debounced
 * text watcher, the send-code and submit buttons, and camera card recognition. Every lookup result
 * lands in updateBank. The first SMS send stores requestNo, which bindBankCard later passes with
 * the code. When the screen was opened from the reserve bill and the server asks for a secondary
 * binding, a popup sends a second code, and an EventBus event completes it. Two countdown timers
 * gate resending and are cancelled in onDestroy.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import coil.load
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.reqf.ReqBindBankCardReserveBill
import com.telrotix.store.bean.reqf.ReqSendMessage
import com.telrotix.store.bean.reqf.ReqSendMsgTlReserveBill
import com.telrotix.store.bean.reqf.ReqVerifyCode
import com.telrotix.store.databinding.ActivityReserveBankCardAddBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.pay.auth.AuthVm
import com.telrotix.store.mvvm.pay.reserve.auth.ReserveVm
import com.telrotix.store.mvvm.pay.reserve.loan.pop.AddBankCard2Pv
import com.telrotix.store.popup.bottom.BankCardListPv
import com.telrotix.store.popup.center.ComplainPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.faceId.FaceIdUtils
import com.telrotix.store.utils.faceId.FaceIdVm
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.phoneGone
import com.telrotix.store.utils.realName
import com.telrotix.store.utils.show
import com.megvii.megcard.demo.utils.ImageBinder
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReserveBankCardAddActivity : BaseActivity<ActivityReserveBankCardAddBinding>() {
    /**
     * keyFrom and keyLoanId are intent extra keys. A keyFrom value equal to fromReserveBill turns
     * on the secondary-binding check in bindBankCard.
     */
    companion object {
        const val keyFrom = "From"
        const val keyLoanId = "loanId"
        const val fromReserveBill = "ReserveBill"
    }

    private val vmAuth by viewModels<AuthVm>()
    val vm: ReserveVm by viewModels()
    private val vmFace by viewModels<FaceIdVm>()

    override fun getLayoutId() = R.layout.activity_reserve_bank_card_add

    override fun initView() {
        // The scan icon is hidden unless the caller passes scanEnable as true. The recognised
        // image is handled in onActivityResult when requestCode matches FaceIdUtils.reqOrc.
        mDb.ivScan.show(intent.getBooleanExtra("scanEnable", false))
        mDb.ivScan.setOnClickListener {
            Utils.permWrapper(
                this,
                Utils.imagePerms,
                "银行卡识别功能需要使用相机权限和存储权限"
            ) { FaceIdUtils.checkLicense(this, 3) }
        }
        // realName is shared state outside this class. It is fetched only when empty, and it is
        // overwritten only by a non-empty server name, so a failed or empty result leaves the
        // field blank.
        if (realName.isEmpty()) vm.hasAuthorizations {
            launchMain {
                if (!it.name.isNullOrEmpty()) realName = it.name
                mDb.tvInfo1.text = realName
            }
        } else mDb.tvInfo1.text = realName

        // The bank list is loaded up front into the popup view, so tapping tvBankList shows data
        // that is already filled.
        vmAuth.getBankListReserve { bankListPV.initData(it) }

        mDb.tvBankList.setOnClickListener { bankListPop.show() }
        mDb.vInfo1.setOnClickListener { mDb.tvInfo1.requestFocus().run { if (!KeyboardUtils.isSoftInputVisible(this@ReserveBankCardAddActivity)) KeyboardUtils.showSoftInput() } }
        mDb.vInfo2.setOnClickListener { mDb.tvInfo2.requestFocus().run { if (!KeyboardUtils.isSoftInputVisible(this@ReserveBankCardAddActivity)) KeyboardUtils.showSoftInput() } }

        // A lookup needs more than 10 characters, so exactly 10 characters never triggers one.
        // Gaining focus clears the bank name and logo, so a stale bank is not shown while the
        // number is edited.
        mDb.tvInfo2.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && (mDb.tvInfo2.text.toString().length > 10))
                vmAuth.checkBankCard(mDb.tvInfo2.text.toString()) { launchMain { updateBank(it.bankName, it.iconUrl) } }
            else if (hasFocus) updateBank("", null)
        }
        mDb.tvInfo2.addTextChangedListener(object : TextWatcher {
            private var checkBankCardJob: Job? = null
            override fun afterTextChanged(s: Editable?) {
                // Each edit cancels the pending lookup, so only the last edit within 500 ms sends
                // a request. For example, typing digits 11 through 16 quickly restarts the delay
                // five times and yields one lookup.
                checkBankCardJob?.cancel()
                val cardNumber = s?.toString().orEmpty()
                if (cardNumber.length > 10) {
                    // Wait until typing pauses before looking up the bank
                    checkBankCardJob = MainScope().launch {
                        delay(500)
                        vm.checkBankCard(cardNumber) {
                            launchMain { updateBank(it.bankName, it.iconUrl) }
                        }
                    }
                } else updateBank("", null)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The lookup runs again before sending, so tvInfo3 and the SMS row match the current
        // number. checkForSms runs only after updateBank, inside the same launchMain.
        mDb.reserveBankCardAddSmsSendCode.setOnClickListener {
            if (mDb.tvInfo2.text.toString().length > 10)
                vmAuth.checkBankCard(mDb.tvInfo2.text.toString()) { launchMain { updateBank(it.bankName, it.iconUrl); checkForSms() } }
            else checkForSms()
        }
        // check() reads tvInfo3, so the lookup has to finish and update it before validation.
        mDb.tvSubmit.setOnClickListener {
            if (mDb.tvInfo2.text.toString().length > 10)
                vmAuth.checkBankCard(mDb.tvInfo2.text.toString()) { launchMain { updateBank(it.bankName, it.iconUrl); check() } }
            else check()
        }

        mDb.tvHelp.setOnClickListener { complainPop.show() }
    }

    private val bankListPV by lazy { BankCardListPv(this) }
    private val bankListPop by lazy { PopUtil.getBottomPop(this, bankListPV) }
    private val complainPop by lazy { PopUtil.getCenterPop(this, ComplainPv(this, "客服电话")) }
    private val loanId: String by lazy { intent.getStringExtra(keyLoanId).orEmpty() }
    /**
     * countDownTimer drives the popup's resend button and smsTimer drives this page's button. Each
     * is paired with its own enabledSendSms flag.
     */
    var countDownTimer: CountDownTimer? = null
    private var smsTimer: CountDownTimer? = null
    var enabledSendSms1 = true
    var enabledSendSms2 = true
    /**
     * Checks the phone first, then that a card number is present, and returns silently during a
     * countdown. On success it keeps requestNo for the bind request, and a tick of 59000 ms shows
     * 59 seconds.
     */
    fun checkForSms() {
        if (RegexUtils.isMobileSimple(mDb.etInfo4.text.toString()).not()) ToastUtils.showLong("请输入正确手机号")
        else if (mDb.tvInfo2.text.toString().isEmpty()) ToastUtils.showLong("请输入有效的银行卡号")
        else if (enabledSendSms1.not()) return
        else vm.sendMsgTlBill(ReqSendMsgTlReserveBill(mDb.tvInfo2.text.toString(), mDb.etInfo4.text.toString())) {
            requestNo = it
            ToastUtils.showLong("验证码已发送").run {
                launchMain {
                    enabledSendSms1 = false
                    smsTimer = Utils.downTimer(
                        onTick = { mDb.reserveBankCardAddSmsSendCode.text = "${it / 1000}秒重新获取" },
                        onFinish = { mDb.reserveBankCardAddSmsSendCode.text = "获取验证码"; enabledSendSms1 = true }
                    ).start()
                }
            }
        }
    }

    private val sendCodePv by lazy {
        AddBankCard2Pv(this,
            { onSendSmsCode(it) },
            { onFinish() }
        )
    }

    private val sendCodePop by lazy { PopUtil.getCenterPop(this, sendCodePv) }
    /**
     * A type extra of 2 maps to REPAY. Any other value, including a missing extra that defaults to
     * 1, maps to APPLY.
     */
    private val type: String by lazy { if (intent.getIntExtra("type", 1) == 2) "REPAY" else "APPLY" }
    private val from by lazy { intent.getStringExtra(keyFrom).orEmpty() }
    /**
     * Stays empty until an SMS send succeeds, and bindBankCard sends whatever value it holds at
     * that moment.
     */
    private var requestNo: String = ""

    /**
     * The order matters: a resolved bank name is required first, then a valid phone, then a code
     * of at least 6 characters, and only then the bank-specific branch.
     */
    fun check() {
        when {
            mDb.tvInfo3.text.isNullOrEmpty() -> ToastUtils.showLong("请输入有效的银行卡号")
            RegexUtils.isMobileSimple(mDb.etInfo4.text.toString()).not() -> ToastUtils.showLong("请输入正确手机号")
            mDb.reserveBankCardAddSmsCode.text.toString().length < 6 -> ToastUtils.showLong("请输入正确验证码")
            // This bank is bound through a web page instead of an SMS code
            mDb.tvInfo3.text == "招商银行" -> {
                // An empty code and an empty requestNo are sent. A non-null response is opened as
                // a web page, and completion arrives later through the JsBandCard event.
                vm.bindBankCardBill(ReqBindBankCardReserveBill(mDb.tvInfo2.text.toString(), "", mDb.etInfo4.text.toString(), "", type)) { it?.run { Router.toWeb(this@ReserveBankCardAddActivity, this) } }
            }

            else -> bindBankCard()
        }
    }

    /**
     * After a successful bind from the reserve bill, the server is asked whether loanId needs a
     * secondary binding. "Y" opens the code popup, and any other answer or entry point finishes
     * the screen.
     */
    private fun bindBankCard() {
        vm.bindBankCardBill(ReqBindBankCardReserveBill(mDb.tvInfo2.text.toString(), mDb.reserveBankCardAddSmsCode.text.toString(), mDb.etInfo4.text.toString(), requestNo, type)) {
            if (from == fromReserveBill) vm.checkSendSms("", loanId) {
                if (it.data.secondaryBindingCard == "Y") {
                    // Any earlier popup countdown is stopped and sending is re-enabled, so the
                    // reset popup starts in a state where a code can be sent.
                    countDownTimer?.cancel()
                    enabledSendSms2 = true
                    sendCodePv.reset()
                    sendCodePv.updatePhoneNum(mDb.etInfo4.text.toString().phoneGone())
                    sendCodePop.show()
                } else onFinish()
            } else onFinish()
        }
    }

    /**
     * This is the shared completion path, used by the direct bind, the popup's finish callback and
     * a successful verifyCode.
     */
    fun onFinish() {
        ToastUtils.showLong("操作成功").run { finish() }
    }

    override fun onDestroy() {
        smsTimer?.cancel()
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * tvCode is the popup's own button text, so the countdown updates the popup rather than this
     * page.
     */
    private fun onSendSmsCode(tvCode: TextView) {
        when {
            RegexUtils.isMobileSimple(mDb.etInfo4.text.toString()).not() -> ToastUtils.showLong("请输入正确手机号")
            mDb.tvInfo2.text.isNullOrEmpty() -> ToastUtils.showLong("请输入有效的银行卡号")
            enabledSendSms2.not() -> return
            else -> vm.sendSms(ReqSendMessage(mDb.etInfo4.text.toString(), mDb.tvInfo2.text.toString())) {
                ToastUtils.showLong("验证码已发送").run {
                    launchMain {
                        enabledSendSms2 = false
                        // The old timer is cancelled before it is replaced, so two timers never
                        // write to the same view.
                        countDownTimer?.cancel()
                        countDownTimer = Utils.downTimer(
                            onTick = { tvCode.text = "${it / 1000}秒重新获取" },
                            onFinish = { tvCode.text = "获取验证码"; enabledSendSms2 = true }
                        ).start()
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.BindBankCardCode) {
        // The code typed into the popup is checked against the phone number. Only a true result
        // closes the popup and finishes, and a false result leaves the popup open for another try.
        vm.verifyCode(ReqVerifyCode(mDb.etInfo4.text.toString(), data.code)) {
            if (it.data) launchMain { sendCodePop.dismiss(); onFinish() }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.JsBandCard) {
        // This event comes from the web binding page, and only "SUCCESS" closes the screen.
        if (data.msg == "SUCCESS") this.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The image bytes are read from an ImageBinder under "cardimg_bitmap". A null at any step
        // ends the chain without feedback.
        if (requestCode == FaceIdUtils.reqOrc && resultCode == RESULT_OK && data != null)
            data.extras?.getBinder("cardimg_bitmap")?.let { if (it is ImageBinder) it.image else null }
                ?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                ?.run {
                    vmFace.bankCardOrcReserve(this) {
                        // Spaces are stripped, so "1234 5678 9012 3456" becomes 16 characters and
                        // triggers a lookup. setText also fires the text watcher's own debounced
                        // lookup.
                        val cardNumber = it.cardNumber.orEmpty().replace(" ", "")
                        launchMain { if (it.cardNumber != null) mDb.tvInfo2.setText(cardNumber) }
                        if (cardNumber.length > 10) vm.checkBankCard(cardNumber) { launchMain { updateBank(it.bankName, it.iconUrl) } }
                    }
                }
    }


    /**
     * An empty name with a null icon clears both views. The SMS row is hidden only for the one
     * bank that binds through the web page.
     */
    fun updateBank(name: String, icon: String?) {
        mDb.tvInfo3.text = name
        mDb.ivBankLogo.load(icon)
        mDb.reserveBankCardAddSmsGroup.show(mDb.tvInfo3.text != "招商银行")
    }
}
