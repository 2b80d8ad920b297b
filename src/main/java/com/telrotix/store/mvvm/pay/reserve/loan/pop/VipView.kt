/*
 * Declares the agreement-checkbox calls shared by the retention popups.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.pop

interface VipView {
    fun setVipCheck(checked: Boolean)
    fun showAgreeTip()
}
