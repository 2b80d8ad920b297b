/*
 * Makes smooth scrolls in this list land with the target item aligned to the start edge, at a
 * fixed speed scaled by screen density. Each call builds a one-off scroller, gives it the target
 * position and hands it to startSmoothScroll.
 */
package com.telrotix.store.widget

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SmoothScrollLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun smoothScrollToPosition(rv: RecyclerView, state: RecyclerView.State, pos: Int) {
        val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(rv.context) {
            /**
             * @param displayMetrics 屏幕高宽信息
             * @return 滚动每像素所需的时间，可以设置不同的返回值修改速度。
             */
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // 30 ms spread over densityDpi pixels, so one inch always takes 30 ms; at 480 dpi
                // each pixel takes 0.0625 ms.
                val p = 30f / displayMetrics.densityDpi
                return p
            }

            //决定终点停靠方式
            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }

        smoothScroller.targetPosition = pos
        startSmoothScroll(smoothScroller)
    }
}
