/*
 * Adds swipe-open row menus to a RecyclerView. onInterceptTouchEvent decides on a drag, and
 * onTouchEvent then moves the row's top child. dragRow, dragging and the down point are shared
 * between the two, and openRow remembers the one open row.
 */
package com.telrotix.store.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrotix.store.R
import kotlin.math.abs

/**
 * List whose rows open a menu by a swipe to the left: the row's top-most child slides left over the
 * menu (the view with id tvDelete) lying under it. One row is open at a time.
 */
class SwipeMenuRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private var openRow: View? = null
    private var dragRow: View? = null
    private var dragging = false
    private var downX = 0f
    private var downY = 0f

    /**
     * A row with fewer than two children has nothing to slide, and a drag on it does nothing.
     */
    private fun content(row: View): View? = (row as? ViewGroup)?.let { if (it.childCount > 1) it.getChildAt(it.childCount - 1) else null }

    /**
     * With no tvDelete the width is 0, so the row cannot move or open.
     */
    private fun menuWidth(row: View): Int = row.findViewById<View>(R.id.tvDelete)?.width ?: 0

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                dragging = false
                dragRow = findChildViewUnder(e.x, e.y)
                // A touch elsewhere only closes the open row.
                if (openRow != null && openRow != dragRow) {
                    closeMenu()
                    return true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - downX
                // A drag starts only once the finger passes the touch slop and moves more sideways
                // than up or down, so vertical scrolling still works.
                if (!dragging && dragRow != null && abs(dx) > slop && abs(dx) > abs(e.y - downY)) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val row = dragRow
        if (!dragging || row == null) return super.onTouchEvent(e)
        val c = content(row) ?: return true
        val w = menuWidth(row).toFloat()
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE ->
                c.translationX = (e.x - downX - (if (row == openRow) w else 0f)).coerceIn(-w, 0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // On release, a row past half the menu width snaps open: with w = 200, -101 opens
                // and -100 closes.
                if (w > 0 && c.translationX < -w / 2) {
                    c.animate().translationX(-w).start()
                    openRow = row
                } else {
                    c.animate().translationX(0f).start()
                    if (openRow == row) openRow = null
                }
            }
        }
        return true
    }

    /** Slides the open row, if any, back over its menu. */
    fun closeMenu() {
        openRow?.let { content(it)?.animate()?.translationX(0f)?.start() }
        openRow = null
    }
}
