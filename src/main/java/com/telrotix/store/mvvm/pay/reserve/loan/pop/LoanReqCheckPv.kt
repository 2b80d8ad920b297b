/*
 * A centered popup that gets a loan-request verification code and posts it on the EventBus as
 * EbTag.BindBankCardCode. It follows the same confirm rules as the bank-card popup. The difference
 * is that sendCode also takes a flag: false when the user taps send, and true when the popup
 * requests a code by itself in onShow. Because of this, each showing sends a code and unlocks
 * submission without a tap. reset() and updatePhoneNum() only change the fields if the views are
 * not bound yet.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.PopLoanReqCheckBinding
import com.telrotix.store.popup.center.BaseCenterPv
import com.telrotix.store.utils.phone
import com.telrotix.store.utils.phoneGone
import org.greenrobot.eventbus.EventBus

@SuppressLint("ViewConstructor")
class LoanReqCheckPv(context: Context,
                     val sendCode:(TextView,Boolean)->Unit,
                     val onClose:()->Unit) : BaseCenterPv(context){

    var mDb: PopLoanReqCheckBinding? = null

    /**
     * Set by the send tap or by onShow and cleared by reset(); confirm refuses with a toast while
     * it is false.
     */
    private var canSubmit = false

    private var phoneNum = phone.phoneGone()

    override fun getImplLayoutId(): Int  = R.layout.pop_loan_req_check

    /**
     * A reset before the popup shows again is undone by onShow, which unlocks submission and sends
     * again.
     */
    fun reset() {
        mDb?.etCode?.setText("")
        canSubmit = false
        mDb?.tvSendCode?.text = "获取验证码"
    }

    fun updatePhoneNum(phoneNum:String){
        this.phoneNum = phoneNum
        mDb?.tvMsg?.text = "验证码将发送至手机$phoneNum,请注意查收"
    }

    override fun onCreate() {
        // The !! throws if the content view is not a data-binding layout.
        mDb = DataBindingUtil.bind<PopLoanReqCheckBinding>(contentView)!!

        mDb?.let { mDb ->

            mDb.tvMsg.text = "验证码将发送至手机$phoneNum,请注意查收"

            mDb.ivClose.setOnClickListener {
                dismiss()
                onClose()
            }

            mDb.tvSendCode.setOnClickListener {
                canSubmit = true
                // false marks a manual tap, unlike the automatic request in onShow.
                sendCode(mDb.tvSendCode,false)
            }

            mDb.tvSure.setOnClickListener {
                if (!canSubmit) {
                    ToastUtils.showLong("请先获取验证码")
                    return@setOnClickListener
                }
                // Codes shorter than six characters, such as "12345", get a toast; "123456" or
                // anything longer is posted as is.
                if (mDb.etCode.text.toString().length < 6) {
                    ToastUtils.showLong("请输入正确验证码")
                } else {
                    EventBus.getDefault().post(
                        EbTag.BindBankCardCode(
                            mDb.etCode.text.toString()
                        )
                    )
                }
            }
        }

    }

    /**
     * Each time the popup shows, it unlocks confirm and asks for a code with the flag true. mDb!!
     * throws if onCreate has not bound the views.
     */
    override fun onShow() {
        super.onShow()
        canSubmit = true
        sendCode(mDb!!.tvSendCode,true)
    }
}
