/*
 * Collects a bank card number and mobile number for one step of a reserve authorization flow, then
 * binds the card. The card number can be typed, filled from an OCR result event, or prefilled once
 * from the default card. Any number longer than 10 characters is looked up with vm.checkBankCard,
 * which fills the bank name and logo and shows or hides the SMS code group. Submission starts from
 * a ReserveAuthSubmit event with step 3. check() then picks a bind path by comparing the looked-up
 * bank name with one fixed bank name: that bank binds with an empty code and opens the returned
 * URL in a web page, while every other bank needs requestNo from an earlier SMS send plus the
 * entered code. The methods share requestNo, enabledSendSms and checkBankCardJob.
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
import com.telrotix.store.utils.getRealName
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentReserveAuthStep2 : BaseFragment<FragmentReserveStep2Binding>() {

    private val vmAuth by viewModels<AuthVm>()

    private val vm by viewModels<ReserveVm>()
    private val vmFace by viewModels<FaceIdVm>()

    /**
     * Stays empty until the sendMsgTl success callback stores the server's request number. While
     * it is empty, check() refuses the SMS-based bind.
     */
    private var requestNo = ""
    /**
     * Makes the default card load only on the first onResume, so coming back to this fragment does
     * not overwrite what the user edited.
     */
    private var firstIn = true

    /**
     * Created in initView and reused, so opening the list shows the bank data fetched once in
     * initView.
     */
    private lateinit var bankListPop: BasePopupView
    private lateinit var bankListPV: BankCardListPv

    /**
     * Holds the pending debounced lookup so a newer keystroke or onDestroyView can cancel it.
     */
    private var checkBankCardJob: Job? = null

    override fun getLayoutId(): Int = R.layout.fragment_reserve_step2

    override fun initView() {
        bankListPV = BankCardListPv(requireActivity())
        bankListPop = PopUtil.getBottomPop(requireActivity(), bankListPV)
        // The callback switches to the main thread before it touches the popup view.
        vmAuth.getBankListReserve {
            launchMain { bankListPV.initData(it) }
        }

        mDb.vInfo1.setOnClickListener {
            mDb.tvInfo1.requestFocus()
            if (!KeyboardUtils.isSoftInputVisible(requireActivity())) KeyboardUtils.showSoftInput()
        }

        mDb.vInfo2.setOnClickListener {
            mDb.tvInfo2.requestFocus()
            if (!KeyboardUtils.isSoftInputVisible(requireActivity())) KeyboardUtils.showSoftInput()
        }

        mDb.ivScan.setOnClickListener {
            Utils.permWrapper(requireActivity(),Utils.imagePerms,"银行卡识别功能需要使用相机权限和存储权限"){
                FaceIdUtils.checkLicense(requireActivity(),3)
            }
        }

        // Losing focus with more than 10 characters hides the code group until the lookup decides.
        // Regaining focus clears the bank name, so check() rejects the card until a new lookup
        // fills it.
        mDb.tvInfo2.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && mDb.tvInfo2.text.toString().length > 10) {
                mDb.gCode.show(false)
                vm.checkBankCard(mDb.tvInfo2.text.toString()) {
                    launchMain {
                        updateBank(it.bankName ?: "", it.iconUrl)
                        mDb.gCode.show(it.bankName != "招商银行")
                    }
                }
            } else if (hasFocus) {
                updateBank("", null)
            }
        }

        mDb.tvInfo2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Cancelling first means only the last edit's lookup survives. If 16 digits are
                // typed quickly, each keystroke after the 10th cancels the previous job, and one
                // lookup runs 500 ms after typing stops.
                checkBankCardJob?.cancel()

                val card = editable?.toString() ?: ""
                if (card.length > 10) {
                    // debounce the card lookup while the user is typing
                    checkBankCardJob = MainScope().launch {
                        delay(500)
                        vm.checkBankCard(card) {
                            launchMain {
                                updateBank(it.bankName ?: "", it.iconUrl)
                                mDb.gCode.show(it.bankName != "招商银行")
                            }
                        }

                    }
                } else {
                    updateBank("", null)
                }
            }

        })

        // A long number is looked up again first, so the bank name and code-group visibility are
        // current before sending. A short number goes straight to checkForSmsCode, which rejects
        // only an empty one.
        mDb.tvSendCode.setOnClickListener {
            if (mDb.tvInfo2.text.toString().length > 10) {
                vm.checkBankCard(mDb.tvInfo2.text.toString()) {
                    launchMain {
                        updateBank(it.bankName ?: "", it.iconUrl)
                        mDb.gCode.show(it.bankName != "招商银行")
                        checkForSmsCode()
                    }
                }
            } else {
                checkForSmsCode()
            }

        }

        mDb.vInfo4.setOnClickListener {
            mDb.etInfo4.requestFocus()
            if (!KeyboardUtils.isSoftInputVisible(requireActivity())) KeyboardUtils.showSoftInput()
        }

        mDb.tvBankList.setOnClickListener {
            bankListPop.show()
        }

    }


    /**
     * Used both to fill and to clear: an empty name with a null icon resets the display.
     */
    private fun updateBank(name: String, icon: String?) {
        mDb.tvInfo3.text = name
        val ivBankLogo = mDb.ivBankLogo
        Coil.imageLoader(ivBankLogo.context)
            .enqueue(ImageRequest.Builder(ivBankLogo.context).data(icon).target(ivBankLogo).build())
    }

    /**
     * Blocks a resend during the countdown: it is false from a successful send until the timer
     * finishes.
     */
    private var enabledSendSms = true

    private fun checkForSmsCode() {
        // Only emptiness is checked here, not length.
        if (mDb.tvInfo2.text.isNullOrEmpty()) {
            ToastUtils.showLong("请输入有效的银行卡号")
            return
        }

        if (!RegexUtils.isMobileSimple(mDb.etInfo4.text.toString())) {
            ToastUtils.showLong("请输入正确手机号")
        } else {
            // Returns without any message while the countdown is running.
            if (!enabledSendSms) {
                return
            }
            vm.sendMsgTl(
                ReqSendMsgTlReserve(
                    mDb.tvInfo2.text.toString(),
                    mDb.etInfo4.text.toString()
                )
            ) {
                ToastUtils.showLong("验证码已发送")
                // Kept for the later bind request in check().
                requestNo = it

                launchMain {
                    enabledSendSms = false
                    Utils.downTimer(onTick = { l ->
                        if (view != null) mDb.tvSendCode.text = "${l / 1000}秒重新获取"
                    }, onFinish = {
                        if (view != null) mDb.tvSendCode.text = "获取验证码"
                        enabledSendSms = true
                    }).start()
                }
            }

        }

    }


    override fun onDestroyView() {
        // Stops a pending lookup from writing to bindings after the view is gone.
        checkBankCardJob?.cancel()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The name is refreshed on every resume, not only the first.
        mDb.tvInfo1.text = getRealName()

        if (firstIn) {
            vm.defaultBankCard {
                launchMain {
                    it.accountNo?.apply {
                        mDb.tvInfo2.setText(this)
                        vm.checkBankCard(mDb.tvInfo2.text.toString()) {
                            launchMain {
                                mDb.gCode.show(it.bankName != "招商银行")
                                updateBank(it.bankName, it.iconUrl)
                            }
                        }
                    }
                    it.mobile?.apply {
                        mDb.etInfo4.setText(this)
                    }
                }

            }
            firstIn = false
        }

        // The scan icon is visible only when scanEnable reports true.
        vmFace.scanEnable { launchMain { mDb.ivScan.show(it) } }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.ReserveAuthSubmit) {
        // Submissions for other steps are ignored.
        if (data.step != 3) return

        // Looks the card up again so check() sees the current bank name before it validates.
        if (mDb.tvInfo2.text.toString().length > 10) {
            vm.checkBankCard(mDb.tvInfo2.text.toString()) {
                launchMain {
                    updateBank(it.bankName ?: "", it.iconUrl)
                    mDb.gCode.show(it.bankName != "招商银行")
                    check()
                }
            }
        } else {
            check()
        }
    }

    /**
     * Validates in order: name, bank name (non-empty only after a successful lookup), mobile
     * format, then branches on the bank.
     */
    private fun check() {

        if (mDb.tvInfo1.text.isNullOrEmpty()) {
            ToastUtils.showLong("请输入姓名")
            return
        }

        if (mDb.tvInfo3.text.isNullOrEmpty()) {
            ToastUtils.showLong("请输入有效的银行卡号")
            return
        }

        if (!RegexUtils.isMobileSimple(mDb.etInfo4.text.toString())) {
            ToastUtils.showLong("请输入正确手机号")
            return
        }

        if (mDb.tvInfo3.text == "招商银行") {
            vm.bindBankCard(
                ReqBindBankCardReserve(
                    mDb.tvInfo2.text.toString(), "",
                    mDb.etInfo4.text.toString(), ""
                )
            ) { if (it != null) Router.toWeb(requireActivity(), it) }

        } else {
            // Every bank other than the fixed one needs an SMS round trip first, so requestNo and
            // the entered code are both required.
            if (requestNo.isEmpty()) {
                ToastUtils.showLong("请先发送验证码")
                return
            }
            if (mDb.etInfo5.text.isNullOrEmpty()) {
                ToastUtils.showLong("请输入验证码")
                return
            }

            vm.bindBankCard(
                ReqBindBankCardReserve(
                    mDb.tvInfo2.text.toString(),
                    mDb.etInfo5.text.toString(),
                    mDb.etInfo4.text.toString(),
                    requestNo
                )
            ) {
                // Announces that this step is done so the flow can move on.
                EventBus.getDefault().post(EbTag.ReserveAuthOverStep(0))
            }

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.AuthUname) {
        // Name updates from elsewhere in the flow overwrite the name shown.
        mDb.tvInfo1.text = data.name
    }

    /**
     * Without a threadMode, EventBus delivers on the posting thread, so the view update below is
     * wrapped in launchMain.
     */
    @Subscribe
    fun onEvent(data: EbTag.BankCardOrcResult) {
        // Spaces are stripped, so "6222 0200 1234" becomes "622202001234", which is 12 characters
        // and passes the length check.
        var str = data.result.cardNumber?.replace(" ", "") ?: ""
        launchMain {
            if (data.result.cardNumber != null) mDb.tvInfo2.setText(str)
        }

        // Uses the local string rather than reading the field, because setText runs later on the
        // main thread.
        if (str.length > 10) {
            vm.checkBankCard(str) {
                launchMain {
                    updateBank(it.bankName ?: "", it.iconUrl)
                    mDb.gCode.show(it.bankName != "招商银行")
                }
            }
        }
    }

}
