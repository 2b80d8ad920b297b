/*
 * Shows a centered popup that collects an SMS verification code. onCreate binds the layout,
 * replays initData with the stored phone, and wires the close, submit and send-code clicks. Submit
 * passes the typed code to submitClick only once it has at least four characters. Send-code passes
 * the whole binding to sendCode.
 */
package com.telrotix.store.mvvm.vip.redemption

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.databinding.PopVipRedemptionSmsBinding
import com.telrotix.store.popup.center.BaseCenterPv

class VipRedemptionSmsPv(context: Context, var submitClick : (code : String) -> Unit, var sendCode : (db : PopVipRedemptionSmsBinding) -> Unit) : BaseCenterPv(context) {

    var mDb : PopVipRedemptionSmsBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_vip_redemption_sms
    }

    var phoneData : String = ""
    /**
     * Saves the phone and resets the prompt, the send label and the input. If this runs before
     * onCreate, mDb is null, so only phoneData is kept and onCreate replays it.
     */
    fun initData(phone : String){
        phoneData = phone
        mDb?.tvContent?.text = "验证码将发送至手机" + phoneData + ",请注意查收"
        mDb?.tvSendCode?.text = "获取验证码"
        mDb?.etCode?.setText("")
    }

    override fun onCreate() {
        // Throws if binding fails or the layout's binding is not PopVipRedemptionSmsBinding.
        mDb = DataBindingUtil.bind<ViewDataBinding>(contentView)!! as PopVipRedemptionSmsBinding

        initData(phoneData)

        mDb?.ivClose?.setOnClickListener {
            dismiss()
        }

        mDb?.tvSubmit?.setOnClickListener {
            // Null text counts as 0, so "123" (length 3) shows the toast instead of submitting.
            var length = mDb?.etCode?.text?.length?:0
            if(length < 4){
                ToastUtils.showLong("请输入正确验证码")
            }else{
                submitClick.invoke(mDb?.etCode?.text.toString())
            }
        }

        mDb?.tvSendCode?.setOnClickListener {
            // Only request a code while the button shows its initial label
            if(mDb?.tvSendCode?.text == "获取验证码"){
                // Any label other than the initial one makes clicks do nothing.
                sendCode.invoke(mDb!!)
            }
        }
    }
}
