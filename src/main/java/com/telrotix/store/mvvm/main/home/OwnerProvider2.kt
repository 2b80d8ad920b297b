/*
 * Forwards each invoke to the given producer, returning whatever owner it yields; nothing is
 * cached.
 */
package com.telrotix.store.mvvm.main.home

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
