/*
 * Writes count as decimal text to tvCouponsNum; zero still displays "0".
 */
package com.telrotix.store.mvvm.main.mine

/**我的-优惠券数量刷新器*/
internal class MineCouponsNumUpdater(private val fragment: MineFragment, private val count: Int) {

    operator fun invoke() {
        fragment.mDb.tvCouponsNum.text = count.toString()
    }
}
