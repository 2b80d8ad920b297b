/*
 * Each call delegates to the producer, so the owner is fetched again every time.
 */
package com.telrotix.store.mvvm.main.home

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider3(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
