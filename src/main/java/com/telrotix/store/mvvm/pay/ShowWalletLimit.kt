/*
 * Fills the wallet's top limit card from the limit response. maxShow switches the card between the
 * highest borrowable amount and the total limit.
 */
package com.telrotix.store.mvvm.pay

import android.graphics.Color

import com.telrotix.store.bean.respf.RespWalletLimit
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.px
import com.telrotix.store.utils.show

internal suspend fun WalletFragment.showWalletLimit(m: RespWalletLimit) {
    // 是否最大额度
    this.maxShow = m.maxShow
    // 总额度
    mDb.tvTopMoney.apply {
        setShadowLayer(
            px(3).toFloat(),
            0f, px(2).toFloat(),
            Color.parseColor("#b3d60e27")
        )
        typeface = typefaceNum
        setNumberString(if (m.maxShow) m.maxLimit.formatPrice() else m.totalLimit.formatPrice())
    }
    mDb.ivTopTip.show(!m.maxShow)
    mDb.tvTopTip.apply {
        text = if (m.maxShow) "最高可借额度（元）" else "总额度（元）"
        setOnClickListener {
            // Only the total-limit mode opens the quota page, so taps do nothing in max mode.
            if (!m.maxShow) Router.toQuota(requireActivity())
        }
    }
    // A missing maxLimit counts as 0. For example, 125000 divided by 10000 is 12.5, which is
    // truncated to 12万.
    mDb.ivItem1Tip.text = ((m.maxLimit ?: "0").toDouble() / 10000).toInt().toString() + "万"
}
