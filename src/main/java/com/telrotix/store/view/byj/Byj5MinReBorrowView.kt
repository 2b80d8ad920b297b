/*
 * Card for the re-borrow state. It inflates its layout into itself and shows the amount from
 * setByjData as currency. Its button first reports the tap through onClickEvent, then starts the
 * reserve auth flow with the activity's lifecycleScope, which is cancelled when that activity is
 * destroyed.
 */
package com.telrotix.store.view.byj

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.telrotix.store.R
import com.telrotix.store.bean.respf.RespReserveCard
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.formatAsCurrency2

/**
 * 二次借款
 */
class Byj5MinReBorrowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ByjCardView(context, attrs, defStyleAttr) {

    private val rootView: View
    private val quotaView: TextView

    init {
        val inflater = LayoutInflater.from(context)
        rootView = inflater.inflate(R.layout.view_byj_5_min_re_borrow, this, true)
        quotaView = rootView.findViewById(R.id.byj5MinReBorrowQuota)

        rootView.findViewById<View>(R.id.byj5MinReBorrowDo).setOnClickListener {
            onClickEvent()
            (context as? FragmentActivity)?.let {
                if (!it.isFinishing && !it.isDestroyed) {
                    Router.toReserveAuth2(it, it.lifecycleScope)
                }
            }
        }
    }

    override fun setByjData(byjData: RespReserveCard) {
        quotaView.text = formatAsCurrency2(byjData.amount)
    }
}
