/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call forces the lazy and
 * later calls reuse that owner.
 */
package com.telrotix.store.mvvm.main.home2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class StoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
