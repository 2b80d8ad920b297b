/*
 * Writes the same agreement sentence into two text views and makes the bracketed title clickable
 * through a click span built from this activity.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import com.blankj.utilcode.util.SpanUtils
import com.telrotix.store.R
import com.telrotix.store.utils.getResColor

/**
 * 设置会员卡协议勾选项。
 */
internal fun ReserveReqProgressActivity.initCardAgreementSpans() {
    // A transparent highlight color removes the tap highlight on the link. Only tvAgree gets this
    // setting.
    mDb.tvAgree.highlightColor = getResColor(R.color.transparent)
    // SpanUtils applies setClickSpan to the most recent append, so only the bracketed title is
    // clickable.
    SpanUtils.with(mDb.tvAgree)
        .append("已阅读并同意").append("《会员相关协议》 ")
        .setClickSpan(webClickSpan(this@initCardAgreementSpans))
        .create()
    SpanUtils.with(mDb.tvAgree1)
        .append("已阅读并同意").append("《会员相关协议》 ")
        .setClickSpan(webClickSpan(this@initCardAgreementSpans))
        .create()
}
