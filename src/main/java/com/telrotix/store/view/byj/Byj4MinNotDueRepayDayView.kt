/*
 * Card for the not-yet-due repayment state. It inflates its layout into itself, shows the amount
 * passed to setByjData as currency, and sends button taps to the reserve bill list.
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
 * 不到还款日
 */
class Byj4MinNotDueRepayDayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ByjCardView(context, attrs, defStyleAttr) {

    private val rootView: View
    private val quotaView: TextView

    init {
        val inflater = LayoutInflater.from(context)
        // Because attachToRoot is true, inflate adds the layout to this card and returns the card
        // itself, so rootView is this view.
        rootView = inflater.inflate(R.layout.view_byj_4_min_not_due_repay_day, this, true)
        quotaView = rootView.findViewById(R.id.byj4MinNotDueRepayDayQuota)

        rootView.findViewById<View>(R.id.byj4MinNotDueRepayDayDo).setOnClickListener {
            onClickEvent()
            (context as? FragmentActivity)?.let {
                // Navigation is skipped for an activity that is finishing or destroyed, but the
                // onClickListener callback has already run either way.
                if (!it.isFinishing && !it.isDestroyed) {
                    Router.toReserveBillListActivity(it)
                }
            }
        }
    }

    override fun setByjData(byjData: RespReserveCard) {
        quotaView.text = formatAsCurrency2(byjData.amount)
    }
}
