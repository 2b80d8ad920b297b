/*
 * Turns the search bar notice on only for a positive count, so zero or a negative count turns it
 * off.
 */
package com.telrotix.store.mvvm.main.home2

fun Home2Fragment.updateNoticeShow(count: Int) {
    mDb.home2Search.setNoticeShow(count > 0)
}
