/*
 * Returns the owner's ViewModelStore; the Lazy owner is resolved on the first invoke and reused
 * afterwards.
 */
package com.telrotix.store.mvvm.main.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class StoreProvider2(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
