/*
 * Shows a half-screen choice between an XXK payment group and an "other" payment group, with only
 * the chosen group's option list visible and checkbox icons showing which group is active. setData
 * stores the info, fills both adapters, shows or hides the XXK section, writes the XXK header text
 * and then picks the starting group. Each group switch and each new XXK row pick reports the type
 * and that adapter's selected option to the registered listener. The XXK checkbox reads infoData,
 * so taps before setData take the disabled-tip path. A limit-increase panel is driven separately
 * by updateXxkRaiseAmount and forwards its action to the callback from setDoLimitIncreaseCb.
 */
package com.telrotix.store.pay.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telrotix.store.R
import com.telrotix.store.pay.api.RaiseAmountResponse
import com.telrotix.store.pay.model.HalfScreenPaymentPayTypeInfo
import com.telrotix.store.pay.model.OtherPayOptionInfo
import com.telrotix.store.pay.model.XxkOptionInfo
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.setDebouncedClickListener
import com.telrotix.store.utils.show
import com.telrotix.store.utils.ZToastUtils

class HalfScreenPaymentPayTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Values passed to setType and to the listener; showXxkBody and showOtherBody assign the
     * literals 0 and 1, which must stay equal to these.
     */
    companion object {
        const val TYPE_XXK = 0
        const val TYPE_OTHER = 1
    }

    private val rootView =
        LayoutInflater.from(context).inflate(R.layout.view_half_screen_payment_pay_type, this, true)

    private var payTypeSelectedListener: OnPayTypeSelectedListener? = null

    /**
     * Written only by showXxkBody and showOtherBody; the XXK row click reports whatever value it
     * holds at that moment.
     */
    private var selectedType: Int = TYPE_XXK
    /**
     * Null until setData runs; while null, xxkEnable checks fail, so the XXK checkbox shows the
     * disabled icon and tapping it shows a tip.
     */
    private var infoData: HalfScreenPaymentPayTypeInfo? = null

    private val xxkDescView: TextView by lazy { rootView.findViewById(R.id.halfScreenPaymentPayTypeXxkDesc) }  // 先享卡可用额度
    private val xxkDownPaymentView: TextView by lazy { rootView.findViewById(R.id.halfScreenPaymentPayTypeXxkDownPayment) }
    private val xxkCheckBox: ImageView by lazy { rootView.findViewById(R.id.halfScreenPaymentPayTypeXxkCheckbox) }
    private val xxkBodyListAdapter: HalfScreenPaymentXxkBodyListAdapter by lazy {
        HalfScreenPaymentXxkBodyListAdapter()
    }
    private val xxkHeaderView: View by lazy { rootView.findViewById(R.id.halfScreenPaymentPayTypeXxkHeader) }
    private val xxkLimitIncrease: LimitIncreaseView by lazy { rootView.findViewById(R.id.halfScreenPaymentPayTypeXxkLimitIncrease) }
    private val xxkBodyList: RecyclerView by lazy { rootView.findViewById(R.id.halfScreenPaymentPayTypeXxkBodyList) }
    private val xxkBodySpace: View by lazy { rootView.findViewById(R.id.halfScreenPaymentPayTypeXxkBodySpace) }

    private val otherCheckBox: ImageView by lazy { rootView.findViewById(R.id.halfScreenPaymentPayTypeOtherCheckbox) }
    private val otherPayTypeListAdapter: HalfScreenPaymentOtherPayTypeListAdapter by lazy {
        HalfScreenPaymentOtherPayTypeListAdapter()
    }
    private val otherHeaderView: View by lazy { rootView.findViewById(R.id.halfScreenPaymentPayTypeOtherHeader) }
    private val otherPayTypeList: RecyclerView by lazy { rootView.findViewById(R.id.halfScreenPaymentPayTypeOtherBodyList) }
    private val otherBodySpace: View by lazy { rootView.findViewById(R.id.halfScreenPaymentPayTypeOtherBodySpace) }

    init {
        orientation = VERTICAL
        attrs?.let {
            val ta =
                context.obtainStyledAttributes(it, R.styleable.HalfScreenPaymentPayTypeView, 0, 0)

            // Runs during construction, before any listener can be set, so this first switch
            // notifies no one; values other than the two types leave the view unchanged.
            setType(ta.getInteger(R.styleable.HalfScreenPaymentPayTypeView_defaultType, TYPE_XXK))

            ta.recycle()
        }

        xxkBodyListAdapter.setOnItemClickListener { _, _, position ->
            val selectedXxkOption = xxkBodyListAdapter.getItem(position) ?: return@setOnItemClickListener
            // Tapping the row that is already selected is ignored, so the listener never hears the
            // same option twice in a row.
            if (selectedXxkOption == xxkBodyListAdapter.selectedOption) return@setOnItemClickListener
            xxkBodyListAdapter.selectedOption = selectedXxkOption
            // The whole list is redrawn so both the old and the new row rebind their check state.
            xxkBodyListAdapter.notifyDataSetChanged()

            payTypeSelectedListener?.onPayTypeSelected(
                selectedType,
                xxkBodyListAdapter.selectedOption
            )
        }

        xxkCheckBox.setDebouncedClickListener {
            // When XXK is not enabled, or setData has not run, the group stays unchanged and a
            // centered toast shows the tip, or an empty string if there is none.
            if (infoData?.xxkEnable == true) {
                showXxkBody()
            } else {
                ZToastUtils.showCustomCenter(context, infoData?.xxkDisableTip?:"")
            }
        }
        otherCheckBox.setDebouncedClickListener {
            showOtherBody()
        }
    }

    private fun showXxkBody() {
        selectedType = 0
        // The XXK group can still become the selected type while not enabled, for example through
        // the styled default, so its icon then stays disabled instead of selected.
        xxkCheckBox.setImageResource(if(infoData?.xxkEnable == true){R.mipmap.ic_half_screen_payment_checkbox_selected} else{R.mipmap.ic_half_screen_payment_checkbox_disabled})
        xxkBodyList.show()
        xxkBodySpace.show()

        otherCheckBox.setImageResource(R.mipmap.ic_half_screen_payment_checkbox_unselect)
        otherPayTypeList.show(false)
        otherBodySpace.show(false)

        // Fires on every call, including repeat taps on an already active checkbox and the switch
        // made inside setData.
        payTypeSelectedListener?.onPayTypeSelected(selectedType, xxkBodyListAdapter.selectedOption)
    }

    private fun showOtherBody() {
        selectedType = 1
        xxkCheckBox.setImageResource(if(infoData?.xxkEnable == true){R.mipmap.ic_half_screen_payment_checkbox_unselect} else{R.mipmap.ic_half_screen_payment_checkbox_disabled})
        xxkBodyList.show(false)
        xxkBodySpace.show(false)

        otherCheckBox.setImageResource(R.mipmap.ic_half_screen_payment_checkbox_selected)
        otherPayTypeList.show()
        otherBodySpace.show()

        payTypeSelectedListener?.onPayTypeSelected(selectedType, otherPayTypeListAdapter.selectedOption)
    }

    fun setType(type: Int) {
        when (type) {
            TYPE_XXK -> {
                showXxkBody()
            }

            TYPE_OTHER -> {
                showOtherBody()
            }

            else -> {
                // do nothing
            }
        }
    }

    private fun setXxkOptionList(
        xxkOptionList: List<XxkOptionInfo>,
        selectedOption: XxkOptionInfo? = null
    ) {
        // The selection is set before submitList so the rows bind with the correct check state.
        xxkBodyList.adapter = xxkBodyListAdapter
        xxkBodyListAdapter.selectedOption = selectedOption
        xxkBodyListAdapter.submitList(xxkOptionList)
    }

    fun setOtherPayTypeList(
        otherOptionList: List<OtherPayOptionInfo>,
        selectedOption: OtherPayOptionInfo?
    ) {
        otherPayTypeList.adapter = otherPayTypeListAdapter
        otherPayTypeListAdapter.selectedOption = selectedOption
        otherPayTypeListAdapter.submitList(otherOptionList)
    }

    fun setOnPayTypeSelectedListener(listener: OnPayTypeSelectedListener) {
        payTypeSelectedListener = listener
    }

    fun setData(info: HalfScreenPaymentPayTypeInfo) {
        infoData = info
        val showXxk = info.showXxk
        // Only the exact string "XXK" makes XXK the preferred starting group.
        val selectedXxkOption = info.selectedType == "XXK"

        // When showXxk is false the else branch below always runs, and its switch to the other
        // group keeps the XXK list and spacer hidden.
        xxkHeaderView.show(showXxk)
        xxkBodyList.show(showXxk)
        xxkBodySpace.show(showXxk)

        setXxkOptionList(info.xxkOptionsList, info.xxkSelectOption)

        setOtherPayTypeList(info.otherOptionsList, info.otherSelectOption)

        // XXK starts selected only when it is shown, enabled and preferred; for example showXxk
        // true with xxkEnable false still fills the header but starts on the other group with a
        // disabled XXK icon.
        if (showXxk && info.xxkEnable && selectedXxkOption) {
            showXxkHeader(info)

            setType(TYPE_XXK)
        } else {
            if(showXxk) {
                showXxkHeader(info)
            }

            setType(TYPE_OTHER)
        }
    }

    fun updateXxkRaiseAmount(raiseAmount: RaiseAmountResponse?) {
        // The panel appears only for applyStatus INIT or PROCESS; a null response or any other
        // status hides it.
        val showXxkAmountUp =
            raiseAmount != null && (raiseAmount.applyStatus == "INIT" || raiseAmount.applyStatus == "PROCESS")
        if (showXxkAmountUp) {
            xxkLimitIncrease.show()
            xxkLimitIncrease.setData(raiseAmount)
            // The lambda reads doLimitIncreaseCb when tapped, so a callback set after this call is
            // still used.
            xxkLimitIncrease.setDoLimitIncreaseCb {
                doLimitIncreaseCb?.invoke()
            }
        } else {
            xxkLimitIncrease.show(false)
        }
    }

    private var doLimitIncreaseCb: (() -> Unit)? = null

    fun setDoLimitIncreaseCb(cb: () -> Unit) {
        doLimitIncreaseCb = cb
    }

    private fun showXxkHeader(info: HalfScreenPaymentPayTypeInfo?) {
        // 定金
        val xxkMark = info?.xxkMark
        // The down-payment label is hidden when the mark is null or empty.
        if(xxkMark.isNullOrEmpty()) {
            xxkDownPaymentView.show(false)
        } else {
            xxkDownPaymentView.show()
            xxkDownPaymentView.text = xxkMark
        }

        // 先享卡限额
        if(info?.xxkExpired == true) {
            xxkDescView.text = "先享卡额度过期"
            xxkDescView.setTextColor(context.getColor(R.color.bt_s_check))
        } else {
            // A missing limit shows as 0; a whole value such as 5000.0 prints as "5000", while
            // 5000.5 fails the equality check and goes through formatStr.
            val xxkAvaAmount = info?.xxkLimit?:0.0
            val xxkAvaAmountInt = xxkAvaAmount.toInt()
            val xxkAvaAmountFormat =
                if (xxkAvaAmountInt.toDouble() == xxkAvaAmount) xxkAvaAmountInt.toString() else xxkAvaAmount.formatStr()

            val optStatus = info?.xxkOptStatus
            // Status 2 or 5 selects the first label; every other status, including null, selects
            // the second.
            val limitTips = if (optStatus == 2 || optStatus == 5) {
                "先享卡可用额度 ¥"
            } else {
                "先享卡最高可用额度 ¥"
            }
            xxkDescView.text = limitTips + xxkAvaAmountFormat
            xxkDescView.setTextColor(context.getColor(R.color.h_aeb))
        }
    }

    interface OnPayTypeSelectedListener {
        /**
         * selectedOption comes from the adapter of the group named by type and may be null when
         * nothing is selected.
         */
        fun onPayTypeSelected(type: Int, selectedOption: Any?)
    }
}
