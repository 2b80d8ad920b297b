/*
 * Activity whose back action clears user info with Utils.resetUserInfo and routes to home before
 * the base back handling runs.
 */
package com.telrotix.store.popup.center

import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityDeregistrationSucBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.Utils

class DeregistrationSucActivity : BaseActivity<ActivityDeregistrationSucBinding>() {
    override fun getLayoutId() = R.layout.activity_deregistration_suc
    override fun back() {
        Utils.resetUserInfo()
        Router.toHome(this)
        super.back()
    }

}
