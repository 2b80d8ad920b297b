/*
 * A self-inflating card layout that shows a title line, a VIP offer with current, instalment and
 * struck-through original prices, a delivery address and two check marks. Callers fill it through
 * the set methods and register a listener. Every tap becomes a listener callback, and the view
 * changes no state itself. Check state flows one way: a tap asks the listener for the opposite of
 * vipChecked, and only setVipCheck writes vipChecked and the selected state of both check views.
 * On attach it also resolves the shared LvTongCardViewModel.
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
import coil.load
import com.telrotix.store.R
import com.telrotix.store.utils.phoneGone

class LvTongCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * inflate is called with attachToRoot true, so it returns this layout itself, and lookups
     * through rootView search the card's own children.
     */
    private val rootView: View

    /**
     * Each of these views is looked up on first access, which works only after init has inflated
     * the layout.
     */
    val titleInfoView by lazy {  rootView.findViewById<TextView>(R.id.lvTongCardTitleInfo) }
    val vipImageView by lazy {  rootView.findViewById<ImageView>(R.id.lvTongCardVipImage) }
    val vipTitleView by lazy {  rootView.findViewById<TextView>(R.id.lvTongCardVipTitle) }
    val vipInfoView by lazy {  rootView.findViewById<TextView>(R.id.lvTongCardVipInfo) }
    val vipPriceView by lazy {  rootView.findViewById<TextView>(R.id.lvTongCardVipPrice) }
    val vipStagesView by lazy {  rootView.findViewById<TextView>(R.id.lvTongCardVipStages) }
    val vipOldPriceView by lazy {  rootView.findViewById<TextView>(R.id.lvTongCardVipOldPrice) }
    val vipFlagView by lazy {  rootView.findViewById<TextView>(R.id.lvTongCardVipFlag) }
    val addressTitle by lazy {  rootView.findViewById<TextView>(R.id.lvTongCardAddressTitle) }
    val addressName by lazy {  rootView.findViewById<TextView>(R.id.lvTongCardAddressName) }
    val addressPhone by lazy {  rootView.findViewById<TextView>(R.id.lvTongCardAddressPhone) }
    val addressInfo by lazy {  rootView.findViewById<TextView>(R.id.lvTongCardAddressInfo) }

    // vip阿议
    val checkVipView: View
    // 同意阿议
    val checkAgreeView: View

    val oldPriceView: TextView

    /**
     * Mirrors the last value passed to setVipCheck; taps read it but never change it.
     */
    var vipChecked = false

    /**
     * Null until attached, and stays null when no ViewModelStoreOwner is found in the view tree.
     */
    var vm: LvTongCardViewModel? = null

    init {
        rootView = LayoutInflater
            .from(context)
            .inflate(R.layout.view_lv_tong_card, this, true)

        checkVipView = rootView.findViewById(R.id.lvTongCardCheckVip)
        checkAgreeView = rootView.findViewById(R.id.lvTongCardCheckAgree)
        // This resolves the same id as vipOldPriceView, so the strikethrough set below applies to
        // the text that setVipOldPrice writes.
        oldPriceView = rootView.findViewById(R.id.lvTongCardVipOldPrice)
        checkVipView.setOnClickListener {
            changeVipCheck()
        }
        rootView.findViewById<View>(R.id.lvTongCardVipClickLayout).setOnClickListener {
            showVipDetail()
        }
        rootView.findViewById<View>(R.id.lvTongCardAddressEdit).setOnClickListener {
            modifyAddress()
        }
        checkAgreeView.setOnClickListener {
            changeAgreeCheck()
        }

        // 原价显示删除线
        oldPriceView.paintFlags = oldPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        rootView.findViewById<View>(R.id.lvTongCardCheckAgreeShow).setOnClickListener {
            showInstallmentDetail()
        }
        rootView.findViewById<View>(R.id.lvTongCardCheckAgreeShowEntry).setOnClickListener {
            showInstallmentDetail()
        }
        rootView.findViewById<View>(R.id.lvTongCardCheckAgreements).setOnClickListener {
            listener?.onShowAgreePop()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resolving through the view tree owner returns the instance that owner already holds, so
        // other views under the same owner see the same flows.
        vm = if (null != findViewTreeViewModelStoreOwner()) {
            // 这样获取的是同一个ViewModel实例
            ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[LvTongCardViewModel::class.java]
        } else {
            null
        }
    }

    private fun changeVipCheck() {
        listener?.onChangeVipCheck(!vipChecked)
    }

    private fun changeAgreeCheck() {
        // The agreement check reports through the same callback as the VIP check and also requests
        // the negation of vipChecked; with vipChecked false, a tap on either sends true.
        listener?.onChangeVipCheck(!vipChecked)
    }

    /**
     * While this is null, taps do nothing, because every handler uses a safe call.
     */
    var listener: LvTongCardViewListener? = null

    private fun modifyAddress() {
        listener?.onModifyAddress()
    }

    private fun showInstallmentDetail() {
        listener?.onShowInstallmentDetail()
    }

    private fun showVipDetail() {
        listener?.onShowVipDetail()
    }

    /**
     * This is the only writer of check state. Both check views take one flag, so they always show
     * the same selection.
     */
    fun setVipCheck(checked: Boolean) {
        vipChecked = checked
        checkVipView.isSelected = checked
        checkAgreeView.isSelected = checked
    }

    fun setTitleInfo(titleInfo: String) {
        titleInfoView.text = titleInfo
    }

    fun setVipImage(vipImageUrl: String) {
        vipImageView.load(vipImageUrl)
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
        // The original-price label is put before the given amount, so "99" is displayed as 原价99.
        vipOldPriceView.text = "原价$vipOldPrice"
        vipFlagView.text = vipFlag
    }

    fun setAddress(name: String, phone: String, info: String) {
        addressName.text = name
        // The phone string passes through phoneGone before display, while name and info are shown
        // unchanged.
        addressPhone.text = phone.phoneGone()
        addressInfo.text = info
    }

    fun setAddressTitle(title: String) {
        addressTitle.text = title
    }

    interface LvTongCardViewListener {
        // 修改地址
        fun onModifyAddress()
        // 查看公式表
        fun onShowInstallmentDetail()
        // 查看vip详情
        fun onShowVipDetail()
        // 改变vip选中状态
        fun onChangeVipCheck(checked: Boolean)
        /**
         * Fired when the agreements row is tapped.
         */
        fun onShowAgreePop()
    }

}
