/*
 * Adds column gaps for the item-tagged, non-full-span views in a staggered grid, splitting the
 * side and inner padding so every column has the same width.
 */
package com.telrotix.store.mvvm.main.home2.sub

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.AdaptScreenUtils
import com.telrotix.store.R

/**
 * 首页分类列表的分栏间距：只作用于标记为 Home2SubAdapter.TAG_ITEM 的商品项（瀑布流中的非整行项），
 * 两侧留 edge，列间留 space，各列等宽；整行组件的边距由适配器自行设置。
 */
class Home2SubItemDecoration(context: Context, private val spanCount: Int) : RecyclerView.ItemDecoration() {
    private val edge = AdaptScreenUtils.pt2Px(12F)
    private val space = AdaptScreenUtils.pt2Px(8F)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Views without the item tag keep whatever margins the adapter set.
        if (view.getTag(R.id.key_tab_type) != Home2SubAdapter.TAG_ITEM) return
        val lp = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
        // A negative spanIndex means the view has no column assigned yet.
        if (lp.isFullSpan || lp.spanIndex < 0) return
        val column = lp.spanIndex
        // 每列分到的横向留白相同：n 列共 2*edge + (n-1)*space
        val perItem = (2 * edge + (spanCount - 1) * space) / spanCount
        // Example with 2 columns, edge 12px and space 8px: perItem = (24 + 8) / 2 = 16. Column 0
        // gets left 12 and right 4, column 1 gets left 4 and right 12, so 4 + 4 leaves 8 between
        // them. The division truncates.
        outRect.left = edge + column * (space - perItem)
        outRect.right = perItem - outRect.left
        outRect.top = space
    }
}
