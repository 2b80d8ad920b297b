/*
 * Shows the account-settings screen: taps on its rows open the password, payment-password,
 * deregistration and phone-binding screens through Router, and the bound phone is shown masked.
 * Real-name status comes from SafeSettingsVm.showRealNameInfo as one of the strings "Ok", "None"
 * or "Expired". initView starts a collector that turns each status into label text and colour.
 * onResume calls loadData, so the status is refetched every time the screen returns to the
 * foreground.
 */
package com.telrotix.store.mvvm.setting

import androidx.activity.viewModels
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivityAccountBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.safe_settings.SafeSettingsVm
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.getPhone
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.phoneGone
import com.telrotix.store.utils.Router
import kotlinx.coroutines.flow.collectLatest

class AccountActivity : BaseActivity<ActivityAccountBinding>() {

    private val safeVm by viewModels<SafeSettingsVm>()

    override fun getLayoutId(): Int = R.layout.activity_account

    override fun initView() {
        mDb.tvPwd.setOnClickListener { Router.toChangePwd(this) }
        mDb.tvPwdPay.setOnClickListener { Router.toChangePayPwd(this) }
        mDb.tvCancellation.setOnClickListener { Router.toDeregistration(this) }
        mDb.accountRealNameTitle.setOnClickListener {
            // Reads the status at tap time; any value other than the three strings matches no
            // branch, so the tap does nothing.
            val value = safeVm.showRealNameInfo.value
            when (value) {
                "Ok" -> openAuthInfo()
                "None" -> openDoAuth()
                "Expired" -> openAuthExpired()
            }
        }
        mDb.accountPhoneTitle.setOnClickListener { Router.toBandPhone(this) }

        // Set only once in initView, not refreshed in onResume.
        mDb.accountPhoneInfo.text = getPhone().phoneGone()

        initFlow()
    }

    private fun openDoAuth() {
        // Unverified users with no ID card uploaded go to the upload screen first; otherwise they
        // go to the bank-card step.
        if (!safeVm.idCardUpLoad) {
            Router.toIDCardUpload(this)
        } else {
            Router.toBankCardBand(this)
        }
    }

    private fun openAuthInfo() {
        Router.toAuthInfo(this)
    }

    private fun openAuthExpired() {
        Router.toIDCardExpired(this)
    }

    private fun initFlow() {
        launchMain {
            // With collectLatest, each new status replaces any unfinished update; an unknown
            // status clears the label.
            safeVm.showRealNameInfo.collectLatest {
                mDb.accountRealNameInfo.text = when (it) {
                    "Ok" -> "已认证"
                    "None" -> "去认证"
                    "Expired" -> "已过期"
                    else -> ""
                }
                // Only "Expired" gets the bt_s_check colour; every other value, including unknown
                // ones, uses h_aeb.
                mDb.accountRealNameInfo.setTextColor(
                    if (it == "Expired") {
                        getResColor(R.color.bt_s_check)
                    } else {
                        getResColor(R.color.h_aeb)
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // After returning from an auth screen, the reloaded status reaches the collector started
        // in initFlow.
        safeVm.loadData()
    }

}
