/*
 * RecyclerView that decides, during horizontal drags, whether its parent may intercept touches.
 * DOWN records the start point, MOVE requests or releases interception, and UP or CANCEL always
 * releases it. Setting isDispatch to false turns off this handling.
 */
package com.telrotix.store.mvvm.main.home2.sub

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView嵌套ViewPager在会出现滑动冲突，需要处理
 */
class RecyclerViewAtViewPager2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Last value a descendant requested through requestDisallowInterceptTouchEvent. When true, it
     * is passed straight up instead of checking scrollability.
     */
    private var disallowIntercept = false
    private var startX = 0
    private var startY = 0
    var isDispatch = true
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (isDispatch) when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
            }

            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x.toInt()
                val endY = ev.y.toInt()
                // Only horizontal-dominant moves act. For example, a drag from x 100 to x 60 gives
                // direction 40, so the parent is blocked only if the list can still scroll toward
                // its end.
                if (Math.abs(endX - startX) > Math.abs(endY - startY)) {
                    if (disallowIntercept) {
                        parent.requestDisallowInterceptTouchEvent(disallowIntercept)
                    } else {
                        //能继续横向滑动时不让父控件拦截，否则交给父控件处理
                        parent.requestDisallowInterceptTouchEvent(canScrollHorizontally(startX - endX))
                    }
                }
            }

            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        this.disallowIntercept = disallowIntercept
        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }
}
