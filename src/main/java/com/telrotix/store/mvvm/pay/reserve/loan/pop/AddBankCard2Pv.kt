/*
 * A centered popup that collects a verification code for binding a bank card and posts it on the
 * EventBus. The host passes sendCode, which gets the send-code label so it can drive that label,
 * and onClose, which runs after the close icon dismisses the popup. The user must tap send before
 * confirm is accepted. Confirm then checks the code length and posts EbTag.BindBankCardCode
 * instead of returning the code by callback. reset() and updatePhoneNum() can run before onCreate
 * binds the views, and in that case they only change the fields.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.PopAddBankCard2Binding
import com.telrotix.store.popup.center.BaseCenterPv
import com.telrotix.store.utils.phone
import com.telrotix.store.utils.phoneGone
import org.greenrobot.eventbus.EventBus

@SuppressLint("ViewConstructor")
class AddBankCard2Pv(context: Context,
                     val sendCode:(TextView)->Unit,
                     val onClose:()->Unit) : BaseCenterPv(context){

    var mDb: PopAddBankCard2Binding? = null

    /**
     * Set only by tapping send and cleared by reset(); while it is false, confirm shows a toast
     * and posts nothing.
     */
    private var canSubmit = false

    /**
     * Starts from phone.phoneGone(), is replaced by updatePhoneNum(), and is read into the message
     * line when onCreate binds the views.
     */
    private var phoneNum = phone.phoneGone()

    override fun getImplLayoutId(): Int  = R.layout.pop_add_bank_card_2

    /**
     * Clears the input, locks submission again and restores the label, so the popup needs a fresh
     * send tap the next time it is used.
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
        mDb = DataBindingUtil.bind<PopAddBankCard2Binding>(contentView)!!

        mDb?.let { mDb ->

            mDb.tvMsg.text = "验证码将发送至手机$phoneNum,请注意查收"

            mDb.ivClose.setOnClickListener {
                dismiss()
                onClose()
            }

            // Submission is unlocked as soon as sending is requested, whatever sendCode then does
            // with the label.
            mDb.tvSendCode.setOnClickListener {
                canSubmit = true
                sendCode(mDb.tvSendCode)
            }

            mDb.tvSure.setOnClickListener {
                if (!canSubmit) {
                    ToastUtils.showLong("请先获取验证码")
                    return@setOnClickListener
                }
                // Only the length is checked: "12345" is rejected, while "123456" or anything
                // longer is posted unchanged.
                if (mDb.etCode.text.toString().length < 6) {
                    ToastUtils.showLong("请输入正确验证码")
                } else {
                    // The popup stays open after posting, so the receiver of the event decides
                    // when it closes.
                    EventBus.getDefault().post(
                        EbTag.BindBankCardCode(
                            mDb.etCode.text.toString()
                        )
                    )
                }
            }
        }

    }

}
