/*
 * A bank-card binding step that collects the card number, phone number and SMS code, looks up the
 * bank for the entered card, and submits a bind request. Card numbers longer than 10 characters
 * are sent to vm.checkBankCard, which fills the bank name and logo and shows the code group unless
 * the bank matches one specific name. Every edit that can change readiness pushes enabledSubmit()
 * to ReserveReplaceCardActivity.onChange. Submission starts from an EventBus ReserveAuthSubmit
 * event for step 3, and the normal path needs a requestNo from a prior sendMsgTl call.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.reqf.ReqBindBankCardReserve
import com.telrotix.store.bean.reqf.ReqBindBankCardReserveBill
import com.telrotix.store.bean.reqf.ReqSendMsgTlReserve
import com.telrotix.store.databinding.FragmentReserveStep2Binding
import com.telrotix.store.mvvm.base.BaseFragment
import com.telrotix.store.mvvm.pay.auth.AuthVm
import com.telrotix.store.popup.bottom.BankCardListPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.Utils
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

class FragmentReserveAuthStep22: BaseFragment<FragmentReserveStep2Binding>() {
    private val vmAuth: AuthVm by viewModels()
    internal val vm: ReserveVm by viewModels()
    private val vmFace by viewModels<FaceIdVm>()

    override fun getLayoutId() = R.layout.fragment_reserve_step2

    /**
     * Created on first use; initView fills it from getBankListReserve, so the list can already
     * hold data before the pop is first shown.
     */
    private val bankListPV by lazy {
        BankCardListPv(requireActivity())
    }

    /**
     * The bottom pop wrapping bankListPV is built only on the first tap of tvBankList.
     */
    private val bankListPop by lazy {
        PopUtil.getBottomPop(requireActivity(), bankListPV)
    }

    override fun initView() {
        // A static reference lets the activity reach this fragment; onDestroy sets it back to
        // null.
        ReserveReplaceCardActivity.fragmentReserveAuthStep22 = this
        vmAuth.getBankListReserve {
            bankListPV.initData(it)
        }
        // Tapping the row focuses its field and opens the keyboard only when it is not already
        // visible.
        mDb.vInfo1.setOnClickListener {
            mDb.tvInfo1.requestFocus()
            if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
            } else {
                KeyboardUtils.showSoftInput()
            }
        }

        mDb.vInfo2.setOnClickListener {
            mDb.tvInfo2.requestFocus()
            if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
            } else {
                KeyboardUtils.showSoftInput()
            }
        }

        mDb.ivScan.setOnClickListener {
            Utils.permWrapper(
                requireActivity(),
                Utils.imagePerms,
                "银行卡识别功能需要使用相机权限和存储权限") {
                // The license check runs only inside the permission wrapper's callback, so
                // scanning starts only once the requested permissions are granted.
                FaceIdUtils.checkLicense(requireActivity(), 3)
            }
        }
        // On blur with more than 10 characters, the code group is hidden until the lookup answers.
        // Regaining focus clears the bank name, which makes enabledSubmit false because tvInfo3 is
        // then empty.
        mDb.tvInfo2.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && mDb.tvInfo2.text.toString().length > 10)  {
                mDb.gCode.show(false)
                vm.checkBankCard(mDb.tvInfo2.text.toString()) { bean ->
                    launchMain {
                        updateBank(bean.bankName, bean.iconUrl)
                        mDb.gCode.show(bean.bankName != "招商银行")
                    }
                }
            } else if (hasFocus) {
                updateBank("", null)
            }
        }

        mDb.tvInfo2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit cancels the pending lookup, so only the last edit within 500 ms
                // triggers one. For example, when 16 digits are typed quickly, lookups for lengths
                // 11 to 15 are cancelled and only the 16-digit one runs.
                checkBankCardJob?.cancel()
                val cardNumber = s?.toString() ?: ""
                if (cardNumber.length > 10) {
                    // 输入停止 500ms 后再校验卡号
                    checkBankCardJob = MainScope().launch {
                        delay(500)
                        vm.checkBankCard(cardNumber) { bean ->
                            launchMain {
                                updateBank(bean.bankName, bean.iconUrl)
                                mDb.gCode.show(bean.bankName != "招商银行")
                            }
                        }
                    }
                } else updateBank("", null)
            }
        })

        mDb.etInfo4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Phone edits and code edits both re-evaluate readiness for the activity's submit
                // control.
                ReserveReplaceCardActivity.onChange?.invoke(enabledSubmit())
            }
        })

        mDb.etInfo5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                ReserveReplaceCardActivity.onChange?.invoke(enabledSubmit())
            }
        })

        mDb.tvSendCode.setOnClickListener {
            // With a long enough card, the lookup runs first so that the bank name and code-group
            // visibility match the current card before validation; otherwise validation runs
            // directly.
            if (mDb.tvInfo2.text.toString().length > 10)  {
                mDb.gCode.show(false)
                vm.checkBankCard(mDb.tvInfo2.text.toString()) { bean ->
                    launchMain {
                        updateBank(bean.bankName, bean.iconUrl)
                        mDb.gCode.show(bean.bankName != "招商银行")
                        checkForSmsCode()
                    }
                }
            } else checkForSmsCode()
        }

        mDb.vInfo4.setOnClickListener {
            mDb.etInfo4.requestFocus()
            if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
            } else {
                KeyboardUtils.showSoftInput()
            }
        }

        mDb.tvBankList.setOnClickListener {
            bankListPop.show()
        }
    }

    /**
     * This flag is false while the resend countdown runs, which blocks a second send.
     */
    private var enabledSendSms = true
    /**
     * Filled from the sendMsgTl response; check() refuses the normal bind while it is empty.
     */
    private var requestNo = ""
    private fun checkForSmsCode(){
        val cardNumber = mDb.tvInfo2.text
        if (cardNumber.isNullOrEmpty()) {
            ToastUtils.showLong("请输入有效的银行卡号")
            return
        }
        // The card is only checked for emptiness here, while the phone must pass
        // RegexUtils.isMobileSimple.
        if (!RegexUtils.isMobileSimple(mDb.etInfo4.text.toString())) {
            ToastUtils.showLong("请输入正确手机号")
            return
        }
        if (!enabledSendSms) return
        vm.sendMsgTl(ReqSendMsgTlReserve(
            mDb.tvInfo2.text.toString(),
            mDb.etInfo4.text.toString()
        )) {
            ToastUtils.showLong("验证码已发送")
            requestNo = it
            launchMain {
                enabledSendSms = false
                // Each tick shows the whole seconds left; for example, 59000 ms shows 59. The view
                // checks skip label writes after the fragment's view is gone, and the finish
                // callback restores the label and re-enables sending.
                Utils.downTimer(onTick = {
                    if (view != null) mDb.tvSendCode.text = "${it / 1000}秒重新获取"
                }) {
                    if (view != null) mDb.tvSendCode.text = "获取验证码"
                    enabledSendSms = true
                }.start()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The name is re-read on every resume so that it reflects the current realName.
        mDb.tvInfo1.text = realName
        // The scan icon is visible only when scanEnable reports true.
        vmFace.scanEnable { b ->
            launchMain {
                mDb.ivScan.show(b)
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.ReserveAuthSubmit) {
        // Only the submit event for step 3 is handled here.
        if (data.step != 3) return
        if (mDb.tvInfo2.text.toString().length > 10)  {
            // The lookup re-runs before check() because check() routes on the bank name in
            // tvInfo3.
            vm.checkBankCard(mDb.tvInfo2.text.toString()) { bean ->
                launchMain {
                    mDb.gCode.show(bean.bankName != "招商银行")
                    updateBank(bean.bankName, bean.iconUrl)
                    check()
                }
            }
        } else check()
    }

    /**
     * The code field counts only while gCode is shown; for the bank that hides it, an empty
     * etInfo5 still yields true.
     */
    fun enabledSubmit() = when {
        mDb.tvInfo1.text.isNullOrEmpty() -> false
        mDb.tvInfo2.text.isNullOrEmpty() -> false
        mDb.tvInfo3.text.isNullOrEmpty() -> false
        mDb.etInfo4.text.isNullOrEmpty() -> false
        mDb.gCode.isShown && mDb.etInfo5.text.isNullOrEmpty() -> false
        else -> true
    }

    private fun check() {
        val req = ReqBindBankCardReserve(
            mDb.tvInfo2.text.toString(),
            "",
            mDb.etInfo4.text.toString(),
            ""
        )
        // The first failing rule shows a toast and stops. The bank-name branch sits before the
        // requestNo and code checks, so that bank binds without an SMS code and opens the returned
        // URL in a web page.
        when {
            mDb.tvInfo1.text.isNullOrEmpty() -> {
                ToastUtils.showLong("请输入姓名")
            }

            mDb.tvInfo3.text.isNullOrEmpty() -> {
                ToastUtils.showLong("请输入有效的银行卡号")
            }

            !RegexUtils.isMobileSimple(mDb.etInfo4.text.toString()) -> {
                ToastUtils.showLong("请输入正确手机号")
            }

            mDb.tvInfo3.text == "招商银行" -> {
                vm.bindBankCardBill(ReqBindBankCardReserveBill(
                    mDb.tvInfo2.text.toString(),
                    "",
                    mDb.etInfo4.text.toString(),
                    ""
                )) {
                    it?.let { url -> Router.toWeb(requireActivity(), url) }
                }
            }

            requestNo.isEmpty() -> ToastUtils.showLong("请先发送验证码")

            mDb.etInfo5.text.isNullOrEmpty() -> ToastUtils.showLong("请输入验证码")

            else -> {
                // Normal path: it sends the card, the entered code, the phone and the requestNo
                // from the earlier SMS send.
                vm.bindBankCardBill(ReqBindBankCardReserveBill(
                    mDb.tvInfo2.text.toString(),
                    mDb.etInfo5.text.toString(),
                    mDb.etInfo4.text.toString(),
                    requestNo
                )) {
                    // On success, the step-over event with 0 is posted for the surrounding flow.
                    EventBus.getDefault().post(EbTag.ReserveAuthOverStep(0))
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.AuthUname) {
        mDb.tvInfo1.text = data.name
        // The name is part of enabledSubmit, so readiness is pushed again.
        ReserveReplaceCardActivity.onChange?.invoke(enabledSubmit())
    }

    @Subscribe
    fun onEvent(data: EbTag.BankCardOrcResult) {
        val cardNumber = data.result.cardNumber?.replace(" ", "") ?: ""
        launchMain {
            // A null OCR number leaves the user's current text untouched.
            if (data.result.cardNumber != null) {
                mDb.tvInfo2.setText(cardNumber)
            }
        }

        if (cardNumber.length > 10) {
            vm.checkBankCard(cardNumber) { bean ->
                launchMain {
                    updateBank(bean.bankName, bean.iconUrl)
                    mDb.gCode.show(bean.bankName != "招商银行")

                }

            }
        }
    }

    /**
     * Both the name and the logo are replaced together. Readiness is reported afterwards because
     * tvInfo3 takes part in enabledSubmit.
     */
    private fun updateBank(bankName: String, bankIcon: String?) {
        mDb.tvInfo3.text = bankName
        val ivBankLogo = mDb.ivBankLogo
        Coil.imageLoader(ivBankLogo.context).enqueue(
            ImageRequest.Builder(ivBankLogo.context).data(bankIcon).target(ivBankLogo).build()
        )
        ReserveReplaceCardActivity.onChange?.invoke(enabledSubmit())
    }


    /**
     * Holds the pending lookup job used for the text-change delay.
     */
    private var checkBankCardJob: Job? = null

    override fun onDestroy() {
        super.onDestroy()
        // Stops any pending lookup and drops the activity's static reference to this fragment.
        checkBankCardJob?.cancel()
        ReserveReplaceCardActivity.fragmentReserveAuthStep22 = null
    }
}
