/*
 * Builds a card from an inflated layout that shows a membership offer, a delivery address and a
 * payment channel, and passes every tap to a host-supplied listener. The host fills the card
 * through the setters, or through setVipData for the fields of a page response. Taps never change
 * the card by themselves: the agree checkbox asks the listener for the new value, and the card
 * only updates when the host calls setVipCheck. The view model is looked up when the view is
 * attached, so vm stays null before then or when no owner is found.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.v1

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import coil.Coil
import coil.request.ImageRequest
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespReserveLoanPageData
import com.telrotix.store.utils.phoneGone
import com.telrotix.store.utils.show

class LvTongProgressCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Because the layout is inflated with attachToRoot true, this holds the card itself, and every
     * lazy lookup below searches it; the lookups are only valid after init assigns it.
     */
    private val rootView: View
    /**
     * Each lazy view is found on first access and then cached.
     */
    val titleInfoView by lazy { rootView.findViewById<TextView>(R.id.lvTongProgressCardAvailable) }
    val vipImageView by lazy { rootView.findViewById<ImageView>(R.id.lvTongProgressCardVipImage) }
    val vipTitleView by lazy { rootView.findViewById<TextView>(R.id.lvTongProgressCardVipTitle) }
    val vipInfoView by lazy { rootView.findViewById<TextView>(R.id.lvTongProgressCardVipInfo) }
    val vipPriceView by lazy { rootView.findViewById<TextView>(R.id.lvTongProgressCardVipPrice) }
    val vipStagesView by lazy { rootView.findViewById<TextView>(R.id.lvTongProgressCardVipStages) }
    val vipOldPriceView by lazy { rootView.findViewById<TextView>(R.id.lvTongProgressCardVipOldPrice) }
    val vipFlagView by lazy { rootView.findViewById<TextView>(R.id.lvTongProgressCardVipFlag) }
    val addressTitle by lazy { rootView.findViewById<TextView>(R.id.lvTongProgressCardAddressTitle) }
    val addressName by lazy { rootView.findViewById<TextView>(R.id.lvTongProgressCardAddressName) }
    val addressPhone by lazy { rootView.findViewById<TextView>(R.id.lvTongProgressCardAddressPhone) }
    val addressInfo by lazy { rootView.findViewById<TextView>(R.id.lvTongProgressCardAddressInfo) }
    val channelNumberView by lazy { rootView.findViewById<TextView>(R.id.lvTongProgressCardChannelNumber) }
    val vipContentView by lazy { rootView.findViewById<TextView>(R.id.lvTongProgressCardVipContent) }
    val vipDiscountView by lazy { rootView.findViewById<TextView>(R.id.lvTongProgressCardVipDiscount) }
    val checkAgreeView: View
    val checkAgreePop: View
    val oldPriceView: TextView

    /**
     * Assigned on each attach from the nearest view-tree ViewModelStoreOwner; nothing in this
     * class reads it.
     */
    var vm: LvTongProgressCardViewModel? = null
    var listener: LvTongProgressCardViewListener? = null
    /**
     * Changes only through setVipCheck, so it mirrors what the host last confirmed, not the last
     * tap.
     */
    var vipChecked: Boolean = false

    init {
        rootView = LayoutInflater.from(context).inflate(R.layout.view_lv_tong_progress_card, this, true)
        rootView.findViewById<View>(R.id.lvTongProgressCardVipClickLayout).setOnClickListener {
            showVipDetail()
        }
        rootView.findViewById<View>(R.id.lvTongProgressCardAddressEdit).setOnClickListener {
            modifyAddress()
        }
        checkAgreeView = rootView.findViewById(R.id.lvTongProgressCardCheckAgree)
        checkAgreeView.setOnClickListener {
            changeAgreeCheck()
        }
        checkAgreePop = rootView.findViewById(R.id.lvTongProgressCardCheckAgreePop)
        // This is the same id as vipOldPriceView, so both properties name one TextView.
        oldPriceView = rootView.findViewById(R.id.lvTongProgressCardVipOldPrice)
        // OR-ing the flag adds strike-through and keeps the paint flags already set.
        oldPriceView.paintFlags = oldPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Both this view and the entry below open the same installment detail.
        rootView.findViewById<View>(R.id.lvTongProgressCardInstallmentDetailShow).setOnClickListener {
            showInstallmentDetail()
        }
        rootView.findViewById<View>(R.id.lvTongProgressCardInstallmentDetailShowEntry).setOnClickListener {
            showInstallmentDetail()
        }
        rootView.findViewById<View>(R.id.lvTongProgressCardSubmit).setOnClickListener {
            listener?.onSubmitVip()
        }
        rootView.findViewById<View>(R.id.lvTongProgressCardCheckAgreements).setOnClickListener {
            listener?.onShowAgreePop()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        vm = findViewTreeViewModelStoreOwner()?.let {
            ViewModelProvider(it)[LvTongProgressCardViewModel::class.java]
        }
    }

    private fun changeAgreeCheck() {
        // This requests the opposite state without applying it. If vipChecked is false, the
        // listener receives true, but the box stays unselected until the host calls
        // setVipCheck(true).
        listener?.onChangeVipCheck(!vipChecked)
    }

    private fun modifyAddress() {
        listener?.onModifyAddress()
    }

    private fun showInstallmentDetail() {
        listener?.onShowInstallmentDetail()
    }

    private fun showVipDetail() {
        listener?.onShowVipDetail()
    }

    fun setVipCheck(boolean: Boolean) {
        this.vipChecked = boolean
        checkAgreeView.isSelected = vipChecked
        // Only checking the box calls show with false on the popup; unchecking leaves the popup as
        // it was.
        if (vipChecked) {
            checkAgreePop.show(false)
        }
    }

    fun setTitleInfo(titleInfo: String) {
        titleInfoView.text = titleInfo
    }

    fun setVipImage(vipImageUrl: String) {
        // An empty URL from setVipData is still enqueued, and Coil loads into vipImageView
        // asynchronously.
        Coil.imageLoader(vipImageView.context).enqueue(
            ImageRequest.Builder(vipImageView.context).data(vipImageUrl).target(vipImageView).build()
        )
    }

    fun setVipTitle(vipTitle: String) {
        vipTitleView.text = vipTitle
    }

    fun setVipInfo(vipInfo: String) {
        vipInfoView.text = vipInfo
    }

    fun setVipPrice(vipPrice: String, vipStages: String) {
        vipPriceView.text = vipPrice
        vipStagesView.text = vipStages
    }

    fun setVipOldPrice(vipOldPrice: String, vipFlag: String) {
        // A fixed prefix is put before the amount, so the host passes only the bare price.
        vipOldPriceView.text = "原价${vipOldPrice}"
        vipFlagView.text = vipFlag
    }

    fun setAddress(name: String, phone: String, info: String) {
        addressName.text = name
        // The phone is passed through phoneGone before display, not shown as given.
        addressPhone.text = phone.phoneGone()
        addressInfo.text = info
    }

    fun showAgreeTip() {
        checkAgreePop.show()
    }

    fun setAddressTitle(title: String) {
        addressTitle.text = title
    }

    /**
     * Any null field becomes an empty string, which clears the earlier text. downPayment goes to
     * the flag view and addersContext to the address title. The address, channel and content views
     * are not set here.
     */
    fun setVipData(data: RespReserveLoanPageData) {
        setTitleInfo(data.totalUnUsedAmount ?: "")
        setVipImage(data.mainPicture ?: "")
        setVipTitle(data.equityCardName ?: "")
        setVipInfo(data.subhead ?: "")
        setVipPrice(data.firstAmount ?: "", data.equityPeriods ?: "")
        setVipOldPrice(data.originalPrice ?: "", data.downPayment ?: "")
        setAddressTitle(data.addersContext ?: "")
    }

    fun setChannelNumber(accountNo: String, bankName: String) {
        // For bankName "X" and accountNo "1234" this shows "X(1234)".
        channelNumberView.text = "$bankName($accountNo)"
    }

    fun setVipContent(content: String, discount: String) {
        vipContentView.text = content
        vipDiscountView.text = discount
    }

    /**
     * The host implements these callbacks; each one is called only when listener is non-null.
     */
    interface LvTongProgressCardViewListener {
        fun onShowVipDetail()
        fun onChangeVipCheck(check: Boolean)
        fun onModifyAddress()
        fun onShowInstallmentDetail()
        fun onSubmitVip()
        fun onShowAgreePop()
    }
}
