/*
 * Shows a payment confirmation popup where the user enters an SMS verification code. Sending the
 * code is left to the sendCode callback, which receives the send button so the caller can update
 * it. A valid entry is posted on EventBus as PayStagesCode, then the field is cleared and the
 * popup dismissed. The tip and the password-pay option can be set before showing, and onCreate
 * applies them after binding.
 */
package com.telrotix.store.popup.center

import android.content.Context
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.PopPaySureBinding
import com.telrotix.store.utils.phone
import com.telrotix.store.utils.phoneGone
import com.telrotix.store.utils.show
import org.greenrobot.eventbus.EventBus

class PaySurePv(context: Context, val sendCode: (TextView) -> Unit) : BaseCenterPv(context) {
    var mDb: PopPaySureBinding? = null
    override fun getImplLayoutId() = R.layout.pop_pay_sure
    var tip: String? = null
    fun updateTip(newTip: String) {
        this.tip = newTip
        mDb?.tvTip1?.text = newTip
        mDb?.tvTip1?.show(newTip.isNotEmpty())
    }

    private var showPwdPay = true
    fun updatePwdPayShow(show: Boolean) {
        showPwdPay = show
        mDb?.tvPwd?.show(showPwdPay)
    }

    override fun onCreate() {
        mDb = DataBindingUtil.bind(contentView)!!
        // A null tip leaves the layout default, while an empty tip hides tvTip1.
        tip?.let { updateTip(it) }
        mDb?.run {
            tvMsg.text = "验证码将发送至手机${phoneGone(phone)},请注意查收"
            ivClose.setOnClickListener { dismiss() }
            tvSendCode.setOnClickListener {
                sendCode(tvSendCode)
            }
            tvSure.setOnClickListener {
                // Only the length is checked, so any input of six or more characters, for example
                // 1234567, is posted.
                if (etCode.text.toString().length < 6) {
                    ToastUtils.showLong("请输入正确验证码")
                } else {
                    EventBus.getDefault().post(EbTag.PayStagesCode(etCode.text.toString()))
                    etCode.text.clear()
                    dismiss()
                }
            }

            tvPwd.show(showPwdPay)
            tvPwd.setOnClickListener {
                // Posts a command event and leaves this popup open.
                EventBus.getDefault().post(EbTag.Command("OPEN__PAY_PWD_POP"))
            }
        }
    }
}
