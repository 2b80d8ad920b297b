/*
 * Replaces every recommended item with a fresh first page and clears the no-more-data state so
 * paging can resume.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.bean.resp.RespRecommendGoods

private suspend fun WalletFragment.resetRecommend(list: List<RespRecommendGoods>) {
    recommendAdapter.removeAtRange(recommendAdapter.items.indices)
    recommendAdapter.addAll(list)
    vm.recommendNoMore = false
    mDb.refresh.resetNoMoreData()
}
