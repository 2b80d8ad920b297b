/*
 * Leaves spaceSize pixels before each item but the first. A view without an adapter position gets
 * -1 and, like position 0, no space.
 */
package com.telrotix.store.view.item.couponWithBg

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向列表的项间距：除第一项外，每项左侧留 spaceSize 像素。
 */
class HorizontalSpaceItemDecoration(private val spaceSize: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.left = spaceSize
    }
}
