/*
 * Center popup that collects a verification code for adding a bank card. Tapping send marks the
 * form submittable and hands the send view to sendCode. Confirming checks that step and the code
 * length, then posts the code as an EbTag.AddBankCardCode event and dismisses.
 */
package com.telrotix.store.popup.center

import android.content.Context
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.PopAddBankCardBinding
import com.telrotix.store.utils.phone
import com.telrotix.store.utils.phoneGone
import org.greenrobot.eventbus.EventBus

class AddBankCardPv(context: Context, val sendCode: (TextView) -> Unit) : BaseCenterPv(context){

  var mDb: PopAddBankCardBinding? = null
  /**
   * Computed once at construction from phone via phoneGone and shown in the message line.
   */
  var phoneNum = phone.phoneGone()
  private var canSubmit = false

  override fun getImplLayoutId(): Int = R.layout.pop_add_bank_card

  override fun onCreate() {
    mDb = DataBindingUtil.bind(contentView)
    mDb?.let { binding ->
      binding.tvMsg.text = "验证码将发送至手机$phoneNum,请注意查收"
      binding.ivClose.setOnClickListener { dismiss() }
      binding.tvSendCode.setOnClickListener {
        canSubmit = true
        sendCode(binding.tvSendCode)
      }
      binding.tvSure.setOnClickListener {
        if(!canSubmit){
          ToastUtils.showLong("请先获取验证码")
          return@setOnClickListener
        }
        // Only lengths under 6 are rejected; a longer entry such as 7 digits is posted unchanged.
        if(binding.etCode.text.toString().length<6){
          ToastUtils.showLong("请输入正确验证码")
          return@setOnClickListener
        }
        EventBus.getDefault().post(EbTag.AddBankCardCode(binding.etCode.text.toString()))
        dismiss()
      }
    }
  }
}
