/*
 * Collects a bank card number and a phone number, looks up the card's bank while the user types,
 * and binds the card either through a web page or through an SMS code step. The scan result, the
 * text watcher, the focus listener and the action button all call vmAuth.checkBankCard and pass
 * the result to updateBank, which fills tvInfo3. check() then relies on tvInfo3. For most banks,
 * check() opens the code popup. The popup's send button requests an SMS and stores requestNo, and
 * the AddBankCardCode event later brings the typed code to onEvent, which submits the binding with
 * that requestNo.
 */
package com.telrotix.store.mvvm.pay.bankcard

import android.app.Activity
import android.graphics.BitmapFactory
import android.content.Intent
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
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
import com.telrotix.store.databinding.ActivityBankCardAddBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.pay.PayVm
import com.telrotix.store.mvvm.pay.auth.AuthVm
import com.telrotix.store.popup.bottom.AgreePv
import com.telrotix.store.popup.bottom.BankCardListPv
import com.telrotix.store.popup.center.AddBankCardPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.faceId.FaceIdUtils
import com.telrotix.store.utils.faceId.FaceIdVm
import com.telrotix.store.utils.getRealName
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.phoneGone
import com.telrotix.store.utils.setRealName
import com.telrotix.store.utils.show
import com.megvii.megcard.demo.utils.ImageBinder
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BankCardAddActivity : BaseActivity<ActivityBankCardAddBinding>() {
    private val bankCardAddVm: BankCardAddVm by viewModels()
    internal val vmAuth: AuthVm by viewModels()
    private val vm: PayVm by viewModels()
    private val vmFace: FaceIdVm by viewModels()

    /**
     * fromBankList is the value of the keyFrom extra that makes initView skip the authorization
     * lookup and makes initData load data through bankCardAddVm instead.
     */
    companion object {
        const val keyFrom = "From"
        const val fromBankList = "backList"
    }

    override fun getLayoutId(): Int = R.layout.activity_bank_card_add

    private val bankListPV by lazy { BankCardListPv(this) }
    private val bankListPop by lazy { PopUtil.getBottomPop(this, bankListPV) }
    /**
     * Read once from the intent, defaulting to false; it chooses between sendMsgTl/addBankCard and
     * sendMsgTl2/addBankCard2 for the SMS and bind requests.
     */
    private val isAuth by lazy { intent.getBooleanExtra("isAuth", false) }
    private val fromPage by lazy { intent.getStringExtra(keyFrom) }
    internal val agreePv by lazy { AgreePv(this) }
    internal val agreePop by lazy { PopUtil.getBottomPop(this, agreePv, 614f) }
    /**
     * False while the resend countdown runs, so the popup's send callback returns early until
     * onFinish sets it back to true.
     */
    internal var enabledSendSms = true
    /**
     * A separate MainScope, not tied to the lifecycle, which is why onDestroy cancels it so
     * pending debounced lookups stop.
     */
    private val bankCheckScope = MainScope()

    override fun initView() {
        // From the bank list, the customer name arrives instead through initFlow's
        // showCustomerName flow.
        if (fromPage != fromBankList) {
            vmAuth.hasAuthorizations {
                launchMain {
                    setRealName(it.name ?: "")
                    mDb.tvInfo1.text = getRealName()
                    // The agreement checkbox and text are shown only when authAgreement is not
                    // "Y"; check() enforces the agreement only while the checkbox is visible.
                    mDb.ivAgreeCheck.show(it.authAgreement != "Y")
                    mDb.tvAgree.show(it.authAgreement != "Y")
                    // OR keeps a selection the user already made and marks it selected when the
                    // agreement was already given.
                    mDb.ivAgreeCheck.isSelected = mDb.ivAgreeCheck.isSelected || it.authAgreement == "Y"
                }
                if (it.authAgreement != "Y") {
                    vmAuth.agreeAuth {
                        launchMain {
                            agreePv.initData(it)
                            // A transparent highlight stops the clickable span from painting a
                            // background when tapped.
                            mDb.tvAgree.highlightColor = getResColor(R.color.transparent)
                            SpanUtils.with(mDb.tvAgree)
                                .append("已阅读并同意")
                                .append("《授权相关协议》")
                                .setClickSpan(object : ClickableSpan() {
                                    override fun onClick(p0: View) {
                                        agreePop.show()
                                    }

                                    override fun updateDrawState(ds: TextPaint) {
                                        ds.color = getResColor(R.color.t_242)
                                    }
                                }).create()
                        }
                    }
                }
            }
        }
        // The bank list is loaded whatever the source page.
        vmAuth.getBankList {
            bankListPV.initData(it)
        }
        mDb.tvBankList.setOnClickListener {
            bankListPop.show()
        }
        mDb.vInfo1.setOnClickListener {
            mDb.tvInfo1.requestFocus()
            if (!KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.showSoftInput()
            }
        }
        mDb.ivScan.show(intent.getBooleanExtra("scanEnable", false))
        mDb.ivScan.setOnClickListener {
            Utils.permWrapper(this, Utils.imagePerms, "银行卡识别功能需要使用相机权限和存储权限") {
                FaceIdUtils.checkLicense(this, 3)
            }
        }
        mDb.vInfo2.setOnClickListener {
            mDb.tvInfo2.requestFocus()
            if (!KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.showSoftInput()
            }
        }
        // Leaving the field with more than 10 characters looks the bank up at once; entering it
        // clears name and logo so a stale bank is not shown during editing.
        mDb.tvInfo2.setOnFocusChangeListener { _, b ->
            if (!b && mDb.tvInfo2.text.toString().length > 10) {
                vmAuth.checkBankCard(mDb.tvInfo2.text.toString()) {
                    launchMain {
                        updateBank(it.bankName, it.iconUrl)
                    }
                }
            } else if (b) {
                updateBank("", null)
            }
        }
        mDb.tvInfo2.addTextChangedListener(object : TextWatcher {
            // Holds the pending lookup so each edit can cancel it, giving a 500 ms debounce: after
            // 11 or more characters, the lookup runs only if no further edit comes within 500 ms.
            private var checkBankCardJob: Job? = null
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Cancelled before the length test, so shortening the number to 10 characters or
                // fewer also drops a lookup already scheduled.
                checkBankCardJob?.cancel()
                val v = s?.toString() ?: ""
                if (v.length > 10) {
                    checkBankCardJob = bankCheckScope.launch {
                        delay(500)
                        vmAuth.checkBankCard(v) {
                            launchMain { updateBank(it.bankName, it.iconUrl) }
                        }
                    }
                } else updateBank("", null)
            }
        })
        mDb.ivAgreeCheck.setOnClickListener {
            mDb.ivAgreeCheck.isSelected = !mDb.ivAgreeCheck.isSelected
        }
        // With a long enough number, the bank is looked up again before check() so tvInfo3 matches
        // the final number; otherwise check() uses tvInfo3 as the watcher left it, cleared for
        // short input.
        mDb.tvAction.setOnClickListener {
            if (mDb.tvInfo2.text.toString().length > 10) {
                vmAuth.checkBankCard(mDb.tvInfo2.text.toString()) {
                    launchMain {
                        updateBank(it.bankName, it.iconUrl)
                        check()
                    }
                }
            } else {
                check()
            }
        }
        initFlow()
    }


    private fun initFlow() {
        launchMain {
            // collectLatest writes each emitted name into tvInfo1.
            bankCardAddVm.showCustomerName.collectLatest {
                mDb.tvInfo1.text = it
            }
        }
    }

    override fun initData() {
        if (fromPage == fromBankList) {
            bankCardAddVm.loadData()
        }
    }

    /**
     * Checks run in order and the first failure shows a toast and stops: a resolved bank name in
     * tvInfo3, a phone number passing isMobileSimple, then the agreement when its checkbox is
     * visible.
     */
    internal fun check() {
        if (mDb.tvInfo3.text.isNullOrEmpty()) {
            ToastUtils.showLong("请输入有效的银行卡号")
        } else if (!RegexUtils.isMobileSimple(mDb.etInfo4.text.toString())) {
            ToastUtils.showLong("请输入正确手机号")
        } else if (mDb.ivAgreeCheck.visibility == View.VISIBLE && !mDb.ivAgreeCheck.isSelected) {
            ToastUtils.showLong("请先阅读并同意相关协议")
        } else if (mDb.tvInfo3.text == "招商银行") {
            vm.addBankCard(ReqBindBankCard(mDb.tvInfo2.text.toString(), "", mDb.etInfo4.text.toString(), ""), isAuth) {
                it?.let {
                    Router.toWeb(this, it)
                }
            }
        } else {
            // The popup message shows the number after phoneGone, while every request uses the
            // number from etInfo4.
            sendCodePv.phoneNum = phoneGone(mDb.etInfo4.text.toString())
            sendCodePv.mDb?.tvMsg?.text = "验证码将发送至手机" + sendCodePv.phoneNum + ",请注意查收"
            sendCodePop.show()
        }
    }

    /**
     * Empty until a send-code callback stores the value returned by sendMsgTl or sendMsgTl2;
     * onEvent passes it to the bind request.
     */
    private var requestNo = ""
    private val sendCodePv by lazy {
        // tv is the popup's send-code text view, used for the countdown; the inputs are validated
        // again because they can change after check() opened the popup.
        AddBankCardPv(this) { tv ->
            if (!RegexUtils.isMobileSimple(mDb.etInfo4.text.toString())) {
                ToastUtils.showLong("请输入正确手机号")
            } else if (mDb.tvInfo2.text.isNullOrEmpty()) {
                ToastUtils.showLong("请输入有效的银行卡号")
            } else if (!enabledSendSms) {
                return@AddBankCardPv
            } else if (isAuth) {
                vm.sendMsgTl(ReqSendMsgTl(mDb.tvInfo2.text.toString(), mDb.etInfo4.text.toString())) {
                    requestNo = it
                    ToastUtils.showLong("验证码已发送")
                    launchMain {
                        enabledSendSms = false
                        // The countdown label shows whole seconds from the millisecond tick, for
                        // example 59500 / 1000 = 59.
                        Utils.downTimer(onTick = { time ->
                            tv.text = "${time / 1000}秒重新获取"
                        }, onFinish = {
                            tv.text = "获取验证码"
                            enabledSendSms = true
                        }).start()
                    }
                }
            } else {
                vm.sendMsgTl2(mDb.tvInfo2.text.toString(), mDb.etInfo4.text.toString()) {
                    requestNo = it
                    ToastUtils.showLong("验证码已发送")
                    launchMain {
                        enabledSendSms = false
                        Utils.downTimer(onTick = { time ->
                            tv.text = "${time / 1000}秒重新获取"
                        }, onFinish = {
                            tv.text = "获取验证码"
                            enabledSendSms = true
                        }).start()
                    }
                }
            }
        }
    }
    private val sendCodePop by lazy { PopUtil.getCenterPop(this, sendCodePv) }

    /**
     * Delivered on the main thread; it reads the card and phone fields as they are now, not as
     * they were when the code was sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.AddBankCardCode) {
        if (isAuth) {
            vm.addBankCard(
                ReqBindBankCard(mDb.tvInfo2.text.toString(), data.code, mDb.etInfo4.text.toString(), requestNo),
                isAuth
            ) {
                ToastUtils.showLong("操作成功")
                finish()
            }
        } else {
            vm.addBankCard2(
                requestNo,
                mDb.tvInfo2.text.toString(),
                mDb.etInfo4.text.toString(),
                data.code
            ) {
                ToastUtils.showLong("操作成功")
                finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.JsBandCard) {
        // Only the exact message "SUCCESS" closes the screen; any other value is ignored.
        if (data.msg == "SUCCESS") {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only a successful FaceIdUtils.reqOrc result: the image bytes come from an
        // ImageBinder in the extras and are decoded into a bitmap for bankCardOrc.
        if (requestCode == FaceIdUtils.reqOrc && resultCode == Activity.RESULT_OK && data != null) {
            data.extras?.getBinder("cardimg_bitmap")?.let {
                if (it is ImageBinder) {
                    val v = it.image
                    if (v != null) {
                        val bM = BitmapFactory.decodeByteArray(v, 0, v.size)
                        vmFace.bankCardOrc(bM) { card ->
                            val num = card.cardNumber?.replace(" ", "") ?: ""
                            launchMain {
                                if (card.cardNumber != null) {
                                    // setText also fires the text watcher, which schedules its own
                                    // debounced lookup besides the direct one below.
                                    mDb.tvInfo2.setText(num)
                                }
                            }
                            // Here the lookup runs right away from the recognition callback,
                            // without waiting for the debounce.
                            if (num.length > 10) {
                                vmAuth.checkBankCard(num) {
                                    launchMain {
                                        updateBank(it.bankName, it.iconUrl)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The lookup scope is cancelled before super.onDestroy().
        bankCheckScope.cancel()
        super.onDestroy()
    }

    /**
     * Called with ("", null) to reset the bank shown; otherwise it shows the looked-up name and
     * loads the logo URL into ivBankLogo through Coil's image loader for that view's context.
     */
    internal fun updateBank(name: String?, logoUrl: String?) {
        mDb.tvInfo3.text = name
        val request = ImageRequest.Builder(mDb.ivBankLogo.context)
            .data(logoUrl)
            .target(mDb.ivBankLogo)
            .build()
        Coil.imageLoader(mDb.ivBankLogo.context).enqueue(request)
    }
}
