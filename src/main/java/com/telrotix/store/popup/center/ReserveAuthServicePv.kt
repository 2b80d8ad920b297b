/*
 * Shows a centered consent popup that lists service agreements as clickable links beside a
 * checkbox. initData must run before the popup is created, because onCreate reads data only once.
 * While the checkbox is selected, the login button calls authClick and closes the popup; otherwise
 * it shows a toast. Each agreement link passes its content to Router.toAgree.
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
import com.telrotix.store.api.channelShow
import com.telrotix.store.api.channelTip
import com.telrotix.store.bean.respf.RespReserveProtocol
import com.telrotix.store.databinding.PopReserveAuthServiceBinding
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.px
import com.telrotix.store.utils.show

class ReserveAuthServicePv(val a: Activity, val authClick: () -> Unit) : BaseCenterPv(a) {

    lateinit var mDb: PopReserveAuthServiceBinding

    /**
     * initData appends without clearing, so calling it twice lists every agreement twice.
     */
    val data = mutableListOf<RespReserveProtocol>()

    override fun getImplLayoutId(): Int = R.layout.pop_reserve_auth_service

    fun initData(d: List<RespReserveProtocol>) {
        data.addAll(d)
    }

    override fun onCreate() {
        mDb = DataBindingUtil.bind(contentView)!!
        // With no agreements, the binding is kept, but no text, listeners or links are set up in
        // this method.
        if (data.isEmpty()) return
        mDb.tvTip.show(channelShow)
        mDb.tvTip.text = channelTip
        SpanUtils.with(mDb.tvContent)
            .append("您即将登录并使用")
            .append("备用金")
            .setFontSize(14.px())
            .setBold()
            .append("服务")
            .create()
        mDb.ivCheck.setOnClickListener {
            mDb.ivCheck.isSelected = !mDb.ivCheck.isSelected
        }
        mDb.tvLogin.setOnClickListener {
            if (!mDb.ivCheck.isSelected) {
                ToastUtils.showLong("请先阅读并同意服务协议")
            } else {
                authClick()
                dismiss()
            }
        }
        // A transparent highlight hides the tint that would otherwise flash over the text when a
        // link span is tapped.
        mDb.tvAgree.highlightColor = getResColor(R.color.transparent)
        val utils = SpanUtils.with(mDb.tvAgree)
            .append("如您决定使用卡包服务，请勾选同意")
        data.forEach {
            utils.append("《" + it.title + "》 ")
                .setClickSpan(webClickSpan(it.content, a))
        }
        utils.create()

    }

    private fun webClickSpan(content: String, a: Activity) = object :
        ClickableSpan() {
        override fun onClick(widget: View) {
            Router.toAgree(a, content)
        }

        // Sets only the color and skips the default drawing, so the link text is not underlined.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = getResColor(R.color.t_242)
        }
    }
}
