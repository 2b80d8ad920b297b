/*
 * Invoking delegates straight to refreshWallet on the given MineFragment.
 */
package com.telrotix.store.mvvm.main.mine

/**我的-我的钱包刷新器*/
internal class MineWalletRefresher(private val fragment: MineFragment) {

    operator fun invoke() {
        fragment.refreshWallet()
    }
}
