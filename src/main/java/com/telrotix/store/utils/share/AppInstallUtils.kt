/*
 * Reports whether the apps named by WX_PACKAGE and QQ_PACKAGE are installed by asking the package
 * manager for each package. Only the two public checks are callable from outside; both rely on the
 * private lookup.
 */
package com.telrotix.store.utils.share

import android.content.Context
import android.content.pm.PackageManager

/**
 * 应用安装检测工具类
 */
object AppInstallUtils {

    private const val WX_PACKAGE = "com.tencent.mm"
    private const val QQ_PACKAGE = "com.tencent.mobileqq"

    /**
     * 检测指定包名的应用是否已安装
     */
    private fun isAppInstalled(context: Context, packageName: String): Boolean {
        return try {
            // The returned info is discarded; a lookup that does not throw NameNotFoundException
            // counts as installed.
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * 检测微信是否已安装
     */
    fun isWXInstalled(context: Context): Boolean {
        return isAppInstalled(context, WX_PACKAGE)
    }

    /**
     * 检测QQ是否已安装
     */
    fun isQQInstalled(context: Context): Boolean {
        return isAppInstalled(context, QQ_PACKAGE)
    }
}
