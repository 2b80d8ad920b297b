/*
 * Shows short centred toasts. The custom form builds a TextView sized by screen density and puts
 * it in a Toast as its view.
 */
package com.telrotix.store.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast

/**
 * Short toasts shown in the middle of the screen. showCenter uses the system toast; showCustomCenter
 * draws its own dark rounded box with white text.
 */
object ZToastUtils {
    fun showCenter(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).apply { setGravity(Gravity.CENTER, 0, 0) }.show()
    }

    @Suppress("DEPRECATION")
    fun showCustomCenter(context: Context, msg: String) {
        val density = context.resources.displayMetrics.density
        val tv = TextView(context).apply {
            text = msg
            textSize = 14f
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            // Padding is given in dp and scaled, for example density 3 gives 60 px sides and 36 px
            // top and bottom.
            setPadding((20 * density).toInt(), (12 * density).toInt(), (20 * density).toInt(), (12 * density).toInt())
            background = GradientDrawable().apply {
                // Alpha 0xCC over black leaves the box about 80% opaque.
                setColor(0xCC000000.toInt())
                cornerRadius = 8 * density
            }
        }
        Toast(context).apply {
            view = tv
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }
}
