/*
 * A centered popup offering two choices, each handled by a caller-supplied lambda. Tapping back
 * runs the callback before dismiss(), while tapping give-up dismisses first and runs its callback
 * afterwards.
 */
package com.telrotix.store.popup.center

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.databinding.PopReserveReqTipBinding

class ReserveReqTip(
    activity: Activity,
    val back: () -> Unit,
    val giveUp: () -> Unit,
) : BaseCenterPv(activity) {
    var mDb: PopReserveReqTipBinding? = null
    override fun getImplLayoutId() = R.layout.pop_reserve_req_tip

    override fun onCreate() {
        // Binds to the contentView supplied by BaseCenterPv, so mDb stays null until onCreate has
        // run.
        mDb = DataBindingUtil.bind(contentView)
        mDb?.apply {
            btBack.setOnClickListener {
                back()
                dismiss()
            }

            btGiveUp.setOnClickListener {
                dismiss()
                giveUp()
            }
        }
    }
}
