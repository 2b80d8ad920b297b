/*
 * Shows a settings screen with bank card, real-name and payment-code rows that open other screens
 * based on the real-name status kept by SafeSettingsVm. Each onResume asks the view model to
 * reload. The view model publishes a status string through showRealNameInfo, and initFlow collects
 * it to set the real-name row's label and color. Click handlers read the flow's current value when
 * tapped, so they act on whatever status the latest load produced.
 */
package com.telrotix.store.mvvm.safe_settings

import androidx.activity.viewModels
import com.telrotix.store.R
import com.telrotix.store.databinding.ActivitySafeSettingsBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.launchMain
import kotlinx.coroutines.flow.collectLatest

class SafeSettingsActivity: BaseActivity<ActivitySafeSettingsBinding>() {

    private val vm: SafeSettingsVm by viewModels()

    override fun getLayoutId() = R.layout.activity_safe_settings

    override fun initView() {
        // Before the first load emits, the value is the empty string, which matches no branch, so
        // a tap does nothing.
        mDb.bankCardItem.setOnClickListener {
            when (vm.showRealNameInfo.value) {
                SafeSettingsVm.realNameOk -> openBankCardList()
                SafeSettingsVm.realNameNone -> showPop()
                SafeSettingsVm.realNameExpired -> openBankCardList()
            }
        }
        mDb.realNameItem.setOnClickListener {
            when (vm.showRealNameInfo.value) {
                SafeSettingsVm.realNameOk -> openAuthInfo()
                SafeSettingsVm.realNameNone -> openDoAuth()
                SafeSettingsVm.realNameExpired -> openAuthExpired()
            }
        }
        mDb.paymentCodeItem.setOnClickListener {
            openChangePayPwd()

        }
        initFlow()
    }

    /**
     * Uses idCardUpLoad from the last load: without an uploaded ID card it starts at the ID card
     * upload screen, otherwise it goes straight to bank card binding.
     */
    private fun openDoAuth() {
        if (!vm.idCardUpLoad) {
            Router.toIDCardUpload(this)
        } else {
            Router.toBankCardBand(this)
        }
    }

    private fun openBankCardList() {
        Router.toBankCard(this)
    }
    private fun openAuthInfo() {
        Router.toAuthInfo(this)
    }
    private fun openAuthExpired() {
        Router.toIDCardExpired(this)
    }

    private fun showPop() {
        PopUtil.commonPopShow(
            this@SafeSettingsActivity,
            "请先进行实名认证后绑卡",
            "温馨提示",
            "立即认证"
        ) {
            // The popup's confirm action follows the same route as tapping the real-name row in
            // the None state.
            openDoAuth()
        }
    }

    private fun openChangePayPwd() {
        Router.toChangePayPwd(this)
    }

    private fun initFlow() {
        launchMain {
            // collectLatest drops an unfinished update when a newer status arrives. Any value
            // other than the three constants, including the initial empty string, gives empty
            // text.
            vm.showRealNameInfo.collectLatest {
                mDb.realNameItemInfo.text = when (it) {
                    SafeSettingsVm.realNameOk -> {
                        "已认证"
                    }

                    SafeSettingsVm.realNameNone -> {
                        "去认证"
                    }

                    SafeSettingsVm.realNameExpired -> {
                        "已过期"
                    }

                    else -> {
                        ""
                    }
                }
                mDb.realNameItemInfo.setTextColor(
                    when(it) {
                        // Only the Expired status gets the distinct color; every other value,
                        // including empty, shares the default one.
                        SafeSettingsVm.realNameExpired -> getResColor(R.color.bt_s_check)
                        else -> {
                            getResColor(R.color.h_aeb)
                        }
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first show and on every return to this screen, so the status reflects changes
        // made on the auth or bank card screens.
        vm.loadData()
    }

}
