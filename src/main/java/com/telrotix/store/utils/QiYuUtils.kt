package com.telrotix.store.utils

import android.content.Context
import com.telrotix.store.popup.center.ComplainPv

/**
 * Customer service entry. No online chat service is available to the app, so the service hotline
 * (csPhone) is offered in the same popup the other screens use, from which it can be dialled.
 */
object QiYuUtils {
    fun open(context: Context) {
        PopUtil.getCenterPop(context, ComplainPv(context, "客服电话")).show()
    }
}
