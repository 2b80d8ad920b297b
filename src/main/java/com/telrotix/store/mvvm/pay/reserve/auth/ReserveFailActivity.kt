/*
 * Shows the reserve failure screen, opened by the evaluating screen on a FAILED status. Its ivBtBg
 * button returns to home through Router.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityReserveFailBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.Router

class ReserveFailActivity : BaseActivity<ActivityReserveFailBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_reserve_fail
    }

    override fun initView() {
        mDb.ivBtBg.setOnClickListener {
            Router.toHome(this@ReserveFailActivity)
        }
    }
}
