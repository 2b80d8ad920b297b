/*
 * Builds styled TextView text with SpanUtils. It handles a price with separate sizes for the
 * currency sign and the number, a bold tag prefix with a rounded background, and a login agreement
 * line whose two document titles are clickable. Each click span loads protocol data through
 * SettingVm and opens the result via Router.
 */
package com.telrotix.store.utils

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.telrotix.store.R
import com.telrotix.store.mvvm.setting.SettingVm
import com.telrotix.store.widget.RoundBgSpan

object SpanTv {

    //价格 s1 为¥字号  s2为价格字号
    fun price(
        s1: Int,
        s2: Int,
        tv: TextView,
        price: String,
        isBold: Boolean = false,
        colorRes: Int = R.color.bt_s_check
    ) {
        SpanUtils.with(tv)
            .append("¥ ").apply { if (isBold) setBold() }
            .setFontSize(px(s1)).setForegroundColor(getResColor(colorRes))
            .append(
                price.toDouble().let { if (it.toInt().toDouble() == it) it.toInt() else it }
                    .toString()
            ).setFontSize(px(s2)).setForegroundColor(getResColor(colorRes))
            .apply { if (isBold) setBold() }
            .create()
    }

    /**最左加提示
     * s1    字号
     * */
    fun tabTextL(tabText: String, text: String, tv: TextView, s1: Int) {
        // Only tabText gets the size, bold and RoundBgSpan; text follows after two spaces with no
        // styling.
        SpanUtils.with(tv)
            .append(tabText)
            .setFontSize(px(s1))
            .setBold()
            .setSpans(
                RoundBgSpan(
                    getResColor(R.color.black),
                    getResColor(R.color.white)
                )
            )
            .append("  $text").create()
    }

    //协议相关
    fun loginAgree(tv: TextView, vm: SettingVm, a: Activity) {
        // A transparent highlight means tapping a link leaves no colored background behind.
        tv.highlightColor = getResColor(R.color.transparent)
        SpanUtils.with(tv)
            .append("已阅读并同意")
            .append("《用户服务协议》") //协议
            .setClickSpan(webClickSpan("registration_and_service", vm, a))
            .append(" ")
            .append("《隐私政策》") //隐私
            .setClickSpan(webClickSpan("privacy_policy", vm, a))
            .create()
    }

    /**
     * On click, asks for code's protocol with "0" and opens the first result's id; an empty result
     * does nothing.
     */
    fun webClickSpan(code: String, vm: SettingVm, a: Activity) = object : ClickableSpan() {
        override fun onClick(widget: View) {
            vm.getProtocol("0", code) {
                if (it.isNotEmpty()) {
                    Router.toHtml(a, it[0].id)
                }
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // Not calling super drops ClickableSpan's default link color and underline.
            ds.color = getResColor(R.color.t_242)
        }
    }
}
