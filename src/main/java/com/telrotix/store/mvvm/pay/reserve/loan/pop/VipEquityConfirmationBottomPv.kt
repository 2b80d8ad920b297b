/*
 * Fills a bottom popup with membership-offer texts, a price and an image taken from a
 * RespReserveLoanPageData, and passes every button tap to a VipEquityConfirmationListener.
 * freshData may come before or after onCreate: it stores the data and fills any views already
 * bound, and onCreate binds the layout and then replays the stored data and the agreement state.
 * The agreement flag changes only through setVipCheck, since tapping the checkbox just reports the
 * wanted value to the listener.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.pop

import android.app.Activity

import androidx.databinding.DataBindingUtil

import coil.Coil
import coil.request.ImageRequest

import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespReserveLoanPageData
import com.telrotix.store.databinding.PopVipEquityConfirmationBottomBinding
import com.telrotix.store.popup.bottom.BaseBottomPv
import com.telrotix.store.utils.show

class VipEquityConfirmationBottomPv(
    var c: Activity, val listener: VipEquityConfirmationListener
) : BaseBottomPv(c), VipView {

    private var data: RespReserveLoanPageData? = null
    /**
     * Keeps the data so onCreate can apply it later; before binding, mDb is null and initData
     * changes nothing.
     */
    fun freshData(t: RespReserveLoanPageData) {
        data = t
        initData(t)
    }
    private fun initData(t: RespReserveLoanPageData) {
        // Missing member texts become empty strings, while the price, submit and cancel labels
        // take their values as they are.
        mDb?.popEquityConfirmationBottomAdTip?.text = t.memberContextTwo?.value4 ?: ""
        mDb?.popVipEquityConfirmationBottomTitle?.text = t.memberContextTwo?.value5 ?: ""
        mDb?.popEquityConfirmationBottomInfo?.text = t.memberContextTwo?.value6 ?: ""
        mDb?.popEquityConfirmationBottomPriceInfo?.text = t.memberContextTwo?.value7 ?: ""
        mDb?.popEquityConfirmationBottomPriceValue?.text = t.firstAmount
        mDb?.popEquityConfirmationBottomDesc?.apply {
            val imgUrl = t.memberContextTwo?.value8 ?: ""
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context).data(imgUrl).target(this).build()
            )
        }
        mDb?.popEquityConfirmationBottomSubmit?.text = t.memberContextTwo?.value9
        mDb?.popEquityConfirmationBottomCancel?.text = t.memberContextTwo?.value10
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_vip_equity_confirmation_bottom
    }

    var mDb: PopVipEquityConfirmationBottomBinding? = null
    override fun onCreate() {
        // Back press and outside touch both dismiss; the second flag is copied from the first so
        // the two stay equal.
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed
        // Binds the first child of bottomPopupContainer.
        mDb = DataBindingUtil.bind<PopVipEquityConfirmationBottomBinding>(bottomPopupContainer.getChildAt(0))!!
        // Replays data and agreement state that were set before the views existed.
        data?.let { initData(it) }
        setVipCheck(agreeChecked)

        mDb?.popEquityConfirmationBottomSubmit?.setOnClickListener {
            val b = listener.on678SubmitFromEquityConfirmationPv(this)
            // The popup closes only when the listener returns true, so the listener decides
            // whether a submit ends it.
            if (b) {
                dismiss()
            }
        }

        mDb?.popEquityConfirmationBottomCancel?.setOnClickListener {
            listener.on678CancelFromEquityConfirmationPv(this)
            // Cancel always dismisses after telling the listener.
            dismiss()
        }
        mDb?.popEquityConfirmationBottomInfoClick?.setOnClickListener {
            listener.on678ShowVipDetailFromEquityConfirmationPv(this)
        }
        mDb?.popEquityConfirmationBottomCheckAgree?.setOnClickListener {
            // Sends the inverse of the current flag without changing it, so the checkbox looks
            // unchanged until setVipCheck is called.
            listener.on678CheckAgreeFromEquityConfirmationPv(this, !agreeChecked)
        }
        mDb?.popEquityConfirmationBottomCheckAgreements?.setOnClickListener {
            listener.on678ShowAgreePopFromEquityConfirmationPv(this)
        }
    }

    var agreeChecked: Boolean = false
    /**
     * Every call also passes false to show on the agreement tip, along with storing the flag and
     * selecting the checkbox.
     */
    override fun setVipCheck(checked: Boolean) {
        agreeChecked = checked
        mDb?.popEquityConfirmationBottomCheckAgree?.isSelected = checked
        mDb?.popEquityConfirmationBottomCheckAgreePop?.show(false)
    }

    override fun showAgreeTip() {
        mDb?.popEquityConfirmationBottomCheckAgreePop?.show()
    }
}
