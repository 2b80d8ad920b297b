/*
 * Drives a bank-card binding form: the user types or scans a card number, the number is looked up
 * to show the issuing bank's name and logo, an SMS code is requested for the card and phone, and a
 * step-4 submit event binds the card. Card lookups start from focus loss, a 500 ms typing pause,
 * the send-code button, saved account data on the first resume and scan results. Each lookup ends
 * in updateBank and shows the code-entry group gCode for every bank except one fixed bank name.
 * For that bank the bind skips the SMS code and returns a web address to open instead.
 */
package com.telrotix.store.mvvm.pay.auth

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.reqf.ReqBindBankCard
import com.telrotix.store.bean.reqf.ReqSendMsgTl
import com.telrotix.store.databinding.FragmentAuthStep4Binding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.popup.bottom.BankCardListPv
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.cardApplyId
import com.telrotix.store.utils.faceId.FaceIdUtils
import com.telrotix.store.utils.faceId.FaceIdVm
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.realName
import com.telrotix.store.utils.show
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("")
class FragmentAuthStep4 : BaseFragment<FragmentAuthStep4Binding>() {
    private val vm: AuthVm by viewModels()
    private val vmFace: FaceIdVm by viewModels()
    /**
     * Filled when getBankList answers in initView; the bottom popup below wraps this same view.
     */
    private val bankListPV by lazy { BankCardListPv(requireActivity()) }
    private val bankListPop by lazy { PopUtil.getBottomPop(requireActivity(), bankListPV) }

    /**
     * Serial returned by a successful SMS request; it stays empty until a code is sent, and an
     * empty value blocks the code-based bind.
     */
    private var requestNo = ""
    /**
     * Lets onResume prefill the form from saved bank info only once per fragment instance.
     */
    private var firstIn = true

    override fun getLayoutId() = R.layout.fragment_auth_step4

