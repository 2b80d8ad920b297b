/*
 * Forwards a user quota record to the home fragment's quota card handler.
 */
package com.telrotix.store.mvvm.main.home

import com.telrotix.store.bean.respf.RespUserQuotaInfo

fun runQuotaCardAction(fragment: HomeFragment, info: RespUserQuotaInfo) {
    fragment.actionQuotaCard(info = info)
}
