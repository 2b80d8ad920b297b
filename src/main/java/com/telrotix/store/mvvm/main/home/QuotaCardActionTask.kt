/*
 * Holds one quota info so that run() later passes it to the fragment's actionQuotaCard.
 */
package com.telrotix.store.mvvm.main.home

import com.telrotix.store.bean.respf.RespUserQuotaInfo

class QuotaCardActionTask(
    private val fragment: HomeFragment,
    private val info: RespUserQuotaInfo,
) {

    fun run() {
        fragment.actionQuotaCard(info)
    }
}
