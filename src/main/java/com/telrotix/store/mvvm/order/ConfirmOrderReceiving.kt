/*
 * Passes the order id to apiOrderReceiving and runs block inside its callback.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiOrderReceiving

suspend fun confirmOrderReceiving( id: String, block: ()-> Unit ) {
    apiOrderReceiving( id ){ block() }
}
