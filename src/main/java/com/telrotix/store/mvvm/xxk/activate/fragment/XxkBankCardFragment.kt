/*
 * Runs the bank card step (step 4) of an authorization flow: the user enters or scans a card
 * number, a phone number and an SMS code, and the bank name and logo are looked up from the
 * number. Every input change and every data load re-evaluates readiness and posts it to the host
 * as EbTag.CheckSubmitStatus(4, …). The SMS request returns a requestNo, which is kept in this
 * fragment, required for readiness and sent with the bind request. When the host posts AuthSubmit
 * for step 4, the fields are validated and vm.bindBankCard runs; a normal bind posts
 * AuthOverStep(4), and one named bank instead opens a returned URL.
 */
package com.telrotix.store.mvvm.xxk.activate.fragment

import android.util.Log
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import coil.load
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.reqf.ReqBindBankCard
import com.telrotix.store.bean.reqf.ReqSendMsgTl
import com.telrotix.store.databinding.FragmentXxkBankCardBinding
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

class XxkBankCardFragment : BaseFragment<FragmentXxkBankCardBinding>() {

    /**
     * vm handles the bank list, card lookup, SMS sending, saved card info and binding; vmFace only
     * reports whether the scan button should be shown.
     */
    private val vm by viewModels<XxkBankCardFragmentVm>()
    private val vmFace by viewModels<FaceIdVm>()

    /**
     * Lazy, so requireActivity is only called on first use; the popup wraps this same view, which
     * receives the bank list in initView.
     */
    private val bankListPV by lazy { BankCardListPv(requireActivity()) }
    private val bankListPop by lazy {
        PopUtil.getBottomPop(requireActivity(), bankListPV)
    }

