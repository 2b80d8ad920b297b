/*
 * Shows a centered popup asking the user to confirm giving up or buying the preferred installment
 * plan, with page data, an address and an agreement checkbox. Each setter stores its value in a
 * field and writes it to the binding only if the binding already exists. onCreate binds the layout
 * and replays every stored value, so the setters may be called before or after the popup is
 * created. Every button hands its decision to the listener, which also drives the checkbox state
 * through setVipCheck.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.pop

import android.content.Context

import androidx.databinding.DataBindingUtil

import coil.load

import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespReserveLoanPageData
import com.telrotix.store.databinding.PopVipRetainBinding
import com.telrotix.store.mvvm.pay.reserve.loan.VipAddressInfo
import com.telrotix.store.popup.center.BaseCenterPv
import com.telrotix.store.utils.phoneGone
import com.telrotix.store.utils.show

/**
 * 优选分期-挽留页
 */

class VipRetainPv(context: Context, val type: Int = 1, val listener: VipRetainPvListener) : BaseCenterPv(context) {


    /**
     * Address, title and data are kept here so onCreate can apply them if they were set before the
     * layout was bound.
     */
    private var addressInfo: VipAddressInfo? = null
    private var addressTitle: String = ""
    private var data: RespReserveLoanPageData? = null

    var mDb: PopVipRetainBinding? = null

    /**
     * Mirrors the checkbox's selected state; only setVipCheck changes it, and a click never flips
     * it directly.
     */
    var agreeChecked: Boolean = false

    override fun getImplLayoutId(): Int = R.layout.pop_vip_retain

    /**
     * Before onCreate, mDb is null, so only the field is updated and the text is applied later.
     */
    fun initTitle(title: String) {
        addressTitle = title
        mDb?.popVipRetainAddressTitle?.text = title
    }

    /**
     * Stores the page data and fills the views now if bound; the same data is refilled in onCreate
     * otherwise.
     */
    fun freshData(t: RespReserveLoanPageData) {
        data = t
        initData(t)
    }

    fun setAddress(address: VipAddressInfo) {
        addressInfo = address
        initAddress(address)
    }

    private fun initData(t: RespReserveLoanPageData) {
        mDb?.run {
            popVipRetainImage.load(t.mainPicture)
            // A null maxSavedAmount leaves the number out: 200 gives "福利特权最高省200元", null gives
            // "福利特权最高省元".
            popVipRetainInfo.text = "福利特权最高省${t.maxSavedAmount ?: ""}元"
            popVipRetainPriceValue.text = t.firstAmount
            popVipRetainStages.text = t.equityPeriods
            popVipRetainDesc.load(t.popupPictures)
        }
    }


    private fun initAddress(address: VipAddressInfo) {
        mDb?.run {
            popVipRetainAddressName.text = address.name
            // The mobile number goes through phoneGone before display, while the name and address
            // text are shown as given.
            popVipRetainAddressPhone.text = phoneGone(address.mobile)
            popVipRetainAddressInfo.text = address.address
        }
    }

    override fun onCreate() {
        popupInfo.isMoveUpToKeyboard = false
        mDb = DataBindingUtil.bind(contentView)

        // A type of 1, the default, shows the abandon-confirmation title; any other value shows
        // the purchase-confirmation title.
        if (type == 1) {
            mDb?.popVipRetainTitle?.text = "确认放弃优选分期购？"
        } else {
            mDb?.popVipRetainTitle?.text = "确认购买优选分期购"
        }

        // An empty title is skipped, so the layout's own title text stays until initTitle gets a
        // non-empty value.
        if (addressTitle.isNotEmpty()) initTitle(addressTitle)
        data?.run {
            initData(this)
        }
        addressInfo?.run {
            initAddress(this)
        }
        // Reapplies the stored checkbox state to the freshly bound view and resets the agreement
        // tip view.
        setVipCheck(agreeChecked)

        mDb?.popVipRetainSubmit?.setOnClickListener {
            // The popup closes only when the listener returns true, so the listener can keep it
            // open, for example to show the agreement tip.
            if (listener.onSubmitFromVipRetainPv()) {
                dismiss()
            }
        }
        mDb?.popVipRetainCancel?.setOnClickListener {
            listener.onCancelFromVipRetainPv()
            dismiss()
        }
        mDb?.popVipRetainInfoClick?.setOnClickListener {
            listener.onShowVipDetailFromVipRetainPv()
        }
        mDb?.popVipRetainPriceClick?.setOnClickListener {
            listener.onShowInstallmentDetailFromVipRetainPv()
        }
        mDb?.popVipRetainAddressEdit?.setOnClickListener {
            listener.onShowModifyAddressFromVipRetainPv()
        }
        mDb?.popVipRetainCheckAgree?.setOnClickListener {
            // Asks the listener for the opposite of the current state; the box changes only if the
            // listener then calls setVipCheck.
            listener.onCheckAgreeFromVipRetainPv(!agreeChecked)
        }
        mDb?.popVipRetainCheckAgreements?.setOnClickListener {
            listener.onShowAgreePopFromVipRetainPv()
        }

    }

    /**
     * Updates both the field and the checkbox view, then calls show(false) on the tip view, the
     * counterpart of showAgreeTip.
     */
    fun setVipCheck(checked: Boolean) {
        agreeChecked = checked
        mDb?.popVipRetainCheckAgree?.isSelected = checked
        mDb?.popVipRetainCheckAgreePop?.show(false)
    }

    fun showAgreeTip() {
        mDb?.popVipRetainCheckAgreePop?.show()
    }

    interface VipRetainPvListener {
        fun onSubmitFromVipRetainPv(): Boolean
        fun onCancelFromVipRetainPv()
        fun onShowVipDetailFromVipRetainPv()
        fun onShowInstallmentDetailFromVipRetainPv()
        fun onShowModifyAddressFromVipRetainPv()
        fun onCheckAgreeFromVipRetainPv(checked: Boolean)
        fun onShowAgreePopFromVipRetainPv()
    }
}
