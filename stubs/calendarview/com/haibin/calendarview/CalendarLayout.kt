// Stand-in for haibin CalendarView's CalendarLayout: a vertical container that expands its CalendarView to whole months or shrinks it to one week.
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

open class CalendarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        if (attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            orientation = VERTICAL
        }
    }

    /** Shows whole months (no animation, so [duration] is unused); false when there is no CalendarView inside. */
    fun expand(duration: Int): Boolean = findCalendar(this)?.run { showMonths(true); true } ?: false

    /** Shows only the week row; false when there is no CalendarView inside. */
    fun shrink(duration: Int): Boolean = findCalendar(this)?.run { showMonths(false); true } ?: false

    override fun onFinishInflate() {
        super.onFinishInflate()
        findCalendar(this)?.showMonths(false)
    }

    private fun findCalendar(v: View): CalendarView? {
        if (v is CalendarView) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findCalendar(v.getChildAt(i))?.let { return it }
        return null
    }
}
