/*
 * Spaces grid items by splitting each row's horizontal gap across columns and putting topSpace
 * above every item, with both values converted from pt to px.
 */
package com.telrotix.store.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AdaptScreenUtils

class SpaceItemD(val spanCount: Int, val space: Float, val topSpace: Float = space) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = AdaptScreenUtils.pt2Px(space)
        val topSpace = AdaptScreenUtils.pt2Px(topSpace)
        val rvPosition = parent.getChildAdapterPosition(view)
        // 列位置
        val column = rvPosition % spanCount

        // 列边距 [0,space]
        outRect.left = column * space / spanCount
        // With spanCount 3 and space 30, columns get left/right 0/20, 10/10 and 20/0, so adjacent
        // items sum to 30 and the outer edges stay 0.
        outRect.right = space - (column + 1) * space / spanCount
        outRect.top = topSpace
    }
}
