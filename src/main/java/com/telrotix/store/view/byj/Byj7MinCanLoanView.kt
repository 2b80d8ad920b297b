/*
 * Card for the can-borrow state. It inflates its layout into itself and shows the amount from
 * setByjData as currency. A button tap calls onClickEvent first, so the host's listener runs even
 * when navigation is skipped, and then opens the reserve loan request screen.
 */
package com.telrotix.store.view.byj

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespReserveCard
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.formatAsCurrency2

/**
 * 可借款
 */
class Byj7MinCanLoanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ByjCardView(context, attrs, defStyleAttr) {

    private val rootView: View
    private val quotaView: TextView

    init {
        val inflater = LayoutInflater.from(context)
        rootView = inflater.inflate(R.layout.view_byj_7_min_can_loan, this, true)
        quotaView = rootView.findViewById(R.id.byj7MinCanLoanQuota)

        rootView.findViewById<View>(R.id.byj7MinCanLoanDo).setOnClickListener {
            onClickEvent()
            (context as? FragmentActivity)?.let {
                // Guards against starting a screen from an activity that is finishing or already
                // destroyed.
                if (!it.isFinishing && !it.isDestroyed) {
                    Router.toReserveLoanReq(it)
                }
            }
        }
    }

    override fun setByjData(byjData: RespReserveCard) {
        quotaView.text = formatAsCurrency2(byjData.amount)
    }
}
