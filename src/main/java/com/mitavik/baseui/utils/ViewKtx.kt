/*
 * Extension helpers for debounced clicks, reified activity launching, soft keyboard control,
 * resource colours and drawables, greyscale images and an all-non-null guard. Each acts only on
 * its receiver, and the only state kept is the last-click time inside each clickWithLimit
 * listener.
 */
package com.mitavik.baseui.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

// Ignores clicks that arrive within intervalMill of the last handled one
fun View.clickWithLimit(intervalMill: Int = 500, block: (View) -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        // Each listener holds its own time, so each view debounces on its own; starting at 0 lets
        // the first click pass.
        var last: Long = 0
        override fun onClick(v: View) {
            if (System.currentTimeMillis() - last > intervalMill) {
                block(v)
                // The time is taken after block returns, so the window counts from the end of the
                // handled click; with 500, a click 400 ms later is dropped.
                last = System.currentTimeMillis()
            }
        }
    })
}


inline fun <reified T : Context> Context.contextStartActivity(bundle: Bundle? = null) {
    val intent = Intent(this, T::class.java)
    if (null != bundle)
        intent.putExtras(bundle)
    // A context that is not an activity has no task to start into, so the new-task flag is set.
    if (this !is Activity) {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    startActivity(intent)
}

inline fun <reified T : Activity> Activity.startActivity(bundle: Bundle? = null) {
    val intent = Intent(this, T::class.java)
    if (null != bundle)
        intent.putExtras(bundle)
    startActivity(intent)
}

fun EditText.hideKeyBoard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun EditText.openKeyBoard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_FORCED)
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun RecyclerView.isSlideToBottom(): Boolean {
    // Direction 1 checks downward scrolling, so this is also true when the list fits without
    // scrolling.
    return !canScrollVertically(1)
}

fun TextView.setBackgroundColorKtx(resId: Int) {
    setBackgroundColor(resources.getColor(resId))
}

fun TextView.setColor(resId: Int) {
    setTextColor(resources.getColor(resId))
}

fun ImageView.setBackgroundKtx(resId: Int) {
    background = resources.getDrawable(resId)
}

fun ImageView.setColorMatrix(enable: Boolean) {
    val cm = ColorMatrix()
    // 0 gives greyscale; 1 leaves colours unchanged.
    cm.setSaturation(if (enable) 1f else 0f)
    colorFilter = ColorMatrixColorFilter(cm)
}

fun TextView.setMyTypeface(bold: Boolean) {
    val tf =  Typeface.defaultFromStyle(if (bold) Typeface.BOLD else Typeface.NORMAL)
    typeface = tf
}

fun View.longClickWithLimit(block: (View) -> Unit) {
    this.setOnLongClickListener {
        block(it)
        false
    }
}

inline fun <R> notNull(vararg args: Any?, block: () -> R): R? {
    // Runs block only when no argument is null; notNull(a, null) { } returns null without calling
    // it, and with no arguments block always runs.
    return if (args.filterNotNull().size == args.size) block() else null
}
