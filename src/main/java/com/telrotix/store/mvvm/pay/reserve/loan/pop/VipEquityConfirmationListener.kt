/*
 * Callbacks from both equity confirmation popups, each receiving the popup as a VipView; submit's
 * result decides dismissal.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.pop

interface VipEquityConfirmationListener {
    fun on678SubmitFromEquityConfirmationPv(view: VipView): Boolean
    fun on678CancelFromEquityConfirmationPv(view: VipView)
    fun on678ShowVipDetailFromEquityConfirmationPv(view: VipView)
    fun on678CheckAgreeFromEquityConfirmationPv(view: VipView, checked: Boolean)
    fun on678ShowAgreePopFromEquityConfirmationPv(view: VipView)
}
