/*
 * Exposes the activity's add-to-cart animation through a single delegating call.
 */
package com.telrotix.store.mvvm.goods

fun GoodsDetailsActivity.addToBuyCartAnim() {
    doAddToBuyCartAnim()
}
