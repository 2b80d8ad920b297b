/*
 * Shows the delivery address on the half-screen payment sheet, switching between an empty
 * placeholder and a filled block with name, phone and address. bindData stores the address and
 * picks which block is visible. Both the placeholder and the edit button call the same listener
 * with whatever address was last bound, so the caller receives the current choice. Only the edit
 * path also sends an analytics event.
 */
package com.telrotix.store.pay.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespAddress
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.setDebouncedClickListener

class HalfScreenPaymentAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.view_half_screen_payment_address, this, true)
    private val addressEmptyView: View = rootView.findViewById(R.id.halfScreenPaymentAddressEmptyLayout)
    private val addressInfoView: View = rootView.findViewById(R.id.halfScreenPaymentAddressLayout)

    private val userNameView: TextView = rootView.findViewById(R.id.halfScreenPaymentAddressUserName)
    private val userPhoneView: TextView = rootView.findViewById(R.id.halfScreenPaymentAddressUserPhone)
    private val userAddressView: TextView = rootView.findViewById(R.id.halfScreenPaymentAddressDetail)

    private val addressEditView: View = rootView.findViewById(R.id.halfScreenPaymentAddressEdit)

    /**
     * These lambdas read the listener and addressInfo at click time, so it is fine that those
     * properties are declared below this block; their initial null is assigned during
     * construction, before any click can happen.
     */
    init {
        addressEmptyView.setDebouncedClickListener {
            onAddressClickListener?.invoke(addressInfo)
        }

        addressEditView.setDebouncedClickListener {
            GioUtils.sendEvent("LYX_halfscreenpay_click", mapOf(
                "pageName_var" to "商品详情页",
                "ChangeAddressClick_var" to "true"
            ))
            onAddressClickListener?.invoke(addressInfo)
        }
    }

    private var onAddressClickListener: ((RespAddress?) -> Unit)? = null

    fun setOnAddressClickListener(listener: (RespAddress?) -> Unit) {
        this.onAddressClickListener = listener
    }

    var addressInfo: RespAddress? = null
        private set

    fun bindData(data: RespAddress?) {
        this.addressInfo = data

        if (data == null) {
            addressEmptyView.visibility = View.VISIBLE
            addressInfoView.visibility = View.GONE
        } else {
            addressEmptyView.visibility = View.GONE
            addressInfoView.visibility = View.VISIBLE

            userNameView.text = data.name
            userPhoneView.text = data.mobile
            // Commas in the path become spaces and the detail is appended after one space, so a
            // path "A,B" with detail "C" reads "A B C"; a null path leaves a leading space.
            userAddressView.text = (data.consigneeAddressPath?.replace(",", " ") ?: "") + " ${data.detail}"
        }
    }

}
