/*
 * Summary bar that shows the total amount and a submit button. On submit it first asks the owner,
 * through the address callback, for the selected address id. Only a non-empty id is forwarded to
 * the submit callback; otherwise a centred toast asks the user to choose a delivery address.
 */
package com.telrotix.store.pay.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telrotix.store.R
import com.telrotix.store.pay.model.HalfScreenPaymentSummaryInfo
import com.telrotix.store.utils.formatAsCurrency3
import com.telrotix.store.utils.setDebouncedClickListener
import com.telrotix.store.utils.ZToastUtils

class SummaryNormalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? =null, defStyleAttr: Int = 0
) : ConstraintLayout(context,attrs, defStyleAttr){
    private val rootView = LayoutInflater.from(context).inflate(R.layout.view_summary_normal, this, true)

    private val totalAmount by lazy { rootView.findViewById<TextView>(R.id.summaryNormalTotalAmount) }

    private var onSubmitCb : ((String) -> Unit)? = null
    private var onCheckAddressCb : (() -> String?)? = null

    init {
        val submit = rootView.findViewById<View>(R.id.summaryNormalSubmit)
        submit.setDebouncedClickListener {
            // If no address callback was set, addrId is null and the click ends in the toast, so
            // setCheckAddressCb must be called before submission can proceed.
            val addrId = onCheckAddressCb?.invoke()
            if (addrId.isNullOrEmpty()) {
                ZToastUtils.showCustomCenter(context,"请先选择配送地址")
            } else {
                onSubmitCb?.invoke(addrId)
            }
        }
    }


    fun setData(info: HalfScreenPaymentSummaryInfo) {
        // A null amount is displayed as "0.00".
        totalAmount.text = info.flowTotalAmount?.formatAsCurrency3() ?: "0.00"
    }

    fun setSubmitCb(cb:(String) -> Unit) {
        onSubmitCb = cb
    }

    fun setCheckAddressCb(function: () -> String?) {
        onCheckAddressCb = function
    }
}
