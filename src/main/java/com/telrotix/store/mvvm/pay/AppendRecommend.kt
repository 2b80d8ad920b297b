/*
 * Appends one page of recommended goods to the wallet list, then ends load-more, flagging no more
 * data once the last page is reached.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.bean.resp.RespRecommendGoods

private suspend fun WalletFragment.appendRecommend(list: List<RespRecommendGoods>) {
    vm.recommendLoadingMore = false
    recommendAdapter.addAll(list)
    if (vm.recommendPage >= vm.recommendMaxPage) {
        vm.recommendNoMore = true
        mDb.refresh.finishLoadMoreWithNoMoreData()
    } else {
        mDb.refresh.finishLoadMore()
    }
}
