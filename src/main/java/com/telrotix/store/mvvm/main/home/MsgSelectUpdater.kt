/*
 * Marks the message icon selected only when the count is positive.
 */
package com.telrotix.store.mvvm.main.home

class MsgSelectUpdater(
    private val fragment: HomeFragment,
    private val count: Int
) {
    operator fun invoke() {
        fragment.mDb.ivMsg.isSelected = count > 0
    }
}
