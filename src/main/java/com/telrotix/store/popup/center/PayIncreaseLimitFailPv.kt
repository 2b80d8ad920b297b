/*
 * Shows a limit-increase popup that switches between a processing state (type 1, progress bar) and
 * a failure state (type 2, fail icon). changeStatus can be called before onCreate: it then only
 * stores the type, and onCreate replays it once the binding exists.
 */
package com.telrotix.store.popup.center

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.telrotix.store.R
import com.telrotix.store.databinding.PopPayIncreaseLimitFailBinding
import com.telrotix.store.utils.show

/**
 * 提额失败弹窗
 */
class PayIncreaseLimitFailPv(context: Context) : BaseCenterPv(context) {
    var mDb: PopPayIncreaseLimitFailBinding? = null
    private var type = 1//1处理中  2失败
    override fun getImplLayoutId() = R.layout.pop_pay_increase_limit_fail

    /**切换状态*/
    fun changeStatus(statusType: Int) {
        this.type = statusType
        mDb?.run {
            pbIncrease.show(this@PayIncreaseLimitFailPv.type == 1)
            ivFail.show(this@PayIncreaseLimitFailPv.type == 2)
            when (this@PayIncreaseLimitFailPv.type) {
                1 -> tvTip.text = "提额申请中"
                2 -> tvTip.text = "抱歉，提额失败"
            }
            // Only the failure state auto-dismisses, 3000 ms later, through a post on tvTip.
            if (statusType == 2) {
                tvTip.postDelayed({ dismiss() }, 3000)
            }
        }
    }

    override fun onCreate() {
        mDb = DataBindingUtil.bind(contentView)
        changeStatus(type)
    }
}
