/*
 * Backs the login screen. Each method starts a launchIo job that calls one api function and, in
 * that call's callback, either saves session data or hands the response to the caller's block.
 * Code and password logins store the token and phone with setToken/setPhone and set the phone as
 * the GrowingIO user id before running the block. A shared lazy timer counts sixty seconds down
 * and rewrites codeText on each tick; getCode does not start it.
 */
package com.telrotix.store.mvvm.login

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.growingio.android.sdk.autotrack.GrowingAutotracker
import com.telrotix.store.api.apiCodeLogin
import com.telrotix.store.api.apiFirstLogin
import com.telrotix.store.api.apiGetCode
import com.telrotix.store.api.apiJPushUser
import com.telrotix.store.api.apiOneKeyLogin
import com.telrotix.store.api.apiPwdLogin
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespFirstLogin
import com.telrotix.store.bean.resp.RespLogin
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.PwdUtils
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.setPhone
import com.telrotix.store.utils.setToken

class LoginVm : BaseViewModel() {

    //验证码
    val codeText: MutableLiveData<String> = MutableLiveData<String>("获取验证码")

    /**
     * Built on first access. The label shows whole seconds left, because integer division drops
     * the remainder: 42500 ms left displays as 42.
     */
    val timer: CountDownTimer by lazy {
        object : CountDownTimer(1000 * 60, 1000) {

            override fun onFinish() {
                // Puts back the starting label so a new code can be requested.
                codeText.value = "获取验证码"
            }

            override fun onTick(millisUntilFinished: Long) {
                codeText.value = "${millisUntilFinished / 1000}秒重新获取"
            }
        }
    }

    //获取验证码的接口
    fun getCode(phone: String, block: () -> Unit) {
        launchIo {
            apiGetCode(phone) {
                block.invoke()
            }
        }
    }

    /**
     * 验证码登录
     * [block] 成功返回回调
     */
    fun codeLogin(p: String, code: String, block: () -> Unit) {
        launchIo {
            apiCodeLogin(p, code) {
                setToken(it.result!!.access_token)
                setPhone(p)
                GrowingAutotracker.get().setLoginUserId(p ?: "-", "phoneNumber")
                block.invoke()
            }
        }
    }

    /**
     * 密码登录
     * [block] 成功返回回调
     */
    fun pwdLogin(p: String, pwdMD5: String, pwd: String, block: (String, String) -> Unit) {
        launchIo {
            apiPwdLogin(p, pwdMD5) {
                // A non-empty message from checkPwd skips saving the token and phone. Tracking and
                // the block still run, and the block gets the message so the caller can act on it.
                val str = PwdUtils.checkPwd(pwd)
                val accessToken = it.result!!.access_token
                if (str.isEmpty()) {
                    setToken(accessToken)
                    setPhone(p)
                }
                // An empty phone number is tracked as "-".
                GrowingAutotracker.get().setLoginUserId(p.ifEmpty { "-" }, "phoneNumber")
                block.invoke(p, str)
            }
        }
    }

    /**
     * 一键登录
     * [block] 成功返回回调
     */
    fun oneKeyLogin(reqToken: String, block: (RespCommon<RespLogin>) -> Unit) {
        launchIo {
            apiOneKeyLogin(reqToken) {
                block(it)
            }
        }
    }

    /**
     * 判断是否是第一次登录
     * [block] 成功返回回调
     */
    fun isFirstLogin(block: (RespFirstLogin) -> Unit) {
        launchIo {
            apiFirstLogin {
                // Passes only the result body to the block, not the response wrapper.
                block(it.result)
            }
        }
    }

    /**
     * 上报极光pushId
     *
     */
    fun jPushUser(mobile: String, jPushId: String) {
        launchIo {
            // The callback is empty, so nothing is reported back to the caller.
            apiJPushUser(mobile, jPushId) {
            }
        }
    }

}
