/*
 * Clickable text span that, when tapped, fills the card placeholders in the activity's VIP
 * protocol texts and shows the results in a bottom popup; the span's text is drawn in a fixed
 * resource color.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespReserveProtocol
import com.telrotix.store.popup.bottom.ReserveReqProtocolSurePv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.getResColor
import com.lxj.xpopup.core.BasePopupView

class WebClickSpan internal constructor(private val activity: ReserveReqProgressActivity) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        val protocolList: MutableList<RespReserveProtocol> = mutableListOf()
        val checkCardInfo = activity.checkCardInfo
        // Without card info the list stays empty, and the popup still opens with no protocols.
        if (checkCardInfo != null) {
            for (respReserveProtocol in activity.vipProtocolList) {
                // The account number fills both the customer and loan account placeholders, and
                // the bank name fills both bank name placeholders.
                protocolList.add(
                    respReserveProtocol.copy(
                        content = respReserveProtocol.content
                            .replace("\${custAccountNo}", checkCardInfo.accountNo)
                            .replace("\${custBankName}", checkCardInfo.bankName)
                            .replace("\${loanAccountNo}", checkCardInfo.accountNo)
                            .replace("\${loanBankName}", checkCardInfo.bankName)
                    )
                )
            }
        }
        val popView = ReserveReqProtocolSurePv(activity, protocolList, "会员服务协议")
        val pop: BasePopupView = PopUtil.getBottomPop(activity, popView, 587f)
        pop.show()
    }

    /**
     * Because super is not called, this span applies only the color and no underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = getResColor(R.color.t_242)
    }
}
