/*
 * Clears every recommended item, inserts the fresh list, and re-enables loading more after an
 * earlier no-more-data state.
 */
package com.telrotix.store.mvvm.goods

import com.telrotix.store.bean.resp.RespRecommendGoods

fun GoodsDetailsActivity.resetRecommend(list: List<RespRecommendGoods>) {
    recommendAdapter.removeAtRange(recommendAdapter.items.indices)
    recommendAdapter.addAll(list)
    vm.recommendNoMore = false
    mDb.refresh.resetNoMoreData()
}
