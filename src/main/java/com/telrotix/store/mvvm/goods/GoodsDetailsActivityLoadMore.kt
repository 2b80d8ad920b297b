/*
 * Appends a further page of recommended goods and ends the refresh layout's load-more state.
 */
package com.telrotix.store.mvvm.goods

import com.telrotix.store.bean.resp.RespRecommendGoods

fun GoodsDetailsActivity.loadMoreRecommend(list: List<RespRecommendGoods>) {
    vm.recommendLoadingMore = false
    recommendAdapter.addAll(list)
    // The page counters come from vmMine, while the flags are set on vm.
    if (vmMine.recommendPage >= vmMine.recommendMaxPage) {
        vm.recommendNoMore = true // 没有更多数据了
        mDb.refresh.finishLoadMoreWithNoMoreData()
    } else
        mDb.refresh.finishLoadMore()
}
