/*
 * Center popup that asks the user to tick a consent box before an authorization login proceeds.
 * initData must fill data before the popup is created, since each entry becomes a clickable title
 * in the agreement line that opens its content through Router.toAgree. The login button runs
 * authClick and dismisses only when the check image is selected; otherwise it shows a toast.
 */
package com.telrotix.store.popup.center

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespAgreeAuth
import com.telrotix.store.databinding.PopAuthServiceBinding
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.px
import com.telrotix.store.utils.show

class AuthServicePv(val a: Activity, val authClick:()->Unit) : BaseCenterPv(a){

  lateinit var mDb: PopAuthServiceBinding
  val data = mutableListOf<RespAgreeAuth>()

  fun initData(d:List<RespAgreeAuth>){
    // Appends rather than replaces, so calling it twice lists duplicate titles.
    data.addAll(d)
  }

  override fun getImplLayoutId(): Int = R.layout.pop_auth_service

  override fun onCreate() {
    mDb = DataBindingUtil.bind(contentView)!!
    // With no entries onCreate stops here, so no text or click listeners are set.
    if (data.isEmpty())return
    mDb.tvTip.show(com.telrotix.store.api.channelShow)
    mDb.tvTip.text = com.telrotix.store.api.channelTip
    SpanUtils.with(mDb.tvContent)
      .append(
         "您即将登录并使用")
      .append(
          "先享卡").setFontSize(14.px()).setBold()
      .append("服务").create()



    mDb.ivCheck.setOnClickListener {
      // The selected state doubles as the consent flag read by the login button.
      mDb.ivCheck.isSelected = !mDb.ivCheck.isSelected
    }
    mDb.tvLogin.setOnClickListener {
      if (mDb.ivCheck.isSelected){
        authClick()
        dismiss()
      }else{
        ToastUtils.showLong("请先阅读并同意服务协议")
      }
    }

    mDb.tvAgree.highlightColor=getResColor(R.color.transparent)
    val utils = SpanUtils.with(mDb.tvAgree).append("如您决定使用卡包服务，请勾选同意")
    for (it in data){
      utils.append("《${it.title}》 ")
        .setClickSpan(webClickSpan(it.content,a))
    }
    utils.create()
  }

  private fun webClickSpan(content:String,a:Activity): ClickableSpan {
    return object : ClickableSpan() {
      override fun onClick(widget: View) {
        Router.toAgree(a,content)
      }
      override fun updateDrawState(ds: TextPaint) {
        ds.color = getResColor(R.color.t_242)
      }
    }
  }
}
