/*
 * Serves as a settings hub where each row click routes to another screen, and the address and
 * account rows open only when checkLogin returns true. The policy row first asks SettingVm for
 * protocol entries and opens the first entry's id as an HTML page. Logout resets the stored user
 * info, then routes home. onResume re-reads the token each time the screen returns, so the logout
 * row and the gUnLogin view follow login changes made on other screens. The private helpers build
 * XPopup dialogs for switching the environment, opening a test page and clearing mini-app caches.
 */
package com.telrotix.store.mvvm.setting

import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.api.setBaseFace
import com.telrotix.store.api.setBaseUrl
import com.telrotix.store.api.setBaseWeb
import com.telrotix.store.databinding.ActivitySettingBinding
import com.telrotix.store.mini.MiniManager
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.checkLogin
import com.telrotix.store.utils.setDebugEnv
import com.telrotix.store.utils.show
import com.telrotix.store.utils.token
import com.lxj.xpopup.XPopup

class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    private val vm by viewModels<SettingVm>()

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initView() {
        mDb.tvAgree.setOnClickListener {
            // This passes the same "0" first argument as the policy lookup below, but with the
            // privacy key and its title.
            Router.toAgree(this, "0", "privacy_management", "隐私协议")
        }
        mDb.tvAddress.setOnClickListener {
            // When checkLogin returns false, nothing is routed from here.
            if (checkLogin(this)) Router.toReceiving(this)
        }
        mDb.tvAbout.setOnClickListener {
            Router.toAbout(this)
        }
        mDb.tvAccount.setOnClickListener {
            if (checkLogin(this)) Router.toAccount(this)
        }
        mDb.tvLogout.setOnClickListener {
            // User info is reset first and home is opened next, with no server call made in this
            // handler.
            Utils.resetUserInfo()
            Router.toHome(this)
        }
        mDb.tvPolicy.setOnClickListener {
            // Only the first returned entry's id is used. An empty result list does nothing, so
            // the tap shows no feedback.
            vm.getProtocol("0", "after_sales_policy") {
                if (it.isNotEmpty()) Router.toHtml(
                    this,
                    it[0].id
                )
            }
        }

    }

    // Switches the backend environment and clears cached mini apps
    private fun showEnvDialog(view: View) {
        // The list position picks the environment. Each branch sets the debug env name, the row
        // label and the three base addresses together. For example, position 3 sets all of them to
        // sit01.
        XPopup.Builder(this).asBottomList(
            "请选择环境",
            arrayOf("生产", "dev01", "dev02", "sit01", "sit02", "sit03")
        ) { i, s ->
            when (i) {
                0 -> {
                    setDebugEnv("prod")
                    mDb.tvDevChange.text = "环境切换 (生产)"
                    setBaseUrl("https://api.shop.example")
                    setBaseWeb("https://h5.shop.example")
                    setBaseFace("https://gateway.shop.example")
                }

                1 -> {
                    setDebugEnv("dev01")
                    mDb.tvDevChange.text = "环境切换 (dev01)"
                    setBaseUrl("https://dev01-api.shop.example")
                    setBaseWeb("https://dev01-h5.shop.example")
                    setBaseFace("https://dev01-gateway.shop.example")
                }

                2 -> {
                    setDebugEnv("dev02")
                    mDb.tvDevChange.text = "环境切换 (dev02)"
                    setBaseUrl("https://dev02-api.shop.example")
                    setBaseWeb("https://dev02-h5.shop.example")
                    setBaseFace("https://dev02-gateway.shop.example")
                }

                3 -> {
                    setDebugEnv("sit01")
                    mDb.tvDevChange.text = "环境切换 (sit01)"
                    setBaseUrl("https://sit01-api.shop.example")
                    setBaseWeb("https://sit01-h5.shop.example")
                    setBaseFace("https://sit01-gateway.shop.example")
                }
                4 -> {
                    setDebugEnv("sit02")
                    mDb.tvDevChange.text = "环境切换 (sit02)"
                    setBaseUrl("https://sit02-api.shop.example")
                    setBaseWeb("https://sit02-h5.shop.example")
                    setBaseFace("https://sit02-gateway.shop.example")
                }
                5 -> {
                    setDebugEnv("sit03")
                    mDb.tvDevChange.text = "环境切换 (sit03)"
                    setBaseUrl("https://sit03-api.shop.example")
                    setBaseWeb("https://sit03-h5.shop.example")
                    setBaseFace("https://sit03-gateway.shop.example")
                }

            }
            // This runs after any pick, even a re-pick of the current environment, so mini apps
            // cached under the previous addresses are always dropped.
            MiniManager.clearAllMinApps()
        }.show()
    }

    private fun showTestPage(view: View) {
        // This opens a fixed address in the web screen through toWeb2, with a fixed title.
        Router.toWeb2(this,"https://test.example/download?proId=1","测试页面")
    }

    private fun showClearCacheDialog(view: View) {
        XPopup.Builder(this).asConfirm("清除小程序缓存","是否清除小程序缓存？"
        ) {
            // Clearing happens only in the confirm callback. Dismissing the dialog leaves the
            // cache untouched.
            MiniManager.clearAllMinApps()
            ToastUtils.showLong("小程序缓存已清除")
        }.show()
    }

    override fun onResume() {
        super.onResume()
        // Both views use the same condition and are shown only while a token is present.
        // Re-checking on every resume picks up a login or logout that happened while the screen
        // was hidden.
        mDb.tvLogout.show(token.isNotEmpty())
        mDb.gUnLogin.show(token.isNotEmpty())
    }
}
