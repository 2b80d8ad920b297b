/*
 * Private suspend alias on the wallet fragment that simply runs anim().
 */
package com.telrotix.store.mvvm.pay

private suspend fun WalletFragment.playAnim() = anim()
