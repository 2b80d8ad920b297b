/*
 * Replaces the recommendation list with a fresh set and allows loading more again.
 */
package com.telrotix.store.mvvm.main.mine

import com.telrotix.store.bean.resp.RespRecommendGoods

internal class MineFragmentOnResumeAction(
    private val fragment: MineFragment,
    private val items: List<RespRecommendGoods>,
) {
    operator fun invoke() {
        // Removing the full index range clears every item, and on an empty adapter the range is
        // simply empty.
        fragment.recommendAdapter.removeAtRange(0 until fragment.recommendAdapter.items.size)
        fragment.recommendAdapter.addAll(items)
        fragment.vm.recommendNoMore = false
        // Without this reset, a layout already marked no-more would not load more.
        fragment.mDb.refresh.resetNoMoreData()
    }
}
