/*
 * Lays out RecyclerView items in wrapping rows. onLayoutChildren measures every item and places it
 * to the right of the previous one with a spaceW gap. When the next item would pass the available
 * width, it starts a new row lower down with a spaceH gap. Each finished row goes through
 * formatAboveRow, which centres shorter items vertically within the row's tallest height and moves
 * the row into lineRows. fillLayout then attaches and lays out every item from those stored
 * frames. allItemFrames keys frames by adapter position, and row holds the row being built until
 * formatAboveRow replaces it.
 */
package com.telrotix.store.widget

import android.graphics.Rect
import android.util.SparseArray
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.AdaptScreenUtils

/**
 * 自定义FlowLayoutManager
 */
class FlowLayoutManager(
    val spaceW: Float = 8F,
    val spaceH: Float = 8F
) : RecyclerView.LayoutManager() {
    /**
     * Subtracted from every frame's top and bottom in fillLayout; reset to 0 only when the adapter
     * is empty.
     */
    private var verticalScrollOffset = 0 // 竖直方向偏移量
    private var width = 0 // 控件宽度
    private var height = 0 // 控件高度
    /**
     * Left, right and top hold padding amounts, not coordinates; right is paddingRight.
     */
    private var left = 0 // 控件的布局范围（排除padding）
    private var right = 0
    private var top = 0
    private var usedMaxWidth = 0 // 可用空间的最大宽度
    private var row: Row = Row() // 用于记录当前行
    private val lineRows = mutableListOf<Row>() // 用于记录所有的行信息
    private val allItemFrames = SparseArray<Rect>() // 用于记录所有item的布局范围

    /**
     * 使用默认的LayoutParams
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(-2, -2)

    /**
     * All row and frame state is rebuilt from scratch on each pass, so results never depend on a
     * previous layout.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        var currentTop = top

        row = Row()
        lineRows.clear()
        allItemFrames.clear()
        removeAllViews()

        // An empty adapter scraps any attached views and resets the offset; no rows are built.
        if (itemCount == 0) {
            detachAndScrapAttachedViews(recycler)
            verticalScrollOffset = 0
            return
        }
        if (childCount == 0 && state.isPreLayout) return
        detachAndScrapAttachedViews(recycler) // 移除屏幕内所有view到scrap，标记为“脏数据”，方便复用
        // removeAllViews above has already left no attached children, so this block runs on every
        // pass and picks up the current size and padding.
        if (childCount == 0) { // 第一次加载时初始化
            width = getWidth()
            height = getHeight()
            left = paddingLeft
            right = paddingRight
            top = paddingTop

            // 获取可用的空间宽度
            usedMaxWidth = width - left - right
        }
        currentTop = top
        // 遍历所有子view
        var oldRowWith = 0
        var oldRowHigh = 0
        // Every adapter item is measured and laid out, not only those on screen.
        for (i in 0 until itemCount) {
            // 获取子View
            val child = recycler.getViewForPosition(i)
            // view定义为Gone，不计算大小
            if (child.visibility == View.GONE) {
                // A GONE item adds nothing, but if it is the last one it still closes the current
                // row.
                if (i == itemCount - 1) formatAboveRow()
                continue
            }
            // 测量子view（含边距）
            measureChildWithMargins(child, 0, 0)
            // 获取当前view的宽
            val childWidth = getDecoratedMeasuredWidth(child)
            // 获取当前view的高
            val childHeight = getDecoratedMeasuredHeight(child)
            // 若当前已使用宽度加上需要添加的view的宽度（加上左右空隙+加上间隔）小于控件宽度
            if (oldRowWith + childWidth <= usedMaxWidth || row.views.isEmpty()) {
                // This shadows the padding field: x starts at paddingLeft plus the width already
                // used in this row.
                var left = left
                left += oldRowWith // 计算view的布局位置
                val right = left + childWidth
                var frame = allItemFrames[i]
                if (frame == null) {
                    frame = Rect()
                }
                frame[left, currentTop, right] = currentTop + childHeight
                allItemFrames.put(i, frame)
                // AdaptScreenUtils.pt2Px turns the gap, given in pt, into pixels before it is
                // added.
                oldRowWith += childWidth + AdaptScreenUtils.pt2Px(spaceW) // 记录当前最新宽度
                oldRowHigh = Math.max(oldRowHigh.toDouble(), childHeight.toDouble()).toInt()
                row.addViews(
                    Item(
                        childHeight,
                        child,
                        frame
                    )
                )
                // The row top and running tallest height are updated after each item, because
                // formatAboveRow reads them when the row closes.
                row.setCustomCuTop(currentTop.toFloat())
                row.setCustomMaxHeight(oldRowHigh.toFloat())
            } else {
                // 当前行使用的宽度比总宽度要大，换行
                formatAboveRow()
                // The new row starts below the tallest item of the previous row plus the vertical
                // gap.
                currentTop += oldRowHigh + AdaptScreenUtils.pt2Px(spaceH) // 计算新一行的布局top
                // 摆放当前view
                val left = left
                val right = left + childWidth
                // 计算view的布局位置
                var frame = allItemFrames[i]
                if (frame == null) {
                    frame = Rect()
                }
                frame[left, currentTop, right] = currentTop + childHeight
                allItemFrames.put(i, frame)
                oldRowWith = childWidth + AdaptScreenUtils.pt2Px(spaceW) // 记录当前行使用宽度
                row.addViews(
                    Item(
                        childHeight,
                        child,
                        frame
                    )
                )
                row.setCustomCuTop(currentTop.toFloat())
                row.setCustomMaxHeight(childHeight.toFloat())
                oldRowHigh = childHeight
            }
            // 最后一项时需要格式化一次进行最后一行的计算
            if (i == itemCount - 1) {
                // Without this call the last row would never be centred or added to lineRows, and
                // fillLayout would skip it.
                formatAboveRow()
            }
        }
        fillLayout(recycler, state) // 开始布局
    }

    /**
     * 填充item
     * @param recycler Recycler
     * @param state State
     */
    private fun fillLayout(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Pre-layout passes attach nothing; views are placed only in the real pass.
        if (state.isPreLayout || itemCount == 0) return // 跳过preLayout，preLayout主要用于支持动画
        for (lineRow in lineRows) {
            val lineViews = lineRow.views
            for (item in lineViews) {
                val child = item.view
                measureChildWithMargins(child, 0, 0)
                // Views are added in row order and laid out at their stored frames, shifted up by
                // the scroll offset.
                addView(child)
                val frame = item.rect
                // 将这个item布局出来
                layoutDecoratedWithMargins(
                    child,
                    frame.left,
                    frame.top - verticalScrollOffset,
                    frame.right,
                    frame.bottom - verticalScrollOffset
                )
            }
        }
    }

    /**
     * 格式化上一行，给子View设置新的位置上去
     */
    private fun formatAboveRow() {
        val views = row.views
        // 对集合进行再处理，计算出符合条件的坐标
        for (i in views.indices) {
            val item = views[i]
            val view: View = item.view
            val position = getPosition(view)
            // 获取集合中布局的范围
            val frame = allItemFrames[position]
            // 如果子View的top小于新的top，将子View的top赋值为新的top
            if (frame.top < row.cuTopCustom + (row.maxHeightCustom - views[i].useHeight) / 2) {
                // 重新计算top
                var frame1 = allItemFrames[position]
                if (frame1 == null) {
                    frame1 = Rect()
                }
                frame1[allItemFrames[position].left, (row.cuTopCustom + (row.maxHeightCustom - views[i].useHeight) / 2).toInt(), allItemFrames[position].right] =
                    (row.cuTopCustom + (row.maxHeightCustom - views[i].useHeight) / 2 + getDecoratedMeasuredHeight(
                        view
                    )).toInt()
                allItemFrames.put(position, frame1)
                // fillLayout reads item.rect, so the Item must point at the same adjusted Rect
                // that is stored in allItemFrames.
                item.setCustomRect(frame1)
                views[i] = item
            }
        }
        row.views = views
        lineRows.add(row)
        // 重新new一个
        row = Row()
    }

    /**
     * Auto-measure lets RecyclerView run layout to size itself when its dimensions are
     * wrap_content.
     */
    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }

    /**
     * 用于记录一行内的view，当一行结束时，记录的view集合
     */
    private class Row {
        var views: MutableList<Item> = ArrayList()
        /**
         * The row's top y and the tallest decorated height among its items, both used by
         * formatAboveRow for centring.
         */
        var cuTopCustom = 0f
        var maxHeightCustom = 0f

        fun setCustomCuTop(cuTop: Float) {
            cuTopCustom = cuTop
        }

        fun setCustomMaxHeight(maxHeight: Float) {
            maxHeightCustom = maxHeight
        }

        fun addViews(view: Item) {
            views.add(view)
        }
    }

    /**
     * 记录每个view需要的高和设置的位置
     */
    private class Item(var useHeight: Int, var view: View, var rect: Rect) {
        fun setCustomRect(rect: Rect) {
            this.rect = rect
        }
    }
}
