/*
 * A card with a title bar, an ad tip, a VIP offer (image, title, info, price, stages and member
 * amount) and an agreement row, filled through plain setters that either write text or enqueue
 * Coil image loads. Clicks on the VIP check, the agreement check, the VIP area and the agreements
 * link are not handled here but forwarded to LvTongCardViewV2Listener. The checked state lives in
 * vipChecked and changes only through setVipCheck. A click only reports the opposite of the
 * current value, and the listener decides whether to apply it. On attach, the view fetches an
 * LvTongCardViewModel from its view-tree owner.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.v2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import coil.Coil
import coil.request.ImageRequest
import com.telrotix.store.R
import com.telrotix.store.mvvm.pay.reserve.loan.v1.LvTongCardViewModel

class LvTongCardViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the layout's children to this view. This property is
     * declared first so that the eager lookups below can use it during construction.
     */
    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.view_lv_tong_card_v2, this, true)

    val adTipView: TextView by lazy {
        rootView.findViewById(R.id.lvTongCard2AdTip)
    }

    val titleInfoView: TextView by lazy {
        rootView.findViewById(R.id.lvTongCard2TitleInfo)
    }

    val titleBarView: ImageView by lazy {
        rootView.findViewById(R.id.lvTongCard2TitleBarBg)
    }

    val vipImageView: ImageView by lazy {
        rootView.findViewById(R.id.lvTongCard2VipImage)
    }

    val vipTitleView: TextView by lazy {
        rootView.findViewById(R.id.lvTongCard2VipTitle)
    }

    val vipInfoView: TextView by lazy {
        rootView.findViewById(R.id.lvTongCard2VipInfo)
    }

    val vipPriceView: TextView by lazy {
        rootView.findViewById(R.id.lvTongCard2VipPrice)
    }

    val vipStagesView: TextView by lazy {
        rootView.findViewById(R.id.lvTongCard2VipStages)
    }

    val agreeGroup:Group by lazy {
        rootView.findViewById(R.id.lvTongCard2AgreeGroup)
    }

    val vipMemberAmountTextView:TextView by lazy {
        rootView.findViewById(R.id.lvTongCard2VipMemberAmountText)
    }

    /**
     * Unlike the lazy views, these two are found eagerly because init attaches their click
     * listeners during construction.
     */
    val checkVipView: View = rootView.findViewById(R.id.lvTongCard2CheckVip)
    val checkAgreeView: View = rootView.findViewById(R.id.lvTongCard2CheckAgree)

    var listener: LvTongCardViewV2Listener? = null

    var vm: LvTongCardViewModel? = null

    /**
     * Only setVipCheck writes this, and the click handlers read it to report the toggled value.
     */
    var vipChecked = false


    init {
        // Without attrs, as when the view is built in code, the agreement group keeps the
        // visibility set in its layout. With attrs, showAgree defaults to true, so the group is
        // shown unless the XML turns it off.
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.LvTongCardViewV2, defStyleAttr, 0)
            setAgreeGroupVisible(array.getBoolean(R.styleable.LvTongCardViewV2_showAgree, true))
            array.recycle()
        }

        checkVipView.setOnClickListener { changeVipCheck() }
        rootView.findViewById<View>(R.id.lvTongCard2VipClickLayout).setOnClickListener { showVipDetail() }
        checkAgreeView.setOnClickListener { changeAgreeCheck() }
        rootView.findViewById<View>(R.id.lvTongCard2CheckAgreements).setOnClickListener { listener?.onV2ShowAgreePop() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach. ViewModelProvider returns the same LvTongCardViewModel for a given
        // owner, so repeated attaches under one owner reuse one instance. vm becomes null when no
        // owner is found in the view tree.
        vm = findViewTreeViewModelStoreOwner()?.let { ViewModelProvider(it)[LvTongCardViewModel::class.java] }
    }


    /**
     * Sends the opposite of vipChecked without changing it, so with no listener set a click has no
     * effect.
     */
    private fun changeVipCheck() {
        listener?.onV2ChangeVipCheck(!vipChecked)
    }

    // The agreement checkbox follows the VIP selection, so it toggles the same state.
    private fun changeAgreeCheck() {
        listener?.onV2ChangeVipCheck(!vipChecked)
    }

    private fun showVipDetail() {
        listener?.onV2ShowVipDetail()
    }


    /**
     * Selects both check views together, so after setVipCheck(true) a click on either one reports
     * false to the listener.
     */
    fun setVipCheck(checked: Boolean) {
        vipChecked = checked
        checkVipView.isSelected = checked
        checkAgreeView.isSelected = checked
    }

    fun setAdTip(adTip: String) {
        adTipView.text = adTip
    }

    fun setTitleBarBg(titleBarBg: String) {
        val loader = Coil.imageLoader(titleBarView.context)
        val request = ImageRequest.Builder(titleBarView.context)
            .data(titleBarBg)
            .target(titleBarView)
            .build()
        loader.enqueue(request)
    }

    fun setTitleInfo(titleInfo: String) {
        titleInfoView.text = titleInfo
    }

    fun setVipImage(vipImageUrl: String) {
        val loader = Coil.imageLoader(vipImageView.context)
        val request = ImageRequest.Builder(vipImageView.context)
            .data(vipImageUrl)
            .target(vipImageView)
            .build()
        loader.enqueue(request)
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

    /**
     * Visibility on a ConstraintLayout Group applies to each view the group references, so they
     * all show or hide together.
     */
    fun setAgreeGroupVisible(visible:Boolean){
        agreeGroup.isVisible = visible
    }

    fun setMemberAmountText(memberAmountText:String){
        vipMemberAmountTextView.text = memberAmountText
    }


    /**
     * Receives this card's clicks. onV2ChangeVipCheck carries the proposed new state from either
     * check view.
     */
    interface LvTongCardViewV2Listener {
        fun onV2ShowVipDetail()
        fun onV2ChangeVipCheck(checked: Boolean)
        fun onV2ShowAgreePop()
    }

}
