/*
 * Marks ivMsg selected only when count is positive; zero or a negative count clears it.
 */
package com.telrotix.store.mvvm.main.mine

/**我的-消息小红点刷新器*/
internal class MineMsgUpdater(private val fragment: MineFragment, private val count: Int) {

    operator fun invoke() {
        fragment.mDb.ivMsg.isSelected = count > 0
    }
}
