/*
 * Applies points with the given way through apiOrderUsePoints, then runs block.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiOrderUsePoints

suspend fun usePoints( points: String, way: String, block: ()-> Unit) {
    apiOrderUsePoints(points, way){ block() }
}
