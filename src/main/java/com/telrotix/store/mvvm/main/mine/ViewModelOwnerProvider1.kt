/*
 * Calls the wrapped owner producer on every invocation and caches nothing itself.
 */
package com.telrotix.store.mvvm.main.mine

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider1(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
