/*
 * Shows a long toast, skipping a null context or message, by posting the toast work through
 * MainHandler.
 */
package com.mitavik.baseui.utils

import android.content.Context
import android.widget.Toast

/**
 * 自定义toast
 */
object MyToast {
    fun show(context: Context?, msg: String?) {
        if (context == null) return
        if (msg == null) return
        MainHandler.post {
            Toast.makeText(
                context,
                msg,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
