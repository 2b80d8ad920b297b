package com.telrotix.store.utils.auth

import android.app.Activity
import android.content.pm.ActivityInfo
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.telrotix.store.mvvm.setting.SettingVm

/**
 * Base of the one-key login page configurations: holds the auth helper that configAuthPage sets up
 * and the screen size the page is laid out for.
 */
abstract class BaseUIConfig(protected val mActivity: Activity, protected val mAuthHelper: PhoneNumberAuthHelper) {
    protected var mScreenWidthDp = 0
    protected var mScreenHeightDp = 0

    abstract fun configAuthPage()

    open fun onResume() {}

    /**
     * Stores the screen size in dp for the auth page orientation. A landscape orientation puts the
     * longer side across; SCREEN_ORIENTATION_BEHIND takes the activity's requested orientation.
     */
    protected fun updateScreenSize(authPageScreenOrientation: Int) {
        val dm = mActivity.resources.displayMetrics
        val w = AppUtils.px2dp(mActivity, dm.widthPixels)
        val h = AppUtils.px2dp(mActivity, dm.heightPixels)
        val orientation = if (authPageScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            mActivity.requestedOrientation
        } else authPageScreenOrientation
        val landscape = orientation in LANDSCAPE
        mScreenWidthDp = if (landscape) maxOf(w, h) else minOf(w, h)
        mScreenHeightDp = if (landscape) minOf(w, h) else maxOf(w, h)
    }

    companion object {
        private val LANDSCAPE = setOf(
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
        )

        /** The full-screen portrait page, or null while there is no auth helper. */
        fun init(activity: Activity, vm: SettingVm, authHelper: PhoneNumberAuthHelper?): BaseUIConfig? =
            authHelper?.let { FullPortConfig(activity, vm, it) }
    }
}
