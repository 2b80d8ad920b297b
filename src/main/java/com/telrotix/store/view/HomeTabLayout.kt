/*
 * A tab strip wrapping a Material TabLayout whose tabs use a custom title view. setTabList
 * rebuilds every tab and tags each custom view with its HomeTabInfo. The selection listener makes
 * the chosen title bold at 16 pt, returns others to regular 14 pt, and passes the tagged info to
 * the registered listener. TabIndicatorDrawable replaces the selected-tab indicator with a bitmap
 * drawn at a fixed 40 by 8 pt.
 */
package com.telrotix.store.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.AdaptScreenUtils
import com.google.android.material.tabs.TabLayout
import com.telrotix.store.R

class HomeTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.view_home_tab_layout, this, true)
    private val tabLayout: TabLayout = rootView.findViewById(R.id.homeTabLayout)
    private val tabList: MutableList<HomeTabInfo> = mutableListOf()
    private var listener: OnHomeTabLayoutListener? = null

    init {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.customTabTitle)?.apply {
                    typeface = Typeface.DEFAULT_BOLD
                    setTextSize(TypedValue.COMPLEX_UNIT_PT, 16f)
                }
                // The info is read back from the tag set in setTabList; a tab without it is styled
                // but not reported.
                val data = tab.customView?.getTag(R.id.key_tab_data) as? HomeTabInfo ?: return
                listener?.onTabSelected(data)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.customTabTitle)?.apply {
                    typeface = Typeface.DEFAULT
                    setTextSize(TypedValue.COMPLEX_UNIT_PT, 14f)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        tabLayout.setSelectedTabIndicator(
            TabIndicatorDrawable(
                bitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_home_tab_indicator),
                widthPx = AdaptScreenUtils.pt2Px(40f),
                heightPx = AdaptScreenUtils.pt2Px(8f)
            )
        )
    }

    /**
     * Gives callers direct access to the inner TabLayout.
     */
    fun getTabLayout(): TabLayout {
        return tabLayout
    }

    fun setTabList(tabList: List<HomeTabInfo>) {
        this.tabList.clear()
        this.tabList.addAll(tabList)
        tabLayout.removeAllTabs()
        // Iterates the parameter, which shadows the field of the same name.
        tabList.forEach {
            val tab = tabLayout.newTab()
                .setCustomView(inflate(context, R.layout.custom_tab, null))
            tab.customView?.setTag(R.id.key_tab_data, it)
            tab.customView?.findViewById<TextView>(R.id.customTabTitle)?.text = it.title
            // TabLayout selects the first tab added to an empty layout, so onTabSelected fires for
            // it during this loop and notifies any listener already set.
            tabLayout.addTab(tab)
        }
    }

    fun setListener(listener: OnHomeTabLayoutListener) {
        this.listener = listener
    }

    interface OnHomeTabLayoutListener {
        fun onTabSelected(tabInfo: HomeTabInfo)
    }

    class TabIndicatorDrawable(
        private val bitmap: Bitmap,
        private val widthPx: Int,
        private val heightPx: Int
    ) : Drawable() {

        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        /**
         * Example: bounds 0 to 200 wide with widthPx 80 give left 60 and right 140; the rect's
         * bottom, top plus heightPx, equals bounds.bottom.
         */
        override fun draw(canvas: Canvas) {
            // Centered horizontally, aligned to the bottom of the bounds
            val left = (bounds.left + bounds.right) / 2 - widthPx / 2
            val bottom = bounds.bottom
            val top = bottom - heightPx
            val right = left + widthPx
            val newRect = Rect(left, top, right, top + heightPx)
            // A null source rect draws the whole bitmap scaled into newRect.
            canvas.drawBitmap(bitmap, null, newRect, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
            invalidateSelf()
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
            invalidateSelf()
        }

        @Deprecated("Deprecated in Java", ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat"))
        override fun getOpacity(): Int {
            return PixelFormat.TRANSLUCENT
        }
    }

}