    override fun initView() {
        vm.getBankList {
            bankListPV.initData(it)
        }

        // Builds the tip line with its second part bold and in the accent color.
        SpanUtils.with(mDb.tvTip)
            .append("还差最后一步，")
            .append("绑定银行卡，激活额度").setBold()
            .setForegroundColor(Color.parseColor("#6979F8"))
            .create()

        // Tapping the row container focuses its field and raises the keyboard only if it is
        // hidden.
        mDb.vInfo1.setOnClickListener {
            mDb.tvInfo1.requestFocus()
            if (!KeyboardUtils.isSoftInputVisible(requireActivity())) {
                KeyboardUtils.showSoftInput()
            }
        }
        mDb.vInfo2.setOnClickListener {
            mDb.tvInfo2.requestFocus()
            if (!KeyboardUtils.isSoftInputVisible(requireActivity())) {
                KeyboardUtils.showSoftInput()
            }
        }
        mDb.ivScan.setOnClickListener {
            // Scanning can only start after the image permissions are granted.
            Utils.permWrapper(requireActivity(), Utils.imagePerms, "银行卡识别功能需要使用相机权限和存储权限") {
                FaceIdUtils.checkLicense(requireActivity(), 3)
            }
        }
        // With more than 10 characters (11 triggers, 10 does not), losing focus hides the code
        // group until the lookup answers. Gaining focus clears the bank name and logo so a stale
        // bank is not kept while editing.
        mDb.tvInfo2.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && mDb.tvInfo2.text.toString().length > 10) {
                mDb.gCode.show(false)
                vm.checkBankCard(mDb.tvInfo2.text.toString()) {
                    launchMain(this) {
                        updateBank(it.bankName, it.iconUrl)
                        mDb.gCode.show(it.bankName != "招商银行")
                    }
                }
            } else if (hasFocus) {
                updateBank("", null)
            }
        }
        mDb.tvInfo2.addTextChangedListener(object : TextWatcher {
            private var job: Job? = null
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Cancelling the pending lookup means only the last edit within 500 ms is checked,
                // so fast typing of 16 digits gives one request.
                job?.cancel()
                val string = s?.toString() ?: ""
                if (string.length > 10) {
                    // Look the bank up once typing has paused for 500 ms
                    job = MainScope().launch {
                        delay(500)
                        vm.checkBankCard(string) {
                            launchMain(this@FragmentAuthStep4) {
                                updateBank(it.bankName, it.iconUrl)
                                mDb.gCode.show(it.bankName != "招商银行")
                            }
                        }
                    }
                } else {
                    // Ten characters or fewer clear the bank name and logo, which also empties
                    // tvInfo3 and so blocks submit.
                    updateBank("", null)
                }
            }
        })
        // Re-checks the bank first so gCode matches the current number before check() runs; short
        // numbers go straight to check(), which validates or sends.
        mDb.tvSendCode.setOnClickListener {
            if (mDb.tvInfo2.text.toString().length > 10) {
                vm.checkBankCard(mDb.tvInfo2.text.toString()) {
                    launchMain(this) {
                        updateBank(it.bankName, it.iconUrl)
                        mDb.gCode.show(it.bankName != "招商银行")
                        check()
                    }
                }
            } else
                check()
        }
        mDb.vInfo4.setOnClickListener {
            mDb.etInfo4.requestFocus()
            if (!KeyboardUtils.isSoftInputVisible(requireActivity())) {
                KeyboardUtils.showSoftInput()
            }
        }
        mDb.tvBankList.setOnClickListener {
            bankListPop.show()
        }
    }

    /**
     * Stays false while the resend countdown runs, so repeated taps send no new SMS.
     */
    private var enabledSendSms = true

    /**
     * Validates that the card is not empty and the phone format is valid, then requests the SMS.
     * It stores requestNo and starts a countdown label, such as 59000 ms shown as 59 seconds,
     * until onFinish re-enables sending.
     */
    private fun check() {
        if (mDb.tvInfo2.text.isNullOrEmpty())
            return ToastUtils.showLong("请输入有效的银行卡号")
        if (!RegexUtils.isMobileSimple(mDb.etInfo4.text.toString())) return ToastUtils.showLong("请输入正确手机号")
        if (!enabledSendSms) return
        vm.sendMsgTl(ReqSendMsgTl(mDb.tvInfo2.text.toString(), mDb.etInfo4.text.toString())) {
            ToastUtils.showLong("验证码已发送")
            requestNo = it
            launchMain(this) {
                enabledSendSms = false
                Utils.downTimer(onTick = {
                    mDb.tvSendCode.text = "${it / 1000}秒重新获取"
                }, onFinish = {
                    mDb.tvSendCode.text = "获取验证码"
                    enabledSendSms = true
                }).start()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Without a card application id nothing is loaded.
        if (cardApplyId.isEmpty()) return
        vm.hasAuthorizations { auth ->
            launchMain(this) {
                // Keeps the existing realName when the returned name is null or empty.
                if (auth.name.isNullOrEmpty().not())
                    realName = auth.name
                mDb.tvInfo1.text = realName
            }
        }
        vmFace.scanEnable {
            launchMain(this) {
                mDb.ivScan.show(it)
            }
        }
        if (firstIn) {
            // Setting the text also fires the TextWatcher, so a debounced lookup runs alongside
            // the explicit one.
            vm.getBankInfo {
                launchMain(this) {
                    it?.accountNo?.let {
                        mDb.tvInfo2.setText(it)
                        vm.checkBankCard(mDb.tvInfo2.text.toString()) {
                            launchMain(this@FragmentAuthStep4) {
                                mDb.gCode.show(it.bankName != "招商银行")
                                updateBank(it.bankName, it.iconUrl)
                            }
                        }
                    }
                    it?.mobile?.let {
                        mDb.etInfo4.setText(it)
                    }
                }
            }
            // Cleared as soon as the request starts, not when it answers.
            firstIn = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.AuthSubmit) {
        // Only step 4 is handled. The checks run in order: name, bank name in tvInfo3 (set only by
        // a successful lookup), then phone.
        when (data.step) {
            4 -> {
                GioUtils.sendEvent("LYX_bankCardPageNextStepClick", mapOf("product_var" to "先享卡"))
                if (mDb.tvInfo1.text.isNullOrEmpty()) return ToastUtils.showLong("请输入姓名")
                if (mDb.tvInfo3.text.isNullOrEmpty()) return ToastUtils.showLong("请输入有效的银行卡号")

                if (!RegexUtils.isMobileSimple(mDb.etInfo4.text.toString())) return ToastUtils.showLong("请输入正确手机号")

                // This bank is bound through a web page instead of an SMS code
                if (mDb.tvInfo3.text == "招商银行") {
                    // The fixed bank binds with an empty code and requestNo and opens the returned
                    // address when it is not null.
                    vm.bindBankCard(ReqBindBankCard(mDb.tvInfo2.text.toString(), "", mDb.etInfo4.text.toString(), "")) {
                        it?.let {
                            Router.toWeb(requireActivity(), it)
                        }
                    }
                    return
                }

                // The code path needs a prior SMS request and a typed code; a successful bind
                // posts AuthOverStep(4).
                if (requestNo.isEmpty()) return ToastUtils.showLong("请先发送验证码")
                if (mDb.etInfo5.text.isNullOrEmpty()) return ToastUtils.showLong("请输入验证码")
                vm.bindBankCard(
                    ReqBindBankCard(
                        mDb.tvInfo2.text.toString(),
                        mDb.etInfo5.text.toString(),
                        mDb.etInfo4.text.toString(),
                        requestNo
                    )
                ) {
                    EventBus.getDefault().post(EbTag.AuthOverStep(4))
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.AuthUname) {
        mDb.tvInfo1.text = data.name
    }

    /**
     * This handler has no thread mode, so it runs on the posting thread; only the text change is
     * moved to the main thread.
     */
    @Subscribe
    fun onEvent(data: EbTag.BankCardOrcResult) {
        // Spaces are removed, so "6222 0212 3456 7890" becomes 16 digits and triggers a lookup.
        val string = data.result.cardNumber?.replace(" ", "") ?: ""
        launchMain(this) {
            data.result.cardNumber?.let {
                mDb.tvInfo2.setText(string)
            }
        }
        if (string.length > 10) {
            vm.checkBankCard(string) {
                launchMain(this) {
                    updateBank(it.bankName, it.iconUrl)
                    mDb.gCode.show(it.bankName != "招商银行")
                }
            }
        }
    }

    /**
     * Shows the bank name and loads the icon into the logo through Coil; callers pass an empty
     * name and null icon to clear both.
     */
    private fun updateBank(name: String?, icon: String?) {
        mDb.tvInfo3.text = name
        val ivBankLogo = mDb.ivBankLogo
        Coil.imageLoader(ivBankLogo.context)
            .enqueue(ImageRequest.Builder(ivBankLogo.context).data(icon).target(ivBankLogo).build())
    }
}
