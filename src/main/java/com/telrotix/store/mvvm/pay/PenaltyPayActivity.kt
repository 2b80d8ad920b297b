/*
 * Pays the penalty amount for the order named by the intent's "sn" and "type" extras. Each time
 * the screen resumes it reloads the amount through PayVm.init and shows the price, or closes the
 * screen if that call does not return code 200. Submitting sends the chosen channel to PayVm.pay,
 * then opens either the Alipay SDK or a web page. EventBus commands switch between the password
 * sheet and the verification-code popup, and enabledSendSms is shared between that popup's button
 * and its countdown.
 */
package com.telrotix.store.mvvm.pay

import android.util.Log
import androidx.activity.viewModels
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.adapter.RvPayOtherAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.ActivityPayBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.popup.bottom.PayPwdPv
import com.telrotix.store.popup.bottom.StagesDetailsPv
import com.telrotix.store.popup.center.PaySurePv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.SpanTv
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PenaltyPayActivity : BaseActivity<ActivityPayBinding>() {
    private val vm: PayVm by viewModels()
    private val adapter by lazy { RvPayOtherAdapter() }

    /**
     * Both extras fall back to an empty string when missing, and both are passed unchanged to
     * vm.init and vm.pay.
     */
    private val sn by lazy { intent.getStringExtra("sn") ?: "" }
    private val type by lazy { intent.getStringExtra("type") ?: "" }

    //验证码点击标致
    var enabledSendSms = true
    /**
     * The callback gets the popup's code TextView. Taps made while the countdown runs are ignored.
     * Once the code is sent, the flag is cleared and the label shows whole seconds left, so 59000
     * ms shows "59秒重新获取". onFinish restores the label and the flag.
     */
    private val payPvPop by lazy {
        PopUtil.getCenterPop(this, PaySurePv(this) { tv ->//验证码和支付
            if (!enabledSendSms) return@PaySurePv
            vm.getChangePayPwdCode {
                ToastUtils.showLong("验证码已发送")
                launchMain {
                    enabledSendSms = false
                    Utils.downTimer(onTick = {
                        tv.text = "${it / 1000}秒重新获取"
                    }, onFinish = {
                        tv.text = "获取验证码"
                        enabledSendSms = true
                    }).start()
                }
            }
        })
    }

    /**
     * Kept as its own field so the installment sheet's callback can refill it before
     * feeDescriptionPop is shown.
     */
    private val feeDescriptionPv by lazy {
        FeeDescriptionPv(
            this
        )
    }//费用说明
    private val feeDescriptionPop by lazy {
        PopUtil.getBottomPop(this, feeDescriptionPv, 488f)
    }//费用说明
    private val payPwdPop by lazy { PopUtil.getBottomPop(this, PayPwdPv(this), 412f) }//支付密码
    private val stagesDetailsPop by lazy {//分期费用说明
        // The installment sheet passes its data back here, and the fee sheet is updated before it
        // is opened.
        PopUtil.getBottomPop(this, StagesDetailsPv(this) {
            feeDescriptionPv.updateFeeDescription(it)
            feeDescriptionPop.show()
        }, 488f)
    }
    /**
     * This list has a single entry, so the channel list shows one row.
     */
    private val payType = listOf("ALIPAY")

    override fun getLayoutId() = R.layout.activity_pay

    override fun initView() {
        mDb.cTime.show(false)
        mDb.tvAmountTip.text = "违约金"

        mDb.rvOther.adapter = adapter
        mDb.rvOther.itemAnimator = null
        // All rows are refreshed so the old selection loses its check mark when a new one is
        // picked.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.checkedName = adapter.items[position]
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
        adapter.addAll(payType)
        // The first channel is preselected, so submitting is not blocked by the empty-selection
        // check below.
        if (adapter.itemCount > 0) {
            adapter.checkedName = adapter.items[0]
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
        //支付方式是否展开
        mDb.tvPayOther.setOnClickListener {
            // The spacer follows the list's new visibility, and the arrow icon is loaded through
            // Coil to match it.
            mDb.rvOther.show(!mDb.rvOther.isVisible)
            mDb.vSpacePayOther.show(mDb.rvOther.isVisible)
            val id = if (mDb.rvOther.isVisible) R.mipmap.ic_arrow_up else R.mipmap.ic_arrow_down
            Coil.imageLoader(mDb.ivPayOtherArrow.context).enqueue(
                ImageRequest.Builder(mDb.ivPayOtherArrow.context)
                    .data(id)
                    .target(mDb.ivPayOtherArrow)
                    .build()
            )
        }
        //提交
        mDb.tvSubmit.setOnClickListener {
            if (adapter.checkedName.isEmpty()) {
                ToastUtils.showLong("请选择支付方式")
                return@setOnClickListener
            }
            vm.pay(
                sn,
                type,
                adapter.checkedName
            ) {

                // "AL_PAY" hands orderStr to the Alipay SDK, and its result is only logged. Any
                // other channel opens payUrl in the web page. If payUrl is empty, nothing happens.
                if (it.payChannel == "AL_PAY") {
                    Log.e("****", "alPayResult:" + PayTask(this).payV2(it.orderStr, true))
                } else {
                    if (!it.payUrl.isNullOrEmpty()) Router.toWeb(this, it.payUrl)
                }
            }
        }
        //分期费用说明
        mDb.tvStagesDetails.setOnClickListener { stagesDetailsPop.show() }

        //协议是否同意
        mDb.gCard.show(false)
        mDb.ivAgreeCheck.setOnClickListener { mDb.ivAgreeCheck.isSelected = !mDb.ivAgreeCheck.isSelected }

    }

    /**
     * This runs on every return to the screen, for example after leaving the payment page. A null
     * response or any code other than 200 finishes the activity.
     */
    override fun onResume() {
        super.onResume()
        vm.init(sn, type) { net ->
            launchMain {
                if (net?.code == 200) {
                    val result = net.result
                    SpanTv.price(
                        16, 27, mDb.tvAmountActual, result.price.formatStr(), true,
                        R.color.t_252
                    )
                } else finish()
            }
        }
    }

    /**
     * Each case dismisses one popup before showing the other, so the two are not shown together.
     * The message strings must match the senders exactly, including the double underscores.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.Command) {
        when (data.msg) {
            "OPEN_FORGET_PWD" -> Router.toChangePayPwd(this)
            "OPEN__PAY_PWD_POP" -> {//密码框的开启(付款密码)
                payPvPop.dismiss()
                payPwdPop.show()
            }


            "OPEN__PAY_CODE_POP" -> {//验证码和支付的处理（验证码）
                payPwdPop.dismiss()
                payPvPop.show()
            }
        }
    }
}