    /**
     * Empty until sendMsgTl succeeds, then holds the value its callback returns; checkSubmitStatus
     * and the normal submit path both require it to be non-empty.
     */
    private var requestNo = ""
    /**
     * Not reset in onDestroyView, so the saved card info is fetched at most once per fragment
     * instance, even if the view is recreated.
     */
    private var firstIn = true
    /**
     * False while the SMS countdown runs, which makes check() return without sending; onFinish and
     * onDestroyView set it back to true.
     */
    private var enabledSendSms = true
    /**
     * Holds the pending debounced lookup, so that each new edit can cancel the one before it.
     */
    private var checkBankCardJob: Job? = null
    /**
     * A closure over the running countdown, kept so that onDestroyView can stop it.
     */
    private var cancelSmsTimer: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_xxk_bank_card
    }

    override fun initView() {
        mDb.fragmentXxkBankCardTip1.text = "只需一步，"

        // The bank list is requested again each time the view is created, and the result is handed
        // to the popup's view.
        vm.getBankList { bankListPV.initData(it) }

        mDb.fragmentXxkBankCardNameClick.setOnClickListener {
            mDb.fragmentXxkBankCardNameValue.requestFocus()
            // The keyboard is only requested when it is hidden.
            if (KeyboardUtils.isSoftInputVisible(requireActivity()).not()) {
                KeyboardUtils.showSoftInput()
            }
        }
        mDb.fragmentXxkBankCardNumClick.setOnClickListener {
            mDb.fragmentXxkBankCardNumValue.requestFocus()
            if (KeyboardUtils.isSoftInputVisible(requireActivity()).not()) {
                KeyboardUtils.showSoftInput()
            }
        }
        mDb.fragmentXxkBankCardNumScan.setOnClickListener {
            // The license check runs with argument 3, and only after the camera and storage
            // permissions are granted.
            Utils.permWrapper(requireActivity(), Utils.imagePerms, "银行卡识别功能需要使用相机权限和存储权限") {
                FaceIdUtils.checkLicense(requireActivity(), 3)
            }
        }

        // On leaving the field with more than 10 characters, the bank is looked up at once; on
        // entering it, the bank name is cleared, which keeps checkSubmitStatus false until a new
        // lookup fills it.
        mDb.fragmentXxkBankCardNumValue.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus.not() && mDb.fragmentXxkBankCardNumValue.text.toString().length > 10) {
                vm.checkBankCard(mDb.fragmentXxkBankCardNumValue.text.toString()) {
                    launchMain {
                        updateBank(it.bankName, it.iconUrl)
                    }
                }
            } else if (hasFocus) {
                updateBank("", null)
            }
        }

        // Debounce the card lookup while the number is being typed
        mDb.fragmentXxkBankCardNumValue.doAfterTextChanged {
            // Each keystroke cancels the pending lookup. For example, typing a 16-digit number
            // quickly ends with a single lookup 500 ms after the last digit, and text of 10 or
            // fewer characters clears the bank instead.
            checkBankCardJob?.cancel()
            val str = it?.toString() ?: ""
            if (str.length > 10) {
                checkBankCardJob = MainScope().launch {
                    delay(500)
                    vm.checkBankCard(str) {
                        launchMain {
                            updateBank(it.bankName, it.iconUrl)
                        }
                    }
                }
            } else {
                updateBank("", null)
            }
        }

        // A second listener on the same field; both listeners run on every change, and this one
        // only re-posts readiness.
        mDb.fragmentXxkBankCardNumValue.doAfterTextChanged {
            EventBus.getDefault().post(
                EbTag.CheckSubmitStatus(4, checkSubmitStatus())
            )
        }
        mDb.fragmentXxkBankCardPhoneValue.doAfterTextChanged {
            EventBus.getDefault().post(
                EbTag.CheckSubmitStatus(4, checkSubmitStatus())
            )
        }
        mDb.fragmentXxkBankCardCodeValue.doAfterTextChanged {
            EventBus.getDefault().post(
                EbTag.CheckSubmitStatus(4, checkSubmitStatus())
            )
        }
        // Numbers longer than 10 characters are looked up again, and check() runs only after the
        // result arrives. Shorter numbers go straight to check(), which only rejects an empty
        // number.
        mDb.fragmentXxkBankCardCodeSend.setOnClickListener {
            if (mDb.fragmentXxkBankCardNumValue.text.toString().length > 10) {
                vm.checkBankCard(mDb.fragmentXxkBankCardNumValue.text.toString()) {
                    launchMain {
                        updateBank(it.bankName, it.iconUrl)
                        check()
                    }
                }
            } else {
                check()
            }
        }

        mDb.fragmentXxkBankCardPhoneClick.setOnClickListener {
            mDb.fragmentXxkBankCardPhoneValue.requestFocus()
            if (KeyboardUtils.isSoftInputVisible(requireActivity()).not()) {
                KeyboardUtils.showSoftInput()
            }
        }
        mDb.fragmentXxkBankCardBankList.setOnClickListener {
            bankListPop.show()
        }
    }

    /**
     * Validates the number and phone number, toasting the first problem; while a countdown is
     * active, it returns silently instead.
     */
    private fun check() {
        if (mDb.fragmentXxkBankCardNumValue.text.isNullOrEmpty()) {
            ToastUtils.showLong("请输入有效的银行卡号")
        } else if (RegexUtils.isMobileSimple(mDb.fragmentXxkBankCardPhoneValue.text.toString())
                .not()
        ) {
            ToastUtils.showLong("请输入正确手机号")
        } else {
            if (enabledSendSms.not()) return
            vm.sendMsgTl(
                ReqSendMsgTl(
                    mDb.fragmentXxkBankCardNumValue.text.toString(),
                    mDb.fragmentXxkBankCardPhoneValue.text.toString()
                )
            ) {
                ToastUtils.showLong("验证码已发送")
                // The stored requestNo is later sent as the fourth argument of ReqBindBankCard.
                requestNo = it
                launchMain {
                    enabledSendSms = false
                    // The tick shows whole seconds by integer division; for example, 59,400 ms
                    // remaining displays as 59.
                    val timer = Utils.downTimer(onTick = {
                        mDb.fragmentXxkBankCardCodeSend.text = "${it / 1000}秒重新获取"
                    }, onFinish = {
                        mDb.fragmentXxkBankCardCodeSend.text = "获取验证码"
                        enabledSendSms = true
                    })
                    timer.start()
                    cancelSmsTimer = { timer.cancel() }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Without a cardApplyId, none of the resume loading runs, including the scan button check.
        if (cardApplyId.isEmpty()) return
        vm.hasAuthorizations {
            launchMain {
                // A non-empty name from the server replaces the shared realName, and the field
                // always shows realName, so an empty server name keeps the earlier value.
                if (it.name.isNullOrEmpty().not()) {
                    realName = it.name
                }
                mDb.fragmentXxkBankCardNameValue.text = realName
                EventBus.getDefault().post(
                    EbTag.CheckSubmitStatus(4, checkSubmitStatus())
                )
            }
        }
        vmFace.scanEnable {
            launchMain {
                mDb.fragmentXxkBankCardNumScan.show(it)
            }
        }

        if (firstIn) {
            vm.getBankInfo {
                launchMain {
                    it?.accountNo?.also {
                        // setText also fires the text listeners, so a debounced lookup is queued
                        // in addition to the direct checkBankCard call below.
                        mDb.fragmentXxkBankCardNumValue.setText(it)
                        vm.checkBankCard(mDb.fragmentXxkBankCardNumValue.text.toString()) {
                            launchMain {
                                updateBank(it.bankName, it.iconUrl)
                            }
                        }
                    }
                    it?.mobile?.also {
                        mDb.fragmentXxkBankCardPhoneValue.setText(it)
                    }
                    EventBus.getDefault().post(
                        EbTag.CheckSubmitStatus(4, checkSubmitStatus())
                    )
                }
            }
            // Cleared as soon as the request is issued, not when its result arrives.
            firstIn = false
        }
    }

    /**
     * A non-empty bank name stands for a successful lookup. This check always requires requestNo
     * and a code, even though the named-bank submit branch below needs neither.
     */
    private fun checkSubmitStatus(): Boolean {
        return mDb.fragmentXxkBankCardNameValue.text.isNotEmpty() &&
                mDb.fragmentXxkBankCardBankValue.text.isNotEmpty() &&
                RegexUtils.isMobileSimple(mDb.fragmentXxkBankCardPhoneValue.text.toString()) &&
                requestNo.isNotEmpty() &&
                mDb.fragmentXxkBankCardCodeValue.text.isNotEmpty()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.AuthSubmit) {
        if (data.step != 4) return
        GioUtils.sendEvent("LYX_bankCardPageNextStepClick", mapOf("product_var" to "先享卡"))
        // The checks run in order (name, bank, phone, named bank, requestNo, code), and only the
        // first failing one shows a toast.
        if (mDb.fragmentXxkBankCardNameValue.text.isNullOrEmpty()) {
            ToastUtils.showLong("请输入姓名")
        } else if (mDb.fragmentXxkBankCardBankValue.text.isNullOrEmpty()) {
            ToastUtils.showLong("请输入有效的银行卡号")
        } else if (RegexUtils.isMobileSimple(mDb.fragmentXxkBankCardPhoneValue.text.toString())
                .not()
        ) {
            ToastUtils.showLong("请输入正确手机号")
        } else if (mDb.fragmentXxkBankCardBankValue.text == "招商银行") {
            vm.bindBankCard(
                ReqBindBankCard(
                    mDb.fragmentXxkBankCardNumValue.text.toString(),
                    "",
                    mDb.fragmentXxkBankCardPhoneValue.text.toString(),
                    ""
                )
            ) {
                it?.also { Router.toWeb(requireActivity(), it) }
            }
        } else if (requestNo.isEmpty()) {
            ToastUtils.showLong("请先发送验证码")
        } else if (mDb.fragmentXxkBankCardCodeValue.text.isNullOrEmpty()) {
            ToastUtils.showLong("请输入验证码")
        } else {
            vm.bindBankCard(
                ReqBindBankCard(
                    mDb.fragmentXxkBankCardNumValue.text.toString(),
                    mDb.fragmentXxkBankCardCodeValue.text.toString(),
                    mDb.fragmentXxkBankCardPhoneValue.text.toString(),
                    requestNo
                )
            ) {
                // Only a successful normal bind tells the host that step 4 is finished.
                EventBus.getDefault().post(EbTag.AuthOverStep(4))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.AuthUname) {
        // Lets another part of the flow push the name shown in this step.
        mDb.fragmentXxkBankCardNameValue.text = data.name
    }

    @Subscribe
    fun onEvent(data: EbTag.BankCardOrcResult) {
        // Spaces are stripped, so "6222 0212 3456 7890" becomes 16 digits, which passes the length
        // check below and is looked up.
        val str = data.result.cardNumber?.replace(" ", "") ?: ""
        launchMain {
            // Writing the number also triggers the text listeners, including their debounced
            // lookup.
            if (data.result.cardNumber != null) {
                mDb.fragmentXxkBankCardNumValue.setText(str)
            }
        }
        if (str.length > 10) {
            vm.checkBankCard(str) {
                launchMain {
                    updateBank(it.bankName, it.iconUrl)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Stops the countdown so its callbacks stop writing to the destroyed view, and re-enables
        // sending for the next view.
        cancelSmsTimer?.invoke()
        cancelSmsTimer = null
        enabledSendSms = true
        super.onDestroyView()
    }

    /**
     * Called with "" and null to clear the bank; a failed logo load is only logged, and the bank
     * name is kept.
     */
    private fun updateBank(bankName: String, iconUrl: String?) {
        mDb.fragmentXxkBankCardBankValue.text = bankName
        mDb.fragmentXxkBankCardBankLogo.load(iconUrl) {
            listener(onSuccess = { _, _ -> }, onError = { _, error ->
                Log.w("zzh", "result: ${error} ${error.throwable}")
            })
        }
    }
}
