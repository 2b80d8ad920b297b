/*
 * Private suspend wrapper passing the quota info straight to actionQuotaCard.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.bean.respf.RespUserQuotaInfo

private suspend fun WalletFragment.runQuotaCardFour(m: RespUserQuotaInfo) =
    actionQuotaCard(m)
