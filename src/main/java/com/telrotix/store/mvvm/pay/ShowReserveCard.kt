package com.telrotix.store.mvvm.pay

import com.telrotix.store.bean.respf.RespReserveCard

/**
 * Thin wrapper: the reserve-card response goes to showByj without any changes.
 */
private suspend fun WalletFragment.showReserveCard(m: RespReserveCard) =
    showByj(m)
