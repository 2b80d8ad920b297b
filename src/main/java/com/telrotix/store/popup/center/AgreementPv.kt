/*
 * Center popup that asks the user to accept the service agreement and privacy policy before
 * continuing. The two titles in the message are click spans that ask vm for the protocol by code
 * and open the first result as a web page. Agreeing runs sureClick and then dismisses, and
 * declining ends the process.
 */
package com.telrotix.store.popup.center

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.telrotix.store.R
import com.telrotix.store.databinding.PopCommonBinding
import com.telrotix.store.mvvm.setting.SettingVm
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.getResColor
import kotlin.system.exitProcess

class AgreementPv(val a:Activity, val vm:SettingVm, val sureClick:()->Unit) : BaseCenterPv(a){

  lateinit var mDb:PopCommonBinding

  override fun getImplLayoutId(): Int = R.layout.pop_common

  override fun onCreate() {
    mDb = DataBindingUtil.bind(contentView)!!
    // A transparent highlight hides the tap background on the clickable titles.
    mDb.tvContent.highlightColor=getResColor(R.color.transparent)
    SpanUtils.with(mDb.tvContent)
      .append("${resources.getString(R.string.app_name)}"+"非常注重用户隐私政策并严格遵守相关的法律规定。请您务必审慎阅读")
      .append("《用户服务协议》")
      .setClickSpan(webClickSpan("registration_and_service",vm,a))
      .append("和")
      .append("《隐私政策》")
      .setClickSpan(webClickSpan("privacy_policy",vm,a))
      .append("后再继续。请点击“同意”开始接受我们的服务。")
      .create()
    mDb.tvCancel.setOnClickListener {
      // Declining terminates the whole process with status 0 rather than just closing the popup.
      exitProcess(0)
    }
    mDb.tvSure.setOnClickListener {
      sureClick()
      dismiss()
    }

    mDb.tvCancel.text ="暂不使用"
    mDb.tvSure.text = "同意"
  }

  private fun webClickSpan(code:String,vm:SettingVm,a:Activity): ClickableSpan {
    return object : ClickableSpan() {
      override fun onClick(widget: View) {
        // An empty result list opens nothing; otherwise only the first entry's id is used.
        vm.getProtocol("0",code) {
          if (it.isNotEmpty()){
            Router.toHtml(a,it[0].id)
          }
        }
      }
      override fun updateDrawState(ds: TextPaint) {
        ds.color = getResColor(R.color.bt_s_check)
      }
    }
  }
}
