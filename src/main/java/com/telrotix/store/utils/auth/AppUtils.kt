package com.telrotix.store.utils.auth

import android.content.Context

/**
 * Screen size and dp/px conversions from the display metrics of the given context.
 */
object AppUtils {
    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun px2dp(context: Context, px: Int): Int =
        (px / context.resources.displayMetrics.density + 0.5f).toInt()

    fun getPhoneWidthPixels(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getPhoneHeightPixels(context: Context): Int = context.resources.displayMetrics.heightPixels
}
