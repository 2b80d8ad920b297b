/*
 * Builds a card from an inflated layout, fills its text and image views through setter calls, and
 * forwards every tap to an external listener instead of acting on it. The agree check works in two
 * steps: a tap only asks the listener for a change, passing the negated vipChecked, and the state
 * and selection change only when setVipCheck is called back. setVipData maps one page-data object
 * onto the setters. Once the card is attached, a view model is looked up from the view tree.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.v2

import android.content.Context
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
import com.telrotix.store.mvvm.pay.reserve.loan.v1.LvTongProgressCardViewModel
import com.telrotix.store.utils.show

class LvTongProgressCardViewV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context,attrs,defStyleAttr) {

    /**
     * The true argument attaches the inflated children inside this card. This property must stay
     * declared before the lookups and the init block, which read it during construction.
     */
    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.view_lv_tong_progress_card_v2, this, true)
    val titleBarView: ImageView by lazy { rootView.findViewById(R.id.lvTongProgressCardV2TitleBarBg) }
    val adTipView: TextView by lazy { rootView.findViewById(R.id.lvTongProgressCardV2AdTip) }
    val vipImageView: ImageView by lazy { rootView.findViewById(R.id.lvTongProgressCardV2VipImage) }
    val vipTitleView: TextView by lazy { rootView.findViewById(R.id.lvTongProgressCardV2VipTitle) }
    val vipInfoView: TextView by lazy { rootView.findViewById(R.id.lvTongProgressCardV2VipInfo) }
    val vipPriceView: TextView by lazy { rootView.findViewById(R.id.lvTongProgressCardV2VipPrice) }
    val vipStagesView: TextView by lazy { rootView.findViewById(R.id.lvTongProgressCardV2VipStages) }
    val vipMemberAmountTextView: TextView by lazy { rootView.findViewById(R.id.lvTongProgressCardV2VipMemberAmountText) }

    val vipSubmitView: TextView by lazy { rootView.findViewById(R.id.lvTongProgressCardV2Submit) }

    /**
     * Unlike the lazy views above, these two are looked up eagerly; both are used by init and
     * setVipCheck.
     */
    val checkAgreeView: View = rootView.findViewById(R.id.lvTongProgressCardV2CheckAgree)
    val checkAgreePop: View = rootView.findViewById(R.id.lvTongProgressCardV2CheckAgreePop)

    interface LvTongProgressCardV2ViewListener{
        fun onV2ShowVipDetail()
        fun onV2SubmitVip()
        fun onV2ChangeVipCheck(checked: Boolean)
        fun onV2ShowAgreePop()
    }

    /**
     * Only registers lambdas, and each one reads listener when it is tapped. A listener assigned
     * after construction therefore still takes effect, and taps made while it is null are dropped.
     */
    init {
        rootView.findViewById<View>(R.id.lvTongProgressCardV2VipClickLayout).setOnClickListener{showVipDetail()}
        checkAgreeView.setOnClickListener{changeAgreeCheck()}
        vipSubmitView.setOnClickListener { listener?.onV2SubmitVip() }
        rootView.findViewById<View>(R.id.lvTongProgressCardV2CheckAgreements).setOnClickListener {
            listener?.onV2ShowAgreePop()
        }
    }

    /**
     * Holds the last value passed to setVipCheck, not a count or toggle of taps.
     */
    var vipChecked: Boolean = false

    var listener: LvTongProgressCardV2ViewListener? = null

    var vm: LvTongProgressCardViewModel? = null

    /**
     * vm stays null when no ViewModelStoreOwner is found up the view tree; otherwise it is fetched
     * from that owner's store on each attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val viewModelStoreOwner = findViewTreeViewModelStoreOwner()
        vm = viewModelStoreOwner?.let { ViewModelProvider(it)[LvTongProgressCardViewModel::class.java] }
    }

    /**
     * Sends the opposite of the current state without flipping it. For example, with vipChecked
     * false the listener gets true, and a second tap before setVipCheck(true) sends true again.
     */
    private fun changeAgreeCheck() {
        listener?.onV2ChangeVipCheck(!vipChecked)
    }

    private fun showVipDetail() {
        listener?.onV2ShowVipDetail()
    }

    /**
     * Checking also calls show(false) on the agreement pop, while unchecking leaves the pop as it
     * was.
     */
    fun setVipCheck(checked: Boolean) {
        vipChecked = checked
        checkAgreeView.isSelected = checked
        if(checked) checkAgreePop.show(false)
    }

    fun setAdTip(adTip: String) {
        adTipView.text = adTip
    }

    fun setSubmit(submit: String) {
        vipSubmitView.text = submit
    }

    /**
     * The request is enqueued, so the image fills the view asynchronously.
     */
    fun setTitleBarBg(titleBarBg: String) {
        Coil.imageLoader(titleBarView.context)
            .enqueue(ImageRequest.Builder(titleBarView.context).data(titleBarBg).target(titleBarView).build())
    }

    fun setVipImage(vipImageUrl: String) {
        Coil.imageLoader(vipImageView.context)
            .enqueue(ImageRequest.Builder(vipImageView.context).data(vipImageUrl).target(vipImageView).build())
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

    fun setMemberAmountText(memberAmountText: String) {
        vipMemberAmountTextView.text = memberAmountText
    }

    fun showAgreeTip() {
        checkAgreePop.show()
    }

    /**
     * Null fields become empty strings, so a missing value replaces the previous text instead of
     * keeping it.
     */
    fun setVipData(data: RespReserveLoanPageData) {
        setVipImage(data.mainPicture ?: "")
        setVipTitle(data.equityCardName ?: "")
        setVipInfo(data.subhead ?: "")
        setVipPrice(data.firstAmount ?: "", data.equityPeriods ?: "")
        setMemberAmountText(data.memberAmountText ?: "")
    }

    // This card has no address views; the address is only kept.
    var addressName = ""
    var addressPhone = ""
    var addressInfo = ""
    fun setAddress(name: String, phone: String, info: String) {
        addressName = name
        addressPhone = phone
        addressInfo = info
    }
}
