/*
 * Builds the full-screen portrait one-click login page on the PhoneNumberAuthHelper inherited from
 * BaseUIConfig. configAuthPage first installs a click listener for back-key, checkbox and
 * protocol-link events. It then replaces any registered custom views with one layout whose two
 * text views switch to password or code login. It also hooks activity results, sets the screen
 * size, and finally hands a built AuthUIConfig to the helper. The listener knows which protocol
 * link was tapped from the tags "1" and "2" given to setAppPrivacyOne and setAppPrivacyTwo.
 */
package com.telrotix.store.utils.auth

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.mvvm.setting.SettingVm
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.getResColor
import com.telrotix.store.utils.getResDrawable
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate

import org.json.JSONException
import org.json.JSONObject

/**
 * activity is both the host for every navigation call and the activity finished on exit; vm
 * supplies the protocol lookups behind the privacy links.
 */
class FullPortConfig(val activity: Activity, val vm:SettingVm, authHelper: PhoneNumberAuthHelper) : BaseUIConfig(activity, authHelper) {
    private val TAG = "全屏竖屏样式"
    override fun configAuthPage() {
        // The SDK passes an event code and an optional JSON string. A string that fails to parse
        // becomes an empty JSON object, so the opt lookups below fall back to false or an empty
        // string instead of throwing.
        mAuthHelper.setUIClickListener { code, context, obj ->
            var jsonObj: JSONObject?
            jsonObj = try {
                if (!TextUtils.isEmpty(obj)) {
                    JSONObject(obj)
                } else {
                    null
                }
            } catch (e: JSONException) {
                JSONObject()
            }
            when (code) {
                // 物理返回键
                "700011" -> {
                    Log.e(TAG, "用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制")
                    // The SDK login page is closed before the host activity finishes, so both
                    // leave the screen together.
                    mAuthHelper.quitLoginPage()
                    activity.finish()
                }

                // 勾选协议
                "700002" -> {
                    val isChecked = jsonObj!!.optBoolean("isChecked")
                    // optBoolean returns false when the key is absent, so an event without
                    // isChecked also shows this toast.
                    if (!isChecked) ToastUtils.showLong("请先阅读并同意《注册与服务协议》")
                }

                // 点击协议
                "700004" -> {
                    val name = jsonObj!!.optString("name")
                    val url = jsonObj.optString("url")
                    Log.e(TAG, "点击协议，name: $name, url: $url")
                    // The url is the tag passed with each app privacy entry in the builder below.
                    // Tapping 《用户服务协议》 (tag "1") fetches the registration_and_service protocol and
                    // opens the first result's id as HTML; an empty result list opens nothing.
                    if (url == "1") {
                        vm.getProtocol("0", "registration_and_service") {
                            if (it.isNotEmpty()) Router.toHtml(activity, it[0].id)
                        }
                    } else if (url == "2") {
                        vm.getProtocol("0", "privacy_policy") {
                            if (it.isNotEmpty()) Router.toHtml(activity, it[0].id)
                        }
                    } else {
                        // Any other tag opens in a web view only if it contains "http"; otherwise
                        // the tap does nothing.
                        if (url.contains("http")) {
                            Router.toWeb(activity, url)
                        }
                    }

                }
            }
        }

        // 移除默认自定义控件
        mAuthHelper.removeAuthRegisterXmlConfig()
        // All four registries are cleared before the custom layout is added, so calling
        // configAuthPage again does not stack the same custom views twice.
        mAuthHelper.removeAuthRegisterViewConfig()
        mAuthHelper.removePrivacyAuthRegisterViewConfig()
        mAuthHelper.removePrivacyRegisterXmlConfig()

        // 添加自定义控件到授权页
        mAuthHelper.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.one_key_login_custom,
                        object : AbstractPnsViewDelegate() {
                    // Runs once the custom layout is inflated. Each view opens its own login
                    // screen and finishes this activity, so the one-click page does not stay
                    // underneath.
                    override fun onViewCreated(view: View) {
                        findViewById<View>(R.id.tvPwdLogin).setOnClickListener {
                            Router.toPwdLogin(activity)
                            activity.finish()
                        }
                        findViewById<View>(R.id.tvCodeLogin).setOnClickListener {
                            Router.toCodeLogin(activity)
                            activity.finish()
                        }
                    }
                }).build()
        )
        mAuthHelper.setActivityResultListener { requestCode, resultCode, data ->
            Log.i(
                TAG,
                "requestcode=$requestCode;resultcode=$resultCode;data=$data"
            )
            // Only request code 1002 together with result code 1 closes the login page; every
            // other result is just logged.
            if (requestCode == 1002 && resultCode == 1) {
                mAuthHelper.quitLoginPage()
            }
        }
        // Android O (API 26) gets exactly 3 and every other version gets 7; updateScreenSize
        // decides what the value means.
        val screenSize = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) 3 else 7
        //授权页的屏幕方向
        updateScreenSize(screenSize)
        // The privacy line reads: prefix, app privacy one, app privacy two, the operator entry
        // placed by setPrivacyOperatorIndex(2), then the end text. The connector texts are empty,
        // so the names run together. Vertical offsets grow down the page: number 184, slogan 226,
        // privacy 357, login button 400.
        val uiConfigBuilder = AuthUIConfig.Builder()
            .setPrivacyBefore("已阅读并同意")
            .setAppPrivacyOne("《用户服务协议》", "1")
            .setAppPrivacyTwo("《隐私政策》", "2")
            .setPrivacyConectTexts(arrayOf("", "", ""))
            .setPrivacyTextSizeDp(12) //协议文字大小
            .setPrivacyOperatorIndex(2) //运营商位置（前中后）
            .setPrivacyMargin(5)
            .setPrivacyOneColor(getResColor(R.color.t_242))
            .setPrivacyTwoColor(getResColor(R.color.t_242))
            .setPrivacyThreeColor(getResColor(R.color.t_242))
            .setPrivacyOperatorColor(getResColor(R.color.t_242))
            .setNumberTextSpace(0.3f) //手机号码字符间距
            .setPrivacyEnd("并使用本机号码登录。")
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setSwitchAccHidden(true)
            .setLogBtnToastHidden(true)
            .setPrivacyOffsetY(357)
            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextColor(Color.WHITE)
            .setLogBtnBackgroundDrawable(getResDrawable(R.drawable.bg_bt_common_check))
            .setLogBtnOffsetY(400)
            .setLogBtnHeight(48)
            .setLogBtnMarginLeftAndRight(24)
            .setNumberLayoutGravity(Gravity.CENTER_HORIZONTAL) //手机号码横向布局对齐方式(左右居中)
            .setNumberFieldOffsetX(0) //手机号码横向偏移量
            .setNumberColor(getResColor(R.color.t_242))
            .setNumberSizeDp(24)
            .setNumFieldOffsetY(184)
            .setSloganTextColor(getResColor(R.color.h_a6a))
            .setSloganTextSizeDp(10)
            .setSloganOffsetY(226)
            .setNavHidden(true)
            .setPrivacyAlertOneColor(getResColor(R.color.t_242))
            .setPrivacyAlertTwoColor(getResColor(R.color.t_242))
            .setPrivacyAlertThreeColor(getResColor(R.color.t_242))
            .setPrivacyAlertOperatorColor(getResColor(R.color.t_242))
            .setProtocolNameTypeface(Typeface.SANS_SERIF)
            .setLightColor(true)//导航栏状态栏字体颜色
            .setBottomNavColor(Color.TRANSPARENT)
            .setUncheckedImgDrawable(getResDrawable(R.mipmap.ic_uncheck))
            .setCheckedImgDrawable(getResDrawable(R.mipmap.ic_check))
            .create()
        mAuthHelper.setAuthUIConfig(uiConfigBuilder)
    }
}
