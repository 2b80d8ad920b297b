/*
 * Applies one loaded page of recommended goods: it clears the loading flag, appends the items and
 * ends the refresh layout's load-more state.
 */
package com.telrotix.store.mvvm.main.mine

import com.telrotix.store.bean.resp.RespRecommendGoods

internal class MineFragmentLoadMoreAction(
    private val fragment: MineFragment,
    private val items: List<RespRecommendGoods>,
) {
    operator fun invoke() {
        fragment.vm.recommendLoadingMore = false
        fragment.recommendAdapter.addAll(items)
        // Once the current page reaches or passes recommendMaxPage, for example page 3 of 3,
        // no-more is recorded and the layout stops further loading.
        if (fragment.vm.recommendPage >= fragment.vm.recommendMaxPage) {
            fragment.vm.recommendNoMore = true
            fragment.mDb.refresh.finishLoadMoreWithNoMoreData()
        } else {
            fragment.mDb.refresh.finishLoadMore()
        }
    }
}
