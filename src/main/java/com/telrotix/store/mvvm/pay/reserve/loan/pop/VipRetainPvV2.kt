/*
 * Shows the second version of the preferred-installment retention popup, which has a settable
 * title and no address section. As in the first version, freshData and setTitle store their values
 * and write to the binding only if it exists. onCreate binds the layout and replays the stored
 * data and title. Button clicks go to a five-method listener, which also drives the agreement
 * state through setVipCheck.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.pop

import android.content.Context

import androidx.databinding.DataBindingUtil

import coil.load

import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespReserveLoanPageData
import com.telrotix.store.databinding.PopVipRetainV2Binding
import com.telrotix.store.popup.center.BaseCenterPv
import com.telrotix.store.utils.show

/**
 * 优选分期-挽留页V2
 */

class VipRetainPvV2(context: Context, val listener: VipRetainPvV2Listener) : BaseCenterPv(context) {

    /**
     * A null title means none was set, so onCreate leaves the layout's own title text.
     */
    private var title: String? = null
    private var data: RespReserveLoanPageData? = null

    var mDb: PopVipRetainV2Binding? = null

    var agreeChecked: Boolean = false

    override fun getImplLayoutId(): Int = R.layout.pop_vip_retain_v2

    fun freshData(t: RespReserveLoanPageData) {
        data = t
        initData(t)
    }


    private fun initData(t: RespReserveLoanPageData) {
        mDb?.run {
            popVipRetainV2Image.load(t.mainPicture)
            popVipRetainV2Info.text = "福利特权最高省${t.maxSavedAmount ?: ""}元"
            popVipRetainV2PriceValue.text = t.firstAmount
            popVipRetainV2Desc.load(t.popupPictures)
            // The submit button label comes from memberContext.value6; if memberContext is null,
            // the button text is set to null.
            popVipRetainV2Submit.text = t.memberContext?.value6
        }
    }

    fun setTitle(title: String) {
        this.title = title
        mDb?.popVipRetainV2Title?.text = title
    }

    override fun onCreate() {
        popupInfo.isMoveUpToKeyboard = false
        mDb = DataBindingUtil.bind(contentView)

        // Data is applied before the title, and both only if they were set before the popup was
        // created.
        data?.run {
            initData(this)
        }
        title?.run {
            setTitle(this)
        }
        setVipCheck(agreeChecked)

        mDb?.popVipRetainV2Submit?.setOnClickListener {
            // Closes only when the listener returns true; cancel, by contrast, always closes after
            // notifying.
            if (listener.onV2SubmitFromVipRetainPv()) {
                dismiss()
            }
        }
        mDb?.popVipRetainV2Cancel?.setOnClickListener {
            listener.onV2CancelFromVipRetainPv()
            dismiss()
        }
        mDb?.popVipRetainV2InfoClick?.setOnClickListener {
            listener.onV2ShowVipDetailFromVipRetainPv()
        }
        mDb?.popVipRetainV2CheckAgree?.setOnClickListener {
            // Passes the opposite of agreeChecked; the state changes only when the listener calls
            // setVipCheck.
            listener.onV2CheckAgreeFromVipRetainPv(!agreeChecked)
        }
        mDb?.popVipRetainV2CheckAgreements?.setOnClickListener {
            listener.onV2ShowAgreePopFromVipRetainPv()
        }

    }

    fun setVipCheck(checked: Boolean) {
        agreeChecked = checked
        mDb?.popVipRetainV2CheckAgree?.isSelected = checked
        mDb?.popVipRetainV2CheckAgreePop?.show(false)
    }

    fun showAgreeTip() {
        mDb?.popVipRetainV2CheckAgreePop?.show()
    }

    interface VipRetainPvV2Listener {
        fun onV2SubmitFromVipRetainPv(): Boolean
        fun onV2CancelFromVipRetainPv()
        fun onV2ShowVipDetailFromVipRetainPv()
        fun onV2CheckAgreeFromVipRetainPv(checked: Boolean)
        fun onV2ShowAgreePopFromVipRetainPv()
    }
}
