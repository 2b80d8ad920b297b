/*
 * Function object that calls the given owner producer on every invoke, without caching.
 */
package com.telrotix.store.mvvm.main.home

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
