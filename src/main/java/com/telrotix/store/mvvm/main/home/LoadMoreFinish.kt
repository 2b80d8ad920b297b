/*
 * Finishes one round of loading more recommended goods: clears the loading flag, appends the
 * goods, then ends the refresh layout's load-more.
 */
package com.telrotix.store.mvvm.main.home

import com.telrotix.store.bean.resp.RespRecommendGoods

class LoadMoreFinish(
    private val fragment: HomeFragment,
    private val list: List<RespRecommendGoods>
) {
    operator fun invoke() {
        fragment.vm.recommendLoadingMore = false
        fragment.recommendAdapter.addAll(list)
        // Reaching or passing the max page stops paging: page 3 of 3 ends it, page 2 of 3 doesn't.
        if (fragment.vm.recommendPage >= fragment.vm.recommendMaxPage) {
            fragment.vm.recommendNoMore = true
            fragment.mDb.refresh.finishLoadMoreWithNoMoreData()
        } else {
            fragment.mDb.refresh.finishLoadMore()
        }
    }
}
