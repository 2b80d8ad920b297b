/*
 * Centered version of the membership-offer confirmation: it fills texts, price and image from a
 * RespReserveLoanPageData and hands each tap to a VipEquityConfirmationListener. freshData stores
 * the data and fills any bound views, and onCreate binds contentView and then replays the stored
 * data and agreement flag. The from value picks the cancel label: "loan", the default, uses
 * value10 and anything else uses value22. The agreement flag changes only through setVipCheck.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.pop

import android.content.Context

import androidx.databinding.DataBindingUtil

import coil.Coil
import coil.request.ImageRequest

import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespReserveLoanPageData
import com.telrotix.store.databinding.PopVipEquityConfirmationCenterBinding
import com.telrotix.store.popup.center.BaseCenterPv
import com.telrotix.store.utils.show

class VipEquityConfirmationCenterPv(
    context: Context,
    val from: String = "loan",
    val listener: VipEquityConfirmationListener
) : BaseCenterPv(context), VipView {

    private var data: RespReserveLoanPageData? = null
    /**
     * Keeps the data for onCreate; called before binding, only the stored copy changes, because
     * mDb is still null.
     */
    fun freshData(t: RespReserveLoanPageData) {
        data = t
        initData(t)
    }

    private fun initData(t: RespReserveLoanPageData) {
        // Missing member texts become empty strings; price, submit and cancel labels are set
        // without a fallback.
        mDb?.popEquityConfirmationCenterAdTip?.text = t.memberContextTwo?.value4 ?: ""
        mDb?.popEquityConfirmationCenterTitle?.text = t.memberContextTwo?.value5 ?: ""
        mDb?.popEquityConfirmationCenterInfo?.text = t.memberContextTwo?.value6 ?: ""
        mDb?.popEquityConfirmationCenterPriceInfo?.text = t.memberContextTwo?.value7 ?: ""
        mDb?.popEquityConfirmationCenterPriceValue?.text = t.firstAmount
        mDb?.popEquityConfirmationCenterDesc?.apply {
            val imgUrl = t.memberContextTwo?.value8 ?: ""
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context).data(imgUrl).target(this).build()
            )
        }
        mDb?.popEquityConfirmationCenterSubmit?.text = t.memberContextTwo?.value9
        // For example, from = "loan" shows value10 on the cancel button, and from = "order" shows
        // value22.
        if (from == "loan") {
            mDb?.popEquityConfirmationCenterCancel?.text = t.memberContextTwo?.value10
        } else {
            mDb?.popEquityConfirmationCenterCancel?.text = t.memberContextTwo?.value22
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_vip_equity_confirmation_center
    }

    var mDb: PopVipEquityConfirmationCenterBinding? = null
    override fun onCreate() {
        // Keeps the popup from shifting when the keyboard opens.
        popupInfo.isMoveUpToKeyboard = false
        mDb = DataBindingUtil.bind(contentView)
        // Applies data and agreement state given before the views were bound.
        data?.let { initData(it) }
        setVipCheck(agreeChecked)

        mDb?.popEquityConfirmationCenterSubmit?.setOnClickListener {
            val b = listener.on678SubmitFromEquityConfirmationPv(this)
            // Dismisses only when the listener returns true; otherwise the popup stays open.
            if (b) {
                dismiss()
            }
        }

        mDb?.popEquityConfirmationCenterCancel?.setOnClickListener {
            listener.on678CancelFromEquityConfirmationPv(this)
            // Cancel dismisses whatever the listener does.
            dismiss()
        }
        mDb?.popEquityConfirmationCenterInfoClick?.setOnClickListener {
            listener.on678ShowVipDetailFromEquityConfirmationPv(this)
        }
        mDb?.popEquityConfirmationCenterCheckAgree?.setOnClickListener {
            // Reports the inverted flag but leaves agreeChecked and the checkbox unchanged until
            // setVipCheck is called.
            listener.on678CheckAgreeFromEquityConfirmationPv(this, !agreeChecked)
        }
        mDb?.popEquityConfirmationCenterCheckAgreements?.setOnClickListener {
            listener.on678ShowAgreePopFromEquityConfirmationPv(this)
        }
    }

    var agreeChecked: Boolean = false
    /**
     * Also passes false to show on the agreement tip each time the flag is set.
     */
    override fun setVipCheck(checked: Boolean) {
        agreeChecked = checked
        mDb?.popEquityConfirmationCenterCheckAgree?.isSelected = checked
        mDb?.popEquityConfirmationCenterCheckAgreePop?.show(false)
    }

    override fun showAgreeTip() {
        mDb?.popEquityConfirmationCenterCheckAgreePop?.show()
    }
}
