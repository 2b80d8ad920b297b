/*
 * Calls apiCheckXxkAccount and runs block from its callback, passing block nothing.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.api.apiCheckXxkAccount

suspend fun checkPay(block: () -> Unit) {
    apiCheckXxkAccount { block() }
}
