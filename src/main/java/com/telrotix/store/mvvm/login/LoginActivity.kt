/*
 * Drives a one-tap phone-number login through the gateway auth SDK, and falls back to code login
 * when that cannot finish. onCreate first builds the token listener and helper in sdkInit, then
 * applies the auth page UI through BaseUIConfig. After that, oneKeyLogin configures the page and
 * requests a login token. On a success code the SDK token goes to LoginVm to be exchanged. A
 * successful response stores the access token, posts an event and may open the auth screen, while
 * a failed response routes to code login. Either way the activity finishes.
 */
package com.telrotix.store.mvvm.login

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.ActivityLoginBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.pay.auth.AuthVm
import com.telrotix.store.mvvm.setting.SettingVm
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.auth.BaseUIConfig
import com.telrotix.store.utils.setToken
import com.telrotix.store.utils.toAuth
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import org.greenrobot.eventbus.EventBus

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    private var mTokenResultListener: TokenResultListener? = null
    private var mUIConfig: BaseUIConfig? = null
    val vm: LoginVm by viewModels()
    private val vmSet: SettingVm by viewModels()
    private val vmAuth: AuthVm by viewModels()
    private val appId =
        "YOUR_AUTH_SDK_SECRET"
    private val fastAppId =
        "YOUR_FAST_AUTH_SDK_SECRET"

    override fun getLayoutId() = R.layout.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        sdkInit()
        mUIConfig = BaseUIConfig.init(this, vmSet, mPhoneNumberAuthHelper)
        oneKeyLogin()
    }

    override fun back() {
        // Clears the shared toAuth flag so that a later successful login does not open the auth
        // screen after the user backs out.
        toAuth = false
        super.back()
    }

    /**
     * 密钥绑定并实例化认证控件
     */
    private fun sdkInit() {

        mTokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(result: String) {
                try {
                    val tokenRet = TokenRet.fromJson(result)
                    // Only code 600000 triggers the server exchange. For any other code delivered
                    // to onTokenSuccess, nothing further happens here.
                    if ("600000" == tokenRet.code) {
                        Log.e("****", "获取token成功")
                        vm.oneKeyLogin(tokenRet.token) {
                            //本机登录成功
                            if (it?.success == true) {
                                setToken(it.result.access_token)
                                EventBus.getDefault().post(EbTag.Command("GIO_ONE_KEY_LOGIN"))
                                // toAuth is read before it is reset, so one pending request opens
                                // the auth screen at most once.
                                if (toAuth) Router.toAuth(this@LoginActivity, vmAuth)
                                toAuth = false
                            } else {
                                Router.toCodeLogin(this@LoginActivity)
                            }
                            // Runs after both outcomes, so this activity is closed whichever
                            // screen follows.
                            finish()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(result: String) {
                Log.e("****", "获取token失败：" + result)
                // The !! relies on sdkInit having assigned the helper before any token request
                // could call back.
                mPhoneNumberAuthHelper!!.hideLoginLoading()
                try {
                    val tokenRet = TokenRet.fromJson(result)
                    Log.e("****", "tokenRet.msg:" + tokenRet.msg)
                    Router.toCodeLogin(this@LoginActivity)
                    finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Quitting the SDK page and detaching the listener sit outside the try, so they
                // still run when parsing the failure result throws.
                mPhoneNumberAuthHelper!!.quitLoginPage()
                mPhoneNumberAuthHelper!!.setAuthListener(null)
            }
        }

        mPhoneNumberAuthHelper =
            PhoneNumberAuthHelper.getInstance(this, mTokenResultListener)
        // Registers appId with the SDK before oneKeyLogin runs its environment check and token
        // request.
        mPhoneNumberAuthHelper?.setAuthSDKInfo(appId)
    }

    private fun oneKeyLogin() {
        // Fetches the helper again with the application context and the same listener. The
        // settings below apply to whichever instance getInstance returns here.
        mPhoneNumberAuthHelper =
            PhoneNumberAuthHelper.getInstance(applicationContext, mTokenResultListener)
        mPhoneNumberAuthHelper?.checkEnvAvailable()

        // 控件初始化
        mUIConfig!!.configAuthPage()
        mPhoneNumberAuthHelper?.userControlAuthPageCancel()
        //设置授权页横屏
        mPhoneNumberAuthHelper?.keepAuthPageLandscapeFullSreen(true)
        // 全部页面隐藏navigationbar
        mPhoneNumberAuthHelper?.keepAllPageHideNavigationBar()
        //扩大协议勾选框的点击范围
        mPhoneNumberAuthHelper?.expandAuthPageCheckedScope(true)

        getLoginToken()
    }

    //获取loginToken
    private fun getLoginToken() {
        // Requests the token with a 5000 ms timeout. The result arrives only through
        // mTokenResultListener.
        mPhoneNumberAuthHelper!!.getLoginToken(this, 5000)
    }

    override fun onResume() {
        super.onResume()
        // The !! relies on onCreate having set mUIConfig before the first resume.
        mUIConfig!!.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the SDK page and drops the listener so that no token callback reaches a destroyed
        // activity.
        mPhoneNumberAuthHelper?.quitLoginPage()
        mPhoneNumberAuthHelper?.setAuthListener(null)
    }
}
