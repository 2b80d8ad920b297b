/*
 * Wraps an owner-producing lambda as a function type, and each call forwards to it with no
 * caching.
 */
package com.telrotix.store.mvvm.main.home2

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
